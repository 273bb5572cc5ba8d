package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Procedures on a user. Each one is wrapped in DTTObj trace calls (enter, parameters, assignments,
 * exit), and on any exception it reports to ErrObj and returns a fixed fallback value.
 */
public class Utente extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public boolean canCreateEventoFromModello(ModelloEvento modello) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// If EnterProc refuses entry, the method returns false straight away, with no
			// parameter tracing and no ExitProc call.
			if (!MainFrm.DTTObj.EnterProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					2, "Utente")) {
				return (false);
			}
			;
			// Parametri IN
			MainFrm.DTTObj.AddParameter("5B0F12A1-0312-4740-BEAC-DDF574B09940", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
					"modello", modello);
			// The result keeps this initial value unless the template branch below runs. A null
			// modello, or a template id of zero or less, returns it unchanged.
			IDVariant v_USECANCREEVE = new IDVariant(0, 1);
			// IF modello an modello.ID TEMPLATE EVENTO > 0
			MainFrm.DTTObj.AddIf("1185AD4A-3F9C-4B61-B247-624B4B9DCB14",
					"IF modello and modello.ID TEMPLATE EVENTO > 0", "");
			MainFrm.DTTObj.AddToken("1185AD4A-3F9C-4B61-B247-624B4B9DCB14", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
					1376256, "modello", (modello != null));
			if (modello != null)
				MainFrm.DTTObj.AddToken("1185AD4A-3F9C-4B61-B247-624B4B9DCB14", "72978D3F-E66A-4C7F-9D0F-50043400BA06",
						1376256, "modello.ID TEMPLATE EVENTO", modello.getIDTEMPLEVENT());
			// The comparison is strictly greater than zero, so a template id of 0 skips the class
			// lookup entirely.
			if ((modello != null && (modello.getIDTEMPLEVENT().compareTo(new IDVariant(0L), true) > 0))) {
				MainFrm.DTTObj.EnterIf("1185AD4A-3F9C-4B61-B247-624B4B9DCB14",
						"IF modello and modello.ID TEMPLATE EVENTO > 0", "");
				// id Classe := modello.ID CLASSE
				IDVariant v_IDCLASSE = null;
				// AddAssign is logged before the assignment so the trace shows the old value.
				// AddAssignNewValue after it records the new one, and this pairing repeats for
				// every step.
				MainFrm.DTTObj.AddAssign("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1", "id Classe := modello.ID CLASSE", "",
						v_IDCLASSE);
				if (modello != null)
					MainFrm.DTTObj.AddToken("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1",
							"72978D3F-E66A-4C7F-9D0F-50043400BA06", 1376256, "modello.ID CLASSE",
							modello.getIDCLASSE());
				v_IDCLASSE = modello.getIDCLASSE();
				MainFrm.DTTObj.AddAssignNewValue("F257BB4F-2534-4CCD-BFD3-5179BD60B5E1",
						"1EA9FA20-71CB-4583-B028-415DBEDEB29E", v_IDCLASSE);
				// classe Evento := Classe Evento.get (id Classe)
				ClasseEvento v_CLASSEEVENTO = null;
				MainFrm.DTTObj.AddAssign("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1",
						"classe Evento := Classe Evento.get (id Classe)", "", v_CLASSEEVENTO);
				MainFrm.DTTObj.AddToken("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1", "1EA9FA20-71CB-4583-B028-415DBEDEB29E",
						1376256, "id Classe", v_IDCLASSE);
				v_CLASSEEVENTO = ClasseEvento.get(v_IDCLASSE, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("20FA392C-5DD1-415A-AD7D-EBEAC19A0DB1",
						"4CF5D293-B338-4E0F-B235-B25E390F40DC", v_CLASSEEVENTO);
				// user Can Create Evento := classe Evento.can User Create Evento (Utente)
				MainFrm.DTTObj.AddAssign("DF0344CF-C3E3-47CB-A383-B432EDF641A3",
						"user Can Create Evento := classe Evento.can User Create Evento (Utente)", "", v_USECANCREEVE);
				MainFrm.DTTObj.AddToken("DF0344CF-C3E3-47CB-A383-B432EDF641A3", "265278EB-0CAF-406B-AA8B-F8286943F485",
						2162688, "Utente", this);
				// The permission decision belongs to the event class. This method only resolves
				// modello to its ClasseEvento and passes the current user in.
				v_USECANCREEVE = new IDVariant(v_CLASSEEVENTO.canUserCreateEvento(this));
				MainFrm.DTTObj.AddAssignNewValue("DF0344CF-C3E3-47CB-A383-B432EDF641A3",
						"38EDD21C-C491-4900-95D5-765CCB0AAC3C", v_USECANCREEVE);
			}
			;
			// This closes the traced IF block on both paths, so it sits outside the branch.
			MainFrm.DTTObj.EndIfBlk("1185AD4A-3F9C-4B61-B247-624B4B9DCB14");
			// RETURN user Can Create Evento
			MainFrm.DTTObj.AddReturn("17E5DA6A-4D43-4EE1-982A-5A6C0B71F0F4", "RETURN user Can Create Evento", "",
					v_USECANCREEVE.booleanValue());
			MainFrm.DTTObj.ExitProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					2, "Utente");
			return (v_USECANCREEVE.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
					"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
					e);
			MainFrm.ErrObj.ProcError("Utente", "canCreateEventoFromModello", e);
		}
		MainFrm.DTTObj.ExitProc("5B0F12A1-0312-4740-BEAC-DDF574B09940", "can Create Evento From Modello",
				"This procedure checks if the current user is allowed to create Evento based on a given modello evento",
				2, "Utente");
		return (false);
	}

	/**
	 * Static lookup: the anonymous user's id comes from the TabParametri instance, and the Utente
	 * is then loaded through GetUtente.
	 */
	public static Utente retrieveAnonymousUser(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// When trace entry is refused, the method returns null, just as it does after an
			// exception.
			if (!MainFrm.DTTObj.EnterProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", 2, "Utente")) {
				return (null);
			}
			;
			// tp := Tab Parametri.get Instance ()
			TabParametri v_TP = null;
			MainFrm.DTTObj.AddAssign("697F7693-6639-4C66-856E-2BFA5BAB9238", "tp := Tab Parametri.get Instance ()", "",
					v_TP);
			v_TP = TabParametri.getInstance(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("697F7693-6639-4C66-856E-2BFA5BAB9238",
					"F874EA57-2664-4D39-B442-C415A34B3F91", v_TP);
			// u := Utente.Get Utente (tp.ID UTENTE ANONYMOUS)
			Utente U = null;
			MainFrm.DTTObj.AddAssign("7378F466-38E9-4D49-8340-BB88612F16EC",
					"u := Utente.Get Utente (tp.ID UTENTE ANONYMOUS)", "", U);
			if (v_TP != null)
				MainFrm.DTTObj.AddToken("7378F466-38E9-4D49-8340-BB88612F16EC",
						"F874EA57-2664-4D39-B442-C415A34B3F91", 1376256, "tp.ID UTENTE ANONYMOUS",
						v_TP.getIDUTENTANONY());
			// The returned user is whatever GetUtente yields for the configured anonymous id.
			U = GetUtente(v_TP.getIDUTENTANONY(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7378F466-38E9-4D49-8340-BB88612F16EC",
					"9A44D965-BB75-44D1-B9D9-34640A32DB92", U);
			// RETURN u
			MainFrm.DTTObj.AddReturn("C20CF04B-D17A-445B-BCB6-17A5212A7B4F", "RETURN u", "", U);
			MainFrm.DTTObj.ExitProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", 2, "Utente");
			return (U);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
					"returns the Utente matching with anonymous user", e);
			MainFrm.ErrObj.ProcError("Utente", "retrieveAnonymousUser", e);
		}
		MainFrm.DTTObj.ExitProc("AE4077D2-126C-441A-9AAD-606513DE9579", "retrieve Anonymous User",
				"returns the Utente matching with anonymous user", 2, "Utente");
		return (null);
	}

	/**
	 * Returns true only when the logged user's ID UTENTE equals the anonymous user's id, compared
	 * through IDVariant.equals with true as the second argument.
	 */
	public static boolean isAnonymousUtenteLoggedIn(MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", 2, "Utente")) {
				return (false);
			}
			;
			// u := retrieve Anonymous User ()
			Utente U = null;
			MainFrm.DTTObj.AddAssign("284B4512-9A59-467B-ABD3-5F082E63AC52", "u := retrieve Anonymous User ()", "", U);
			// The anonymous user is fetched again on every call, not cached.
			U = retrieveAnonymousUser(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("284B4512-9A59-467B-ABD3-5F082E63AC52",
					"4D597B0B-588F-442B-890B-39800CF1A172", U);
			// anonymous User Is Logged In := C(Loggeduser Qapp Core.ID UTENTE == u.ID
			// UTENTE)
			IDVariant v_ANOUSEISLOIN = null;
			MainFrm.DTTObj.AddAssign("31E40024-8B5D-43CF-92CF-86FAAAB83922",
					"anonymous User Is Logged In := C(Loggeduser Qapp Core.ID UTENTE == u.ID UTENTE)", "",
					v_ANOUSEISLOIN);
			if (MainFrm.LOGGEDUSER != null)
				MainFrm.DTTObj.AddToken("31E40024-8B5D-43CF-92CF-86FAAAB83922",
						"675B329F-E915-4462-9712-10AF0AD7E309", 1376256, "Loggeduser Qapp Core.ID UTENTE",
						MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
			if (U != null)
				MainFrm.DTTObj.AddToken("31E40024-8B5D-43CF-92CF-86FAAAB83922",
						"4D597B0B-588F-442B-890B-39800CF1A172", 1376256, "u.ID UTENTE", U.getIDUTENTE());
			// Both operands are read here without the null guards used for the trace tokens above.
			// Any exception is caught below and the method returns false.
			v_ANOUSEISLOIN = new IDVariant(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE().equals(U.getIDUTENTE(), true));
			MainFrm.DTTObj.AddAssignNewValue("31E40024-8B5D-43CF-92CF-86FAAAB83922",
					"32EABB07-6F8E-4F98-9EB4-BF54BE739BE9", v_ANOUSEISLOIN);
			// RETURN anonymous User Is Logged In
			MainFrm.DTTObj.AddReturn("CB622594-43AC-4492-92EC-21D78C29D0E1", "RETURN anonymous User Is Logged In", "",
					v_ANOUSEISLOIN.booleanValue());
			MainFrm.DTTObj.ExitProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", 2, "Utente");
			return (v_ANOUSEISLOIN.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
					"returns true if the logged utente is the anonyous one", e);
			MainFrm.ErrObj.ProcError("Utente", "isAnonymousUtenteLoggedIn", e);
		}
		MainFrm.DTTObj.ExitProc("F6E3542D-91DD-4954-A08C-584C99B48028", "is Anonymous Utente Logged In",
				"returns true if the logged utente is the anonyous one", 2, "Utente");
		return (false);
	}

	/**
	 * Returns the description of the user's reparto. On refused entry or an exception, it returns
	 * a new empty IDVariant.
	 */
	public IDVariant getDescrReparto() {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "",
					2, "Utente")) {
				return (new IDVariant());
			}
			;
			// reparto := get Reparto ()
			IDVariant v_REPARTODESCR = new IDVariant(0, 5);
			Reparto v_REPARTO = null;
			MainFrm.DTTObj.AddAssign("7B88A43E-87C2-4474-BDCC-86CC13736D44", "reparto := get Reparto ()", "", v_REPARTO);
			// getReparto supplies the department. Only its DESCR REPARTO field is used.
			v_REPARTO = getReparto();
			MainFrm.DTTObj.AddAssignNewValue("7B88A43E-87C2-4474-BDCC-86CC13736D44",
					"BA673908-5757-4807-9720-FA8B2AE95233", v_REPARTO);
			// reparto Descr := reparto.DESCR REPARTO
			MainFrm.DTTObj.AddAssign("4B92D709-FCD4-49E7-97DE-1294732409BB", "reparto Descr := reparto.DESCR REPARTO",
					"", v_REPARTODESCR);
			if (v_REPARTO != null)
				MainFrm.DTTObj.AddToken("4B92D709-FCD4-49E7-97DE-1294732409BB",
						"BA673908-5757-4807-9720-FA8B2AE95233", 1376256, "reparto.DESCR REPARTO",
						v_REPARTO.getDESCRREPARTO());
			v_REPARTODESCR = v_REPARTO.getDESCRREPARTO();
			MainFrm.DTTObj.AddAssignNewValue("4B92D709-FCD4-49E7-97DE-1294732409BB",
					"E46B7A98-28F3-4C82-8FDB-97F028631EB9", v_REPARTODESCR);
			// RETURN reparto Descr
			MainFrm.DTTObj.AddReturn("93D9FF77-E2B7-492D-9CF0-5F748F251E30", "RETURN reparto Descr", "", v_REPARTODESCR);
			MainFrm.DTTObj.ExitProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto",
					"Describe what this procedure is used for", 2, "Utente");
			return (v_REPARTODESCR);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "", e);
			MainFrm.ErrObj.ProcError("Utente", "getDescrReparto", e);
		}
		MainFrm.DTTObj.ExitProc("E52BA6FD-C5AF-4396-8BC9-CCB753E277E8", "get Descr Reparto", "", 2, "Utente");
		return (new IDVariant());
	}

	// %CS%RGN:E1E0DDB8-A0FA-4075-85D4-356C2B988AF2
	public boolean hasSpecificPrivilege(IDVariant kordApp, IDVariant privilege) {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "",
					2, "Utente")) {
				return (false);
			}
			;
			// Parametri IN
			MainFrm.DTTObj.AddParameter("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "88A8CD09-D47B-4A1D-9CDB-FF1EDAF144D5",
					"kord App", kordApp);
			MainFrm.DTTObj.AddParameter("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "7D10F814-B826-495F-B0A5-446141602EEB",
					"privilege", privilege);
			IDVariant v_SPECIFPRIVIL = new IDVariant(0, 1);
			// ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)
			NGTAPPLICAZIONI v_NGTAPPLICAZI = null;
			MainFrm.DTTObj.AddAssign("5D344977-5650-48B9-AE42-C5C77B207A58",
					"ngtapplicazioni := NGT APPLICAZIONI.get From Kord App (kord App)", "", v_NGTAPPLICAZI);
			MainFrm.DTTObj.AddToken("5D344977-5650-48B9-AE42-C5C77B207A58", "88A8CD09-D47B-4A1D-9CDB-FF1EDAF144D5",
					1376256, "kord App", kordApp);
			// Whatever getFromKordApp returns, null included, is passed on unchecked to the
			// privilege check.
			v_NGTAPPLICAZI = NGTAPPLICAZIONI.getFromKordApp(kordApp, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("5D344977-5650-48B9-AE42-C5C77B207A58",
					"165DA2F3-2923-4867-9033-28227E495936", v_NGTAPPLICAZI);
			// specific Privilege := Utente.has Specific Privilege For Applicazione
			// (ngtapplicazioni, privilege)
			MainFrm.DTTObj.AddAssign("500B690E-D354-4105-84FA-294577DD6B74",
					"specific Privilege := Utente.has Specific Privilege For Applicazione (ngtapplicazioni, privilege)",
					"", v_SPECIFPRIVIL);
			MainFrm.DTTObj.AddToken("500B690E-D354-4105-84FA-294577DD6B74", "165DA2F3-2923-4867-9033-28227E495936",
					1376256, "ngtapplicazioni", v_NGTAPPLICAZI);
			MainFrm.DTTObj.AddToken("500B690E-D354-4105-84FA-294577DD6B74", "7D10F814-B826-495F-B0A5-446141602EEB",
					1376256, "privilege", privilege);
			v_SPECIFPRIVIL = new IDVariant(hasSpecificPrivilegeForApplicazione(v_NGTAPPLICAZI, privilege));
			MainFrm.DTTObj.AddAssignNewValue("500B690E-D354-4105-84FA-294577DD6B74",
					"1907C613-00F4-4485-AAA2-38DBA257FCAD", v_SPECIFPRIVIL);
			// RETURN specific Privilege
			MainFrm.DTTObj.AddReturn("A81ABD02-C879-409A-AB42-8B17D69B8E76", "RETURN specific Privilege", "",
					v_SPECIFPRIVIL.booleanValue());
			MainFrm.DTTObj.ExitProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege",
					"Describe what this procedure is used for", 2, "Utente");
			return (v_SPECIFPRIVIL.booleanValue());

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "", e);
			MainFrm.ErrObj.ProcError("Utente", "hasSpecificPrivilege", e);
		}
		MainFrm.DTTObj.ExitProc("271E16FD-F479-44D5-8BB3-3DC26EDDAB06", "has Specific Privilege", "", 2,
				"Utente");
		// Refused entry and exceptions both give false, so a failed lookup denies the privilege.
		return (false);
	}
	// %CS%ENDRGN:

	// %CS%RGN:12F9CAF7-3AEF-43B5-851D-E8EBA9951888
	public int skipValidation() {
		StringBuffer ProcQuery = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {
			// Contatore transizioni
			TransCount = 0;
			// This procedure passes 3 as the fourth EnterProc and ExitProc argument, where the
			// other procedures pass 2. Keep the value the same on every ExitProc call.
			if (!MainFrm.DTTObj.EnterProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
					3, "Utente")) {
				return (0);
			}
			;
			// Utente.Set Tag (Tag Name: 'SkipValidation', Tag Value: -1)
			MainFrm.DTTObj.AddSubProc("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "Utente.Set Tag", "");
			MainFrm.DTTObj.AddParameter("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "B1E93E97-6ED7-4F97-8191-E36F638D0C08",
					"Tag Name", new IDVariant("SkipValidation"));
			MainFrm.DTTObj.AddParameter("7A9F3820-8EAD-4562-AC19-21AB188D9E0A", "2D11D46A-F790-4EC2-A126-16964FA136B0",
					"Tag Value", new IDVariant(-1L));
			// The tag name must match exactly the name the validation code reads. The value -1 is
			// what is stored, not a count.
			SetTag(new IDVariant("SkipValidation"), new IDVariant(-1L));
			MainFrm.DTTObj.ExitProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
					3, "Utente");
			return (0);

		} catch (Exception e) {
			MainFrm.DTTObj.AddException("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "", e);
			MainFrm.ErrObj.ProcError("Utente", "skipValidation", e);
		}
		MainFrm.DTTObj.ExitProc("857C2D8D-512E-4F61-8983-A698BFAADCFC", "skip Validation", "",
				3, "Utente");
		// This is the only path that returns -1, so callers can treat -1 as "tag not set".
		return (-1);
	}
	// %CS%ENDRGN:

}
//%CS%END_FILE
