package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * Document rule set for promemoria records. Validation requires a description and a type, saving
 * stores edit data before the write, and duplication recomputes the identifier.
 */
public class Promemoria extends IDDocument implements IStoreEditData {

	private MyWebEntryPoint MainFrm; 

	// Field Indexes
	public static int PROMEMORIA_IDTIPOPROMEM = 3;
	/**
	 * These indexes are passed to SetPropError to pick the property that shows the message. A
	 * changed value moves the error to another field.
	 */
	public static int PROMEMORIA_DESCRIPTION = 11;

	// ON VALIDATE
	//#uidef(e83f8fdf-0f97-4491-a278-2f260e00afcd,Rule: On Validate)
	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip) {
	
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			// When EnterProc returns false the rule returns at once, none of the checks run and
			// Error stays as the caller passed it.
			if (!MainFrm.DTTObj.EnterProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","29A67B0D-5162-408C-A21E-F643B4038A83","Reason",Reason);
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","B38FEFC3-6B13-4845-8537-C845CAE21239","Error",Error);
				MainFrm.DTTObj.AddParameter("E83F8FDF-0F97-4491-A278-2F260E00AFCD","8D9CF6A5-8730-4D20-9A9F-CA0A5D99D855","Skip",Skip);
				MainFrm.DTTObj.AddIf("C8BDBACC-4D60-42BF-B67A-559FD6F7C281","IF Deleted","");
				// A deleted document skips every check, so a row being deleted passes even with an
				// empty description or no type.
				if (Deleted()) {
					MainFrm.DTTObj.EnterIf("C8BDBACC-4D60-42BF-B67A-559FD6F7C281","IF Deleted","");
					MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","Event raised to the document during the validation procedure",0,"Promemoria");
					return;
				}
				MainFrm.DTTObj.EndIfBlk("C8BDBACC-4D60-42BF-B67A-559FD6F7C281");
				MainFrm.DTTObj.AddIf("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","IF Description == \"\"","");
				MainFrm.DTTObj.AddToken("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","26F08028-5063-4610-B592-8F85AC756F4C",1376256,"Description",getDESCRIPTION());
				// Both checks run one after the other with no early exit, so one pass can set an
				// error on the description and on the type together.
				if (getDESCRIPTION().equals( new IDVariant(""),true )) {
					MainFrm.DTTObj.EnterIf("F84A4635-8775-49DC-BD2A-A5446E6A5ED2","IF Description == \"\"","");
					// Set Property Error #DESCRIPTION Non può essere vuota
					MainFrm.DTTObj.AddSubProc("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","Promemoria.Set Property Error","");
					MainFrm.DTTObj.AddParameter("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","8C85731A-9997-4013-873B-6813705C961A","Error Text",new IDVariant( "Non può essere vuota" ));
					MainFrm.DTTObj.AddParameter("BC3C4478-46DC-4BAC-A78B-A5406DE68E42","EEBFFE89-FB3F-4CA7-8A45-2D58359A2E06","Property",getDESCRIPTION());
					SetPropError( new IDVariant( PROMEMORIA_DESCRIPTION).intValue() ,new IDVariant( "Non può essere vuota").stringValue() );
					// Error = True
					MainFrm.DTTObj.AddAssign("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","Error := true","",Error);
					MainFrm.DTTObj.AddToken("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
					// The trace labels -1 as "true". Error is only ever set here, never cleared,
					// so a true value set earlier by the caller stays true.
					Error.set( new IDVariant( -1L ) );
					MainFrm.DTTObj.AddAssignNewValue("8FBA7D49-7ED4-4D57-B7FB-B2CF081052B5","B38FEFC3-6B13-4845-8537-C845CAE21239",Error);
				}
				MainFrm.DTTObj.EndIfBlk("F84A4635-8775-49DC-BD2A-A5446E6A5ED2");
				MainFrm.DTTObj.AddIf("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","IF ID TIPO PROMEMORIA == null","");
				MainFrm.DTTObj.AddToken("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","B6CD96F6-CBBD-4F0F-8B61-1AC6524F04D2",1376256,"ID TIPO PROMEMORIA",getIDTIPOPROMEM());
				// An empty IDVariant stands for null here, as the trace label "== null" shows.
				if (getIDTIPOPROMEM().equals( new IDVariant(),true )) {
					MainFrm.DTTObj.EnterIf("02FF705E-CEA2-4B5C-9089-34A5B8B4D892","IF ID TIPO PROMEMORIA == null","");
					// Set Property Error #IDTIPOPROMEM Bisogna definire un valore
					MainFrm.DTTObj.AddSubProc("FA86DDB1-51B3-4750-99A9-F791B6243861","Promemoria.Set Property Error","");
					MainFrm.DTTObj.AddParameter("FA86DDB1-51B3-4750-99A9-F791B6243861","B1887026-CFAD-4AA3-864E-488EE315B24A","Error Text",new IDVariant( "Bisogna definire un valore" ));
					MainFrm.DTTObj.AddParameter("FA86DDB1-51B3-4750-99A9-F791B6243861","4C82E78A-6457-4323-B7BD-15EF7889EBF7","Property",getIDTIPOPROMEM());
					SetPropError( new IDVariant( PROMEMORIA_IDTIPOPROMEM).intValue() ,new IDVariant( "Bisogna definire un valore").stringValue() );
					// Error = True
					MainFrm.DTTObj.AddAssign("08DB92B7-A682-40DF-A4A6-3B769A32867D","Error := true","",Error);
					MainFrm.DTTObj.AddToken("08DB92B7-A682-40DF-A4A6-3B769A32867D","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant( -1L ));
					Error.set( new IDVariant( -1L ) );
					MainFrm.DTTObj.AddAssignNewValue("08DB92B7-A682-40DF-A4A6-3B769A32867D","B38FEFC3-6B13-4845-8537-C845CAE21239",Error);
				}
				MainFrm.DTTObj.EndIfBlk("02FF705E-CEA2-4B5C-9089-34A5B8B4D892");

			} while (false);

			MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria");
		}	catch( Exception _e) {
			MainFrm.DTTObj.AddException("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",_e);
			// The exception is reported and not rethrown. Error keeps whatever value it had when
			// the failure happened.
			MainFrm.ErrObj.ProcError("Promemoria", "OnValidate", _e);
			MainFrm.DTTObj.ExitProc("E83F8FDF-0F97-4491-A278-2F260E00AFCD","On Validate","",0,"Promemoria");
	    }

	}

	// BEFORE SAVE
	//#uidef(27dc2ed5-946f-4b01-8a84-2cfc1b8d9663,Rule: Before Save)
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
	
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","C21DBBE4-E069-40C6-8807-66FDCFA5BB8A","Skip",Skip);
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","B843FFDC-D153-43D1-AA83-65BFFC570DAB","Cancel",Cancel);
				MainFrm.DTTObj.AddParameter("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","0AEE7FED-9063-40DD-BF34-EAD2A80CFB0C","Phase",Phase);
				MainFrm.DTTObj.AddIf("74BDE491-D00E-40CC-9B8C-E438071ADE44","IF Phase == Pre Save","");
				MainFrm.DTTObj.AddToken("74BDE491-D00E-40CC-9B8C-E438071ADE44","0AEE7FED-9063-40DD-BF34-EAD2A80CFB0C",1376256,"Phase",Phase);
				MainFrm.DTTObj.AddToken("74BDE491-D00E-40CC-9B8C-E438071ADE44","D7B9D4AA-F827-4462-9B1D-172ACB9DDA7A",589824,"Pre Save",new IDVariant( 0L ));
				// Phase 0 is traced as "Pre Save". Any other phase leaves the document untouched.
				if (Phase.equals( new IDVariant( 0L ),true )) {
					MainFrm.DTTObj.EnterIf("74BDE491-D00E-40CC-9B8C-E438071ADE44","IF Phase == Pre Save","");
					MainFrm.DTTObj.AddIf("3F41410E-0CF5-48D7-897B-85C00BB10B9C","IF C! (Deleted)","");
					if (!Deleted()) {
						MainFrm.DTTObj.EnterIf("3F41410E-0CF5-48D7-897B-85C00BB10B9C","IF C! (Deleted)","");
						// Promemoria.Perform Storing Of Edit Data 
						MainFrm.DTTObj.AddSubProc("9BFCF9A9-7D34-4273-B297-D7460F482E2E","Promemoria.Perform Storing Of Edit Data","");
						// Edit data is stored only in the pre-save phase and only for rows that
						// are not deleted.
						PerformStoringOfEditData();
					}
					MainFrm.DTTObj.EndIfBlk("3F41410E-0CF5-48D7-897B-85C00BB10B9C");
				}
				MainFrm.DTTObj.EndIfBlk("74BDE491-D00E-40CC-9B8C-E438071ADE44");

			} while (false);

			MainFrm.DTTObj.ExitProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria");
		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",_e);
				MainFrm.DTTObj.ExitProc("27DC2ED5-946F-4B01-8A84-2CFC1B8D9663","Before Save","",0,"Promemoria");
				// The failure is rethrown wrapped in a RuntimeException so it reaches the caller,
				// unlike the other rules here, which only report it through ErrObj. ExitProc runs
				// first so the trace entry is closed before the throw.
				throw new RuntimeException("BeforeSave - "+_e.getMessage(), _e);
	    }
	}

	// ON DUPLICATE
	//#uidef(0843c6ef-a78f-435d-bfaa-8d78d601a3a1,Rule: On Duplicate)
	public void OnDuplicate( IDDocument SourceDocument) {
	
		StringBuffer _S = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria")) return ;
			
			// Internal Restart Point
			ThisLabel:
			do {
		
				MainFrm.DTTObj.AddParameter("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","D81654B3-E6A1-4B48-AA58-A44056668420","Source Document",SourceDocument);
				// Promemoria.compute Next Id 
				MainFrm.DTTObj.AddSubProc("BD33654B-6491-43E6-9782-8C507527F84D","Promemoria.compute Next Id","");
				// SourceDocument is only traced. The copy's identifier comes from computeNextId,
				// not from the source.
				computeNextId();

			} while (false);

			MainFrm.DTTObj.ExitProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria");
		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",_e);
				MainFrm.ErrObj.ProcError("Promemoria", "OnDuplicate", _e);
				MainFrm.DTTObj.ExitProc("0843C6EF-A78F-435D-BFAA-8D78D601A3A1","On Duplicate","",0,"Promemoria");
	    }
	}

	//#uidef(cf0f37f1-f735-4516-923a-7df316195c9a,Free Procedure: Get Employee Promemoria)
	public static IDCollection GetEmployeePromemoria(Personale employee, IDVariant StartDate, IDVariant EndDate, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
	
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;
	
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",2,"Promemoria")) return null;
			
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","4114271F-F94C-400D-B5E2-39E65E8A22D2","employee",employee);
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","263D7107-FD55-46CA-A89B-95C8AF75FD04","Start Date",StartDate);
				MainFrm.DTTObj.AddParameter("CF0F37F1-F735-4516-923A-7DF316195C9A","057AFA06-332F-4326-AA2E-2540D488BEF4","End Date",EndDate);
				// Local Vars
				IDCollection v_USERPROMEMOR = new IDCollection();
				v_USERPROMEMOR.Clear();
				v_USERPROMEMOR.ClearSort();
				// Query
				SQL = new StringBuffer();
				SQL.append("select ");
				SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
				SQL.append("  A.OLD_ID as OLDID, ");
				SQL.append("  A.KORD_APP as KORDAPP, ");
				SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
				SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
				SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
				SQL.append("  A.ID_ITEM as IDITEM, ");
				SQL.append("  A.RISERVATO as RISERVATO, ");
				SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
				SQL.append("  A.DATA_INS as DATAINS, ");
				SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
				SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
				SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTERFA, ");
				SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASE, ");
				SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFOIDCONTA, ");
				SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBIT, ");
				SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTIC, ");
				SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOGEVE, ");
				SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESCRIS, ");
				SQL.append("  A.DESCR_PROMEMORIA as DESCRPROMEMO, ");
				SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
				SQL.append("  A.ORARIO_INIZIO as ORARIOINIZIO, ");
				SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
				SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
				SQL.append("  A.ID_ESECUTORE as IDESECUTORE, ");
				SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
				SQL.append("  A.DATA_CHIUSURA as DATACHIUSURA, ");
				SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
				SQL.append("  A.ESITO as ESITO, ");
				SQL.append("  A.EVENTTYPE_DISP as EVENTTYPDISP, ");
				SQL.append("  A.OPTIONS_DISP as OPTIONSDISP, ");
				SQL.append("  A.LABEL_COLOR as LABELCOLOR, ");
				SQL.append("  A.STATE as STATE, ");
				SQL.append("  A.RESOURCE_ID as RESOURCEID, ");
				SQL.append("  A.ACTUAL_FINISH as ACTUALFINISH, ");
				SQL.append("  A.ACTUAL_START as ACTUALSTART, ");
				SQL.append("  A.LOCATION as LOCATION, ");
				SQL.append("  A.MESSAGE as MESSAGE, ");
				SQL.append("  A.PARENT_ID as PARENTID, ");
				SQL.append("  A.RECCURENCE_INDEX as RECCUREINDEX, ");
				SQL.append("  A.RECCURENCE_INFO as RECCURENINFO, ");
				SQL.append("  A.REMINDER_DATE as REMINDERDATE, ");
				SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBEFSTA, ");
				SQL.append("  A.PROF_ID as PROFID ");
				SQL.append("from ");
				SQL.append("  DIS_PROMEMORIA A ");
				// The employee's IDDIPENDENTE is matched against ID_ESECUTORE, the executor, not
				// against the user who inserted the row.
				SQL.append("where (A.ID_ESECUTORE = "+ IDL.CSql(employee.getIDDIPENDENTE(),1, MainFrm.QualibusDBObject.DBO()) + ") ");
				// Both bounds are inclusive, and each bound is compared with a different column.
				// With StartDate 1 and EndDate 31, a row running from 30 to 32 is excluded.
				SQL.append("and   (A.DATA_INIZIO_PROMEMORIA >= " + IDL.CSql(StartDate,3, MainFrm.QualibusDBObject.DBO()) + " AND A.DATA_FINE_PROMEMORIA <= " + IDL.CSql(EndDate,3, MainFrm.QualibusDBObject.DBO()) + ") ");
				// Rows with KORD_APP 43 are always left out, whatever the employee or dates.
				SQL.append("and   (A.KORD_APP <> 43) ");
				MainFrm.DTTObj.AddQuery("DF540016-C382-4057-B8F1-CDB9F7A07E70","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
				IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
				if (!_rs.EOF()) { _rs.MoveNext(); }
				MainFrm.DTTObj.EndQuery("DF540016-C382-4057-B8F1-CDB9F7A07E70");
				MainFrm.DTTObj.AddDBDataSource(_rs,SQL);
				// Collection Load
				Promemoria _doc = new Promemoria(MainFrm, IMDB );
				_doc.LoadCollectionRS(v_USERPROMEMOR,_rs,0);
				// Return
				MainFrm.DTTObj.AddReturn("1F94E159-133E-49A7-9E37-7EBD6DEDDEFE","RETURN userpromemoria","",v_USERPROMEMOR);
				MainFrm.DTTObj.ExitProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","Spiega quale elaborazione viene eseguita da questa procedura",2,"Promemoria");
				return v_USERPROMEMOR;

		}	catch( Exception _e) {
				MainFrm.DTTObj.AddException("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",_e);
				MainFrm.ErrObj.ProcError("Promemoria", "GetEmployeePromemoria", _e);
				MainFrm.DTTObj.ExitProc("CF0F37F1-F735-4516-923A-7DF316195C9A","Get Employee Promemoria","",2,"Promemoria");
				return null;
	    }
	}

}
