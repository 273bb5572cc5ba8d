package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Document for a user row. Each handler below traces its steps through MainFrm.DTTObj, and the
 * real work sits between EnterProc and ExitProc.
 */
public class Utente extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Read in AfterSave right after performSqlServerUserCreation(), and starts from new
	 * IDVariant(0, 1).
	 */
	private IDVariant SQSECRSCHABE = new IDVariant(0, 1);
	private OpzioniGeneraliUtente OPZIGENEUTEN = null;

	public void BeforeLookup(IDVariant Skip, IDVariant Cancel) {

		StringBuffer SQL = new StringBuffer();
		IDVariant descrUtente;
		IDCachedRowSet queryResult;
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			// When EnterProc returns false the whole handler is skipped, not only its tracing, so
			// Skip stays untouched and the normal lookup runs.
			if (!MainFrm.DTTObj.EnterProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("FCFC6672-ADF6-47C5-B197-88929A6DCDEB",
					"4E9952C8-B54C-4338-B46D-0E78ACF8E433", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("FCFC6672-ADF6-47C5-B197-88929A6DCDEB",
					"6CE847BC-4B6F-4579-9C3D-81C27929B033", "Cancel", Cancel);

			MainFrm.DTTObj.AddIf("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697", "IF C! (Inserted)",
					"basic protection: at the moment of writing this code is used only in insertion evento from web");
			// Rows that are not inserted leave here with Skip unchanged, so only inserted rows get
			// the hand-made lookup below.
			if (!(Inserted()))
				// se non inserito esci
				{
				MainFrm.DTTObj.EnterIf("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697",
						"IF C! (Inserted)",
						"basic protection: at the moment of writing this code is used only in insertion evento from web");
				MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup",
						"Event raised to the document when a panel requests execution of a decoding",
						0, "Utente");
				return;
			}
			MainFrm.DTTObj.EndIfBlk("2426F0E8-7ACA-4E73-B830-FBDAF7AC4697");

			MainFrm.DTTObj.AddAssign("61729E2F-07A6-468B-9120-CE9A0B4DAFB0", "Skip := true", "",
					Skip);
			MainFrm.DTTObj.AddToken("61729E2F-07A6-468B-9120-CE9A0B4DAFB0",
					"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true", new IDVariant(-1L));

			// The code writes true as IDVariant(-1L). Skip is set before the query runs, so it
			// stays true even if the query throws and the catch below handles it.
			Skip.set(new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue("61729E2F-07A6-468B-9120-CE9A0B4DAFB0",
					"4E9952C8-B54C-4338-B46D-0E78ACF8E433", Skip);
			descrUtente = new IDVariant(0, 5);
			// bloc de valorizzazione campi
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
			SQL.append("from ");
			SQL.append("  NGT_UTENTI A ");
			SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENTE(), 1, MainFrm.QualibusDBObject.DBO() )+ ") ");
			
			MainFrm.DTTObj.AddQuery("61B8C2E9-B490-4301-9FD3-855FF1EFF43C",
					"Qualibus DB (Qualibus DB): Select into variables", "", 1280,
					SQL.toString());

			queryResult = MainFrm.QualibusDBObject.DBO().OpenRS( SQL);
			if (!queryResult.EOF())
				queryResult.MoveNext();

			MainFrm.DTTObj.EndQuery("61B8C2E9-B490-4301-9FD3-855FF1EFF43C");
			MainFrm.DTTObj.AddDBDataSource(queryResult, SQL);
			// If no row matches ID_UTENTE, descrUtente keeps the fresh IDVariant built above, and
			// that value is still copied into DESCR UTENTE.
			if (!queryResult.EOF()) {
				descrUtente = queryResult.Get("DESCRUTENTE", 5);
				MainFrm.DTTObj.AddToken("61B8C2E9-B490-4301-9FD3-855FF1EFF43C",
						"D43A84E1-C025-4FA6-9BF9-AFA18E241380", 0x150000, "v DESCR UTENTE", descrUtente);
			}
			queryResult.Close();
			// non usiamo recordset quindi settiamo a mano tutti i campi collegati //
			MainFrm.DTTObj.AddAssign("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"DESCR UTENTE := v DESCR UTENTE", "", getDESCRUTENTE());
			MainFrm.DTTObj.AddToken("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"D43A84E1-C025-4FA6-9BF9-AFA18E241380", 0x150000, "v DESCR UTENTE", new IDVariant(descrUtente));
			setDESCRUTENTE(new IDVariant(descrUtente));
			MainFrm.DTTObj.AddAssignNewValue("380DADAB-25B1-4EC8-B883-299ACD5FD224",
					"EC7A80F3-4745-48C5-AEA0-EAD76D60F998", getDESCRUTENTE());

			MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "",
					0, "Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup",
					"", e);

			// Errors here are reported through ErrObj and not rethrown, so the caller carries on
			// after a failed lookup.
			MainFrm.ErrObj.ProcError("Utente", "BeforeLookup", e);
			MainFrm.DTTObj.ExitProc("FCFC6672-ADF6-47C5-B197-88929A6DCDEB", "Before Lookup", "",
					0, "Utente");
		}
	}

	// Lista di argomenti il primo argomento indica quello caricato, il secondo il resto
	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("BB7412B1-9C93-49E5-864A-B0E72C20DBB4",
					"30D11704-94C0-4D3E-9448-0CBBB5C92DAD", "Already Loaded", AlreadyLoaded);
			MainFrm.DTTObj.AddParameter("BB7412B1-9C93-49E5-864A-B0E72C20DBB4",
					"241638AC-4208-4CAC-A17C-64CD8DB64AB6", "Loaded Collections", LoadedCollections);

			MainFrm.DTTObj.AddSubProc("16082AED-476A-4B6B-A43C-FA830E780E78",
					"Utente.update Additional Properties", "");
					
			updateAdditionalProperties();

			MainFrm.DTTObj.AddSubProc("9607F0A5-4EE6-4E2D-93F3-B910E1D16CC1", "Utente.Set Original",
					"");
			// Order matters: the additional properties are updated first, so SetOriginal runs on
			// the updated values.
			SetOriginal();

			MainFrm.DTTObj.ExitProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", e);

			MainFrm.ErrObj.ProcError("Utente", "AfterLoad", e);
			MainFrm.DTTObj.ExitProc("BB7412B1-9C93-49E5-864A-B0E72C20DBB4", "After Load", "", 0,
					"Utente");
		}
	}

	@Override
	public void AfterSave(IDVariant Cancel) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("29752383-9E1F-414E-9612-D598C25356A3",
					"D493B889-71D8-4C14-81B2-F828C8032E73", "Cancel", Cancel);

			MainFrm.DTTObj.AddIf("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE", "IF C! (Deleted)", "");
			if (!Deleted()) {
				MainFrm.DTTObj.EnterIf("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE", "IF C! (Deleted)", "");

				MainFrm.DTTObj.AddIf("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF",
						"IF sql Server User Creation Is Needed ()",
						"for inserted and updated object we run sql server user creation script");
				if (sqlServerUserCreationIsNeeded()) {
					MainFrm.DTTObj.EnterIf("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF",
							"IF sql Server User Creation Is Needed ()",
							"for inserted and updated object we run sql server user creation script");

					MainFrm.DTTObj.AddSubProc("CD7F93EB-44BC-4320-8CAA-EA7A3A5A8967",
							"Utente.perform Sql Server User Creation", "");
					performSqlServerUserCreation();
					MainFrm.DTTObj.AddIf("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
							"IF C! (Sql Server Creation Scripts Have Been Executed)", "");
					MainFrm.DTTObj.AddToken("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
							"E92A8C39-6A76-4456-8426-3685363956ED", 0x150000,
							"Sql Server Creation Scripts Have Been Executed", SQSECRSCHABE.booleanValue());
					// The flag is read right after performSqlServerUserCreation(). When it is
					// false, the save gets a document error and Cancel is set to true.
					if (!(SQSECRSCHABE.booleanValue())) {
						MainFrm.DTTObj.EnterIf("EA1C1420-846F-4171-B6E4-BE05B72B0B35",
								"IF C! (Sql Server Creation Scripts Have Been Executed)", "");

						MainFrm.DTTObj.AddSubProc("FB8F26DE-DE0A-459C-8031-F94F6EA260CF",
								"Dev Tools.To Be Reviewed", "");
						DevTools
								.ToBeReviewed(
										new IDVariant(
												"we set a document error to inform the panel that a message must be displayed anyway the document will stay in error mode"),
										MainFrm.NESToolboxObject.MainFrm,
										MainFrm.NESToolboxObject.IMDB);

						MainFrm.DTTObj.AddSubProc("66A41643-51F3-4B96-8106-B481B6378624",
								"Utente.Add Document Error", "");
						MainFrm.DTTObj.AddParameter("66A41643-51F3-4B96-8106-B481B6378624",
								"5669B55B-D3BF-4A7D-969F-8D367C37CB15", "Error Text", new IDVariant(
										"Errore fatale nella creazione utente, impossibile salvare, contattare un amministratore"));
						AddDocError(new IDVariant(
								"Errore fatale nella creazione utente, impossibile salvare, contattare un amministratore")
								.stringValue());

						MainFrm.DTTObj.AddAssign("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"Cancel := true", "", Cancel);
						MainFrm.DTTObj.AddToken("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true",
								new IDVariant(-1L));

						Cancel.set(new IDVariant(-1L));
						MainFrm.DTTObj.AddAssignNewValue("2498CBA4-A77F-44BD-B006-FDC6838CAF17",
								"D493B889-71D8-4C14-81B2-F828C8032E73", Cancel);
					}
					MainFrm.DTTObj.EndIfBlk("EA1C1420-846F-4171-B6E4-BE05B72B0B35");
				}
				MainFrm.DTTObj.EndIfBlk("B7B20D90-D62C-4BA7-A3A2-9BFB871F7FBF");
			}
			MainFrm.DTTObj.EndIfBlk("E0746C5F-A8B5-414F-B8AD-3BFBE04D89CE");

			// creiamo il calendar filter
			MainFrm.DTTObj.AddIf("D19B1353-8A20-42F3-B6F0-B4447DE48EB9", "IF Inserted", "");
			// This check does not depend on the block above, so an inserted row reaches it even
			// when Cancel was just set to true.
			if (Inserted()) {
				MainFrm.DTTObj.EnterIf("D19B1353-8A20-42F3-B6F0-B4447DE48EB9", "IF Inserted", "");

				MainFrm.DTTObj.AddSubProc("476F2934-EF3E-4DD5-A102-75607AEBEDE8",
						"Utente.initialize Opzioni Generali Utente", "");
						
				initializeOpzioniGeneraliUtente();

				MainFrm.DTTObj.AddSubProc("5E95558F-15B7-4476-8C2B-103052964FAD",
						"Opzioni Generali Utente.Save To DB", "");
				// initializeOpzioniGeneraliUtente() must run first: it comes before the only call
				// that uses OPZIGENEUTEN on this path.
				OPZIGENEUTEN.SaveToDB();

				CalendarFilters InitialDefaultCalendarFilter = null;
				MainFrm.DTTObj.AddAssign("2F3C548D-E4D1-41E6-B641-94B749841460",
						"initial Default Calendar Filter := Calendar Filters.create (Utente)",
						"create the initial calendar Filter", InitialDefaultCalendarFilter);
				MainFrm.DTTObj.AddToken("2F3C548D-E4D1-41E6-B641-94B749841460",
						"265278EB-0CAF-406B-AA8B-F8286943F485", 0x210000, "Utente", this);
				// The new filter is built from this document. Its SaveToDB comes after the user
				// options have been saved.
				InitialDefaultCalendarFilter = CalendarFilters.create(this,MainFrm,IMDB);

				MainFrm.DTTObj.AddAssignNewValue("2F3C548D-E4D1-41E6-B641-94B749841460",
						"65ECABCB-3BE8-4EB1-89D2-6ADE1F14C0AB", InitialDefaultCalendarFilter);

				MainFrm.DTTObj.AddSubProc("9E82F4FA-038F-42C0-84CB-337F56FDBE3C",
						"initial Default Calendar Filter.Save To DB", "");
				InitialDefaultCalendarFilter.SaveToDB();
			}
			MainFrm.DTTObj.EndIfBlk("D19B1353-8A20-42F3-B6F0-B4447DE48EB9");

			MainFrm.DTTObj.ExitProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", e);
			MainFrm.DTTObj.ExitProc("29752383-9E1F-414E-9612-D598C25356A3", "After Save", "", 0,
					"Utente");
			// Unlike BeforeLookup and AfterLoad, save failures are rethrown with the handler name
			// as a prefix, so the caller's save does not go on silently.
			throw new RuntimeException("AfterSave - " + e.getMessage(), e);
		}

		return;
	}

	@Override
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {

		StringBuffer SQL = new StringBuffer();

		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente"))
				return;
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"C9F80C23-1AB6-467A-8404-2B049E12A0C1", "Skip", Skip);
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"2D9ECC37-003C-48B8-986A-52C354800896", "Cancel", Cancel);
			MainFrm.DTTObj.AddParameter("E8751CC3-F0AA-4336-8452-3BC335069E4A",
					"ABDADC0D-0D08-45EA-B0E6-617FB202D8B8", "Phase", Phase);

			//se cancellato deve cancellare anche record collezioni su altre tabelle.
			MainFrm.DTTObj.AddIf("033DDDCA-4D54-435F-B163-96A2E4E18D20", "IF Deleted", "");
			// This runs in BeforeSave, so dependent options and calendar filters are handled
			// before the Utente row's own save.
			if (Deleted())
			{
				MainFrm.DTTObj.EnterIf("033DDDCA-4D54-435F-B163-96A2E4E18D20", "IF Deleted", "");

				MainFrm.DTTObj.AddIf("2665A819-E3FF-43E4-B710-3F1A56E9B680",
						"IF C! (Opzioni Generali Utente)", "");
				MainFrm.DTTObj.AddToken("2665A819-E3FF-43E4-B710-3F1A56E9B680",
						"71B9E9A4-28E5-418F-9431-FDE06C83B16C", 0x150000,
						"Opzioni Generali Utente", (OPZIGENEUTEN != null));
				// The options may not be loaded yet. They are loaded on demand because set_Deleted
				// and SaveToDB below use OPZIGENEUTEN directly.
				if (OPZIGENEUTEN == null)
				{
					MainFrm.DTTObj.EnterIf("2665A819-E3FF-43E4-B710-3F1A56E9B680",
							"IF C! (Opzioni Generali Utente)", "");

					MainFrm.DTTObj.AddSubProc("DCAA0C0F-294C-4DAF-93D8-FD5F3B206175",
							"Utente.load Opzioni Generali", "");

					loadOpzioniGenerali();
				}

				MainFrm.DTTObj.EndIfBlk("2665A819-E3FF-43E4-B710-3F1A56E9B680");

				MainFrm.DTTObj.AddAssign("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"Opzioni Generali Utente.Deleted := true", "",
						OPZIGENEUTEN.Deleted());
				MainFrm.DTTObj.AddToken("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"78B75DA3-DBDF-11D4-900E-726096000000", 0x90000, "true",
						new IDVariant(-1L).booleanValue());
				// The options are flagged as deleted before SaveToDB, so they are saved in their
				// deleted state.
				OPZIGENEUTEN.set_Deleted(new IDVariant(-1L).booleanValue());

				MainFrm.DTTObj.AddAssignNewValue("F0BFB56A-400D-4992-96AA-FDCB38F16BB5",
						"71B9E9A4-28E5-418F-9431-FDE06C83B16C", OPZIGENEUTEN.Deleted());

				MainFrm.DTTObj.AddSubProc("708030AD-13F0-4F99-BC83-680078DADF0F",
						"Opzioni Generali Utente.Save To DB", "");
						
				OPZIGENEUTEN.SaveToDB();

				MainFrm.DTTObj.AddSubProc("327AE6F6-D350-4690-BB0C-FE9AD289105C",
						"Utente.delete All Calendar Filters", "");
				deleteAllCalendarFilters();

			}
			MainFrm.DTTObj.EndIfBlk("033DDDCA-4D54-435F-B163-96A2E4E18D20");

			MainFrm.DTTObj.ExitProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente");
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", e);
			MainFrm.DTTObj.ExitProc("E8751CC3-F0AA-4336-8452-3BC335069E4A", "Before Save", "", 0,
					"Utente");
			// Same rule as AfterSave: a failure while removing dependents reaches the caller as a
			// RuntimeException.
			throw new RuntimeException("BeforeSave - " + e.getMessage(), e);
		}

		return;
	}

}
