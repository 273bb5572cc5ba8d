package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

/**
 * Document with three icon filename settings. Each method reports entry, parameters, assignments
 * and exit to MainFrm.DTTObj and sends failures to MainFrm.ErrObj.
 */
public class QappWeb extends IDDocument {
    private MyWebEntryPoint MainFrm;
    private IDVariant MAINICONFILE = new IDVariant(0,5);
    private IDVariant MENUICONFILE = new IDVariant(0,5);
    private IDVariant MENQMOICOFIL = new IDVariant(0,5);
    
    /**
     * Sets the main icon filename. Returns 0 on success or skipped entry, and -1 if any step
     * throws.
     */
    public int setMainIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // If EnterProc returns false the method returns 0 without storing filename, so a 0
            // result does not prove the field was updated.
            if (!MainFrm.DTTObj.EnterProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("2748CB9B-550D-4490-BBC0-7242B081215D", "035D3715-1DCD-45CA-B9EF-E79D400A0FA8", "filename", filename);
            
            // The trace records the old value before the assignment and the new one after it.
            // Moving these calls to the other side of the assignment would log the wrong values.
            MainFrm.DTTObj.AddAssign("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "Main Icon Filename := filename", "", MAINICONFILE);
            MainFrm.DTTObj.AddToken("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "035D3715-1DCD-45CA-B9EF-E79D400A0FA8", 1376256, "filename", new IDVariant(filename));
            // Stores a new IDVariant built from filename, not the caller's object itself.
            MAINICONFILE = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("C94BD46F-2E66-4B7B-BCB7-9A7596668FCD", "D9BE5821-8B83-4FB0-A54A-B0EFFF4B196A", MAINICONFILE);
            
            MainFrm.DTTObj.ExitProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            // Both exit paths call ExitProc, so every EnterProc that was let through is matched.
            // After ProcError the method returns -1.
            MainFrm.DTTObj.AddException("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMainIconFilename", ex);
            MainFrm.DTTObj.ExitProc("2748CB9B-550D-4490-BBC0-7242B081215D", "set Main Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Follows the same rules and return codes as setMainIconFilename, for the menu icon filename.
     */
    public int setMenuIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "A3485019-1A91-403C-B0AD-8F3069CAC234", "filename", filename);
            
            MainFrm.DTTObj.AddAssign("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "Menu Icon Filename := filename", "", MENUICONFILE);
            MainFrm.DTTObj.AddToken("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "A3485019-1A91-403C-B0AD-8F3069CAC234", 1376256, "filename", new IDVariant(filename));
            MENUICONFILE = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("7BC7CAF4-30C2-4C80-ADC7-93E3C96EB1E6", "B9F6AEA3-DD60-421B-9343-40A78EDE2E72", MENUICONFILE);
            
            MainFrm.DTTObj.ExitProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMenuIconFilename", ex);
            MainFrm.DTTObj.ExitProc("6BC8B042-CE75-4A3D-83F1-AFF1333567E1", "set Menu Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Follows the same rules and return codes as setMainIconFilename, for the QMobile menu icon
     * filename.
     */
    public int setMenuQMobileIconFilename( IDVariant filename )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web")) {
                return 0;
            }
            MainFrm.DTTObj.AddParameter("50912C12-9DBA-4EA0-824B-4F26610F6E72", "8FE2CC5E-7369-4023-BC07-91E43B000729", "filename", filename);
            
            MainFrm.DTTObj.AddAssign("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "Menu Qmobile Icon Filename := filename", "", MENQMOICOFIL);
            MainFrm.DTTObj.AddToken("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "8FE2CC5E-7369-4023-BC07-91E43B000729", 1376256, "filename", new IDVariant(filename));
            MENQMOICOFIL = new IDVariant(filename);
            MainFrm.DTTObj.AddAssignNewValue("2C08E3F7-A46A-4F4A-B617-F65B8A8E2D58", "16649A5A-F5CC-4D37-BB1A-DC09CE6FB91F", MENQMOICOFIL);
            
            MainFrm.DTTObj.ExitProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web");
            return 0;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "setMenuQMobileIconFilename", ex);
            MainFrm.DTTObj.ExitProc("50912C12-9DBA-4EA0-824B-4F26610F6E72", "set Menu QMobile Icon Filename", "", 3, "Qapp Web");
            return -1;
        }
    }
    /**
     * Builds a QappWeb for idApplicazione and loads it. Returns null when EnterProc declines
     * entry, when LoadFromDB throws, or when any other step throws.
     */
    public static QappWeb get( IDVariant idApplicazione, MyWebEntryPoint MainFrm, IMDBObj IMDB )
    {
        new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // A false result from EnterProc gives null, the same result as a failed load.
            if (!MainFrm.DTTObj.EnterProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web")) {
                return null;
            }
            MainFrm.DTTObj.AddParameter("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "52595F15-35F3-4940-9F80-630CFEA5B0FD", "id Applicazione", idApplicazione);
            
            QappWeb Q = null;
            
            MainFrm.DTTObj.AddAssign("39C7EFBE-9EF6-427A-AB35-372F9E52A2E8", "q := new ()", "", Q);
            Q = new QappWeb(MainFrm, IMDB );
            MainFrm.DTTObj.AddAssignNewValue("39C7EFBE-9EF6-427A-AB35-372F9E52A2E8", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q);
            
            MainFrm.DTTObj.AddAssign("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "q.ID := id Applicazione", "", Q.getID());
            MainFrm.DTTObj.AddToken("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "52595F15-35F3-4940-9F80-630CFEA5B0FD", 1376256, "id Applicazione", new IDVariant(idApplicazione));
            // ID is set before LoadFromDB is called, so the load runs on an object that already
            // carries the requested id.
            Q.setID(new IDVariant(idApplicazione));
            MainFrm.DTTObj.AddAssignNewValue("50DA04DA-8256-4C2A-9587-99CD7EDF214F", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q.getID());
            
            try
            {
                MainFrm.DTTObj.AddSubProc("1F28B4E8-941D-4DD1-A9D4-9F123F4D2277", "q.Load From DB", "");
                Q.LoadFromDB();
            }
            catch (Exception l_errs) {
               // A load failure is caught here rather than by the outer handler, so it is only
               // traced and ProcError is not called; the caller sees only a null result.
               MainFrm.DTTObj.AddException("79F872AD-4DAA-4C90-AC8B-3C01910DB82F", "CATCH", "", l_errs, true);
               
               MainFrm.DTTObj.AddAssign("C5B77DE5-685A-4A36-BB5B-67E10DA66098", "q := null   ", "", Q);
               Q = null;
               MainFrm.DTTObj.AddAssignNewValue("C5B77DE5-685A-4A36-BB5B-67E10DA66098", "7277C35C-DA6E-4B7D-82A7-4AB97241E442", Q);
            }
            
            MainFrm.DTTObj.AddReturn("A837C476-AF86-4F74-B364-FF55B6979DB9", "RETURN q", "", Q);
            MainFrm.DTTObj.ExitProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return Q;
        }
        catch (Exception ex)
        {
            MainFrm.DTTObj.AddException("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", ex);
            MainFrm.ErrObj.ProcError("QappWeb", "get", ex);
            MainFrm.DTTObj.ExitProc("520A9A4E-C0FC-4173-AF69-0BE8917E13BA", "get", "given a name an object Qappweb is returned if found", 2, "Qapp Web");
            return null;
        }
    }
}
