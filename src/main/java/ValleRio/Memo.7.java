package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDDocument;

// This file shows one part of the Memo class: the handler that supplies the value of a named
// property for the memo document, covering the start date and time, status, duration,
// description, colour, icon, creation and change details, and popup actions.
// Members used here and declared elsewhere in the class:
//   public IDVariant getDESCRPROMEMO()
//   public IDVariant getLABELCOLOR()
//   public IDVariant getDATAINIZPROM()
//   public IDVariant getDATAFINEPROM()
//   public IDVariant getMESSAGE()
//   public IDVariant getIDUTENTEINS()
//   public IDVariant getDATAINS()
//   public IDVariant getIDUTENULTMOD()
//   public IDVariant getDATAULTIMMOD()
public class Memo extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Supplies the value of one named property of the memo into PropertyValue. Each property has
	 * its own independent IF block rather than an else chain, so every test runs on every call.
	 * Since the names are distinct, at most one block assigns a value. A name that matches none of
	 * them leaves PropertyValue exactly as the caller passed it.
	 */
	public void OnGetNamedPropertyValue(IDVariant PropertyName,IDVariant PropertyValue)
	{
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		IDVariant T = null;
		IDCachedRowSet QV = null;
		IDVariant v_MINFROMISTTI = null;
		IDVariant v_STARTTIME = null;
		IDVariant v_ENDTIME = null;
		IDVariant v_MINFROMIENTI = null;
		IDVariant v_MEMODESCRIPT = null;
		IDVariant v_UTENTEINSERI = null;
		IDVariant v_UTENTEMODIFI = null;
		int ReturnStatus = 0;
 		try
		{
			TransCount = 0;
			// When EnterProc returns false the handler exits at once. No property is assigned and
			// ExitProc is not called.
			if (!(MainFrm.DTTObj.EnterProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo"))) return;
			MainFrm.DTTObj.AddParameter("EC3B2E35-DFD4-43AC-9758-2C12BB637273","5C48D910-E4A2-433A-8574-E0D66B46C34B","Property Name",PropertyName);
			MainFrm.DTTObj.AddParameter("EC3B2E35-DFD4-43AC-9758-2C12BB637273","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8","Property Value",PropertyValue);
			// Each property branch is wrapped in an AddIf/EndIfBlk pair, with EnterIf inside the
			// taken branch only. A new property needs the same pattern with its own id, so that
			// the trace blocks stay matched.
			MainFrm.DTTObj.AddIf("A010FC75-6A37-48DD-91CB-40A1E196749B","IF Property Name = \"STARTDATE\"","");
			MainFrm.DTTObj.AddToken("A010FC75-6A37-48DD-91CB-40A1E196749B","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("STARTDATE"),true))
			{
				MainFrm.DTTObj.EnterIf("A010FC75-6A37-48DD-91CB-40A1E196749B","IF Property Name = \"STARTDATE\"","");
				// STARTDATE returns only the date part of DATA INIZIO PROMEMORIA. STARTTIME below
				// returns only its time part.
				MainFrm.DTTObj.AddAssign("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","Property Value := Convert (Get Date (DATA INIZIO PROMEMORIA))","",PropertyValue);
				MainFrm.DTTObj.AddToken("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				PropertyValue.set(IDL.GetDate(getDATAINIZPROM()));
				MainFrm.DTTObj.AddAssignNewValue("8CA52AEC-CCA4-47BD-A68C-78A648BCE20C","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("A010FC75-6A37-48DD-91CB-40A1E196749B");

			MainFrm.DTTObj.AddIf("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","IF Property Name = \"STARTTIME\"","");
			MainFrm.DTTObj.AddToken("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("STARTTIME"),true))
			{
				MainFrm.DTTObj.EnterIf("D775B95D-44A8-42D7-A9A2-CFBB417AAF65","IF Property Name = \"STARTTIME\"","");
				T = null;
				MainFrm.DTTObj.AddAssign("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","t := Get Time (DATA INIZIO PROMEMORIA)","",T);
				MainFrm.DTTObj.AddToken("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				T = IDL.GetTime(getDATAINIZPROM());
				MainFrm.DTTObj.AddAssignNewValue("9A0EB3C6-0C6A-42C2-B165-20F04EC56A89","098292F9-BD9A-4E84-ADE7-D727D378777F",T);
				MainFrm.DTTObj.AddAssign("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","Property Value := Convert (t)","",PropertyValue);
				MainFrm.DTTObj.AddToken("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","098292F9-BD9A-4E84-ADE7-D727D378777F", 1376256,"t",T);
				PropertyValue.set(T);
				MainFrm.DTTObj.AddAssignNewValue("50BE13E4-5134-463F-8DBB-3DEA2680DAF1","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D775B95D-44A8-42D7-A9A2-CFBB417AAF65");

			MainFrm.DTTObj.AddIf("B13E5DAD-3CFC-4748-906C-7AE200BF938B","IF Property Name == \"STATUS\"","");
			MainFrm.DTTObj.AddToken("B13E5DAD-3CFC-4748-906C-7AE200BF938B","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("STATUS"),true))
			{
				MainFrm.DTTObj.EnterIf("B13E5DAD-3CFC-4748-906C-7AE200BF938B","IF Property Name == \"STATUS\"","");
				MainFrm.DTTObj.AddAssign("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","Property Value := Fixed","",PropertyValue);
				MainFrm.DTTObj.AddToken("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","906FD515-8FBC-4AD7-B994-5440E55F5C09", 589824,"Fixed",new IDVariant("F"));
				// STATUS is the constant "F" for every memo, recorded in the trace as "Fixed". It
				// does not depend on any field of the document.
				PropertyValue.set(new IDVariant("F"));
				MainFrm.DTTObj.AddAssignNewValue("6E63FA8F-811C-4E7F-BA19-9140571B1CAD","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("B13E5DAD-3CFC-4748-906C-7AE200BF938B");

			MainFrm.DTTObj.AddIf("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","IF Property Name == \"DURATION\"","");
			MainFrm.DTTObj.AddToken("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("DURATION"),true))
			{
				MainFrm.DTTObj.EnterIf("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F","IF Property Name == \"DURATION\"","");
				v_STARTTIME = null;
				// Both times come from the date-time fields DATA INIZIO and DATA FINE PROMEMORIA.
				// The separate hour columns can hold NULL, while the time part of these fields is
				// always filled.
				MainFrm.DTTObj.AddAssign("D6BDEF0E-E888-4045-AB79-2A2F328FB107","starttime := Get Time (DATA INIZIO PROMEMORIA)","ORAINIZIO and ORAFINE sometimes contain NULL while DATAINIZIOPROMEMORIA and DATAFINEPROMEMORIA in the time part always contain the correct time",v_STARTTIME);
				MainFrm.DTTObj.AddToken("D6BDEF0E-E888-4045-AB79-2A2F328FB107","5CF07CB7-B98A-4538-BB8F-6E4B735AC5E6", 1376256,"DATA INIZIO PROMEMORIA",getDATAINIZPROM());
				v_STARTTIME = IDL.GetTime(getDATAINIZPROM());
				MainFrm.DTTObj.AddAssignNewValue("D6BDEF0E-E888-4045-AB79-2A2F328FB107","E7322DDF-0D24-4DEF-A8AF-02D600891901",v_STARTTIME);
				v_ENDTIME = null;
				MainFrm.DTTObj.AddAssign("D03F234A-CE71-419B-AA7D-A1B9DF166097","endtime := Get Time (DATA FINE PROMEMORIA)","",v_ENDTIME);
				MainFrm.DTTObj.AddToken("D03F234A-CE71-419B-AA7D-A1B9DF166097","C15AD592-BB7B-4D64-90B0-9EB05442FA5E", 1376256,"DATA FINE PROMEMORIA",getDATAFINEPROM());
				v_ENDTIME = IDL.GetTime(getDATAFINEPROM());
				MainFrm.DTTObj.AddAssignNewValue("D03F234A-CE71-419B-AA7D-A1B9DF166097","5066920A-EE29-4183-9527-C94A5D6755D8",v_ENDTIME);
				v_MINFROMISTTI = null;
				MainFrm.DTTObj.AddAssign("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","Minutes From Midnight Start Time := Hour (starttime) * 60 + Minute (starttime)","",v_MINFROMISTTI);
				MainFrm.DTTObj.AddToken("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","E7322DDF-0D24-4DEF-A8AF-02D600891901", 1376256,"starttime",v_STARTTIME);
				// Minutes since midnight are computed as hour * 60 + minute. For example, 09:30
				// becomes 9 * 60 + 30 = 570, and 00:00 becomes 0.
				v_MINFROMISTTI = IDL.Add(IDL.Mul(IDL.Hour(v_STARTTIME),new IDVariant(60L)),IDL.Minute(v_STARTTIME));
				MainFrm.DTTObj.AddAssignNewValue("26AC88BB-2861-4EF1-BFD0-6F6282CD6805","B7EC45FB-BF63-410D-8352-90F04785C583",v_MINFROMISTTI);
				v_MINFROMIENTI = null;
				MainFrm.DTTObj.AddAssign("E6411D2F-307C-4366-8840-8EF954D9AD50","Minutes From Midnight End Time := Hour (endtime) * 60 + Minute (endtime)","",v_MINFROMIENTI);
				MainFrm.DTTObj.AddToken("E6411D2F-307C-4366-8840-8EF954D9AD50","5066920A-EE29-4183-9527-C94A5D6755D8", 1376256,"endtime",v_ENDTIME);
				v_MINFROMIENTI = IDL.Add(IDL.Mul(IDL.Hour(v_ENDTIME),new IDVariant(60L)),IDL.Minute(v_ENDTIME));
				MainFrm.DTTObj.AddAssignNewValue("E6411D2F-307C-4366-8840-8EF954D9AD50","B7C62CCB-3193-403F-9692-9C1E17CD9EE9",v_MINFROMIENTI);
				MainFrm.DTTObj.AddAssign("8C050C95-204F-444D-9DE3-D00ED61D35D1","Property Value := Convert (Minutes From Midnight End Time - Minutes From Midnight Start Time)","convert: metti in queestoIDVARIANT il valore ignorando il tipo sting, torniamo un intero",PropertyValue);
				MainFrm.DTTObj.AddToken("8C050C95-204F-444D-9DE3-D00ED61D35D1","B7C62CCB-3193-403F-9692-9C1E17CD9EE9", 1376256,"Minutes From Midnight End Time",v_MINFROMIENTI);
				MainFrm.DTTObj.AddToken("8C050C95-204F-444D-9DE3-D00ED61D35D1","B7EC45FB-BF63-410D-8352-90F04785C583", 1376256,"Minutes From Midnight Start Time",v_MINFROMISTTI);
				// Duration in minutes is end minus start, using only the time of day. Dates and
				// seconds are ignored. For example, 09:30 to 11:15 gives 675 - 570 = 105. A memo
				// that ends on a later day at an earlier clock time, such as 23:00 to 01:00, gives
				// 60 - 1380 = -1320.
				PropertyValue.set(IDL.Sub(v_MINFROMIENTI,v_MINFROMISTTI));
				MainFrm.DTTObj.AddAssignNewValue("8C050C95-204F-444D-9DE3-D00ED61D35D1","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("F08B2608-A6F4-4D9F-88A3-CAA906B6C27F");

			MainFrm.DTTObj.AddIf("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","IF Property Name == \"DESCRIPTION\"","");
			MainFrm.DTTObj.AddToken("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("DESCRIPTION"),true))
			{
				MainFrm.DTTObj.EnterIf("D8D40F02-B3D4-40C2-8AD5-636031CB30E4","IF Property Name == \"DESCRIPTION\"","");
				v_MEMODESCRIPT = new IDVariant(0, 5);
				MainFrm.DTTObj.AddIf("B5DAB891-D09D-4426-9521-6C46A4CB2881","IF MESSAGE = \"\"","MESSAGE holds the dx memo notes");
				MainFrm.DTTObj.AddToken("B5DAB891-D09D-4426-9521-6C46A4CB2881","17A1AE95-50CD-44D7-A84B-52DD812AE6EE", 1376256,"MESSAGE",getMESSAGE());
				// With an empty MESSAGE the description is DESCR PROMEMORIA alone. Otherwise the
				// two are joined with " - ", so "Call" and "bring notes" give "Call - bring
				// notes".
				if (getMESSAGE().equals(new IDVariant(""),true))
				{
					MainFrm.DTTObj.EnterIf("B5DAB891-D09D-4426-9521-6C46A4CB2881","IF MESSAGE = \"\"","MESSAGE holds the dx memo notes");
					MainFrm.DTTObj.AddAssign("40C83077-3527-46EE-BD47-F4CA7771E6FE","Memo Description := DESCR PROMEMORIA","",v_MEMODESCRIPT);
					MainFrm.DTTObj.AddToken("40C83077-3527-46EE-BD47-F4CA7771E6FE","E040E36B-E9EB-4004-A7D9-9722E70BC927", 1376256,"DESCR PROMEMORIA",new IDVariant(getDESCRPROMEMO()));
					v_MEMODESCRIPT = new IDVariant(getDESCRPROMEMO());
					MainFrm.DTTObj.AddAssignNewValue("40C83077-3527-46EE-BD47-F4CA7771E6FE","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7",v_MEMODESCRIPT);
				}
				else
				{
					MainFrm.DTTObj.EnterElse("53DEB194-5029-4BF5-93F7-C24002508E38","ELSE","","B5DAB891-D09D-4426-9521-6C46A4CB2881");
					MainFrm.DTTObj.AddAssign("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","Memo Description := DESCR PROMEMORIA + \" - \" + MESSAGE","",v_MEMODESCRIPT);
					MainFrm.DTTObj.AddToken("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","E040E36B-E9EB-4004-A7D9-9722E70BC927", 1376256,"DESCR PROMEMORIA",getDESCRPROMEMO());
					MainFrm.DTTObj.AddToken("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","17A1AE95-50CD-44D7-A84B-52DD812AE6EE", 1376256,"MESSAGE",getMESSAGE());
					v_MEMODESCRIPT = IDL.Add(IDL.Add(getDESCRPROMEMO(),new IDVariant(" - ")),getMESSAGE());
					MainFrm.DTTObj.AddAssignNewValue("FC90B0A2-90C5-49DB-96F6-A2170B2066C7","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7",v_MEMODESCRIPT);
				}
				MainFrm.DTTObj.EndIfBlk("B5DAB891-D09D-4426-9521-6C46A4CB2881");

				MainFrm.DTTObj.AddAssign("851014EA-DA81-4672-B500-A4002180141C","Property Value := Memo Description","",PropertyValue);
				MainFrm.DTTObj.AddToken("851014EA-DA81-4672-B500-A4002180141C","7AB34CC1-0DED-4FCD-9349-A50BCF600CC7", 1376256,"Memo Description",new IDVariant(v_MEMODESCRIPT));
				// The value is wrapped in a new IDVariant before it is set, on both the plain and
				// the joined description paths.
				PropertyValue.set(new IDVariant(v_MEMODESCRIPT));
				MainFrm.DTTObj.AddAssignNewValue("851014EA-DA81-4672-B500-A4002180141C","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("D8D40F02-B3D4-40C2-8AD5-636031CB30E4");

			new IDVariant(0, 1);
			MainFrm.DTTObj.AddIf("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","IF Property Name = \"COLOR\"","Scrivi un commento per questo blocco o premi backspace per eliminare questo commento");
			MainFrm.DTTObj.AddToken("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("COLOR"),true))
			{
				MainFrm.DTTObj.EnterIf("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB","IF Property Name = \"COLOR\"","Scrivi un commento per questo blocco o premi backspace per eliminare questo commento");
				MainFrm.DTTObj.AddAssign("9913FC56-33A6-48C0-BC89-5308105560EF","Property Value := Convert (Dxcolor To Inde (LABEL COLOR))","",PropertyValue);
				MainFrm.DTTObj.AddToken("9913FC56-33A6-48C0-BC89-5308105560EF","49CD2425-5DDF-4905-AE78-DA932DD78DF4", 1376256,"LABEL COLOR",getLABELCOLOR());
				// The stored LABEL COLOR goes through Tools.DxcolorToInde, using the main frame
				// and IMDB, before it is returned.
				PropertyValue.set(Tools.DxcolorToInde(getLABELCOLOR(),MainFrm,IMDB));
				MainFrm.DTTObj.AddAssignNewValue("9913FC56-33A6-48C0-BC89-5308105560EF","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("16BDDFC4-7BD5-416D-BB26-4B5BDB4679BB");

			MainFrm.DTTObj.AddIf("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","IF Property Name = \"ICON\"","");
			MainFrm.DTTObj.AddToken("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("ICON"),true))
			{
				MainFrm.DTTObj.EnterIf("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4","IF Property Name = \"ICON\"","");
				MainFrm.DTTObj.AddAssign("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","Property Value := Convert (Memo)","",PropertyValue);
				MainFrm.DTTObj.AddToken("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","069DE55B-7D94-42F6-A8CD-BB6E28D26A73", 589824,"Memo",new IDVariant(100L));
				// ICON is the same constant for every memo and does not read any field.
				PropertyValue.set(new IDVariant(100L));
				MainFrm.DTTObj.AddAssignNewValue("8658FF22-8B48-4CFA-A95F-EE60B2F0D247","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("AB3BE1A1-5D6E-47FC-8A5D-AF6EED6A34D4");

			MainFrm.DTTObj.AddIf("1261A33F-BD95-46BD-90C8-1F82C0A7B104","IF Property Name = \"CREATIONDETAIL\"","");
			MainFrm.DTTObj.AddToken("1261A33F-BD95-46BD-90C8-1F82C0A7B104","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("CREATIONDETAIL"),true))
			{
				MainFrm.DTTObj.EnterIf("1261A33F-BD95-46BD-90C8-1F82C0A7B104","IF Property Name = \"CREATIONDETAIL\"","");
				// The user name keeps this initial value when no row in NGT_UTENTI matches the
				// inserting user's id. The text is still built in that case.
				v_UTENTEINSERI = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_UTENTE as USERNAUTENTE ");
				SQL.append("from ");
				SQL.append("  NGT_UTENTI A ");
				// The id is passed through IDL.CSql for the Qualibus DB connection before it is
				// spliced into the WHERE clause. It is not concatenated as raw text.
				SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENTEINS(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("AF131077-DC34-43A3-869C-BAC1A2B688B5","Qualibus DB (Qualibus DB): Select into variables","",1280, SQL.toString());
				QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				// Only one row is read. The cursor is advanced once and EOF is checked again, so
				// an id with no user row keeps the initial name.
				if (!(QV.EOF())) QV.MoveNext();
				MainFrm.DTTObj.EndQuery("AF131077-DC34-43A3-869C-BAC1A2B688B5");
				MainFrm.DTTObj.AddDBDataSource(QV,SQL);
				if (!(QV.EOF()))
				{
					v_UTENTEINSERI = QV.Get("USERNAUTENTE",5);
					MainFrm.DTTObj.AddToken("AF131077-DC34-43A3-869C-BAC1A2B688B5","1579DF0A-886D-49D4-BB23-218E1279C2FD", 1376256,"UtenteInserimento",v_UTENTEINSERI);
				}
				// The rowset is closed whether or not a row was found. It is reassigned to QV
				// again by the CHANGEDETAIL lookup.
				QV.Close();
				MainFrm.DTTObj.AddAssign("6D0E6B53-3042-43C5-9E1A-C25884C7412E","Property Value := C\"Inserito da \" + UtenteInserimento + \" il \" + To String (DATA INS)","",PropertyValue);
				MainFrm.DTTObj.AddToken("6D0E6B53-3042-43C5-9E1A-C25884C7412E","1579DF0A-886D-49D4-BB23-218E1279C2FD", 1376256,"UtenteInserimento",v_UTENTEINSERI);
				MainFrm.DTTObj.AddToken("6D0E6B53-3042-43C5-9E1A-C25884C7412E","9954F523-4003-49AA-9950-4DF5F01C398A", 1376256,"DATA INS",getDATAINS());
				// Builds "Inserito da <user> il <date>". For example, user "U01" gives "Inserito
				// da U01 il " followed by DATA INS converted with IDL.ToString.
				PropertyValue.set(IDL.Add(IDL.Add(IDL.Add(new IDVariant("Inserito da "),v_UTENTEINSERI),new IDVariant(" il ")),IDL.ToString(getDATAINS())));
				MainFrm.DTTObj.AddAssignNewValue("6D0E6B53-3042-43C5-9E1A-C25884C7412E","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("1261A33F-BD95-46BD-90C8-1F82C0A7B104");

			MainFrm.DTTObj.AddIf("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","IF Property Name = \"CHANGEDETAIL\"","");
			MainFrm.DTTObj.AddToken("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("CHANGEDETAIL"),true))
			{
				MainFrm.DTTObj.EnterIf("437D23AA-E38A-45AE-BA6C-6FF380DC8C23","IF Property Name = \"CHANGEDETAIL\"","");
				// This follows the same lookup as CREATIONDETAIL, but keyed on the id of the user
				// who made the last change.
				v_UTENTEMODIFI = new IDVariant(0, 5);
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.COD_UTENTE as USERNAUTENTE ");
				SQL.append("from ");
				SQL.append("  NGT_UTENTI A ");
				SQL.append("where (A.ID_UTENTE = " + IDL.CSql(getIDUTENULTMOD(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
				MainFrm.DTTObj.AddQuery("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B","Qualibus DB (Qualibus DB): Select into variables","",1280, SQL.toString());
				QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!(QV.EOF())) QV.MoveNext();
				MainFrm.DTTObj.EndQuery("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B");
				MainFrm.DTTObj.AddDBDataSource(QV,SQL);
				if (!(QV.EOF()))
				{
					v_UTENTEMODIFI = QV.Get("USERNAUTENTE",5);
					MainFrm.DTTObj.AddToken("3EAA0871-1D26-4EEA-84EA-55B85E5BCC0B","FFB1625F-437D-4675-882A-3FB7BC8B8F5C", 1376256,"UtenteModifica",v_UTENTEMODIFI);
				}
				QV.Close();
				MainFrm.DTTObj.AddAssign("A9680213-76D6-4038-B896-FCE5B8893993","Property Value := C\"Modificato da \" + UtenteModifica + \" il \" + To String (DATA ULTIMA MOD)","",PropertyValue);
				MainFrm.DTTObj.AddToken("A9680213-76D6-4038-B896-FCE5B8893993","FFB1625F-437D-4675-882A-3FB7BC8B8F5C", 1376256,"UtenteModifica",v_UTENTEMODIFI);
				MainFrm.DTTObj.AddToken("A9680213-76D6-4038-B896-FCE5B8893993","076FFB44-140A-481F-A624-AF15E3C6F332", 1376256,"DATA ULTIMA MOD",getDATAULTIMMOD());
				// Builds "Modificato da <user> il <date>" from the looked-up name and DATA ULTIMA
				// MOD.
				PropertyValue.set(IDL.Add(IDL.Add(IDL.Add(new IDVariant("Modificato da "),v_UTENTEMODIFI),new IDVariant(" il ")),IDL.ToString(getDATAULTIMMOD())));
				MainFrm.DTTObj.AddAssignNewValue("A9680213-76D6-4038-B896-FCE5B8893993","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("437D23AA-E38A-45AE-BA6C-6FF380DC8C23");

			MainFrm.DTTObj.AddIf("530DEE6A-FB06-4056-A55D-6A14E85E453E","IF Property Name == \"POPUPACTIONS\"","");
			MainFrm.DTTObj.AddToken("530DEE6A-FB06-4056-A55D-6A14E85E453E","5C48D910-E4A2-433A-8574-E0D66B46C34B", 1376256,"Property Name",PropertyName);
			if (PropertyName.equals(new IDVariant("POPUPACTIONS"),true))
			{
				MainFrm.DTTObj.EnterIf("530DEE6A-FB06-4056-A55D-6A14E85E453E","IF Property Name == \"POPUPACTIONS\"","");
				MainFrm.DTTObj.AddAssign("2356C83A-D024-47FE-8146-6EE6A4762A86","Property Value := C\"Modifica memo;EDIT;memo.png\"","",PropertyValue);
				// A single popup action, given as three semicolon-separated fields: "Modifica
				// memo", EDIT and memo.png.
				PropertyValue.set(new IDVariant("Modifica memo;EDIT;memo.png"));
				MainFrm.DTTObj.AddAssignNewValue("2356C83A-D024-47FE-8146-6EE6A4762A86","AA5EFEFC-BA2F-4C0A-9200-3277CBBFEBC8",PropertyValue);
			}
			MainFrm.DTTObj.EndIfBlk("530DEE6A-FB06-4056-A55D-6A14E85E453E");

			// ExitProc is called both here and in the catch block, so the trace entry opened by
			// EnterProc is closed on both the normal and the failing path.
			MainFrm.DTTObj.ExitProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo");
		}

		catch ( Exception _e)
		{
			MainFrm.DTTObj.AddException("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property", _e);
			// Exceptions are reported through ErrObj and not rethrown. PropertyValue keeps
			// whatever was assigned before the failure, or the caller's value if nothing was.
			MainFrm.ErrObj.ProcError("Memo","OnGetNamedPropertyValue", _e);
			MainFrm.DTTObj.ExitProc("EC3B2E35-DFD4-43AC-9758-2C12BB637273","On Get Named Property Value ","Event raised to the document to determine the value of a named property",1, "Memo");
		}
	}

}
