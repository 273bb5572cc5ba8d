package ValleRio;

import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Evento is a main module that can be built from an imported key-value map via
 * prepareEventoForQsyncro. It holds its Disposizione children in DISPOSIZIONI.
 */
public class Evento extends MainModule implements IMainModule
{
	//+UID=E6935D6F-CFBA-5CE4-C344-342A70BB6E8A

//INIZIO CHILD

public IDCollection DISPOSIZIONI = new IDCollection();

//FINE CHILD

//+QSPROCL
public static Evento prepareEventoForQsyncro(IDMap data, IDCollection metadata, MyWebEntryPoint MainFrm, IMDBObj IMDB) //+DOX#AADF5B51-4467-4986-971C-49377C639279#
{
	// This builds an Evento from one imported record. metadata lists the captions to look up in
	// data. Known captions feed create, and the result then gets costs, an optional event number,
	// the executor of each disposition and custom data, and is closed when the status says so.
	StringBuffer sbSql = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

try
{
	TransCount = 0;
	// When the trace object refuses entry, null is returned before any work is done, the same
	// result as on failure. Callers must handle null.
	if (!MainFrm.DTTObj.EnterProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" )) return null;
	MainFrm.DTTObj.AddParameter("AADF5B51-4467-4986-971C-49377C639279","146AD992-78FD-4046-803D-366B9809D935","data",data);
	MainFrm.DTTObj.AddParameter("AADF5B51-4467-4986-971C-49377C639279","C8CDF1D9-D9D2-4844-9625-5ED4F96DF98A","metadata",metadata);
	// These are the defaults used when metadata has no matching caption. They are passed to create
	// unchanged in that case.
	IDVariant v_IDUTENTE = new IDVariant(0,1);
	IDVariant v_IDDIPENAVVIO = new IDVariant(0,1);
	IDVariant v_IDDIPDEFDIEX = new IDVariant(0,1);
	IDVariant v_IDMODELEVENT = new IDVariant(0,1);
	IDVariant v_DATAINIZIO = new IDVariant(0,3);
	IDVariant v_IDAMBITO = new IDVariant(0,1);
	
	IDVariant v_IDTIPOLOGIA = null;
	
	MainFrm.DTTObj.AddAssign("B8BBFE91-A018-4DC5-842B-BE6E2692DECF","id Tipologia := C0","",v_IDTIPOLOGIA);
	// id Tipologia starts as 0 rather than null, so create gets 0 when no id_tipologia_evento
	// caption is present.
	v_IDTIPOLOGIA = new IDVariant(0L);
	MainFrm.DTTObj.AddAssignNewValue("B8BBFE91-A018-4DC5-842B-BE6E2692DECF","A63419C7-ED40-4DD6-94D4-A629B172FA8E",v_IDTIPOLOGIA);
	
	IDVariant v_COSTOFISSO = new IDVariant(0,4);
	IDVariant v_COSTOTOTALE = new IDVariant(0,4);
	IDVariant v_NREVENTO = new IDVariant(0,5);
	
	int DTT_C2=0;
	MainFrm.DTTObj.AddForEach("3BC22263-F1D3-47E8-8340-028D7BC645EB","FOR EACH metadata ROW","");
	// Captions come from metadata in its own order. Each row names one key in data to read.
	ListIterator L2 = metadata.GetLoopCollection().listIterator();
	while  (L2.hasNext()) {
		ImportMetadato C2_METADATA = (ImportMetadato) L2.next();
			DTT_C2++;
			// CheckLoop can stop the iteration early. Rows after that point are then not read, and
			// their variables keep their defaults.
			if (!MainFrm.DTTObj.CheckLoop("3BC22263-F1D3-47E8-8340-028D7BC645EB",DTT_C2)) break;	
			
			MainFrm.DTTObj.AddSwitch("D9EE7D7A-F639-42EE-96EA-B915D0567358","SWITCH (im Import Metadato.Caption)","");
				if (C2_METADATA != null) MainFrm.DTTObj.AddToken("D9EE7D7A-F639-42EE-96EA-B915D0567358","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
			// switch (1) only ever takes the default branch, so each break below leaves the
			// switch, not the loop. This makes the else-if chain act as a case list, and every
			// caption that matches none of them falls to the final break and is ignored.
			switch  (1) {
default :								
				// The captions are compared with equals against fixed names, so they must match
				// exactly. When a caption appears twice in metadata, the later row's value wins.
				if (C2_METADATA.getCAPTION().equals(new IDVariant("id_utente")))			
				{			
					MainFrm.DTTObj.EnterSwitch("D44A5CEF-A10D-4E55-92A6-2D2444E993C8","CASE id_utente_inserimento:","");
					MainFrm.DTTObj.AddToken("D44A5CEF-A10D-4E55-92A6-2D2444E993C8","8DF44FC8-5142-4705-B736-FFED08D65B23", 589824, "id_utente_inserimento",new IDVariant("id_utente"));
					MainFrm.DTTObj.AddAssign("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","id Utente := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDUTENTE);
					// The null checks on data and on the metadata row here guard only the trace
					// tokens. The assignment below reads data without a check.
					if (data != null) MainFrm.DTTObj.AddToken("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDUTENTE = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("BBE9DC09-E6F6-48B2-B00A-21F8837E66C0","8CE22CC0-3007-4366-9227-0E7B4688AD0D",v_IDUTENTE);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_dipendente_avvio")))			
				{			
					MainFrm.DTTObj.EnterSwitch("8913ED63-CA76-49AC-BF21-DBD4772D6375","CASE id_dipendente_avvio:","");
					MainFrm.DTTObj.AddToken("8913ED63-CA76-49AC-BF21-DBD4772D6375","F711D140-3B05-44E5-BDDF-7EE92657B123", 589824, "id_dipendente_avvio",new IDVariant("id_dipendente_avvio"));
					MainFrm.DTTObj.AddAssign("75222736-A650-4E64-BDE9-EF3B98EB4B10","id Dipendente Avvio := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDDIPENAVVIO);
					if (data != null) MainFrm.DTTObj.AddToken("75222736-A650-4E64-BDE9-EF3B98EB4B10","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("75222736-A650-4E64-BDE9-EF3B98EB4B10","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDDIPENAVVIO = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("75222736-A650-4E64-BDE9-EF3B98EB4B10","AED5B10B-3C54-43EC-9DC1-7396710B5551",v_IDDIPENAVVIO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_dipendente_default_esecutore_disposizione")))			
				{			
					MainFrm.DTTObj.EnterSwitch("40DD4F55-DB23-46A4-8617-9AA1DBAA3657","CASE id_dipendente_default_esecutore_disposizione:","");
					MainFrm.DTTObj.AddToken("40DD4F55-DB23-46A4-8617-9AA1DBAA3657","A0C72ACF-2A5D-4E3A-B9F3-5E38F14A79F7", 589824, "id_dipendente_default_esecutore_disposizione",new IDVariant("id_dipendente_default_esecutore_disposizione"));
					MainFrm.DTTObj.AddAssign("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","id Dipendente Default Disposizione Exec := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDDIPDEFDIEX);
					if (data != null) MainFrm.DTTObj.AddToken("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDDIPDEFDIEX = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("8AC1B7C5-E99D-4BB5-8826-3B27749E3F3F","CE7970E7-6541-4156-BFD8-4FEE8328BE61",v_IDDIPDEFDIEX);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_modello_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("57FF5D39-BB06-40BD-A194-0206927D29C9","CASE id_modello_evento:","");
					MainFrm.DTTObj.AddToken("57FF5D39-BB06-40BD-A194-0206927D29C9","78B10F48-6D55-4356-9CE2-29038AE5ACA1", 589824, "id_modello_evento",new IDVariant("id_modello_evento"));
					MainFrm.DTTObj.AddAssign("055F23C6-A4B7-431F-8931-F697485712D2","id Modello Evento := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDMODELEVENT);
					if (data != null) MainFrm.DTTObj.AddToken("055F23C6-A4B7-431F-8931-F697485712D2","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("055F23C6-A4B7-431F-8931-F697485712D2","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDMODELEVENT = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("055F23C6-A4B7-431F-8931-F697485712D2","AE5C8D2E-49C0-4DD5-AE64-44ADD5FF82A0",v_IDMODELEVENT);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("data_inizio_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("95E847CF-54F4-498F-BA0A-BCE8B9BBBED4","CASE data_inizio_evento:","");
					MainFrm.DTTObj.AddToken("95E847CF-54F4-498F-BA0A-BCE8B9BBBED4","A6DD617E-2982-480D-98C1-0775C5DD25B1", 589824, "data_inizio_evento",new IDVariant("data_inizio_evento"));
					MainFrm.DTTObj.AddAssign("7A006241-5C0E-4C1F-A782-9655EEC71EE5","data Inizio := data.Get Value (im Import Metadato.Caption)","",v_DATAINIZIO);
					if (data != null) MainFrm.DTTObj.AddToken("7A006241-5C0E-4C1F-A782-9655EEC71EE5","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("7A006241-5C0E-4C1F-A782-9655EEC71EE5","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// data_inizio_evento is the only field taken as-is from data, without a
					// conversion call.
					v_DATAINIZIO = data.get_Value(C2_METADATA.getCAPTION());
					MainFrm.DTTObj.AddAssignNewValue("7A006241-5C0E-4C1F-A782-9655EEC71EE5","063A9D46-FAED-42A8-A316-9AD59EDB8589",v_DATAINIZIO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_ambito")))			
				{			
					MainFrm.DTTObj.EnterSwitch("0F336971-4173-4739-B17A-CC6F6D98FA57","CASE id_ambito:","");
					MainFrm.DTTObj.AddToken("0F336971-4173-4739-B17A-CC6F6D98FA57","79C23CAB-1717-40AF-B323-AD6928108336", 589824, "id_ambito",new IDVariant("id_ambito"));
					MainFrm.DTTObj.AddAssign("F1D7D446-AC10-4D72-82BE-B36405F40BFA","id Ambito := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDAMBITO);
					if (data != null) MainFrm.DTTObj.AddToken("F1D7D446-AC10-4D72-82BE-B36405F40BFA","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("F1D7D446-AC10-4D72-82BE-B36405F40BFA","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDAMBITO = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("F1D7D446-AC10-4D72-82BE-B36405F40BFA","1D3C704B-3583-4C48-A4D7-59D82411B745",v_IDAMBITO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("id_tipologia_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("344A5006-2F03-4396-A178-082FB65FB9AC","CASE id_tipologia_evento:","");
					MainFrm.DTTObj.AddToken("344A5006-2F03-4396-A178-082FB65FB9AC","FF1CD860-29AC-4481-A635-82A2F475FDD1", 589824, "id_tipologia_evento",new IDVariant("id_tipologia_evento"));
					MainFrm.DTTObj.AddAssign("285C9422-315B-4289-9A85-1B8103BA1588","id Tipologia := To Integer (data.Get Value (im Import Metadato.Caption))","",v_IDTIPOLOGIA);
					if (data != null) MainFrm.DTTObj.AddToken("285C9422-315B-4289-9A85-1B8103BA1588","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("285C9422-315B-4289-9A85-1B8103BA1588","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					v_IDTIPOLOGIA = IDL.ToInteger(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("285C9422-315B-4289-9A85-1B8103BA1588","A63419C7-ED40-4DD6-94D4-A629B172FA8E",v_IDTIPOLOGIA);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("costo_fisso")))			
				{			
					MainFrm.DTTObj.EnterSwitch("46BFF2F5-EAE1-4114-9D28-C1C6E3B20A13","CASE costo_fisso:","");
					MainFrm.DTTObj.AddToken("46BFF2F5-EAE1-4114-9D28-C1C6E3B20A13","5D1F3AC2-E4CF-4090-886F-F0CC8A1ADB8E", 589824, "costo_fisso",new IDVariant("costo_fisso"));
					MainFrm.DTTObj.AddAssign("2792A818-9D61-4EF7-B2BB-D6CC75568B01","costo Fisso := To Float (data.Get Value (im Import Metadato.Caption))","",v_COSTOFISSO);
					if (data != null) MainFrm.DTTObj.AddToken("2792A818-9D61-4EF7-B2BB-D6CC75568B01","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("2792A818-9D61-4EF7-B2BB-D6CC75568B01","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// The converted float is wrapped with the same kind code, 4, that v_COSTOFISSO
					// was declared with at the top.
					v_COSTOFISSO = new IDVariant(IDL.ToFloat(data.get_Value(C2_METADATA.getCAPTION())),4);
					MainFrm.DTTObj.AddAssignNewValue("2792A818-9D61-4EF7-B2BB-D6CC75568B01","FE569C95-5320-436D-B700-45D054E004D1",v_COSTOFISSO);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("costo_totale")))			
				{			
					MainFrm.DTTObj.EnterSwitch("C5CC84ED-E53F-42CD-832B-B3AA9D3F3B8B","CASE costo_totale:","");
					MainFrm.DTTObj.AddToken("C5CC84ED-E53F-42CD-832B-B3AA9D3F3B8B","144A4600-5351-4CFF-9C94-B63680E75556", 589824, "costo_totale",new IDVariant("costo_totale"));
					MainFrm.DTTObj.AddAssign("0547F01C-9D99-4413-9A0B-5EFED100FB86","costo Totale := To Float (data.Get Value (im Import Metadato.Caption))","",v_COSTOTOTALE);
					if (data != null) MainFrm.DTTObj.AddToken("0547F01C-9D99-4413-9A0B-5EFED100FB86","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("0547F01C-9D99-4413-9A0B-5EFED100FB86","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// Same as costo_fisso: the value is converted to float and kept with kind code
					// 4.
					v_COSTOTOTALE = new IDVariant(IDL.ToFloat(data.get_Value(C2_METADATA.getCAPTION())),4);
					MainFrm.DTTObj.AddAssignNewValue("0547F01C-9D99-4413-9A0B-5EFED100FB86","F9835931-2525-4E28-9CEC-6661F2CF3C86",v_COSTOTOTALE);
					break;
				} else if (C2_METADATA.getCAPTION().equals(new IDVariant("nro_evento")))			
				{			
					MainFrm.DTTObj.EnterSwitch("B77AA112-FA60-45B9-98E8-4EE32344735D","CASE nro_evento:","");
					MainFrm.DTTObj.AddToken("B77AA112-FA60-45B9-98E8-4EE32344735D","0483F40F-98E2-4CAF-A8A9-7E9DF2C9F72E", 589824, "nro_evento",new IDVariant("nro_evento"));
					MainFrm.DTTObj.AddAssign("8BCE357D-B4F2-462B-BF77-5803491DC59B","nr Evento := To String (data.Get Value (im Import Metadato.Caption))","",v_NREVENTO);
					if (data != null) MainFrm.DTTObj.AddToken("8BCE357D-B4F2-462B-BF77-5803491DC59B","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (im Import Metadato.Caption)",data.get_Value(C2_METADATA.getCAPTION()));
					if (C2_METADATA != null) MainFrm.DTTObj.AddToken("8BCE357D-B4F2-462B-BF77-5803491DC59B","FA5CA66C-177F-42A7-8E6F-C043269FC4E0", 1376256, "im Import Metadato.Caption",C2_METADATA.getCAPTION());
					// The event number is kept as a string. Its override is decided after create.
					v_NREVENTO = IDL.ToString(data.get_Value(C2_METADATA.getCAPTION()));
					MainFrm.DTTObj.AddAssignNewValue("8BCE357D-B4F2-462B-BF77-5803491DC59B","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76",v_NREVENTO);
					break;
				}
					// An unknown caption ends up here and leaves every variable untouched.
					break;	
			
			}
			MainFrm.DTTObj.EndSwitchBlk("D9EE7D7A-F639-42EE-96EA-B915D0567358");
		}
	MainFrm.DTTObj.EndForEach("3BC22263-F1D3-47E8-8340-028D7BC645EB","FOR EACH metadata ROW","",DTT_C2);
	
	Evento v_NEWEVENTO = null;
	
	// The trace entry is written before create runs, so the old value it records is null.
	MainFrm.DTTObj.AddAssign("26B48041-EBB9-4978-803C-6CB8633A82BB","new Evento := Evento.create (id Utente, id Dipendente Avvio, id Dipendente Default Disposizione Exec, id Modello Evento, data Inizio, id Ambito, id Tipologia)","CREATE evento with the proper method",v_NEWEVENTO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","8CE22CC0-3007-4366-9227-0E7B4688AD0D", 1376256, "id Utente",v_IDUTENTE);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","AED5B10B-3C54-43EC-9DC1-7396710B5551", 1376256, "id Dipendente Avvio",v_IDDIPENAVVIO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","CE7970E7-6541-4156-BFD8-4FEE8328BE61", 1376256, "id Dipendente Default Disposizione Exec",v_IDDIPDEFDIEX);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","AE5C8D2E-49C0-4DD5-AE64-44ADD5FF82A0", 1376256, "id Modello Evento",v_IDMODELEVENT);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","063A9D46-FAED-42A8-A316-9AD59EDB8589", 1376256, "data Inizio",v_DATAINIZIO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","1D3C704B-3583-4C48-A4D7-59D82411B745", 1376256, "id Ambito",v_IDAMBITO);
	MainFrm.DTTObj.AddToken("26B48041-EBB9-4978-803C-6CB8633A82BB","A63419C7-ED40-4DD6-94D4-A629B172FA8E", 1376256, "id Tipologia",v_IDTIPOLOGIA);
	// All values read from the metadata loop feed create here. Costs and the event number are set
	// afterwards, so create never sees them.
	v_NEWEVENTO = create (v_IDUTENTE, v_IDDIPENAVVIO, v_IDDIPDEFDIEX, v_IDMODELEVENT, v_DATAINIZIO, v_IDAMBITO, v_IDTIPOLOGIA,MainFrm,IMDB);
	MainFrm.DTTObj.AddAssignNewValue("26B48041-EBB9-4978-803C-6CB8633A82BB","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO);
	
	MainFrm.DTTObj.AddAssign("CDD727C5-D88C-4870-9F73-A52212EA94D0","new Evento.COSTO FISSO := costo Fisso","",v_NEWEVENTO.getCOSTOFISSO());
	MainFrm.DTTObj.AddToken("CDD727C5-D88C-4870-9F73-A52212EA94D0","FE569C95-5320-436D-B700-45D054E004D1", 1376256, "costo Fisso",new IDVariant(v_COSTOFISSO));
	// The imported fixed cost replaces whatever create set. When no costo_fisso caption exists,
	// the default declared above is written.
	v_NEWEVENTO.setCOSTOFISSO(new IDVariant(v_COSTOFISSO));
	MainFrm.DTTObj.AddAssignNewValue("CDD727C5-D88C-4870-9F73-A52212EA94D0","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getCOSTOFISSO());
	
	MainFrm.DTTObj.AddAssign("01E39B59-579A-4F69-A261-44F4B3025FCE","new Evento.COSTO TOTALE := costo Totale","",v_NEWEVENTO.getCOSTOTOTALE());
	MainFrm.DTTObj.AddToken("01E39B59-579A-4F69-A261-44F4B3025FCE","F9835931-2525-4E28-9CEC-6661F2CF3C86", 1376256, "costo Totale",new IDVariant(v_COSTOTOTALE));
	// The imported total cost replaces whatever create set, falling back to the declared default
	// in the same way.
	v_NEWEVENTO.setCOSTOTOTALE(new IDVariant(v_COSTOTOTALE));
	MainFrm.DTTObj.AddAssignNewValue("01E39B59-579A-4F69-A261-44F4B3025FCE","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getCOSTOTOTALE());
	
	MainFrm.DTTObj.AddIf("BDB17B25-4B0A-46CE-B853-68DB921B98D9","IF nr Evento != \"\" and nr Evento != \"\"","in case override NROEVENTO");
	MainFrm.DTTObj.AddToken("BDB17B25-4B0A-46CE-B853-68DB921B98D9","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76", 1376256, "nr Evento",v_NREVENTO);
	// The number that create assigned is overridden only when data supplied an nro_evento that is
	// neither an empty variant nor "". A blank value in the import keeps the number from create.
	if (v_NREVENTO.compareTo(new IDVariant(),true) != 0  && v_NREVENTO.compareTo(new IDVariant(""),true) != 0 )
	{
		MainFrm.DTTObj.EnterIf("BDB17B25-4B0A-46CE-B853-68DB921B98D9","IF nr Evento != \"\" and nr Evento != \"\"","in case override NROEVENTO");
	
		MainFrm.DTTObj.AddAssign("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","new Evento.NRO EVENTO := nr Evento","",v_NEWEVENTO.getNROEVENTO());
		MainFrm.DTTObj.AddToken("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","CC9B97E8-202C-4DCC-A10B-37FEC9F14C76", 1376256, "nr Evento",new IDVariant(v_NREVENTO));
		v_NEWEVENTO.setNROEVENTO(new IDVariant(v_NREVENTO));
		MainFrm.DTTObj.AddAssignNewValue("5ED20D0A-2AFE-4F28-B28C-583CE68F22D3","38EBFB13-7097-49CD-B2F4-091CCDF2FDD1",v_NEWEVENTO.getNROEVENTO());
	}
	MainFrm.DTTObj.EndIfBlk("BDB17B25-4B0A-46CE-B853-68DB921B98D9");
	
	int DTT_C15=0;
	MainFrm.DTTObj.AddForEach("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D","FOR EACH Disposizioni ROW","");
	// Only the Disposizione children that the new Evento holds at this point get the executor id,
	// so this loop must stay after create.
	ListIterator L15 = v_NEWEVENTO.DISPOSIZIONI.GetLoopCollection().listIterator();
	while  (L15.hasNext()) {
		Disposizione C15_DISPOSIZIONI = (Disposizione) L15.next();
			DTT_C15++;
			if (!MainFrm.DTTObj.CheckLoop("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D",DTT_C15)) break;	
			
				MainFrm.DTTObj.AddAssign("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","d Disposizione.ID RESP ATTIVITA := To Integer (data.Get Value (id_dipendente_default_esecutore_disposizione))","",C15_DISPOSIZIONI.getIDRESPATTIVI());
				if (data != null) MainFrm.DTTObj.AddToken("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (id_dipendente_default_esecutore_disposizione)",data.get_Value(new IDVariant("id_dipendente_default_esecutore_disposizione")));
				MainFrm.DTTObj.AddToken("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","A0C72ACF-2A5D-4E3A-B9F3-5E38F14A79F7", 589824, "id_dipendente_default_esecutore_disposizione",new IDVariant("id_dipendente_default_esecutore_disposizione"));
				// The value is read straight from data under
				// "id_dipendente_default_esecutore_disposizione", not from v_IDDIPDEFDIEX. So it
				// is applied even when metadata has no caption for that key.
				C15_DISPOSIZIONI.setIDRESPATTIVI(IDL.ToInteger(data.get_Value(new IDVariant("id_dipendente_default_esecutore_disposizione"))));
				MainFrm.DTTObj.AddAssignNewValue("A4DB2B78-2752-4EE1-9AE6-E03B273E52A1","B466C420-3579-4AC2-AE23-8AECC8894F7B",C15_DISPOSIZIONI.getIDRESPATTIVI());
			}
		MainFrm.DTTObj.EndForEach("CAC01C57-5396-416D-9C5C-CAEC8BF6A68D","FOR EACH Disposizioni ROW","",DTT_C15);
	
	MainFrm.DTTObj.AddSubProc("A9105E09-E112-475D-9267-6073BFD62A14","new Evento.load Dati Pers","set custom data");
	// The next loop walks DATOPERSONAL as it stands after this call, so loadDatiPers must run
	// first.
	v_NEWEVENTO.loadDatiPers();
	
	int DTT_C16=0;
MainFrm.DTTObj.AddForEach("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5","FOR EACH Dato Personalizzato ROW","");
// Each custom field is matched to data by its normalised caption.
ListIterator L16 = v_NEWEVENTO.DATOPERSONAL.GetLoopCollection().listIterator();
	while  (L16.hasNext()) {
		DatoPersonalizzato C16_DATOPERSONAL = (DatoPersonalizzato) L16.next();
			DTT_C16++;
			if (!MainFrm.DTTObj.CheckLoop("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5",DTT_C16)) break;	
			
			IDVariant v_COMPUTEDCAPT = null;
	
	MainFrm.DTTObj.AddAssign("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","computedcaption := Replace (Trim (Lower (dp.Cdata Field Info.Caption)), \" \", \"_\")","",v_COMPUTEDCAPT);
	if (C16_DATOPERSONAL !=  null &&  C16_DATOPERSONAL.CDATFIELINFO  != null ) 
		MainFrm.DTTObj.AddToken("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","770D4F8F-74C4-477B-A22A-9BA7C3E82BFE", 1376256, "dp.Cdata Field Info.Caption",C16_DATOPERSONAL.CDATFIELINFO.getCAPTION());
	// Custom field captions are lowered, trimmed at both ends and have spaces replaced by
	// underscores so they match data keys. For example, " Data Consegna " becomes "data_consegna".
	// An inner space run such as "a  b" gives "a__b", so keys must follow the same rule.
	v_COMPUTEDCAPT = IDL.Replace(IDL.Trim(IDL.Lower(C16_DATOPERSONAL.CDATFIELINFO.getCAPTION()),true,true),new IDVariant(" "),new IDVariant("_"));
	MainFrm.DTTObj.AddAssignNewValue("B6984882-B0FB-47EA-8F24-CC9BF3AC8FBD","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A",v_COMPUTEDCAPT);
	
		MainFrm.DTTObj.AddIf("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","IF data.Contains Key (computedcaption)","");
		MainFrm.DTTObj.AddToken("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A", 1376256, "computedcaption",v_COMPUTEDCAPT);
		// Custom fields whose normalised caption is not a key in data are left as loadDatiPers set
		// them.
		if (data.ContainsKey(v_COMPUTEDCAPT))
		{
			MainFrm.DTTObj.EnterIf("BA62E3BC-F8D4-4486-932D-A28578A5DE5D","IF data.Contains Key (computedcaption)","");
		
		IDVariant v_DPVALUE = null;
	
	MainFrm.DTTObj.AddAssign("0AC1BDDA-8395-4171-BD13-A950C46F8344","dp Value := data.Get Value (computedcaption)","",v_DPVALUE);
	if (data != null) MainFrm.DTTObj.AddToken("0AC1BDDA-8395-4171-BD13-A950C46F8344","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (computedcaption)",data.get_Value(v_COMPUTEDCAPT));
	MainFrm.DTTObj.AddToken("0AC1BDDA-8395-4171-BD13-A950C46F8344","C5EBFD7B-371D-4C85-B295-2A140EE0EE2A", 1376256, "computedcaption",v_COMPUTEDCAPT);
	v_DPVALUE = data.get_Value(v_COMPUTEDCAPT);
	MainFrm.DTTObj.AddAssignNewValue("0AC1BDDA-8395-4171-BD13-A950C46F8344","9A9CA84A-65E9-48AD-B306-57883D2A79A5",v_DPVALUE);
	
	MainFrm.DTTObj.AddSubProc("8D790034-5089-4C54-8B26-FB2238245C13","new Evento.set Dato Personalizzato","");
	// Each matching value is handed back together with its field info, so the Evento can store it
	// against the right custom field.
	v_NEWEVENTO.setDatoPersonalizzato(v_DPVALUE, C16_DATOPERSONAL.CDATFIELINFO);
		}
		MainFrm.DTTObj.EndIfBlk("BA62E3BC-F8D4-4486-932D-A28578A5DE5D");
	}
MainFrm.DTTObj.EndForEach("7F0B8A5D-58A7-4C28-8A38-BB69644A11A5","FOR EACH Dato Personalizzato ROW","",DTT_C16);
	
	IDVariant v_SHOULBECLOSE = null;
	MainFrm.DTTObj.AddAssign("E903DC1F-3A97-4D06-8290-1876B7AA04A2","should Be Closed := To Integer (data.Get Value (stato_evento)) == Chiuso","in case close evento",v_SHOULBECLOSE);
	if (data != null) MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (stato_evento)",data.get_Value(new IDVariant("stato")));
	MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","9CD5757C-8B1E-4E0C-BA0C-77AA8F4CC424", 589824, "stato_evento",new IDVariant("stato"));
	MainFrm.DTTObj.AddToken("E903DC1F-3A97-4D06-8290-1876B7AA04A2","5C6CE986-6D95-41E2-B2B8-6CA3EE4567A6", 589824, "Chiuso",new IDVariant(9L));
	// The data map is read under the key "stato", while the trace text calls it stato_evento. The
	// event is closed only when that value, as an integer, equals 9, which the trace names Chiuso.
	// Any other value, for example 3, gives false.
	v_SHOULBECLOSE = new IDVariant(IDL.ToInteger(data.get_Value(new IDVariant("stato"))).equals(new IDVariant(9L),true) );
	MainFrm.DTTObj.AddAssignNewValue("E903DC1F-3A97-4D06-8290-1876B7AA04A2","913FAEEE-548E-4176-955F-007D9A3DE757",v_SHOULBECLOSE);
	
	MainFrm.DTTObj.AddIf("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","IF should Be Closed","");
	MainFrm.DTTObj.AddToken("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","913FAEEE-548E-4176-955F-007D9A3DE757", 1376256, "should Be Closed",v_SHOULBECLOSE.booleanValue());
	// Without a closed status the Evento is returned open, and no workflow or user object is
	// built.
	if (v_SHOULBECLOSE.booleanValue())
	{
		MainFrm.DTTObj.EnterIf("89FFBC80-8D40-4A5E-9C7B-5C06123A7571","IF should Be Closed","");
	
			WKFFLOW v_WKFFLOW = null;
			MainFrm.DTTObj.AddAssign("E6959264-74ED-47C8-9D04-060B441EBBE2","wkfflow := new ()","",v_WKFFLOW);
			// The workflow and user objects below exist only to drive close. They share this frame
			// and database object.
			v_WKFFLOW = new WKFFLOW(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("E6959264-74ED-47C8-9D04-060B441EBBE2","54E4E968-A842-4DA4-ABC0-90D0F3F6AD84",v_WKFFLOW);
			
			MainFrm.DTTObj.AddAssign("F2BA5387-341C-4750-BB53-A3484AF112D2","wkfflow.ID GRAVITA := C322","",v_WKFFLOW.getIDGRAVITA());
			// The workflow step used for closing always gets gravity 322.
			v_WKFFLOW.setIDGRAVITA(new IDVariant(322L));
			MainFrm.DTTObj.AddAssignNewValue("F2BA5387-341C-4750-BB53-A3484AF112D2","54E4E968-A842-4DA4-ABC0-90D0F3F6AD84",v_WKFFLOW.getIDGRAVITA());
			
			Utente U = null;
			MainFrm.DTTObj.AddAssign("D8E6C370-FF24-4FDE-B5A4-DD6F602BEF97","u := new ()","",U);
			U = new Utente(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("D8E6C370-FF24-4FDE-B5A4-DD6F602BEF97","54CB7B09-C3DE-4564-AC27-3204E472F968",U);
			
			MainFrm.DTTObj.AddAssign("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","u.ID UTENTE := To Integer (data.Get Value (id_utente_inserimento))","",U.getIDUTENTE());
			if (data != null) MainFrm.DTTObj.AddToken("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","146AD992-78FD-4046-803D-366B9809D935", 1376256, "data.Get Value (id_utente_inserimento)",data.get_Value(new IDVariant("id_utente")));
			MainFrm.DTTObj.AddToken("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","8DF44FC8-5142-4705-B736-FFED08D65B23", 589824, "id_utente_inserimento",new IDVariant("id_utente"));
			// The closing user is taken from the same "id_utente" key that the id_utente case
			// reads, again straight from data rather than from v_IDUTENTE.
			U.setIDUTENTE(IDL.ToInteger(data.get_Value(new IDVariant("id_utente"))));
			MainFrm.DTTObj.AddAssignNewValue("5CBD2D55-4A2C-451E-B3A3-D4DE1CB45ECF","54CB7B09-C3DE-4564-AC27-3204E472F968",U.getIDUTENTE());
	
	MainFrm.DTTObj.AddSubProc("96B29C15-404C-4736-9C75-64E6C53A8606","new Evento.close","");
	// Closing runs last, after costs, number, dispositions and custom data are set, so the close
	// acts on the fully filled event.
	v_NEWEVENTO.close(U,v_WKFFLOW);
	}
	MainFrm.DTTObj.EndIfBlk("89FFBC80-8D40-4A5E-9C7B-5C06123A7571");
	
	MainFrm.DTTObj.AddReturn("3C492DAE-A1C6-4F71-B6CC-96D835421A76","RETURN new Evento","",v_NEWEVENTO);
	MainFrm.DTTObj.ExitProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" );
	// This is the normal exit. ExitProc closes the trace entry opened by EnterProc before the new
	// Evento is returned.
	return v_NEWEVENTO;
}

catch (Exception _e) { //+ERROR_TRAPPING
	
	MainFrm.DTTObj.AddException("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",_e);
	// Any exception, from a bad conversion to a missing key, is logged and reported through
	// ErrObj. The method then returns null, so a half-built Evento is never returned.
	MainFrm.ErrObj.ProcError("Evento","prepareEventoForQsyncro",_e);
	MainFrm.DTTObj.ExitProc("AADF5B51-4467-4986-971C-49377C639279","prepare Evento For Qsyncro","this procedure is needed in case of loadFromMap needs more data or it require module specific procedures to intanciate the final object",2,"Evento" );
	return null;
	} //-ERROR_TRAPPING
	
	}
	

//-QSPROCL
}
