package ValleRio;

import NESToolbox.DevTools;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

public class Utente extends MainModule implements IMainModule {



	private MyWebEntryPoint MainFrm;



	/**
	 * Fills RecordSet with candidate users for a smart lookup. The caller's document type picks
	 * the query: a memo's resources, an event's responsible function, a Personale record, or else
	 * all active users. Each DTTObj call records the step just before or after it, so keep it next
	 * to that step when reordering.
	 */
	public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip, IDVariant Cancel, IDDocument CallerDocument){
	StringBuffer SQL = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try{
	TransCount = 0;
	// When EnterProc returns false, the method returns before Skip, Cancel, NullValue or RecordSet
	// are touched.
	if (!MainFrm.DTTObj.EnterProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente")) return;
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","710ABB45-A74D-42FE-B597-D202C31EFD93","Record Set",RecordSet);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","9EE193D8-47E3-4E7E-864D-5764D7C69DDC","Level",Level);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","945DAECE-7529-442C-82A1-81097E30ADB9","Null Value",NullValue);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","EF186760-3724-4882-85B8-71C11ED03B7C","Skip",Skip);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","63F724E0-2A8B-467F-8ABF-D559F855C4F1","Cancel",Cancel);
	MainFrm.DTTObj.AddParameter("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","56316640-1564-4636-ADD6-06E6F393EFE6","Caller Document",CallerDocument);
	MainFrm.DTTObj.AddIf("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","IF Level > 0","Canceling for Level > 0 means disabling the fact that smart lookup fires several times to\n\"smartly\" find a better result sets using the 0-4 levels");
	MainFrm.DTTObj.AddToken("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","9EE193D8-47E3-4E7E-864D-5764D7C69DDC",1376256,"Level",Level);
	// Cancel is set to true (-1) for levels 1 and up, but execution does not stop here. The
	// queries below still run and fill RecordSet at every level.
	if (Level.compareTo(new IDVariant(0L), true) > 0){
	MainFrm.DTTObj.EnterIf("0CFF599A-D348-4C85-BB9A-64B9C2DA4728","IF Level > 0","Canceling for Level > 0 means disabling the fact that smart lookup fires several times to\n\"smartly\" find a better result sets using the 0-4 levels");
	MainFrm.DTTObj.AddAssign("ECD51A94-CFE0-4A55-B64C-513787200F26","Cancel := true","", Cancel);
	MainFrm.DTTObj.AddToken("ECD51A94-CFE0-4A55-B64C-513787200F26","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	Cancel.set(new IDVariant(-1L));
	MainFrm.DTTObj.AddAssignNewValue("ECD51A94-CFE0-4A55-B64C-513787200F26","63F724E0-2A8B-467F-8ABF-D559F855C4F1",Cancel);
	}
	MainFrm.DTTObj.EndIfBlk("0CFF599A-D348-4C85-BB9A-64B9C2DA4728");
	MainFrm.DTTObj.AddAssign("04E2E4ED-D735-4882-ABDE-5C314DB00728","Skip := true","", Skip);
	MainFrm.DTTObj.AddToken("04E2E4ED-D735-4882-ABDE-5C314DB00728","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	// Skip is set to true on every path that gets past EnterProc, and before any query runs. Early
	// returns and exceptions therefore still leave it true.
	Skip.set(new IDVariant(-1L));
	MainFrm.DTTObj.AddAssignNewValue("04E2E4ED-D735-4882-ABDE-5C314DB00728","EF186760-3724-4882-85B8-71C11ED03B7C",Skip);
	IDVariant v_QUERYSTRING = null;
	MainFrm.DTTObj.AddAssign("D0B9E376-2562-4150-9999-958809DDCAD9","query String := Null Value (DESCR UTENTE, \"\")","", v_QUERYSTRING);
	MainFrm.DTTObj.AddToken("D0B9E376-2562-4150-9999-958809DDCAD9","EC7A80F3-4745-48C5-AEA0-EAD76D60F998",1376256,"DESCR UTENTE",getDESCRUTENTE());
	// A null description becomes "", so the LIKE '%' + '' + '%' filters below match every non-null
	// description.
	v_QUERYSTRING = IDL.NullValue(getDESCRUTENTE(),new IDVariant(""));
	MainFrm.DTTObj.AddAssignNewValue("D0B9E376-2562-4150-9999-958809DDCAD9","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",v_QUERYSTRING);
	MainFrm.DTTObj.AddIf("D806AE9A-FAAC-49EB-95C0-418560EAC18F","IF query String == \"*\"","");
	MainFrm.DTTObj.AddToken("D806AE9A-FAAC-49EB-95C0-418560EAC18F","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",1376256,"query String",v_QUERYSTRING);
	// "*" means "show everything". It is cleared to "" so the pattern becomes '%%' rather than a
	// search for a literal asterisk.
	if (v_QUERYSTRING.equals(new IDVariant("*"), true)){
	MainFrm.DTTObj.EnterIf("D806AE9A-FAAC-49EB-95C0-418560EAC18F","IF query String == \"*\"","");
	MainFrm.DTTObj.AddAssign("E7534C9D-EAC7-4DE2-B103-5E47800935C2","query String := C\"\"","", v_QUERYSTRING);
	v_QUERYSTRING = new IDVariant("");
	MainFrm.DTTObj.AddAssignNewValue("E7534C9D-EAC7-4DE2-B103-5E47800935C2","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",v_QUERYSTRING);
	}
	MainFrm.DTTObj.EndIfBlk("D806AE9A-FAAC-49EB-95C0-418560EAC18F");
	MainFrm.DTTObj.AddSubProc("4993CDE8-7407-4791-B5E0-B5BCEAA561C1","Dev Tools.To Be Reviewed","");
	DevTools.ToBeReviewed(new IDVariant("The OnGetSmartLookup code for RisorsaMemo is very old and shoudl eb reviewed and tested, It also does not use queryString"),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
	MainFrm.DTTObj.AddIf("5BD1F9E3-046B-4975-88E2-93BC1085D493","IF Risorsa Memo.Is My Instance (Caller Document)","");
	MainFrm.DTTObj.AddToken("5BD1F9E3-046B-4975-88E2-93BC1085D493","460E7CA4-DFDE-4CB8-851D-440B33B6432C",2162688,"Risorsa Memo.Is My Instance (Caller Document)",RisorsaMemo.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("5BD1F9E3-046B-4975-88E2-93BC1085D493","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	// The branches are tested in this order: resource memo, then Evento, then Personale, then the
	// fallback. A caller that matches more than one type is handled only by the first.
	if (RisorsaMemo.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("5BD1F9E3-046B-4975-88E2-93BC1085D493","IF Risorsa Memo.Is My Instance (Caller Document)","");
	Memo M = null;
	MainFrm.DTTObj.AddAssign("3243E715-F8D3-4943-B233-017CE74FFD9C","m := Caller Document.Parent","", M);
	if (CallerDocument != null) MainFrm.DTTObj.AddToken("3243E715-F8D3-4943-B233-017CE74FFD9C","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document.Parent",CallerDocument.Parent());
	// Here the caller's parent, not the caller itself, is cast to Memo. A parent of another type
	// throws, and the catch block below handles it.
	M = (Memo)CallerDocument.Parent();
	MainFrm.DTTObj.AddAssignNewValue("3243E715-F8D3-4943-B233-017CE74FFD9C","71609F52-C04D-42A1-A90F-74BA68B81924",M);
	MainFrm.DTTObj.AddIf("C36D282A-3EA2-47C6-90FF-9CA236E691A3","IF m","");
	MainFrm.DTTObj.AddToken("C36D282A-3EA2-47C6-90FF-9CA236E691A3","71609F52-C04D-42A1-A90F-74BA68B81924",1376256,"m",M != null);
	if (M != null){
	MainFrm.DTTObj.EnterIf("C36D282A-3EA2-47C6-90FF-9CA236E691A3","IF m","");
	IDVariant v_IDUTENPRESEN = new IDVariant(0,5);
	MainFrm.DTTObj.AddSubProc("60D30EC7-ABDD-43FC-8A82-48F97BE67BA5","m.Load From DB","");
	MainFrm.DTTObj.AddParameter("60D30EC7-ABDD-43FC-8A82-48F97BE67BA5","1A7761B0-8EA3-4EE7-8417-A38E0B932A80","Children Level",new IDVariant(1L));
	// Loads one level of children so that RISORSEMEMO is populated before the loop reads it.
	M.LoadFromDB(new IDVariant(1L).intValue());

	int DTT_C6 = 0;
	MainFrm.DTTObj.AddForEach("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30","FOR EACH Risorse Memo ROW","");
	ListIterator L6 = M.RISORSEMEMO.GetLoopCollection().listIterator();
 	while(L6.hasNext()){
 	RisorsaMemo C6_RISORSEMEMO =  (RisorsaMemo)L6.next();
 	DTT_C6++;
	// If CheckLoop returns false the loop stops early. Ids not yet appended are then not excluded
	// by the query below.
	if (!MainFrm.DTTObj.CheckLoop("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30",DTT_C6)) break;
	MainFrm.DTTObj.AddAssign("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","idUtenti Presenti := idUtenti Presenti + \";\" + To String (rm Risorsa Memo.ID UTENTE) + \";\"","", v_IDUTENPRESEN);
	MainFrm.DTTObj.AddToken("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","82189231-82FB-4331-8252-3144C5E197E8",1376256,"idUtenti Presenti",v_IDUTENPRESEN);
	if (C6_RISORSEMEMO != null)MainFrm.DTTObj.AddToken("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","70216ECA-AEB0-4AFA-896F-AABAED8F9829",1376256,"rm Risorsa Memo.ID UTENTE",C6_RISORSEMEMO.getIDUTENTE());
	// Each id is wrapped in its own pair of semicolons. For example, ids 12 and 34 give
	// ";12;;34;". The query looks for ';' + id + ';', so user 1 does not match inside ";12;".
	v_IDUTENPRESEN = IDL.Add(IDL.Add(IDL.Add(v_IDUTENPRESEN,new IDVariant(";")),IDL.ToString(C6_RISORSEMEMO.getIDUTENTE())),new IDVariant(";"));
	MainFrm.DTTObj.AddAssignNewValue("CFE269A6-3789-46E8-9B09-EB2BDF53C0F9","82189231-82FB-4331-8252-3144C5E197E8",v_IDUTENPRESEN);
  	}
	MainFrm.DTTObj.EndForEach("35DF89D8-F2C6-41ED-B87C-B59E0F40EE30","FOR EACH Risorse Memo ROW","",DTT_C6);
	IDCachedRowSet v_RS = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.COD_UTENTE as USERNAME ");
	SQL.append("from ");
	SQL.append("  NGT_UTENTI A ");
	// Excludes users already listed as resources on the memo. A result of 0 from CHARINDEX means
	// the id was not found in the list.
	SQL.append("where (CHARINDEX(';' + CONVERT (varchar(8000), A.ID_UTENTE) + ';', "+IDL.CSql(v_IDUTENPRESEN,0,MainFrm.QualibusDBObject.DBO())+") = 0) ");
	// This branch filters COD_UTENTE by the USERNAME field. The query string computed above is not
	// used here.
	SQL.append("and   (A.COD_UTENTE LIKE '%' + "+IDL.CSql(getUSERNAME(),0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
    
	MainFrm.DTTObj.AddQuery("D4063C27-78B9-4C8E-AB93-E71398316F2A","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_RS = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_RS.EOF()) v_RS.MoveNext();
	MainFrm.DTTObj.EndQuery("D4063C27-78B9-4C8E-AB93-E71398316F2A");
	MainFrm.DTTObj.AddDBDataSource(v_RS,SQL);
	MainFrm.DTTObj.AddSubProc("1151BE43-B133-4C12-9821-D9CE0ED23750","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("1151BE43-B133-4C12-9821-D9CE0ED23750","8F306DD2-9EB6-4441-9057-DB50B627F2AE","Source RS",v_RS);
	RecordSet.CopyFrom(v_RS);
	MainFrm.DTTObj.AddAssign("2992A214-9870-4A29-9252-6A37E31CACFA","Null Value := Record Set.Record Count () == 0","", NullValue);
	if (RecordSet != null) MainFrm.DTTObj.AddToken("2992A214-9870-4A29-9252-6A37E31CACFA","710ABB45-A74D-42FE-B597-D202C31EFD93",1376256,"Record Set.Record Count ()",new IDVariant(RecordSet.RecordCount()));
	// NullValue becomes true only when the copied set has no rows. The other branches never set
	// NullValue, so it keeps the value it was passed in.
	NullValue.set(new IDVariant(new IDVariant(RecordSet.RecordCount()).equals(new IDVariant(0L), true)));
	MainFrm.DTTObj.AddAssignNewValue("2992A214-9870-4A29-9252-6A37E31CACFA","945DAECE-7529-442C-82A1-81097E30ADB9",NullValue);
	}
	MainFrm.DTTObj.EndIfBlk("C36D282A-3EA2-47C6-90FF-9CA236E691A3");
	} else{
	MainFrm.DTTObj.AddIf("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","ELSE IF New Formula","");
	MainFrm.DTTObj.AddToken("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","1CE2D225-A20A-4F17-819B-F332F0B70D0F",2162688,"Evento.Is My Instance (Caller Document)",Evento.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	if (Evento.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F","ELSE IF New Formula","");
	Evento E = null;
	MainFrm.DTTObj.AddAssign("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","e := Caller Document","", E);
	MainFrm.DTTObj.AddToken("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	// Unlike the memo branch, the caller document itself is cast, not its parent.
	E = (Evento)CallerDocument;
	MainFrm.DTTObj.AddAssignNewValue("2EDA3D77-A590-425D-A3B2-E8CF345EDDFD","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",E);
	MainFrm.DTTObj.AddIf("5DEF53AE-7684-49A6-8167-78D364A9D7D9","IF C! (e.Inserted)","basic protection: at the moment of writing this code is used only in insertion evento from web");
	if (E != null) MainFrm.DTTObj.AddToken("5DEF53AE-7684-49A6-8167-78D364A9D7D9","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",1376256,"e.Inserted",E.Inserted());
	// For an Evento that has not been inserted, the method returns with RecordSet unchanged. Skip
	// is already true, and Cancel may be too.
	if (!E.Inserted()){
	MainFrm.DTTObj.EnterIf("5DEF53AE-7684-49A6-8167-78D364A9D7D9","IF C! (e.Inserted)","basic protection: at the moment of writing this code is used only in insertion evento from web");
	// This early return makes its own ExitProc call so that the trace stays paired with EnterProc.
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	return;
	}
	MainFrm.DTTObj.EndIfBlk("5DEF53AE-7684-49A6-8167-78D364A9D7D9");
	MainFrm.DTTObj.AddIf("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","IF e.Id Funzione Responsible > 0","");
	if (E != null) MainFrm.DTTObj.AddToken("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","D839F4B9-32BF-4199-A678-ACAEFC5CF0AE",1376256,"e.Id Funzione Responsible",E.getIDFUNZIRESPO());
	// When the responsible function id is not above 0, RecordSet is left unchanged for an Evento
	// caller.
	if (E.getIDFUNZIRESPO().compareTo(new IDVariant(0L), true) > 0){
	MainFrm.DTTObj.EnterIf("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B","IF e.Id Funzione Responsible > 0","");
	IDCachedRowSet v_FUNZIOMEMBER = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
	SQL.append("from ");
	SQL.append("  V_UTENTI_DIPENDENTI A, ");
	SQL.append("  MSQ_FUNZIONI B, ");
	SQL.append("  MSQ_PERS_FUNZIONI C ");
	// Limits the list to active users who are members of the event's responsible function, sorted
	// by description.
	SQL.append("where B.ID_FUNZIONE = C.ID_FUNZIONE ");
	SQL.append("and   (A.ATTIVO = 'Y') ");
	SQL.append("and   (B.ID_FUNZIONE = "+IDL.CSql(E.getIDFUNZIRESPO(),1,MainFrm.QualibusDBObject.DBO())+") ");
	SQL.append("and   (C.ID_DIPENDENTE = A.ID_DIPENDENTE) ");
	SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(v_QUERYSTRING,0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
	SQL.append("order by ");
	SQL.append("  A.DESCR_UTENTE ");
    
	MainFrm.DTTObj.AddQuery("1671163B-8977-4A4B-9831-B908B741DD25","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_FUNZIOMEMBER = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_FUNZIOMEMBER.EOF()) v_FUNZIOMEMBER.MoveNext();
	MainFrm.DTTObj.EndQuery("1671163B-8977-4A4B-9831-B908B741DD25");
	MainFrm.DTTObj.AddDBDataSource(v_FUNZIOMEMBER,SQL);
	MainFrm.DTTObj.AddSubProc("9C6A9FBB-5588-4F59-B99C-863FFB9E4F44","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("9C6A9FBB-5588-4F59-B99C-863FFB9E4F44","1DFF56CD-00E6-41E9-8242-0AB2DD0FA283","Source RS",v_FUNZIOMEMBER);
	RecordSet.CopyFrom(v_FUNZIOMEMBER);
	}
	MainFrm.DTTObj.EndIfBlk("F3326FFE-B9F1-4E51-9025-09BDBAF91F4B");
	} else{
	MainFrm.DTTObj.AddIf("10115A79-6D8C-4788-AB68-BD50D040F298","ELSE IF Personale.Is My Instance (Caller Document)","");
	MainFrm.DTTObj.AddToken("10115A79-6D8C-4788-AB68-BD50D040F298","9F4C6683-5418-4E31-AC31-D0EA1D0E77F6",2162688,"Personale.Is My Instance (Caller Document)",Personale.IsMyInstance(CallerDocument));
	MainFrm.DTTObj.AddToken("10115A79-6D8C-4788-AB68-BD50D040F298","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	if (Personale.IsMyInstance(CallerDocument)){
	MainFrm.DTTObj.EnterIf("10115A79-6D8C-4788-AB68-BD50D040F298","ELSE IF Personale.Is My Instance (Caller Document)","");
	Personale v_CALLERPERSON = null;
	MainFrm.DTTObj.AddAssign("940DB499-0B6A-4AC3-8083-8F5682AEA237","caller Personale := Cast (Caller Document)","", v_CALLERPERSON);
	MainFrm.DTTObj.AddToken("940DB499-0B6A-4AC3-8083-8F5682AEA237","56316640-1564-4636-ADD6-06E6F393EFE6",1376256,"Caller Document",CallerDocument);
	v_CALLERPERSON = (Personale)CallerDocument;
	MainFrm.DTTObj.AddAssignNewValue("940DB499-0B6A-4AC3-8083-8F5682AEA237","FB661605-2C1F-4D31-B9E4-6F12506E7E4B",v_CALLERPERSON);
	IDCachedRowSet v_LOOKUPRECORD = null;
	MainFrm.DTTObj.AddAssign("4B01F714-B26E-419D-8F91-AB3D6969C9D9","lookup Recordset := caller Personale.get Smart Lookup Recordset For Utente (query String)","", v_LOOKUPRECORD);
	MainFrm.DTTObj.AddToken("4B01F714-B26E-419D-8F91-AB3D6969C9D9","D52EC439-8C9E-44F0-903E-FCA1F5ECA9F5",1376256,"query String",v_QUERYSTRING);
	// For Personale callers the candidate rows come from the caller document. This method only
	// copies them into RecordSet.
	v_LOOKUPRECORD = v_CALLERPERSON.getSmartLookupRecordsetForUtente(v_QUERYSTRING
	);
	MainFrm.DTTObj.AddAssignNewValue("4B01F714-B26E-419D-8F91-AB3D6969C9D9","454DF6A5-D5FA-4108-9376-B81FB11DF326",v_LOOKUPRECORD);
	MainFrm.DTTObj.AddSubProc("34A340A3-4F47-4096-9B79-3A11C7CFA1DC","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("34A340A3-4F47-4096-9B79-3A11C7CFA1DC","C2C0BAAD-7BC6-4CBC-8FC4-4F8E193BF0A3","Source RS",v_LOOKUPRECORD);
	RecordSet.CopyFrom(v_LOOKUPRECORD);
	} else{
	MainFrm.DTTObj.EnterElse("A57E7A70-DF64-4884-8DA0-A4ED5D5AFA7F","ELSE","","10115A79-6D8C-4788-AB68-BD50D040F298");
	IDCachedRowSet v_ALLACTIVEUSE = new IDCachedRowSet();
	SQL = new StringBuffer();
	SQL.append("select ");
	SQL.append("  A.ID_UTENTE as IDUTENTE, ");
	SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
	SQL.append("from ");
	SQL.append("  V_UTENTI_DIPENDENTI A ");
	// Fallback for any other caller: all active users whose description contains the query string,
	// sorted by description.
	SQL.append("where (A.ATTIVO = 'Y') ");
	SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(v_QUERYSTRING,0,MainFrm.QualibusDBObject.DBO())+" + '%') ");
	SQL.append("order by ");
	SQL.append("  A.DESCR_UTENTE ");
    
	MainFrm.DTTObj.AddQuery("4C8ECC92-4042-4F6C-9120-CB46BDAA05B4","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
	v_ALLACTIVEUSE = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
	if (!v_ALLACTIVEUSE.EOF()) v_ALLACTIVEUSE.MoveNext();
	MainFrm.DTTObj.EndQuery("4C8ECC92-4042-4F6C-9120-CB46BDAA05B4");
	MainFrm.DTTObj.AddDBDataSource(v_ALLACTIVEUSE,SQL);
	MainFrm.DTTObj.AddSubProc("CE134E65-0F43-44A0-84C1-AE22D76E3601","Record Set.Copy From","");
	MainFrm.DTTObj.AddParameter("CE134E65-0F43-44A0-84C1-AE22D76E3601","C73B9E70-63BF-4A7E-B412-3E12452514DC","Source RS",v_ALLACTIVEUSE);
	RecordSet.CopyFrom(v_ALLACTIVEUSE);
	}
	MainFrm.DTTObj.EndIfBlk("10115A79-6D8C-4788-AB68-BD50D040F298");
	}
	MainFrm.DTTObj.EndIfBlk("F66C40BB-3A47-4E7B-9A44-E702AB0AD95F");
	}
	MainFrm.DTTObj.EndIfBlk("5BD1F9E3-046B-4975-88E2-93BC1085D493");
	// Normal exit. The early return and the catch block each call ExitProc themselves, so every
	// exit path closes the trace.
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	}catch(Exception _e){
	MainFrm.DTTObj.AddException("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",_e);
	// The exception is reported and then swallowed. The caller sees whatever Skip, Cancel and
	// RecordSet held when the failure happened, which can include a partly filled result.
	MainFrm.ErrObj.ProcError("Utente", "OnGetSmartLookup", _e);
	MainFrm.DTTObj.ExitProc("B56CF0B7-F50A-4EA3-99A0-2AF4434C0530","On Get Smart Lookup","Event called to customize the Smart Lookup procedure at the document level",0,"Utente");
	}
	}

}
