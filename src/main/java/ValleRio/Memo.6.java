package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/*
 * Before-save step of the Memo document: it stamps the last-modified user and
 * date, clears the memo's risorsa rows when it is deleted, and assigns a new
 * promemoria id when it is inserted.
 * Members used here but declared elsewhere in the class:
 *   public IDVariant getIDPROMEMORIA()
 *   public void setIDPROMEMORIA(IDVariant NewValue)
 *   public IDVariant getIDUTENULTMOD()
 *   public void setIDUTENULTMOD(IDVariant NewValue)
 *   public IDVariant getDATAULTIMMOD()
 *   public void setDATAULTIMMOD(IDVariant NewValue)
 */
public class Memo extends IDDocument {

	/**
	 * Skip, Cancel and Phase are only passed to the trace here. The three steps run in this order:
	 * stamp, delete, then number.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SQLS=new StringBuffer();
		ListIterator _it_;
		int ForEachLoopCount = 0;
		IDCachedRowSet _list_;		int ReturnStatus = 0;
		try {
			ForEachLoopCount = 0;
			// When the trace refuses entry, the method returns before any stamping, deletion or id
			// assignment.
			if (!MainFrm.DTTObj.EnterProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo"))
				return;
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","7EDDBB49-898D-47DF-97CC-780BB75394C2","Skip",Skip);
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","9945B8AC-9A0A-4700-A0E3-4C4A4F817DCC","Cancel",Cancel);
			MainFrm.DTTObj.AddParameter("B1DBE831-1A6D-48FA-947F-482D095970C8","35F49BF0-D2A3-433E-91EA-E6E2FC3DBFF5","Phase",Phase);
			MainFrm.DTTObj.AddIf("309630F9-074F-463C-842B-1809A9B81866","IF Updated && Loggeduser Qapp Core != null   ","");
			MainFrm.DTTObj.AddToken("309630F9-074F-463C-842B-1809A9B81866","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core",MainFrm.MainFrm.LOGGEDUSER);
				// Only updates of a memo with a logged user are stamped. Inserts and deletes keep
				// whatever user and date they already hold.
				if ((Updated() && (MainFrm.MainFrm.LOGGEDUSER!=null)) ){
				MainFrm.DTTObj.EnterIf("309630F9-074F-463C-842B-1809A9B81866","IF Updated && Loggeduser Qapp Core != null   ","");
				MainFrm.DTTObj.AddAssign("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","ID UTENTE ULT MOD := Loggeduser Qapp Core.ID UTENTE","",getIDUTENULTMOD());
				if (MainFrm.LOGGEDUSER!=null)
					MainFrm.DTTObj.AddToken("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","675B329F-E915-4462-9712-10AF0AD7E309",1376256,"Loggeduser Qapp Core.ID UTENTE",MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				setIDUTENULTMOD(MainFrm.MainFrm.LOGGEDUSER.getIDUTENTE());
				MainFrm.DTTObj.AddAssignNewValue("8473FBF0-8910-40C9-9BC4-67EB1CE20DE5","B3CC10B0-0B7A-40B4-8AC1-748168F0FA3A",getIDUTENULTMOD());
				MainFrm.DTTObj.AddAssign("7DCC6257-BA07-459B-B1A8-C191B7A2025B","DATA ULTIMA MOD := Now ()","",getDATAULTIMMOD());
				setDATAULTIMMOD(IDL.Now());
				MainFrm.DTTObj.AddAssignNewValue("7DCC6257-BA07-459B-B1A8-C191B7A2025B","076FFB44-140A-481F-A624-AF15E3C6F332",getDATAULTIMMOD());
			}
			MainFrm.DTTObj.EndIfBlk("309630F9-074F-463C-842B-1809A9B81866");
			MainFrm.DTTObj.AddIf("6700B68C-482E-47B1-84B1-C3810422754B","IF Deleted","");
				if (Deleted() ){
				MainFrm.DTTObj.EnterIf("6700B68C-482E-47B1-84B1-C3810422754B","IF Deleted","");
				ForEachLoopCount = 0;
				MainFrm.DTTObj.AddForEach("31F0A89C-59CD-465F-AD8D-D407A19F60C0","FOR EACH Risorse Memo ROW" ,"");
					_it_=RISORSEMEMO.GetLoopCollection().listIterator();
				while (_it_.hasNext()){
					RisorsaMemo rm=(RisorsaMemo)_it_.next();
					ForEachLoopCount++;
					// When the trace loop check fails, the loop stops, and the remaining risorsa
					// rows are neither marked nor saved.
					if (!MainFrm.DTTObj.CheckLoop("31F0A89C-59CD-465F-AD8D-D407A19F60C0",ForEachLoopCount))
						break;
					MainFrm.DTTObj.AddAssign("30F6A7B2-F992-4502-9178-F8C498129420","rm Risorsa Memo.Deleted := true","",rm.Deleted());
					MainFrm.DTTObj.AddToken("30F6A7B2-F992-4502-9178-F8C498129420","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L).booleanValue());
					// The value -1 read as a boolean gives true. Each row is marked deleted and
					// saved at once, before the memo itself is saved.
					rm.set_Deleted(new IDVariant(-1L).booleanValue());
					MainFrm.DTTObj.AddAssignNewValue("30F6A7B2-F992-4502-9178-F8C498129420","FB366261-BCE6-49DF-8922-06633E9F23BF",rm.Deleted());
					MainFrm.DTTObj.AddSubProc("F5DAA363-75CE-4A32-8F69-BC17BC75127E","rm.Save To DB","");
					rm.SaveToDB();
				}
				MainFrm.DTTObj.EndForEach("31F0A89C-59CD-465F-AD8D-D407A19F60C0","FOR EACH Risorse Memo ROW","",ForEachLoopCount);
			}
			MainFrm.DTTObj.EndIfBlk("6700B68C-482E-47B1-84B1-C3810422754B");
			MainFrm.DTTObj.AddIf("F8132A48-8603-44C4-82A8-8C1E27CCE2E2","IF Inserted","prima di salvare calcolo l'idpromermoria aggiornato");
				if (Inserted() ){
				MainFrm.DTTObj.EnterIf("F8132A48-8603-44C4-82A8-8C1E27CCE2E2","IF Inserted","prima di salvare calcolo l'idpromermoria aggiornato");
				ForEachLoopCount = 0;
				MainFrm.DTTObj.AddForEach("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","FOR EACH SW9 SEQUENCES ROW" ,"");
					SQLS=new StringBuffer();
					SQLS.append("select ");
					SQLS.append("  A.SEQ_NAME as SEQ_NAME, ");
					SQLS.append("  A.LAST_ID as LAST_ID ");
					SQLS.append("from ");
					SQLS.append("  SW9_SEQUENCES A ");
					SQLS.append("where (A.SEQ_NAME = 'DIS_ID_PROMEMORIA') ");
				MainFrm.DTTObj.AddToken("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","73B4807E-E9A4-44C1-862E-5FFAD2B28EBF",0,"SQL",SQLS.toString());
				_list_ = MainFrm.QualibusDBObject.DBO().OpenRS(SQLS);
				if (!(_list_.EOF())) {     _list_.MoveNext();  }
				MainFrm.DTTObj.EndQuery("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF");
				MainFrm.DTTObj.AddDBDataSource(_list_,SQLS);
				// Only rows named DIS_ID_PROMEMORIA are read. With no row, IDPROMEMORIA keeps its
				// current value. With several rows, the last row read sets it.
				while (!_list_.EOF()){
					ForEachLoopCount++;
					// When the trace loop check fails, reading stops, and the id keeps the value
					// from the last row read.
					if (!MainFrm.DTTObj.CheckLoop("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF",ForEachLoopCount))
						break;
					MainFrm.DTTObj.AddAssign("BA1D7549-2DB3-4151-8658-6E1FD943CE66","ID PROMEMORIA := LAST ID Sequence + 1","",getIDPROMEMORIA());
					MainFrm.DTTObj.AddToken("BA1D7549-2DB3-4151-8658-6E1FD943CE66","3D6B29D2-1ED9-49CA-B5AE-DA1534442EC5",1376256,"LAST ID Sequence",_list_.Get("LAST_ID"));
					// The new id is one above the stored LAST_ID, so LAST_ID 41 gives 42. IDL.Add
					// works on IDVariant values, and this step only reads the sequence row.
					setIDPROMEMORIA(IDL.Add(_list_.Get("LAST_ID"),new IDVariant(1L)));
					MainFrm.DTTObj.AddAssignNewValue("BA1D7549-2DB3-4151-8658-6E1FD943CE66","EAE3D9F3-8FCD-45C8-A793-3A7297D15CED",getIDPROMEMORIA());
					_list_.MoveNext();
				}
				_list_.Close();
				MainFrm.DTTObj.EndForEach("73B4807E-E9A4-44C1-862E-5FFAD2B28EBF","FOR EACH SW9 SEQUENCES ROW","",ForEachLoopCount);
			}
			MainFrm.DTTObj.EndIfBlk("F8132A48-8603-44C4-82A8-8C1E27CCE2E2");
			MainFrm.DTTObj.ExitProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo");
			return;
		}catch (Exception _x_) {
			MainFrm.DTTObj.AddException("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",_x_);
			MainFrm.DTTObj.ExitProc("B1DBE831-1A6D-48FA-947F-482D095970C8","Before Save","Event raised to the document during the initial steps of the document saving procedure",0,"Memo");
			// Any failure is logged and the trace is closed. It is then rethrown as an unchecked
			// exception that keeps the original as its cause, so the save is not silently
			// continued.
			throw new RuntimeException("BeforeSave - " + _x_.getMessage(),_x_);
		}
		
	}
	private MyWebEntryPoint MainFrm;
	public IDCollection RISORSEMEMO = new IDCollection() ;
}
