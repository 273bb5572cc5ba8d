package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class Utente extends MainModule implements IMainModule {

	/**
	 * MainFrm supplies DTTObj, ErrObj and PLUGININTERF used below; IMDB is handed on, together
	 * with MainFrm, to every source getter.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Builds one collection of calendar components for this user between startDate and endDate.
	 * Sources are appended in a fixed order: memos, disposizioni, attività, interventi, programmi,
	 * the linked employee's promemoria, then plugin components. Returns null when EnterProc
	 * refuses entry or when any step throws; in the latter case the error goes to ErrObj.ProcError
	 * first.
	 */
	public IDCollection GetCalendar(IDVariant startDate, IDVariant endDate) {
		StringBuffer qryBuff = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
		try {

			TransCount = 0;
			// When the tracer refuses entry the method returns null at once, before any source is
			// read and without calling ExitProc.
			if (!MainFrm.DTTObj.EnterProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", 2, "Utente"))
				return null;

			MainFrm.DTTObj.AddParameter("861D4271-113C-4732-BA60-C9C2D1A9C517", "C9512D28-78A3-4FB9-8621-396811159CA2",
					"start Date", startDate);

			MainFrm.DTTObj.AddParameter("861D4271-113C-4732-BA60-C9C2D1A9C517", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					"end Date", endDate);

			// res: Collection [ Calendar Components ]
			// Oggetti che possono rientrare nel calendario temporale...
			IDCollection v_RES = null;
			MainFrm.DTTObj.AddAssign("7239218D-D035-4BC5-B696-1A2E2696581E", "res := new ()", "", v_RES);
			// ASSIGNMENT
			v_RES = (IDCollection) new IDCollection();

			MainFrm.DTTObj.AddAssignNewValue("7239218D-D035-4BC5-B696-1A2E2696581E",
					"AB0F73D5-6325-4B68-90B8-B242B598BB77", v_RES);

			// memos: Collection [ Memo ]
			// Memo correnti.
			IDCollection v_MEMOS = null;
			MainFrm.DTTObj.AddAssign("14B41D4F-CC6B-44E2-9652-A10EA8A9385D",
					"memos := Memo.Get User Memo (Utente, start Date, end Date)", "", v_MEMOS);
			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("14B41D4F-CC6B-44E2-9652-A10EA8A9385D", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			// MethodCall Get User Memo
			v_MEMOS = (IDCollection) Memo.GetUserMemo(this, startDate, endDate, MainFrm, IMDB);

			MainFrm.DTTObj.AddAssignNewValue("14B41D4F-CC6B-44E2-9652-A10EA8A9385D",
					"80F9B623-7948-4D05-BB97-1DE168A8C433", v_MEMOS);
			int DTT_C2 = 0;

			MainFrm.DTTObj.AddForEach("D0620DCC-226B-476F-ACF0-4A68C8FE0201", "FOR EACH memos ROW", "");
			// If the getter returns null, this call throws and the method returns null through the
			// catch block. The same holds for each later source collection.
			ListIterator L2 = v_MEMOS.GetLoopCollection().listIterator();
			while (L2.hasNext()) {
				Memo C2_MEMOS = (Memo) L2.next(); /* memo: document */
				DTT_C2++;

				// When CheckLoop returns false the loop stops early and the remaining memos are
				// not added to res. Every loop below follows the same rule.
				if (!MainFrm.DTTObj.CheckLoop("D0620DCC-226B-476F-ACF0-4A68C8FE0201", DTT_C2))
					break;

				MainFrm.DTTObj.AddSubProc("6456E6CB-B918-46BD-AE1F-D26836AD4854", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("6456E6CB-B918-46BD-AE1F-D26836AD4854",
						"FBF1F2B7-835D-415E-9C5C-DE079A883C15", "New Document", C2_MEMOS);
				// registra il memo come componente di calendario
				v_RES.Add(C2_MEMOS, null, true, false);
			}
			MainFrm.DTTObj.EndForEach("D0620DCC-226B-476F-ACF0-4A68C8FE0201", "FOR EACH memos ROW", "", DTT_C2);

			// disposizioni: Collection [ Disposizione ]
			IDCollection v_DISPOSIZIONI = null;
			MainFrm.DTTObj.AddAssign("6653D88F-C0F0-4A7D-817A-D5840C72534D",
					"disposizioni := Disposizione.get User Disposizioni (Utente, start Date, end Date)", "",
					v_DISPOSIZIONI);
			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("6653D88F-C0F0-4A7D-817A-D5840C72534D", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			// MethodCall Get User Disposizioni
			v_DISPOSIZIONI = (IDCollection) Disposizione.getUserDisposizioni(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("6653D88F-C0F0-4A7D-817A-D5840C72534D",
					"734D01B7-AF63-40AB-BA8F-543CB743E1F4", v_DISPOSIZIONI);
			int DTT_C3 = 0;

			MainFrm.DTTObj.AddForEach("68EA799C-A8C3-4C98-B615-D4F1EF161D47", "FOR EACH disposizioni ROW", "");
			ListIterator L3 = v_DISPOSIZIONI.GetLoopCollection().listIterator();
			while (L3.hasNext()) {
				Disposizione C3_DISPOSIZIONI = (Disposizione) L3.next(); /* disposizione: Disposizione */
				DTT_C3++;

				if (!MainFrm.DTTObj.CheckLoop("68EA799C-A8C3-4C98-B615-D4F1EF161D47", DTT_C3))
					break;

				MainFrm.DTTObj.AddSubProc("482592C5-BE46-433F-A45B-B807F0DD7312", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("482592C5-BE46-433F-A45B-B807F0DD7312",
						"110FA20B-2478-47F9-88B3-FF1C2226ABBA", "New Document", C3_DISPOSIZIONI);
				// registra la disposizione di calendario
				v_RES.Add(C3_DISPOSIZIONI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("68EA799C-A8C3-4C98-B615-D4F1EF161D47", "FOR EACH disposizioni ROW", "", DTT_C3);

			// attività: Collection [ Attività ]
			IDCollection v_ATTIVITA = null;
			MainFrm.DTTObj.AddAssign("AB35CFE4-F13A-489D-8A43-68FE529427E6",
					"attività := Attività.get User Attività (Utente, start Date, end Date)", "", v_ATTIVITA);
			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("AB35CFE4-F13A-489D-8A43-68FE529427E6", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_ATTIVITA = (IDCollection) Attivitue0.getUserAttività(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("AB35CFE4-F13A-489D-8A43-68FE529427E6",
					"28D224B2-B3E9-4104-A423-1D768398228B", v_ATTIVITA);
			int DTT_C4 = 0;

			MainFrm.DTTObj.AddForEach("2513E53A-EB95-49CF-A243-137CFDBEC128", "FOR EACH attività ROW", "");
			ListIterator L4 = v_ATTIVITA.GetLoopCollection().listIterator();
			while (L4.hasNext()) {
				Attivitue0 C4_ATTIVITA = (Attivitue0) L4.next(); /* attività: Attività */
				DTT_C4++;

				if (!MainFrm.DTTObj.CheckLoop("2513E53A-EB95-49CF-A243-137CFDBEC128", DTT_C4))
					break;

				MainFrm.DTTObj.AddSubProc("47C60991-CBAE-44F2-A2FD-17AC92552D5E", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("47C60991-CBAE-44F2-A2FD-17AC92552D5E",
						"486E064E-4C41-45C4-99C4-DA9A547CC5D7", "New Document", C4_ATTIVITA);
				// registra l'attività di calendario
				v_RES.Add(C4_ATTIVITA, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("2513E53A-EB95-49CF-A243-137CFDBEC128", "FOR EACH attività ROW", "", DTT_C4);
			// interventi: Collection [ Intervento ]
			IDCollection v_INTERVENTI = null;
			MainFrm.DTTObj.AddAssign("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8",
					"interventi := Intervento.get User Interventi (Utente, start Date, end Date)", "", v_INTERVENTI);
			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_INTERVENTI = (IDCollection) Intervento.getUserInterventi(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("191CB3B0-D144-415E-B2A5-3A1D3BFA71D8",
					"78280829-ECB7-4B0F-B0E5-DD4A41BBD43B", v_INTERVENTI);
			int DTT_C5 = 0;

			MainFrm.DTTObj.AddForEach("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", "FOR EACH interventi ROW", "");
			ListIterator L5 = v_INTERVENTI.GetLoopCollection().listIterator();
			while (L5.hasNext()) {
				Intervento C5_INTERVENTI = (Intervento) L5.next(); /* interventi: Intervento */
				DTT_C5++;

				if (!MainFrm.DTTObj.CheckLoop("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", DTT_C5))
					break;

				MainFrm.DTTObj.AddSubProc("03966E03-8C65-423D-B6E4-4C140154ADC3", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("03966E03-8C65-423D-B6E4-4C140154ADC3",
						"FF423647-8FFB-4BA3-BE12-493FB8233107", "New Document", C5_INTERVENTI);
				// registra l'intervento di calendario
				v_RES.Add(C5_INTERVENTI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("D9B959BA-877C-47D9-8F16-5EE4E860FEBE", "FOR EACH interventi ROW", "", DTT_C5);
			// programmi: Collection [ Programma Intervento ]
			IDCollection v_PROGRAMMI = null;
			MainFrm.DTTObj.AddAssign("7647C982-A4B8-40F4-9F2E-5C5137276CEC",
					"programmi := Programma Intervento.get User Programma Intervento (Utente, start Date, end Date)", "",
					v_PROGRAMMI);
			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "265278EB-0CAF-406B-AA8B-F8286943F485",
					2162688, "Utente", this);

			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "C9512D28-78A3-4FB9-8621-396811159CA2",
					1376256, "start Date", startDate);

			MainFrm.DTTObj.AddToken("7647C982-A4B8-40F4-9F2E-5C5137276CEC", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
					1376256, "end Date", endDate);

			v_PROGRAMMI = (IDCollection) ProgrammaIntervento.getUserProgrammaIntervento(this, startDate, endDate, MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("7647C982-A4B8-40F4-9F2E-5C5137276CEC",
					"DCE6071F-82CF-4413-86B6-B0FD46C681C3", v_PROGRAMMI);
			int DTT_C6 = 0;

			MainFrm.DTTObj.AddForEach("CCD8E2D2-0E98-4581-A84D-5611E17895B2", "FOR EACH programmi ROW", "");
			ListIterator L6 = v_PROGRAMMI.GetLoopCollection().listIterator();
			while (L6.hasNext()) {
				ProgrammaIntervento C6_PROGRAMMI = (ProgrammaIntervento) L6.next(); /* programma: Programma Intervento */
				DTT_C6++;

				if (!MainFrm.DTTObj.CheckLoop("CCD8E2D2-0E98-4581-A84D-5611E17895B2", DTT_C6))
					break;

				MainFrm.DTTObj.AddSubProc("33999EC2-4F65-47EE-9283-332958F4E9C6", "res.Add Ref", "");

				MainFrm.DTTObj.AddParameter("33999EC2-4F65-47EE-9283-332958F4E9C6",
						"C8A2816A-8E17-46C7-8A7E-DADFC977A479", "New Document", C6_PROGRAMMI);
				// registra gli interventi programmati come componenti del
				// calendario.
				v_RES.Add(C6_PROGRAMMI, null, true, false);
			}

			MainFrm.DTTObj.EndForEach("CCD8E2D2-0E98-4581-A84D-5611E17895B2", "FOR EACH programmi ROW", "", DTT_C6);

			// promemoria: Collection [ Promemoria ]
			IDCollection v_PROMEMORIA20 = null;
			MainFrm.DTTObj.AddAssign("B99DE72B-E0FE-4473-8842-C8CC161B11A0", "promemoria := new ()", "",
					v_PROMEMORIA20);
			// ASSIGNMENT
			v_PROMEMORIA20 = (IDCollection) new IDCollection();

			MainFrm.DTTObj.AddAssignNewValue("B99DE72B-E0FE-4473-8842-C8CC161B11A0",
					"941E975C-9AC2-4224-A818-4E59BA311037", v_PROMEMORIA20);

			// linked Employee: Personale
			Personale v_LINKEDEMPLOY = null;
			MainFrm.DTTObj.AddAssign("BD5286B4-ADAA-4765-8ABF-A8154C222568", "linked Employee := get Linked Personale ()",
					"", v_LINKEDEMPLOY);
			// MethodCall Get Linked Personale
			v_LINKEDEMPLOY = (Personale) getLinkedPersonale();

			MainFrm.DTTObj.AddAssignNewValue("BD5286B4-ADAA-4765-8ABF-A8154C222568",
					"178FD248-308C-40FE-89F9-4B54D7FF70BA", v_LINKEDEMPLOY);

			MainFrm.DTTObj.AddIf("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "IF linked Employee", "");

			MainFrm.DTTObj.AddToken("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "178FD248-308C-40FE-89F9-4B54D7FF70BA",
					1376256, "linked Employee", (v_LINKEDEMPLOY != null));
			// Promemoria are read for the linked employee, not for the user. They are added only
			// when getLinkedPersonale returns someone; otherwise res holds no promemoria.
			if ((v_LINKEDEMPLOY != null)) {

				MainFrm.DTTObj.EnterIf("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF", "IF linked Employee", "");

				MainFrm.DTTObj.AddAssign("DAFC24BD-A48B-49FC-8B89-0B868DF620B1",
						"promemoria := Promemoria.Get Employee Promemoria (linked Employee, start Date, end Date)", "",
						v_PROMEMORIA20);
				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "178FD248-308C-40FE-89F9-4B54D7FF70BA",
						1376256, "linked Employee", v_LINKEDEMPLOY);

				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "C9512D28-78A3-4FB9-8621-396811159CA2",
						1376256, "start Date", startDate);

				MainFrm.DTTObj.AddToken("DAFC24BD-A48B-49FC-8B89-0B868DF620B1", "C2B0D43E-695B-452A-8C7F-571DD969DF14",
						1376256, "end Date", endDate);

				v_PROMEMORIA20 = (IDCollection) Promemoria.GetEmployeePromemoria(v_LINKEDEMPLOY, startDate, endDate, MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("DAFC24BD-A48B-49FC-8B89-0B868DF620B1",
						"941E975C-9AC2-4224-A818-4E59BA311037", v_PROMEMORIA20);
				int DTT_C8 = 0;

				MainFrm.DTTObj.AddForEach("FCC3A728-00C1-4DE9-8D53-1E075118660F", "FOR EACH promemoria ROW", "");
				ListIterator L8 = v_PROMEMORIA20.GetLoopCollection().listIterator();
				while (L8.hasNext()) {
					Promemoria C8_PROMEMORIA19 = (Promemoria) L8.next(); /* promemoria: Promemoria */
					DTT_C8++;

					if (!MainFrm.DTTObj.CheckLoop("FCC3A728-00C1-4DE9-8D53-1E075118660F", DTT_C8))
						break;

					MainFrm.DTTObj.AddSubProc("296C837D-BE08-4A0C-B00A-A5874BBB9506", "res.Add Ref", "");

					MainFrm.DTTObj.AddParameter("296C837D-BE08-4A0C-B00A-A5874BBB9506",
							"EB0AE28C-0902-46EB-9373-E117DC45930A", "New Document", C8_PROMEMORIA19);
					v_RES.Add(C8_PROMEMORIA19, null, true, false);
				}

				MainFrm.DTTObj.EndForEach("FCC3A728-00C1-4DE9-8D53-1E075118660F", "FOR EACH promemoria ROW", "", DTT_C8);
			}
			MainFrm.DTTObj.EndIfBlk("1EA7E4BA-23B2-46EF-9E03-AB3DA7EBF8CF");

			// cerco i calendari di tutti i plugin

			// Plugins: Array [ String ]
			IDArray v_PLUGINS = null;
			MainFrm.DTTObj.AddAssign("BFD76EB8-3292-47EE-9A5D-F2CF50FF3FF9",
					"Plugins := Plugin Interface Qapp Core.Get Plugins Names ()", "cerco i calendari di tutti i plugin",
					v_PLUGINS);

			// MethodCall Get Plugins Names
			v_PLUGINS = MainFrm.PLUGININTERF.GetPluginsNames(); 

			MainFrm.DTTObj.AddAssignNewValue("BFD76EB8-3292-47EE-9A5D-F2CF50FF3FF9",
					"4501382B-421F-48BD-A7F1-C3502204D84D", v_PLUGINS);

			// calendar Parameters: Variant [ * ]
			IDArray v_CALENDPARAME = null;
			MainFrm.DTTObj.AddAssign("B1F036DC-6AC0-4467-B46B-6467F166CB1C", "calendar Parameters := new ()", "",
					v_CALENDPARAME);
			// ASSIGNMENT
			v_CALENDPARAME = (IDArray) new IDArray();

			MainFrm.DTTObj.AddAssignNewValue("B1F036DC-6AC0-4467-B46B-6467F166CB1C",
					"A1A87FB7-0AC8-4CB4-AE4F-F708E05EA853", v_CALENDPARAME);

			// Plugins get the parameters by position: this user at 0, startDate at 1, endDate at
			// 2. Keep this order when adding or moving entries.
			MainFrm.DTTObj.AddSubProc("7C19EE12-DDC2-42EB-B875-8E232D651178", "calendar Parameters.Add Object", "");

			MainFrm.DTTObj.AddParameter("7C19EE12-DDC2-42EB-B875-8E232D651178", "FDB763D5-1452-4F5B-88B0-7563AF0C2083",
					"Object", this);
			v_CALENDPARAME.add_Object(this);

			MainFrm.DTTObj.AddSubProc("0F2980C7-1F88-4970-B2C7-047B2C01FAA6", "calendar Parameters.Add Value", "");

			MainFrm.DTTObj.AddParameter("0F2980C7-1F88-4970-B2C7-047B2C01FAA6", "1AD1492D-C4D9-416B-965E-3061EE953EAB",
					"Value", startDate);
			v_CALENDPARAME.add_Value(startDate);

			MainFrm.DTTObj.AddSubProc("1E646F00-FB85-45D6-B9CA-C444E2F8EF21", "calendar Parameters.Add Value", "");

			MainFrm.DTTObj.AddParameter("1E646F00-FB85-45D6-B9CA-C444E2F8EF21", "3D3C8672-BB45-4854-A947-BBB6B84184D9",
					"Value", endDate);
			v_CALENDPARAME.add_Value(endDate);

			int DTT_C9 = 0;

			MainFrm.DTTObj.AddForI("38023E7C-10D5-4496-B363-8BD9634BB163",
					"FOR (p := 0; p < Plugins.Length (); p := p + 1)", "");
			// Walks plugin indices from 0 while p is below Plugins.Size(); with three plugin
			// names, p takes 0, 1 and 2. The condition reads v_PLUGINS.Size(), so GetPluginsNames
			// has to return an array, not null.
			for (IDVariant P = GetCalendar_FI9_f1(new IDVariant(0, 1)); GetCalendar_FI9_f2(P,
					v_PLUGINS); P = GetCalendar_FI9_f3(P)) {
				DTT_C9++;

				if (!MainFrm.DTTObj.CheckLoop("38023E7C-10D5-4496-B363-8BD9634BB163", DTT_C9))
					break;

				// Plugin Interface
				PluginInterface v_PLUGININTERF = null;
				MainFrm.DTTObj.AddAssign("03EEAD07-BBF2-4E9C-9425-231CEC794631",
						"Plugin Interface := Plugin Interface Qapp Core.Get Plugin Interface (Plugins.Get Value (p))",
						"", v_PLUGININTERF);
				if (v_PLUGINS != null) {
					MainFrm.DTTObj.AddToken("03EEAD07-BBF2-4E9C-9425-231CEC794631",
							"4501382B-421F-48BD-A7F1-C3502204D84D", 1376256, "Plugins.Get Value (p)",
							v_PLUGINS.get_Value(P));
				}

				MainFrm.DTTObj.AddToken("03EEAD07-BBF2-4E9C-9425-231CEC794631", "82F2078D-131B-4986-94A2-163A2B1C7433",
						1376256, "p", P);

				// MethodCall Get Plugin Interface

				v_PLUGININTERF = (PluginInterface) MainFrm.PLUGININTERF.GetPluginInterface(v_PLUGINS.get_Value(P)); 

				MainFrm.DTTObj.AddAssignNewValue("03EEAD07-BBF2-4E9C-9425-231CEC794631",
						"9BAA40F1-5E8A-44DC-AFAB-FC8C5F0337FD", v_PLUGININTERF);

				MainFrm.DTTObj.AddIf("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "IF Plugin Interface", "");

				MainFrm.DTTObj.AddToken("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "9BAA40F1-5E8A-44DC-AFAB-FC8C5F0337FD",
						1376256, "Plugin Interface", (v_PLUGININTERF != null));
				// A name with no interface is skipped without error.
				if ((v_PLUGININTERF != null)) {

					MainFrm.DTTObj.EnterIf("212E04E8-20A6-4B68-8593-BBD4F5EDD74E", "IF Plugin Interface", "");

					// result: Array [ * ]
					IDArray v_RESULT = null;
					MainFrm.DTTObj.AddAssign("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"result := Plugin Interface.Send Command (\"getCalendar\", Plugin Interface Qapp Core, calendar Parameters, Plugins.Get Value (p))",
							"", v_RESULT);

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09", "A3640692-F94D-41AD-922D-72F3A74D8696", 1376256,"Plugin Interface Qapp Core", MainFrm.MainFrm.PLUGININTERF);

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09", "A1A87FB7-0AC8-4CB4-AE4F-F708E05EA853",1376256, "calendar Parameters", v_CALENDPARAME);

					if (v_PLUGINS != null) {
						MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09",
								"4501382B-421F-48BD-A7F1-C3502204D84D", 1376256, "Plugins.Get Value (p)",
								v_PLUGINS.get_Value(P));
					}

					MainFrm.DTTObj.AddToken("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"82F2078D-131B-4986-94A2-163A2B1C7433", 1376256, "p", P);

					// MethodCall Send Command

					v_RESULT = v_PLUGININTERF.SendCommand(new IDVariant("getCalendar"), 
							MainFrm.MainFrm.PLUGININTERF, v_CALENDPARAME, v_PLUGINS.get_Value(P));

					MainFrm.DTTObj.AddAssignNewValue("876DAFAC-0937-4462-8427-FB1E37F44A09",
							"ED4BAE95-A82A-4206-9F1C-8AA924C9116D", v_RESULT);

					MainFrm.DTTObj.AddIf("8AE0D661-DF48-4500-9307-EEC466594283",
							"IF result != null    && result.Length () > 0", "");

					MainFrm.DTTObj.AddToken("8AE0D661-DF48-4500-9307-EEC466594283",
							"ED4BAE95-A82A-4206-9F1C-8AA924C9116D", 1376256, "result", v_RESULT);
					// The size check guards get_Object(0) below. An empty or null result adds
					// nothing for this plugin, and the loop goes on to the next one.
					if (v_RESULT != null && new IDVariant(v_RESULT.Size()).compareTo((new IDVariant(0L)),
							true) > 0) {

						MainFrm.DTTObj.EnterIf("8AE0D661-DF48-4500-9307-EEC466594283",
								"IF result != null    && result.Length () > 0", "");

						// plgcoll: Collection [ * ]
						IDCollection v_PLGCOLL20 = null;
						MainFrm.DTTObj.AddAssign("43703D0A-586B-4FAD-B7B8-DB13B71F349D",
								"plgcoll := result.Get Object (0)", "", v_PLGCOLL20);

						// Only the first element of a plugin's result is read, and it must be an
						// IDCollection. Any other type fails the cast, which sends the whole call
						// to the catch block and returns null, dropping everything gathered so
						// far, including the user's own memos and activities.
						v_PLGCOLL20 = (IDCollection) v_RESULT.get_Object(new IDVariant(0L));

						MainFrm.DTTObj.AddAssignNewValue("43703D0A-586B-4FAD-B7B8-DB13B71F349D",
								"1527455B-4EE2-45BF-BE20-D61394D809AE", v_PLGCOLL20);

						int DTT_C12 = 0;

						MainFrm.DTTObj.AddForEach("187BAF3D-415C-4039-A87D-7D8B2D152643", "FOR EACH plgcoll ROW",
								"");
						ListIterator L12 = v_PLGCOLL20.GetLoopCollection().listIterator();
						while (L12.hasNext()) {
							IDDocument C12_PLGCOLL19 = (IDDocument) L12.next(); /* plugincomp: Components & */
							DTT_C12++;

							if (!MainFrm.DTTObj.CheckLoop("187BAF3D-415C-4039-A87D-7D8B2D152643", DTT_C12))
								break;

							MainFrm.DTTObj.AddSubProc("872BAFB2-54F5-4362-9084-FFEA92498B56", "res.Add Ref", "");

							MainFrm.DTTObj.AddParameter("872BAFB2-54F5-4362-9084-FFEA92498B56",
									"8D501212-A1DA-46CF-B546-D54777C46715", "New Document", C12_PLGCOLL19);
							v_RES.Add(C12_PLGCOLL19, null, true, false);
						}
						MainFrm.DTTObj.EndForEach("187BAF3D-415C-4039-A87D-7D8B2D152643", "FOR EACH plgcoll ROW",
								"", DTT_C12);

					}
					MainFrm.DTTObj.EndIfBlk("8AE0D661-DF48-4500-9307-EEC466594283");
				}
				MainFrm.DTTObj.EndIfBlk("212E04E8-20A6-4B68-8593-BBD4F5EDD74E");
			}
			MainFrm.DTTObj.EndForI("38023E7C-10D5-4496-B363-8BD9634BB163",
					"FOR (p := 0; p < Plugins.Length (); p := p + 1)", "", DTT_C9);

			// rimuove il flag di "nuovo documento"
			// res.Loaded := true
			// MethodCall Loaded

			MainFrm.DTTObj.AddAssign("5CF3E410-8758-4DDE-B945-217FC2A456FD", "res.Loaded := true", "",
					v_RES.Loaded());

			MainFrm.DTTObj.AddToken("5CF3E410-8758-4DDE-B945-217FC2A456FD", "78B75DA3-DBDF-11D4-900E-726096000000",
					589824, "true", new IDVariant(-1L).booleanValue());
			// -1 is the value passed for true here, matching the "true" recorded in the trace
			// token just above.
			v_RES.set_Loaded(new IDVariant(-1L).booleanValue());

			MainFrm.DTTObj.AddAssignNewValue("5CF3E410-8758-4DDE-B945-217FC2A456FD",
					"AB0F73D5-6325-4B68-90B8-B242B598BB77", v_RES.Loaded());

			MainFrm.DTTObj.AddReturn("944B4428-84C0-4AE3-A718-A7F0FB08EE44", "RETURN res", "", v_RES);

			// Closes the trace for the normal path; the catch block closes it for the failure
			// path.
			MainFrm.DTTObj.ExitProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar",
					"Spiega quale elaborazione viene eseguita da questa procedura", 2, "Utente");
			// ExitProc

			return v_RES;
		} catch (Exception _e) {
			// Records the exception and reports it through ErrObj before ExitProc closes the
			// trace, so EnterProc is matched on the failure path as well.
			MainFrm.DTTObj.AddException("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", _e);

			MainFrm.ErrObj.ProcError("Utente", "GetCalendar", _e);

			MainFrm.DTTObj.ExitProc("861D4271-113C-4732-BA60-C9C2D1A9C517", "Get Calendar", "", 2, "Utente");
			// ExitProc
			return null;
		}
	}

	/**
	 * Returns its argument unchanged, so p starts at the value built in the loop header.
	 */
	private IDVariant GetCalendar_FI9_f1(IDVariant P) throws Exception {
		return P;
	}

	/**
	 * Records p in the trace on every test, then compares it with the plugin count; the loop ends
	 * when p reaches Size().
	 */
	private boolean GetCalendar_FI9_f2(IDVariant P, IDArray v_PLUGINS) throws Exception {
		MainFrm.DTTObj.AddToken("38023E7C-10D5-4496-B363-8BD9634BB163", "82F2078D-131B-4986-94A2-163A2B1C7433",
				1376256, "p", P);
		return (P.compareTo(new IDVariant(v_PLUGINS.Size()), true)) < 0;
	}

	/**
	 * Records p before the increment and the new value after it, so the trace shows each step, for
	 * example 0 then 1.
	 */
	private IDVariant GetCalendar_FI9_f3(IDVariant P) throws Exception {
		MainFrm.DTTObj.AddAssign("F203D97C-4806-41B5-B093-24036FA60A03", "p := p + 1", "", P);
		MainFrm.DTTObj.AddToken("F203D97C-4806-41B5-B093-24036FA60A03", "82F2078D-131B-4986-94A2-163A2B1C7433",
				1376256, "p", P);
		P = (IDVariant) IDL.Add(P, new IDVariant(1L));
		MainFrm.DTTObj.AddAssignNewValue("F203D97C-4806-41B5-B093-24036FA60A03",
				"82F2078D-131B-4986-94A2-163A2B1C7433", P);
		return P;
	}
}
