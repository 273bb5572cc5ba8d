package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

public class Utente extends MainModule implements IMainModule
{
    
    /* Main Object */
    private MyWebEntryPoint MainFrm;
    
    /* IMDB Interface */
    private IMDBObj IMDB;
    



    public Reparto getReparto()
    {
        StringBuffer ErrMsg = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;

        try
        {
            TransCount = 0;

            // When tracing refuses entry the method returns null at once, with no matching
            // ExitProc and no database load.
            if (! MainFrm.DTTObj.EnterProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "", 2, "Utente"))
            {
                return null;
            }

            Reparto v_REPARTO = null;  /* reparto */
            MainFrm.DTTObj.AddAssign("5F391550-244D-48B3-9DC5-DB8CD7BCC0B3", "reparto := new ()", "", (v_REPARTO));
            v_REPARTO = new Reparto(MainFrm, this.IMDB);
            MainFrm.DTTObj.AddAssignNewValue("5F391550-244D-48B3-9DC5-DB8CD7BCC0B3", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO));
            MainFrm.DTTObj.AddAssign("95B14861-9F53-4334-BA08-032A75184FF9", "reparto.ID REPARTO := ID REPARTO", "", (v_REPARTO.getIDREPARTO()));  /* reparto */
            MainFrm.DTTObj.AddToken("95B14861-9F53-4334-BA08-032A75184FF9", "8C82CF66-F20A-469B-9187-5852AC5F8D3C", 1376256, "ID REPARTO", new IDVariant(this.getIDREPARTO()));
            // The department is looked up by this user's own IDREPARTO. The load needs the key set
            // first.
            v_REPARTO.setIDREPARTO(new IDVariant(this.getIDREPARTO()));  /* reparto */
            MainFrm.DTTObj.AddAssignNewValue("95B14861-9F53-4334-BA08-032A75184FF9", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO.getIDREPARTO()));
            /* A failed load yields null and a trace message */
            try
            {
                MainFrm.DTTObj.AddSubProc("078FD9D4-D8C8-4AE7-8073-C5B3C8CBF599","reparto.Load From DB","");
                // Load errors are caught here rather than by the outer handler, so the return and
                // ExitProc trace below still run and the caller sees null.
                v_REPARTO.LoadFromDB();
            }
            catch (Exception e3)
            {
                MainFrm.DTTObj.AddException("563E6A09-CA35-4582-9EDC-7A68A8B2DBD1", "CATCH", "",e3,true);
                MainFrm.DTTObj.AddAssign("89208DFD-1ED1-4B4F-A5AA-81B63D31C963", "reparto := null   ", "", (v_REPARTO));
                v_REPARTO = null;  /* reparto */
                MainFrm.DTTObj.AddAssignNewValue("89208DFD-1ED1-4B4F-A5AA-81B63D31C963", "3C92E3AF-0AA6-4261-9239-0100BBDC8514", (v_REPARTO));
                // The |1 placeholder is filled with this user's department ID, so the trace names
                // the row that failed to load.
                MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("Unable to load reporto for ID: |1"), this.getIDREPARTO()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            }
            MainFrm.DTTObj.AddReturn("316FB268-31F8-4A98-943A-5484C1B40B7A", "RETURN reparto", "", (v_REPARTO));

            MainFrm.DTTObj.ExitProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "Describe what this procedure is used for", 2, "Utente");
            return v_REPARTO;  /* reparto */
        }
        catch (Exception _e)
        {
            // Any other failure is traced, passed to ErrObj, and ends the call with null.
            MainFrm.DTTObj.AddException("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "",_e);

         MainFrm.ErrObj.ProcError("Utente","getReparto",_e);
            MainFrm.DTTObj.ExitProc("9EB94D2D-7784-4321-A808-C2DC113C2431", "get Reparto", "", 2, "Utente");
            return null;
        }
    }

    
}
