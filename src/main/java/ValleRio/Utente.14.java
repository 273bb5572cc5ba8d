package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Utente module. The method below reads per-class event roles through EventoClasseRole, using this
 * module's MainFrm for tracing and errors and IMDB for data access.
 */
public class Utente
  extends MainModule implements IMainModule {
  private MyWebEntryPoint MainFrm;
  private IMDBObj IMDB;

  /**
   * Returns true when the EventoClasseRole loaded for this user and classeEvento has the flag
   * named by classeRole equal to "Y". The recognized names are Immissione, Analisi, Delete, Costi,
   * Chiusura, Messagio, Visibilita, Documenti and Restrict_open. It returns false when the tracer
   * refuses entry or when anything outside the load-and-compare block throws. Errors inside that
   * block are only traced.
   */
  public boolean hasSpecificRoleOnEventoClasse(ClasseEvento classeEvento,
                                               IDVariant classeRole) {
    // static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class
    // PARAMETERS:------
    //   o "classe Evento": ClasseEvento
    //   o "classe Role": IDVariant
    // RETURN:    boolean
    int TransCount;
    EventoClasseRole v_EVENTOROLES;
    IDVariant v_USEHASSPEROL;
    StringBuffer whereAndKey = new StringBuffer();
    int ReturnStatus = 0;

    try {

      TransCount = 0;

      // When the tracer declines entry, the method returns false at once. It performs no role
      // lookup and no matching ExitProc call.
      if (!MainFrm.DTTObj.EnterProc(
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          ,
          2, "Utente")) {
        return false;
      }

      // Parameters are recorded under the procedure id passed to EnterProc. The classeRole value
      // is traced again at the SWITCH step, so a mismatch between what was passed and what was
      // compared shows in the trace.
      MainFrm.DTTObj.AddParameter( //Add a parameter (input or output)
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "C70402B3-E307-4738-9B18-262EC47E8443", "classe Evento",
          classeEvento);

      MainFrm.DTTObj.AddParameter( //Add a parameter (input or output)
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "319969E9-7C75-40C0-BFF9-079775B993CA", "classe Role",
          classeRole);

      //local variables section
      v_USEHASSPEROL = new IDVariant(0, 1);
      v_EVENTOROLES = null;
      // Each traced step follows the same order. AddAssign records the target before the change,
      // the Java assignment runs, then AddAssignNewValue records the result under the same step
      // id. Keep these three in order when editing a step, or the trace will show the wrong before
      // or after value.
      MainFrm.DTTObj.AddAssign( //Add an assignment
          "AA2D52A6-E0C3-48C5-A1D5-13A784A41940",
          "evento Roles := new ()", "",
          v_EVENTOROLES);
      // The roles object is built with this module's MainFrm and IMDB, so its load and any trace
      // output go through the same objects as this method.
      v_EVENTOROLES = new EventoClasseRole(MainFrm, IMDB);
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "AA2D52A6-E0C3-48C5-A1D5-13A784A41940",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250", v_EVENTOROLES);

      MainFrm.DTTObj.AddAssign( //Add an assignment
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "evento Roles.ID UTENTE := ID UTENTE", "",
          v_EVENTOROLES.getIDUTENTE());
      MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "108A6F9A-27B0-40F4-9B7B-70278CA5FAD5", 1376256,
          "ID UTENTE",
          new IDVariant(getIDUTENTE()));
      // ID UTENTE comes from this Utente, and ID CLASSE is set next. Both are set on the roles
      // object before LoadFromDB is called, so the load runs with the user and class of this call.
      v_EVENTOROLES.setIDUTENTE(new IDVariant(getIDUTENTE()));
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "FE5CC6CB-A689-4687-84E7-2F1638868F12",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
          v_EVENTOROLES.getIDUTENTE());

      MainFrm.DTTObj.AddAssign( //Add an assignment
          "2D9C7C67-B687-41DB-806D-B8D6028E9266",
          "evento Roles.ID CLASSE := classe Evento.ID CLASSE", "",
          v_EVENTOROLES.getIDCLASSE());
      if (classeEvento != null) {
        MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
            "2D9C7C67-B687-41DB-806D-B8D6028E9266",
            "C70402B3-E307-4738-9B18-262EC47E8443", 1376256,
            "classe Evento.ID CLASSE",
            classeEvento.getIDCLASSE());
      }
      // The trace token above is skipped when classeEvento is null, but this line dereferences it
      // anyway. A null classeEvento therefore throws outside the inner try. It lands in the outer
      // catch, goes through ErrObj.ProcError, and the method returns false.
      v_EVENTOROLES.setIDCLASSE(classeEvento.getIDCLASSE());
      MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
          "2D9C7C67-B687-41DB-806D-B8D6028E9266",
          "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
          v_EVENTOROLES.getIDCLASSE());

      try {
        MainFrm.DTTObj.AddSubProc( //Add a subroutine call
            "5ADF1EA7-AB60-4543-B971-2493E3C038EC",
            "evento Roles.Load From DB", "");
        // If the load throws, control goes to the inner catch below and no role branch runs.
        v_EVENTOROLES.LoadFromDB();

        MainFrm.DTTObj.AddSwitch( //Add a SWITCH block
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B",
            "SWITCH (classe Role)", "");
        MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B",
            "319969E9-7C75-40C0-BFF9-079775B993CA", 1376256,
            "classe Role",
            classeRole);
	      // A switch on a constant with only a default label runs its body exactly once. It just
	      // wraps the if/else chain between the AddSwitch and EndSwitchBlk trace calls.
	      switch (1) {
	        default:
          // Role names are compared in this order, and only the first match runs. A name that
          // matches no branch leaves user-has-role at the value set in the local variables
          // section, and that value is what gets returned.
          if (classeRole.equals(new IDVariant("Immissione"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "EED40C75-8090-450E-8D3B-24468F616D72",
                "CASE Immissione:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "EED40C75-8090-450E-8D3B-24468F616D72",
                "89D61B57-2B09-4045-8C05-D0F174611A43", 589824,
                "Immissione",
                new IDVariant("Immissione"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "user Has Specific Role := evento Roles.IMMISSIONE == Yes", "",
                v_USEHASSPEROL);
            // v_EVENTOROLES was given a new object before this try, so this guard only affects the
            // trace token. The comparison below reads the flag without a null check.
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.IMMISSIONE",
                  v_EVENTOROLES.getIMMISSIONE());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            // Example: for classeRole "Immissione", a loaded IMMISSIONE of "Y" yields true and "N"
            // yields false. The comparison uses IDVariant.equals with its second argument true,
            // the same as every other branch.
            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getIMMISSIONE().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "AFA7C5F2-0A60-4CE3-BDB3-B3E7E6941CCC",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Analisi"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "8AE11A75-17FA-4646-993F-1648B02943C6",
                "CASE Analisi:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "8AE11A75-17FA-4646-993F-1648B02943C6",
                "D557A6EC-567F-4E19-91DC-49913093BF88", 589824,
                "Analisi",
                new IDVariant("Analisi"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "user Has Specific Role := evento Roles.ANALISI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.ANALISI",
                  v_EVENTOROLES.getANALISI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getANALISI().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "783B1807-1FB6-4978-A338-8D69C13B8AD5",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Delete"))) {
            // A caller must pass "Delete" to reach this branch, even though the trace labels it
            // Disposizioni and the flag read is DISPOSIZIONI. Changing the compared string alone
            // changes which callers get this check.
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "49311DD5-1043-4882-BD40-2AEFFA9E5432",
                "CASE Disposizioni:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "49311DD5-1043-4882-BD40-2AEFFA9E5432",
                "C0054CDE-33A2-4139-951A-DE03B9DA9A18", 589824,
                "Disposizioni",
                new IDVariant("Delete"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "user Has Specific Role := evento Roles.DISPOSIZIONI == Yes",
                "", v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.DISPOSIZIONI",
                  v_EVENTOROLES.getDISPOSIZIONI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getDISPOSIZIONI().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "8BE773D9-D90A-4B8D-BBCC-408BCCAEB68B",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Costi"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "657E507C-2B1C-49FC-AFFD-0A69FB7C005F",
                "CASE Costi:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "657E507C-2B1C-49FC-AFFD-0A69FB7C005F",
                "292834B3-D191-4EC7-9FAD-6CCFBD3B30C9", 589824,
                "Costi",
                new IDVariant("Costi"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "user Has Specific Role := evento Roles.COSTI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.COSTI",
                  v_EVENTOROLES.getCOSTI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getCOSTI().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "67D89DF2-6447-44C4-A650-193A8BAD06AC",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Chiusura"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "FD85DA41-4620-4C6D-9A46-C3FF2ACDBF27",
                "CASE Chiusura:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "FD85DA41-4620-4C6D-9A46-C3FF2ACDBF27",
                "26F00EF7-0FD5-45CC-AC3D-D03D24128B09", 589824,
                "Chiusura",
                new IDVariant("Chiusura"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "user Has Specific Role := evento Roles.CHIUSURA == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "02719A92-08B3-42B7-804C-E59C5B29D43C",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.CHIUSURA",
                  v_EVENTOROLES.getCHIUSURA());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getCHIUSURA().equals(new IDVariant("Y"), true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "02719A92-08B3-42B7-804C-E59C5B29D43C",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Messagio"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "0C004446-AFA4-4E87-B2A7-7A360BD54B88",
                "CASE Messagio:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "0C004446-AFA4-4E87-B2A7-7A360BD54B88",
                "36F6EA37-A319-45B7-8612-8DE2E419641E", 589824,
                "Messagio",
                new IDVariant("Messagio"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "user Has Specific Role := evento Roles.MESSAGGIO == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "B5B35875-56CC-4508-B365-B66B11BB1935",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.MESSAGGIO",
                  v_EVENTOROLES.getMESSAGGIO());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getMESSAGGIO().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "B5B35875-56CC-4508-B365-B66B11BB1935",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Visibilita"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "A65DFBEF-0D74-4F76-A889-B351C8DFE9A1",
                "CASE Visibilita:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "A65DFBEF-0D74-4F76-A889-B351C8DFE9A1",
                "382133D6-D03E-4CFC-AD8D-D29BEF1B1685", 589824,
                "Visibilita",
                new IDVariant("Visibilita"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "user Has Specific Role := evento Roles.VISIBILITA == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.VISIBILITA",
                  v_EVENTOROLES.getVISIBILITA());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getVISIBILITA().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "4EE5A338-682F-4416-BB3F-3C00F46B9249",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);

          } else if (classeRole.equals(new IDVariant("Documenti"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "1D7C68B6-B7AD-48F1-841D-336D78DD7A02",
                "CASE Documenti:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "1D7C68B6-B7AD-48F1-841D-336D78DD7A02",
                "8CE68964-EDC1-48EE-A392-8C359AEA14DF", 589824,
                "Documenti",
                new IDVariant("Documenti"));

            MainFrm.DTTObj.AddAssign( //Add an assignment
                "DB3E645B-7307-430A-B296-44946F10753B",
                "user Has Specific Role := evento Roles.DOCUMENTI == Yes", "",
                v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "DB3E645B-7307-430A-B296-44946F10753B",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.DOCUMENTI",
                  v_EVENTOROLES.getDOCUMENTI());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "DB3E645B-7307-430A-B296-44946F10753B",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getDOCUMENTI().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "DB3E645B-7307-430A-B296-44946F10753B",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);
          } else if (classeRole.equals(new IDVariant("Restrict_open"))) {
            MainFrm.DTTObj.EnterSwitch( //Enter a SWITCH block
                "DFB65540-17B0-4C43-A227-1734DB899C17",
                "CASE Restrict_open:", "");
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "DFB65540-17B0-4C43-A227-1734DB899C17",
                "2E38F7D6-E8D2-44ED-B4E6-2926A72957B6", 589824,
                "Restrict_open",
                new IDVariant("Restrict_open"));
            MainFrm.DTTObj.AddAssign( //Add an assignment
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "user Has Specific Role := evento Roles.RESTRICT OPEN == Yes",
                "", v_USEHASSPEROL);
            if (v_EVENTOROLES != null) {
              MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                  "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                  "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250",
                  1376256, "evento Roles.RESTRICT OPEN",
                  v_EVENTOROLES.getRESTRICTOPEN());
            }
            MainFrm.DTTObj.AddToken( //Add a token (operand, operator)
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824,
                "Yes",
                new IDVariant("Y"));

            v_USEHASSPEROL = new IDVariant(
                v_EVENTOROLES.getRESTRICTOPEN().equals(new IDVariant("Y"),
                true));
            MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
                "B7828DF6-B7FA-4B50-8882-13AEF07A735A",
                "5EA861CE-2E6A-44AB-9C89-8DFFC37F185C", v_USEHASSPEROL);

          }
	        }
        // This closes the SWITCH block opened by AddSwitch. It is skipped when the load or a
        // comparison throws, because control jumps straight to the inner catch.
        MainFrm.DTTObj.EndSwitchBlk( //End a SWITCH block
            "47BA8C9C-868F-4DF1-AF50-4176BC1F611B");

      }
      catch (Exception e) {
        // Any failure while loading or comparing is absorbed here and never reaches ErrObj. The
        // roles object is dropped and a message is added to the trace. Execution then falls
        // through to the normal return, with user-has-role holding whatever value it had when the
        // failure occurred.
        MainFrm.DTTObj.AddException( //Add a throw or catch
            "A3701D5D-DC2F-4ECF-82FA-9B9343D13F1C",
            "CATCH", "", e, true);
        MainFrm.DTTObj.AddAssign( //Add an assignment
            "42A28AF2-2108-407C-B99D-D037D7AB0BFE",
            "evento Roles := null   ", "",
            v_EVENTOROLES);
        v_EVENTOROLES = null;
        MainFrm.DTTObj.AddAssignNewValue( //Add a new value to a preesisting assignment
            "42A28AF2-2108-407C-B99D-D037D7AB0BFE",
            "DD8A3A0C-F657-43B6-B9C9-AA5C4DAA9250", v_EVENTOROLES);
        // classeEvento cannot be null here, because a null value already failed at the ID CLASSE
        // assignment, before this try. The message names the user description and the class
        // description of the failed lookup.
        MainFrm.DTTObj.Add(IDL.FormatMessage(
    			   new IDVariant("The evento roles for user: |1, classe: |2"),
                            getDESCRUTENTE(), classeEvento.getDESCRCLASSE()).
                           stringValue(),
                           new IDVariant(999L).intValue(),
                           new IDVariant(2L).intValue());
      }

      // Reached both after a normal lookup and after the inner catch. ExitProc below closes the
      // trace entry opened by EnterProc before the value is returned.
      MainFrm.DTTObj.AddReturn( //Add a return statement
          "0C3A01E1-28B7-49B7-A702-B7DED0DCD390",
          "RETURN user Has Specific Role", "",
          v_USEHASSPEROL.booleanValue());
      MainFrm.DTTObj.ExitProc( //Exit from the proc/method
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          , 2, "Utente");
      // The returned value matches the one given to AddReturn above, because nothing changes
      // user-has-role between the two calls.
      return v_USEHASSPEROL.booleanValue();
    }
    catch (Exception ex) {
      MainFrm.DTTObj.AddException( //Add a throw or catch
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          ,
          ex);

      MainFrm.ErrObj.ProcError("Utente",
                               "hasSpecificRoleOnEventoClasse", ex);

      // The error path also calls ExitProc, so the trace entry opened by EnterProc is closed
      // before false is returned.
      MainFrm.DTTObj.ExitProc( //Exit from the proc/method
          "CDB756C8-6641-4B17-8B8B-2ADA03A517BD",
          "has Specific Role On Evento Classe",
          "static method to check the Eventi classe roles and findout if any specific role is assigned to user for a given class"
          , 2, "Utente");

      return false;
    }

  }

}
