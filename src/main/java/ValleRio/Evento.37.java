package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

/**
 * Event module. It adds the responsible user as a recipient of MESSAGRESPON and builds the text
 * that lists the event's references.
 */
public class Evento extends MainModule implements IMainModule
{
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;

    public Messaggio MESSAGRESPON = null;

    /**
     * Creates one MSGDESTINATARI for message IdMsg, addressed to getIDUTENTERESP(), and appends it
     * to MESSAGRESPON.MSGDESTINATA. Returns 0 when it finishes, and -1 after the error has been
     * reported. MESSAGRESPON must be set before the call, otherwise the Add throws and the method
     * takes the -1 path.
     */
    private int AddMsgDestinationforResponsible(IDVariant IdMsg)
    {
        StringBuffer strExceptionInfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            // When EnterProc refuses, the method returns 0 without adding any recipient, so the
            // caller gets the same result as on success.
            if (!MainFrm.DTTObj.EnterProc( "6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                          "Add Msg Destination for Responsible",
                                          "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                          3, "Evento" )) return 0; 

            MainFrm.DTTObj.AddParameter( "6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                        "D8240FF8-A8C0-48F3-8CC4-435B710AF935", 
                                        "Id Msg", IdMsg);
            ValleRio.MSGDESTINATARI v_MSGDESTINATA = null;
            // Each traced assignment logs the old value before the change and the new value after
            // it under the same id. Keep the pair around the real assignment when editing.
            MainFrm.DTTObj.AddAssign("54E1CBA6-52DA-4F16-8B92-CE1DFAF06B52", 
                                     "msgdestinatari := new ()", "", 
                                     v_MSGDESTINATA);
            v_MSGDESTINATA = new ValleRio.MSGDESTINATARI( MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("54E1CBA6-52DA-4F16-8B92-CE1DFAF06B52", "5218476E-3982-471B-90CD-29B3F8C5CFB3", v_MSGDESTINATA);

            MainFrm.DTTObj.AddSubProc("5BFE0183-AF1B-45C4-A98E-DA58AC475A35", "msgdestinatari.Init", "");
            // Init runs before the two fields are set, so the values set below are the ones that
            // are kept.
            v_MSGDESTINATA.Init(); 

            MainFrm.DTTObj.AddAssign("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                     "msgdestinatari.ID MESSAGGIO := Id Msg", 
                                     "", 
                                     v_MSGDESTINATA.getIDMESSAGGIO());
            MainFrm.DTTObj.AddToken("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                    "D8240FF8-A8C0-48F3-8CC4-435B710AF935",
                                    1376256, "Id Msg", new IDVariant(IdMsg));
            v_MSGDESTINATA.setIDMESSAGGIO(new IDVariant(IdMsg));
            MainFrm.DTTObj.AddAssignNewValue("9B8F71BD-AE31-4413-AEB9-40399F688841",
                                             "5218476E-3982-471B-90CD-29B3F8C5CFB3", 
                                             v_MSGDESTINATA.getIDMESSAGGIO());


            MainFrm.DTTObj.AddAssign("C7E50743-A844-49E8-A917-3E97AD779668", "msgdestinatari.ID UTENTE := ID UTENTE RESP", "", v_MSGDESTINATA.getIDUTENTE());
            MainFrm.DTTObj.AddToken("C7E50743-A844-49E8-A917-3E97AD779668", "3EC66BC3-B5B0-4BF4-A6BC-530D861B5A04", 1376256, "ID UTENTE RESP", new IDVariant(getIDUTENTERESP())); 
            // The recipient is always the responsible user of this event, never a list of users.
            v_MSGDESTINATA.setIDUTENTE(new IDVariant(getIDUTENTERESP())); 
            MainFrm.DTTObj.AddAssignNewValue("C7E50743-A844-49E8-A917-3E97AD779668", "5218476E-3982-471B-90CD-29B3F8C5CFB3", v_MSGDESTINATA.getIDUTENTE());

            MainFrm.DTTObj.AddSubProc("02EE61E5-C4D6-400B-BFAC-07803F9CA1A1", "MSG DESTINATARI.Add", "");
            MainFrm.DTTObj.AddParameter("02EE61E5-C4D6-400B-BFAC-07803F9CA1A1", "5356BAA1-B00E-41AD-9D08-0BAB6D23E4A0", "New Document", v_MSGDESTINATA);
            // The entry is added only after both ids are set, so the collection never holds a
            // half-filled recipient.
            this.MESSAGRESPON.MSGDESTINATA.Add(v_MSGDESTINATA);
                

            MainFrm.DTTObj.ExitProc("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                    "Add Msg Destination for Responsible",
                                    "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                    3, "Evento" );
            return 0;
        }
        catch (java.lang.Exception _e)
        {
            MainFrm.DTTObj.AddException("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                        "Add Msg Destination for Responsible",
                                        "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                        _e);               
            // The error is reported through ErrObj before the -1 return, and nothing is rethrown
            // to the caller.
            MainFrm.ErrObj.ProcError("Evento", "AddMsgDestinationforResponsible", _e);
            MainFrm.DTTObj.ExitProc("6BE5FA6E-846F-4E09-A213-AE32322D68AE",
                                    "Add Msg Destination for Responsible",
                                    "create MSG_DESTANARI objects each for every recipient and add in to collection of MSG_MESSAGGI  ",
                                    3, "Evento" );
            return -1;
        } // try
    } // AddMsgDestinationforResponsible

    // Builds the reference text: references sorted by type, one line per type, descriptions of the same type comma separated
    private IDVariant GetReferenceText()
    {
        StringBuffer strExceptionInfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try
        {
            TransCount = 0;
            if (!MainFrm.DTTObj.EnterProc("0796579A-3A54-4843-A646-4C7E19B17834", 
                                         "Get Reference Text",
                                         "get comma separated list of all references", 
                                         2, "Evento"))
            {
                return new IDVariant();
            }

            // The if below tests this value against an empty string to decide whether a row is the
            // first one written.
            IDVariant v_REFTEXT = new IDVariant(0, 5);
            IDVariant v_CRLF = null;
            MainFrm.DTTObj.AddAssign("C6E8D5F2-8663-4C53-8B33-D20770316034", "CRLF := C\"\"", "", v_CRLF); 
            // Despite its name, the separator between lines is a single newline.
            v_CRLF = new IDVariant("\n");
            MainFrm.DTTObj.AddAssignNewValue("C6E8D5F2-8663-4C53-8B33-D20770316034", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", v_CRLF);


            Riferimento v_REFOBJ = null;
            MainFrm.DTTObj.AddAssign("101E1865-FAF2-46F1-9DE8-18417AF241FD", "ref Obj := new ()", "", v_REFOBJ);
            v_REFOBJ = new ValleRio.Riferimento(MainFrm, IMDB);
            MainFrm.DTTObj.AddAssignNewValue("101E1865-FAF2-46F1-9DE8-18417AF241FD", "24E3075C-7AFE-471F-97E3-E9DD13AD7BFD", v_REFOBJ);


            IDVariant v_INDEIDTIPREF = null;
            MainFrm.DTTObj.AddAssign("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "Index Id Tipo Ref := To Property Index (ref Obj.ID Riferimento)", "", v_INDEIDTIPREF);
            if ( v_REFOBJ != null)
                MainFrm.DTTObj.AddToken("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "24E3075C-7AFE-471F-97E3-E9DD13AD7BFD", 1376256, "ref Obj.ID Riferimento", 
                                        v_REFOBJ.getIDRIFERIMENT());
            // The index comes from the static constant. v_REFOBJ is only read for the trace token
            // above.
            v_INDEIDTIPREF = new IDVariant(ValleRio.Riferimento.RIFERIMENTO_IDRIFERIMENT);
            MainFrm.DTTObj.AddAssignNewValue("AE047E28-5AFE-44B0-A38C-86EB8E21BCCB", "8547C4D9-CD7C-46F0-AFA8-38D75014D0F0", v_INDEIDTIPREF);

            MainFrm.DTTObj.AddSubProc("B16ADEBA-C130-4DB4-97AE-0A2E8BD434D9", "Riferimenti.Add Sort Criteria", "");
            MainFrm.DTTObj.AddParameter("B16ADEBA-C130-4DB4-97AE-0A2E8BD434D9", "B5F3C80B-1220-4521-B57F-34EC7989DD4C", "Property Index", v_INDEIDTIPREF);
            // SortBy only registers the criterion and EnableSort applies it. Both must run before
            // GetLoopCollection so that the loop sees the sorted order.
            RIFERIMENTI.SortBy(v_INDEIDTIPREF.intValue());


            MainFrm.DTTObj.AddSubProc("64E11823-9133-4000-BC77-38E3F27D2C35", "Riferimenti.Do Sort", "");
            RIFERIMENTI.EnableSort();


            IDVariant v_OLDIDREFTYPE = new IDVariant(0, 1);
            int DTT_C2 = 0;
            // The loop merges only consecutive rows that share ID Tipo Riferimento. So "one line
            // per type" holds only while the sort keeps rows of the same type next to each other.
            // Example: rows (type 1, A, x), (type 1, A, y), (type 2, B, z) give "A: x, y\nB: z".
            MainFrm.DTTObj.AddForEach("0FF85B48-7CA5-433F-8EE5-50860535A2D5", "FOR EACH Riferimenti ROW", "");
            Riferimento C2_RIFERIMENTI;
            ListIterator L2;
            L2 = RIFERIMENTI.GetLoopCollection().listIterator();
            while (L2.hasNext())
            {
                C2_RIFERIMENTI = (Riferimento)L2.next();
                ++DTT_C2;
                // If CheckLoop returns false, the loop stops early and the text covers only the
                // rows seen so far.
                if (MainFrm.DTTObj.CheckLoop("0FF85B48-7CA5-433F-8EE5-50860535A2D5", DTT_C2))
                {
                    MainFrm.DTTObj.AddIf("E1F07627-71C1-4D5B-B139-9729108797D5", "IF Ref Text == \"\"", "");
                    MainFrm.DTTObj.AddToken("E1F07627-71C1-4D5B-B139-9729108797D5", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                    // The first row written opens the text as "REF_NAME: DESCRIPTION". Its ": "
                    // keeps the text non-empty, so later rows never come back here.
                    if (v_REFTEXT.equals(new IDVariant(""), true))
                    {
                        MainFrm.DTTObj.EnterIf("E1F07627-71C1-4D5B-B139-9729108797D5", "IF Ref Text == \"\"", "");
                        MainFrm.DTTObj.AddAssign("756A264F-ED49-4B79-8A95-CA883D9F12BA", "Ref Text := r Riferimento.Get Named Property Value (\"REF_NAME\") + \": \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                        if ( C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("756A264F-ED49-4B79-8A95-CA883D9F12BA", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.Get Named Property Value (\"REF_NAME\")", C2_RIFERIMENTI.GetNamedPropertyValue (new IDVariant("REF_NAME").stringValue()));
                        if ( C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("756A264F-ED49-4B79-8A95-CA883D9F12BA", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", C2_RIFERIMENTI.GetNamedPropertyValue (new IDVariant("DESCRIPTION").stringValue()));
                        v_REFTEXT = IDL.Add(IDL.Add(C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue()), new IDVariant(": ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                        MainFrm.DTTObj.AddAssignNewValue("756A264F-ED49-4B79-8A95-CA883D9F12BA", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                    }
                    else
                    {
                        MainFrm.DTTObj.EnterElse("67684084-3ECF-405C-8EDB-D3E73066CFEF", "ELSE", "", "E1F07627-71C1-4D5B-B139-9729108797D5");
                        MainFrm.DTTObj.AddIf("108F25F1-A19C-4B57-B302-E963F5F08673", "IF Old Id Ref Type != r Riferimento.ID Tipo Riferimento", "");
                        MainFrm.DTTObj.AddToken("108F25F1-A19C-4B57-B302-E963F5F08673", "9954E875-3664-4DB4-AB45-22197C9ECBC9", 1376256, "Old Id Ref Type", v_OLDIDREFTYPE);
                        if (C2_RIFERIMENTI != null)
                            MainFrm.DTTObj.AddToken("108F25F1-A19C-4B57-B302-E963F5F08673", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());

                        // A change of type starts a new line with its own REF_NAME. The same type
                        // adds only ", DESCRIPTION", so the REF_NAME of the following rows is not
                        // shown.
                        if ( v_OLDIDREFTYPE.compareTo(C2_RIFERIMENTI.getIDTIPORIFERI(), true) != 0)
                        {
                            MainFrm.DTTObj.EnterIf("108F25F1-A19C-4B57-B302-E963F5F08673", "IF Old Id Ref Type != r Riferimento.ID Tipo Riferimento", "");
                            MainFrm.DTTObj.AddAssign("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "Ref Text := Ref Text + CRLF + r Riferimento.Get Named Property Value (\"REF_NAME\") + \": \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", 1376256, "CRLF", v_CRLF);
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"REF_NAME\")", 
                                                         C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue()));
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", 
                                                         C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            v_REFTEXT = IDL.Add( IDL.Add( IDL.Add( IDL.Add( v_REFTEXT, v_CRLF), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("REF_NAME").stringValue())), new IDVariant(": ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            MainFrm.DTTObj.AddAssignNewValue("B34CA6E0-E79F-4974-AEC2-80781A646F7B", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                        }
                        else
                        {
                            MainFrm.DTTObj.EnterElse("848DAEBB-47ED-4027-A726-362B8C6C69A5", "ELSE", "", "108F25F1-A19C-4B57-B302-E963F5F08673");
                            MainFrm.DTTObj.AddAssign("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "Ref Text := Ref Text + \", \" + r Riferimento.Get Named Property Value (\"DESCRIPTION\")", "", v_REFTEXT);
                            MainFrm.DTTObj.AddToken("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                            if (C2_RIFERIMENTI != null)
                                MainFrm.DTTObj.AddToken("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, 
                                                        "r Riferimento.Get Named Property Value (\"DESCRIPTION\")", 
                                                        C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            v_REFTEXT = IDL.Add(IDL.Add(v_REFTEXT, new IDVariant(", ")), C2_RIFERIMENTI.GetNamedPropertyValue(new IDVariant("DESCRIPTION").stringValue()));
                            MainFrm.DTTObj.AddAssignNewValue("9D0A7EF0-1778-490F-BBCE-DC5F1DDF2DE9", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
                        }
                        MainFrm.DTTObj.EndIfBlk("108F25F1-A19C-4B57-B302-E963F5F08673");
                    }
                    MainFrm.DTTObj.EndIfBlk("E1F07627-71C1-4D5B-B139-9729108797D5");
                    MainFrm.DTTObj.AddAssign("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "Old Id Ref Type := r Riferimento.ID Tipo Riferimento", "", v_OLDIDREFTYPE);
                    if ( C2_RIFERIMENTI != null)
                       MainFrm.DTTObj.AddToken("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "4F610816-5AD8-4F71-8579-C851B47849AC", 1376256, "r Riferimento.ID Tipo Riferimento", C2_RIFERIMENTI.getIDTIPORIFERI());
                    // This is updated on every row, including the first, so each row is compared
                    // with the type of the row just before it.
                    v_OLDIDREFTYPE = C2_RIFERIMENTI.getIDTIPORIFERI();
                    MainFrm.DTTObj.AddAssignNewValue("A06BDC12-3FFB-45A3-98E6-45521D8CD803", "9954E875-3664-4DB4-AB45-22197C9ECBC9", v_OLDIDREFTYPE);
                }
                else
                    break;
            }
            MainFrm.DTTObj.EndForEach("0FF85B48-7CA5-433F-8EE5-50860535A2D5", "FOR EACH Riferimenti ROW", "", DTT_C2);
            MainFrm.DTTObj.AddSubProc("752E7C5C-5580-493D-A298-7311B64717F3", "Riferimenti.Reset Sort Criteria", "");
            // The sort criteria are cleared so that later users of RIFERIMENTI do not inherit this
            // ordering.
            RIFERIMENTI.ClearSort();

            MainFrm.DTTObj.AddIf("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "IF Riferimenti.Count () > 0", "");
            if ( super.RIFERIMENTI != null)
               MainFrm.DTTObj.AddToken("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "058841CD-3907-4A7E-9230-1B784D03004D", 1376256, "Riferimenti.Count ()", new IDVariant(super.RIFERIMENTI.Count()));
            // The header is added only when there are references. With none, the initial value is
            // returned unchanged and without "Riferimenti: ".
            if (new IDVariant(super.RIFERIMENTI.Count()).compareTo(new IDVariant(0L), true) > 0)
            {
                MainFrm.DTTObj.EnterIf("B1F3431F-35B1-427C-A7B5-DA8398F616DC", "IF Riferimenti.Count () > 0", "");
                MainFrm.DTTObj.AddAssign("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "Ref Text := C\"Riferimenti: \" + CRLF + Ref Text", "", v_REFTEXT);
                MainFrm.DTTObj.AddToken("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "6969EA97-2C6C-4031-90CD-2AC4C4CC635E", 1376256, "CRLF", v_CRLF);
                MainFrm.DTTObj.AddToken("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "FB9F640D-C9F6-465E-81F4-5E813C124579", 1376256, "Ref Text", v_REFTEXT);
                // The header goes first, then a newline, then the built lines, for example
                // "Riferimenti: \nA: x, y\nB: z".
                v_REFTEXT = IDL.Add( IDL.Add( new IDVariant("Riferimenti: "), v_CRLF), v_REFTEXT);
                MainFrm.DTTObj.AddAssignNewValue("C13CB65D-17A2-44C3-9EAA-D65F11130DB5", "FB9F640D-C9F6-465E-81F4-5E813C124579", v_REFTEXT);
            } // if
            MainFrm.DTTObj.EndIfBlk("B1F3431F-35B1-427C-A7B5-DA8398F616DC"); 

            MainFrm.DTTObj.AddReturn("0AB6E9DC-6A7A-4E9C-855A-A310730FC1D3", "RETURN Ref Text", "", v_REFTEXT); 
            MainFrm.DTTObj.ExitProc("0796579A-3A54-4843-A646-4C7E19B17834",
                                    "Get Reference Text",
                                    "get comma separated list of all references", 
                                    2, "Evento");
            return v_REFTEXT;
        }
        catch (java.lang.Exception _e)
        {
            MainFrm.DTTObj.AddException("0796579A-3A54-4843-A646-4C7E19B17834", 
                                        "Get Reference Text",
                                        "get comma separated list of all references", _e);
            MainFrm.ErrObj.ProcError("Evento", "GetReferenceText", _e);
            MainFrm.DTTObj.ExitProc("0796579A-3A54-4843-A646-4C7E19B17834",
                                    "Get Reference Text",
                                    "get comma separated list of all references", 
                                    2, "Evento");
            // On any exception the caller gets an empty IDVariant, never partly built text. The
            // same happens above when EnterProc refuses.
            return new IDVariant();
        } // try
    } // GetReferenceText

}
