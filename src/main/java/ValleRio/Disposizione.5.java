package ValleRio;

import com.progamma.IDVariant;

public class Disposizione extends com.progamma.doc.IDDocument
{
/**
Load the collection of Disposizione belonging to a specific person.
The user is identified by an UTENTE document.
*/
public static com.progamma.doc.IDCollection getUserDisposizioni(Utente utente,IDVariant startDate ,IDVariant endDate,MyWebEntryPoint mainFrm,com.progamma.IMDBObj imdb)
{

    java.lang.StringBuffer SQL = new java.lang.StringBuffer();
    int TransCount=0;
    com.progamma.IDCachedRowSet rs;
    int ReturnStatus=0;


    try
    {
		TransCount = 0;

	// When EnterProc refuses, the method returns null before building any query, so callers must
	// handle null as well as a collection.
	if (!mainFrm.DTTObj.EnterProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",2,"Disposizione")) return null;
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","C3987498-D8BA-49BF-89F3-6D71E78E2EB2","Utente",utente);
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","D9068666-AE52-4291-954A-F63423D69FD6","Start Date",startDate);
    mainFrm.DTTObj.AddParameter("A76B741A-EE04-4D3D-989F-397E4B46BDC8","EA15F549-0A16-4E60-B976-CF7F62F778D1","End Date",endDate);

    /** Disposizioni collection. */
    com.progamma.doc.IDCollection userDisposizioni = new com.progamma.doc.IDCollection();
    userDisposizioni.Clear();
    userDisposizioni.ClearSort();

		// Get database specific SQL for data source: Qualibus DB in DB Select format
    SQL = new StringBuffer();
    SQL.append("select ");
    SQL.append("  A.ID_ATTIVITA as IDATTIVITA, ");
    SQL.append("  A.ID_EVENTO as IDEVENTO, ");
    SQL.append("  A.ID_TIPO_ATTIVITA as IDTIPOATTIVI, ");
    SQL.append("  A.NRO_RIGA as NRORIGA, ");
    SQL.append("  A.DESCR_ATTIVITA as DESCRATTIVIT, ");
    SQL.append("  A.DATA_PREVISTA as DATAPREVISTA, ");
    SQL.append("  A.DATA_EFFETTIVA as DATAEFFETTIV, ");
    SQL.append("  A.ESITO as ESITO, ");
    SQL.append("  A.ID_RESP_ATTIVITA as IDRESPATTIVI, ");
    SQL.append("  A.ID_RESP_EVENTO as IDUTENRESEVE, ");
    SQL.append("  A.NOTE_CHIUSURA as NOTECHIUSURA, ");
    SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENTCHIUS, ");
    SQL.append("  A.ORARIO_DA as ORARIODA, ");
    SQL.append("  A.ORARIO_A as ORARIOA, ");
    SQL.append("  A.ID_UTENTE_INS as IDUTENTEINS, ");
    SQL.append("  A.DATA_INS as DATAINS, ");
    SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTENULTMOD, ");
    SQL.append("  A.DATA_ULTIMA_MOD as DATAULTIMMOD, ");
    SQL.append("  A.ORA_PREVISTA as ORAPREVISTA, ");
    SQL.append("  A.ORARIO_FINE as ORARIOFINE, ");
    SQL.append("  A.ORE as ORE, ");
    SQL.append("  A.NOTIFICA as NOTIFICA, ");
    SQL.append("  A.STATO_CKL as STATOCKL, ");
    SQL.append("  A.IS_FUNCTION as ISFUNCTION, ");
    SQL.append("  A.NOTIFY_RESPONSIBLE as NOTIFYRESPON, ");
    SQL.append("  A.NOTIFY_EXECUTOR as NOTIFYEXECUT, ");
    SQL.append("  A.NOTIFY_OTHERS as NOTIFYOTHERS, ");
    SQL.append("  A.NOTIFY_INADVANCE as NOTIFYINADVA, ");
    SQL.append("  A.NOTIFY_ADVANCE_DAYS as NOTIADVADAYS, ");
    SQL.append("  A.NOTIFY_ONEXECUTION as NOTIFYONEXEC, ");
    SQL.append("  A.NOTIFY_ONCLOSE as NOTIFYONCLOS, ");
    SQL.append("  A.NOTIFY_DELAYS as NOTIFYDELAYS, ");
    SQL.append("  A.NOTIFY_DELAYS_DAYS as NOTIDELADAYS, ");
    SQL.append("  A.ID_STEP as IDSTEP, ");
    SQL.append("  A.DELAY_DAYS as DELAYDAYS, ");
    SQL.append("  A.BINDING_ATTIVO as BINDINATTIVO, ");
    SQL.append("  A.BINDING_DATE as BINDINGDATE, ");
    SQL.append("  A.NOTIFY_INS_USER as NOTIFINSUSER, ");
    SQL.append("  A.NOTIFY_DELAYS_CONTINUE as NOTIDELACONT, ");
    SQL.append("  A.NOTIFY_DELAYS_CONTINUE_DAYS as NOTDELCONDAY, ");
    SQL.append("  A.ID_RESULT as IDRESULT, ");
    SQL.append("  A.NOTIFY_PER_REFERENCE as NOTIFPERREFE, ");
    SQL.append("  A.NOTIFY_CLIFOR_REFERENCE as NOTICLIFREFE ");
    SQL.append("from ");
    SQL.append("  EVA_ATTIVITA A, ");
    SQL.append("  PER_ANAGRAFICA B ");
    // Both date bounds are inclusive, and each value goes through CSql rather than being placed in
    // the SQL text as it is.
    SQL.append("where (A.DATA_PREVISTA >= " + com.progamma.IDL.CSql(startDate,3,mainFrm.QualibusDBObject.DBO()) + " AND A.DATA_PREVISTA <= " + com.progamma.IDL.CSql(endDate,3,mainFrm.QualibusDBObject.DBO()) + ") ");
    SQL.append("and   (B.ID_UTENTE = " + com.progamma.IDL.CSql(utente.getIDUTENTE(),1,mainFrm.QualibusDBObject.DBO()) + ") ");
    // This join keeps only activities whose responsible person is the employee record linked to
    // the given user.
    SQL.append("and   (B.ID_DIPENDENTE = A.ID_RESP_ATTIVITA) ");
	mainFrm.DTTObj.AddQuery("1CC69D51-1A4A-4F08-9506-D3A85C221038","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());


        rs = mainFrm.QualibusDBObject.DBO().OpenRS(SQL);

   // The cursor moves only when a row exists, so an empty result reaches the loader unchanged;
   // with rows, the loader starts from the second one.
   if (!rs.EOF()) { 
           rs.MoveNext();   //Remove the first document
       }


	mainFrm.DTTObj.EndQuery("1CC69D51-1A4A-4F08-9506-D3A85C221038");

    mainFrm.DTTObj.AddDBDataSource(rs,SQL);

    // This instance serves only to fill the collection from the open result set; it is not
    // returned.
    Disposizione doc = new Disposizione(mainFrm, imdb);
    doc.LoadCollectionRS(userDisposizioni, rs, 0);

	mainFrm.DTTObj.AddReturn("94FB0AC6-4FAE-4B52-AC36-07BC35C21BFC","RETURN UserDisposizioni","",userDisposizioni);
	mainFrm.DTTObj.ExitProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","Spiega quale elaborazione viene eseguita da questa procedura",2,"Disposizione");

    return userDisposizioni;
    }
    catch(Exception p)
    { 
	mainFrm.DTTObj.AddException("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",p);
     	mainFrm.ErrObj.ProcError("Disposizione", "getUserDisposizioni", p); 
	// ExitProc is also called on failure so every EnterProc above gets a matching exit.
	mainFrm.DTTObj.ExitProc("A76B741A-EE04-4D3D-989F-397E4B46BDC8","get User Disposizioni","",2,"Disposizione");
    	return null;
    }

    
}
}
