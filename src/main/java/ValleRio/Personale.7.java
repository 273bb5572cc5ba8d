package ValleRio;

import com.progamma.Collection;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Personale module; every method mirrors its steps into DTTObj trace calls and sends exceptions to
 * ErrObj.ProcError, so failures come back as a null or empty result.
 */
public class Personale extends MainModule implements IMainModule 
{
	
	/**
	 * Every instance method uses MainFrm for tracing, error reporting and database access, so it
	 * must be non-null; the catch blocks call it too.
	 */
	private MyWebEntryPoint MainFrm;

	/**
	 * Returns an empty IDVariant on every path, matching the traced RETURN null.
	 */
	@Override
	public IDVariant PROTECTEDgetSecondImagePropertyIndex(){

		
		IDVariant PROTECTEDgetSecondImagePropertyIndex = new IDVariant(); 
		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            // A false EnterProc ends the method before any trace of the return, still giving the
            // empty IDVariant.
            if (! MainFrm.DTTObj.EnterProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale"))
                return PROTECTEDgetSecondImagePropertyIndex;
                  
            MainFrm.DTTObj.AddReturn("65F665B1-3907-4D48-A218-6638EA4A0A27","RETURN null","",new IDVariant());
            MainFrm.DTTObj.ExitProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale");
            return PROTECTEDgetSecondImagePropertyIndex;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",e);
			MainFrm.ErrObj.ProcError("Personale","PROTECTEDgetSecondImagePropertyIndex",e);
            MainFrm.DTTObj.ExitProc("1CE72B51-F8DE-47F1-B9DF-1A8C43212DF2","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Personale");
            return PROTECTEDgetSecondImagePropertyIndex;
		}
	}
	/**
	 * Builds a Personale from the three values; returns null when EnterProc refuses or when any
	 * step throws, so callers must check for null.
	 */
	public static Personale create(IDVariant cognome,IDVariant nome,IDVariant tipoAnagr,MyWebEntryPoint caller, IMDBObj iMDBObj){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            // Refused entry returns before any object is constructed.
            if (! caller.DTTObj.EnterProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",2,"Personale"))
                return null;
                  
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","3D6F49F2-8592-44CA-9F17-31150E7F8426","COGNOME",cognome);
            
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","CD788CF2-0A5E-4B5E-B7D6-E59A5A0514F4","NOME",nome);
            
            caller.DTTObj.AddParameter("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","D314B856-9E88-4A6A-87AB-F831BF226AE0","Id Tipo Anagrafica",tipoAnagr);
                  Personale p = null;
            // AddAssign logs the value before assignment and AddAssignNewValue logs it after, so
            // each pair brackets the assignment.
            caller.DTTObj.AddAssign("1A2E9886-BB41-4D3F-B4ED-BE4BB68577B6","p := new ()","",p);
             p=new Personale(caller,iMDBObj);
            caller.DTTObj.AddAssignNewValue("1A2E9886-BB41-4D3F-B4ED-BE4BB68577B6","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p);
            caller.DTTObj.AddSubProc("48CB1EAA-03EF-4CFF-9DA0-CC2C2DB5B09A","p.Init","");
            // Init runs before the setters below, so whatever it assigns to COGNOME, NOME or
            // IDTIPOANAGR is replaced by the arguments; keep this order.
            p.Init();
            caller.DTTObj.AddAssign("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","p.COGNOME := COGNOME","",p.getCOGNOME());
            caller.DTTObj.AddToken("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","3D6F49F2-8592-44CA-9F17-31150E7F8426",1376256,"COGNOME",new IDVariant(cognome));
             p.setCOGNOME(new IDVariant(cognome));
            caller.DTTObj.AddAssignNewValue("4A762F81-5EE7-42C3-8A40-030A7CA7ED8E","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getCOGNOME());
            caller.DTTObj.AddAssign("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","p.NOME := NOME","",p.getNOME());
            caller.DTTObj.AddToken("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","CD788CF2-0A5E-4B5E-B7D6-E59A5A0514F4",1376256,"NOME",new IDVariant(nome));
             p.setNOME(new IDVariant(nome));
            caller.DTTObj.AddAssignNewValue("171EA7C6-A9C6-41BB-A6EB-6FE256E5BC44","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getNOME());
            caller.DTTObj.AddAssign("9922A038-B905-44C4-983E-DD44987DE85E","p.ID TIPO ANAGR := Id Tipo Anagrafica","",p.getIDTIPOANAGR());
            caller.DTTObj.AddToken("9922A038-B905-44C4-983E-DD44987DE85E","D314B856-9E88-4A6A-87AB-F831BF226AE0",1376256,"Id Tipo Anagrafica",new IDVariant(tipoAnagr));
             p.setIDTIPOANAGR(new IDVariant(tipoAnagr));
            caller.DTTObj.AddAssignNewValue("9922A038-B905-44C4-983E-DD44987DE85E","38E6B6EF-869C-48A2-86C2-6DFDA25ED655",p.getIDTIPOANAGR());
            caller.DTTObj.AddReturn("E062BBA6-6260-404E-B3A2-F38480A56864","RETURN p","",p);
            caller.DTTObj.ExitProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","Describe what this procedure is used for",2,"Personale");
            return p;
		}
		catch (Exception e) {
            caller.DTTObj.AddException("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",e);
			
			caller.ErrObj.ProcError("Personale","create",e);
            caller.DTTObj.ExitProc("E2DBC7B1-BAD3-45C1-81D9-83EB908FCC74","create","",2,"Personale");
            return null;
		}
	}
	/**
	 * Returns the lookup rows of active users not linked in PER_ANAGRAFICA, plus one row for this
	 * Personale's stored user, sorted by description; returns null on error.
	 */
	public IDCachedRowSet getSmartLookupRecordsetForUtente(IDVariant querystring){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! MainFrm.DTTObj.EnterProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",2,"Personale"))
                return null;
            MainFrm.DTTObj.AddParameter("309FCD0D-4A79-450E-B02A-24CC511ACD94","3C453135-07FE-4B51-9941-857D63DE0C78","querystring",querystring);
      IDCachedRowSet allUnassingedUsersPlusPersonaleUser;
      // The type codes 1 and 5 match those passed to QV.Get below, so the defaults and the read
      // values have the same types.
      IDVariant storedIdUtente=new IDVariant(0, 1);
      IDVariant storedDescrUtente=new IDVariant(0, 5);
//-----------------------------------------------------------------------------
//GET ALL UTENTI UNASSIGNED PLUS THE ONE CURRENTLY SELECTED FOR THIS PERSONALE:
//-----------------------------------------------------------------------------
            allUnassingedUsersPlusPersonaleUser=new IDCachedRowSet();
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_UTENTE as IDUTENTE, ");
            SQL.append("  A.DESCR_UTENTE as DESCRUTENTE ");
            SQL.append("from ");
            SQL.append("  NGT_UTENTI A ");
            // Drops every user whose ID_UTENTE appears in PER_ANAGRAFICA; the stored user is
            // excluded here and appended separately below.
            SQL.append("where (NOT (A.ID_UTENTE IN ");
            SQL.append("( ");
            SQL.append("select top 1 ");
            SQL.append("  B.ID_UTENTE ");
            SQL.append("from ");
            SQL.append("  PER_ANAGRAFICA B ");
            SQL.append("where (B.ID_UTENTE = A.ID_UTENTE) ");
            SQL.append("))) ");
            SQL.append("and   (A.ATTIVO = 'Y') ");
            // querystring goes through IDL.CSql before being placed inside the LIKE pattern; '+'
            // is the SQL Server string concatenation, as is "top 1" above.
            SQL.append("and   (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(querystring,0,MainFrm.QualibusDBObject.DBO()) + " + '%') ");
            MainFrm.DTTObj.AddQuery("97DFE7DE-609B-4E7B-A36B-B29CE8DD21E2","Qualibus DB (Qualibus DB): Select into recordset","",1536,SQL.toString());
            allUnassingedUsersPlusPersonaleUser= MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!allUnassingedUsersPlusPersonaleUser.EOF())  allUnassingedUsersPlusPersonaleUser.MoveNext();
            MainFrm.DTTObj.EndQuery("97DFE7DE-609B-4E7B-A36B-B29CE8DD21E2");

            MainFrm.DTTObj.AddDBDataSource(allUnassingedUsersPlusPersonaleUser,SQL);
//-----------------------------------------------------------------------------
//GET THE STORED UTENTE FOR THIS PERSONALE:
//-----------------------------------------------------------------------------
            SQL=new StringBuffer();
            SQL.append("select ");
            SQL.append("  A.ID_UTENTE as IDUTEVUTEDIP, ");
            SQL.append("  A.DESCR_UTENTE as DESUTEVUTEDI ");
            SQL.append("from ");
            SQL.append("  V_UTENTI_DIPENDENTI A ");
            // The same description filter applies here, so the stored user is only found when its
            // description also matches querystring.
            SQL.append("where (A.DESCR_UTENTE LIKE '%' + "+IDL.CSql(querystring,0,MainFrm.QualibusDBObject.DBO()) + " + '%') ");
            // Matches on this object's IDDIPENDENTE, passed through IDL.CSql with type 1.
            SQL.append("and   (A.ID_DIPENDENTE = "+IDL.CSql(getIDDIPENDENTE(),1,MainFrm.QualibusDBObject.DBO()) + ") ");
            MainFrm.DTTObj.AddQuery("E5F32C12-134C-49F2-A172-6565860EE157","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
            IDCachedRowSet QV=MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
            if (!QV.EOF())  QV.MoveNext();
            MainFrm.DTTObj.EndQuery("E5F32C12-134C-49F2-A172-6565860EE157");

            MainFrm.DTTObj.AddDBDataSource(QV,SQL);
            // With no matching row, storedIdUtente and storedDescrUtente keep the defaults set
            // above.
            if (!QV.EOF())
            {
                 storedIdUtente=QV.Get("IDUTEVUTEDIP",1);
                 MainFrm.DTTObj.AddToken("E5F32C12-134C-49F2-A172-6565860EE157","D7F2DF47-A352-475F-A29C-B34CCAB19E83",1376256,"storedIdUtente",storedIdUtente);
                 storedDescrUtente=QV.Get("DESUTEVUTEDI",5);
                 MainFrm.DTTObj.AddToken("E5F32C12-134C-49F2-A172-6565860EE157","2A87D42F-9F4D-4918-A6E1-B1B61676ECC3",1376256,"storedDescrUtente",storedDescrUtente);
            }
            // QV is closed once its values are copied into the variables.
            QV.Close();
	//-----------------------------------------------------------------------------
	//ADD A ROW FOR THE UTENTE CURRENTLY SET FOR THIS PERSONALE:
	//-----------------------------------------------------------------------------
                  Collection recordPreviouslySetCurrentPersonale = null;
            MainFrm.DTTObj.AddAssign("030FBFD4-5DFC-4683-B5C0-3194A6D576AD","record Previously Set Current Personale := new ()","",recordPreviouslySetCurrentPersonale);
             // Values are added in the column order of the first query, ID then description,
             // because AddRow fills columns by position.
             recordPreviouslySetCurrentPersonale=new Collection();
            MainFrm.DTTObj.AddAssignNewValue("030FBFD4-5DFC-4683-B5C0-3194A6D576AD","35582BFB-A3F7-4EF8-9A2B-1E204D4B6295",recordPreviouslySetCurrentPersonale);
            MainFrm.DTTObj.AddSubProc("7755EED4-CCE8-40E0-B484-EFB3F62053C4","record Previously Set Current Personale.Add Integer","");
            MainFrm.DTTObj.AddParameter("7755EED4-CCE8-40E0-B484-EFB3F62053C4","55D5A8D8-F351-4EA7-BD57-E308A45ED3D2","New Element",storedIdUtente);
       recordPreviouslySetCurrentPersonale.Add(storedIdUtente.intValue());
            MainFrm.DTTObj.AddSubProc("D2752F01-6A8D-4111-B802-2A4F5DFB4C00","record Previously Set Current Personale.Add String","");
            MainFrm.DTTObj.AddParameter("D2752F01-6A8D-4111-B802-2A4F5DFB4C00","F68A37B4-D3B7-4D7F-B382-3C5E05E8AD50","New Element",storedDescrUtente);
       recordPreviouslySetCurrentPersonale.Add(storedDescrUtente.stringValue());
            MainFrm.DTTObj.AddSubProc("F14C7ED3-69EE-4343-ACCA-269E0D4D9899","allUnassingedUsersPlusPersonaleUser.Add Row","");
            MainFrm.DTTObj.AddParameter("F14C7ED3-69EE-4343-ACCA-269E0D4D9899","04B8AE21-D24B-4943-ADED-D13EB783A56A","New Row",recordPreviouslySetCurrentPersonale);
       // This row is appended on every call, after the query results.
       allUnassingedUsersPlusPersonaleUser.AddRow(recordPreviouslySetCurrentPersonale.GetNative());
            MainFrm.DTTObj.AddSubProc("16C69BFE-971D-452D-8516-5354E5DE413E","allUnassingedUsersPlusPersonaleUser.Add Sort Criteria","");
            MainFrm.DTTObj.AddParameter("16C69BFE-971D-452D-8516-5354E5DE413E","DDA1E2DB-A772-4FBF-A5F8-B5FB03EA2D73","Column",new IDVariant("DESCRUTENTE ASC"));
       // Sorting by DESCRUTENTE places the appended row in alphabetical position; EnableSort
       // applies the criterion, so it must follow SortBy.
       allUnassingedUsersPlusPersonaleUser.SortBy(new IDVariant("DESCRUTENTE ASC"));
            MainFrm.DTTObj.AddSubProc("29882B36-B161-4C21-AD6D-FC9D5337AC15","allUnassingedUsersPlusPersonaleUser.Do Sort","");
       allUnassingedUsersPlusPersonaleUser.EnableSort();
            MainFrm.DTTObj.AddReturn("7C1DD821-4758-4B2D-9F86-1E6F5D5F097E","RETURN allUnassingedUsersPlusPersonaleUser","",allUnassingedUsersPlusPersonaleUser);
            MainFrm.DTTObj.ExitProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","Describe what this procedure is used for",2,"Personale");
            return allUnassingedUsersPlusPersonaleUser;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",e);
			MainFrm.ErrObj.ProcError("Personale","getSmartLookupRecordsetForUtente",e);
            MainFrm.DTTObj.ExitProc("309FCD0D-4A79-450E-B02A-24CC511ACD94","get Smart Lookup Recordset For Utente","",2,"Personale");
            // On failure callers get null, not an empty recordset.
            return null;
		}
	}
	
	/**
	 * Builds initials from the first letter of NOME then the first letter of COGNOME; e.g.
	 * "Mario"/"Rossi" gives "MR", only COGNOME "Rossi" gives "R", neither gives "U".
	 */
	public IDVariant getInitials(){

		StringBuffer SQL=new StringBuffer();
        int TransCount= 0;
        int ReturnStatus= 0;
		try{
                        
            TransCount= 0;
            if (! MainFrm.DTTObj.EnterProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",2,"Personale"))
                return new IDVariant();
            // Starts with the type-5 default so a missing NOME still leaves something IDL.Add can
            // append to.
            IDVariant initials = new IDVariant(0, 5);
            MainFrm.DTTObj.AddIf("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","IF NOME != \"\" and NOME != null","");
            MainFrm.DTTObj.AddToken("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6",1376256,"NOME",getNOME());
            // Comparing against both "" and an empty IDVariant skips NOME when it is blank or
            // unset; the true argument makes the comparisons case-insensitive.
            if ((getNOME().compareTo(new IDVariant(""),true) != 0) && (getNOME().compareTo(new IDVariant(),true) != 0))
            {
                  MainFrm.DTTObj.EnterIf("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA","IF NOME != \"\" and NOME != null","");

                MainFrm.DTTObj.AddAssign("385036A3-5F04-4B65-A63E-2DDBE4640BBA","initials := Left (NOME, 1)","",initials);
                MainFrm.DTTObj.AddToken("385036A3-5F04-4B65-A63E-2DDBE4640BBA","A4F6524C-7C3E-4EEB-86AD-F2F60DE49BA6",1376256,"NOME",getNOME());
                 initials=IDL.Left(getNOME(),new IDVariant(1L));
            MainFrm.DTTObj.AddAssignNewValue("385036A3-5F04-4B65-A63E-2DDBE4640BBA","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("1173BC8E-8263-4E7A-A4F8-4BD35E73ECAA");

            
            
            
            MainFrm.DTTObj.AddIf("A8D86093-A0ED-4583-B886-50128D0FF2F7","IF COGNOME != \"\" and COGNOME != \"\"","");
            MainFrm.DTTObj.AddToken("A8D86093-A0ED-4583-B886-50128D0FF2F7","0CEBB6F9-D018-4979-A707-BBA31CE5E6A0",1376256,"COGNOME",getCOGNOME());
            // Same blank-or-unset guard for COGNOME, checked independently so either name alone
            // still yields one letter.
            if ((getCOGNOME().compareTo(new IDVariant(""),true) != 0) && (getCOGNOME().compareTo(new IDVariant(),true) != 0))
            {
                  MainFrm.DTTObj.EnterIf("A8D86093-A0ED-4583-B886-50128D0FF2F7","IF COGNOME != \"\" and COGNOME != \"\"","");

                MainFrm.DTTObj.AddAssign("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","initials := initials + Left (COGNOME, 1)","",initials);
                MainFrm.DTTObj.AddToken("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",1376256,"initials",initials);
                MainFrm.DTTObj.AddToken("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","0CEBB6F9-D018-4979-A707-BBA31CE5E6A0",1376256,"COGNOME",getCOGNOME());
                 initials=IDL.Add(initials,IDL.Left(getCOGNOME(),new IDVariant(1L)));
            MainFrm.DTTObj.AddAssignNewValue("BCD6B918-88D7-4B4F-A2AF-7EA4DFCDC8AD","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("A8D86093-A0ED-4583-B886-50128D0FF2F7");

            
            
            
            MainFrm.DTTObj.AddIf("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","IF initials == \"\"","");
            MainFrm.DTTObj.AddToken("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",1376256,"initials",initials);
            // When both names were skipped the result falls back to "U", so a successful call
            // never returns an empty string.
            if (initials.equals(new IDVariant(""),true))
            {
                  MainFrm.DTTObj.EnterIf("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF","IF initials == \"\"","");

                MainFrm.DTTObj.AddAssign("8E36050C-1E02-4A86-A394-7CE8B962DB64","initials := C\"U\"","",initials);
                 initials=new IDVariant("U");
            MainFrm.DTTObj.AddAssignNewValue("8E36050C-1E02-4A86-A394-7CE8B962DB64","9EB50B8B-670E-40D4-8DE0-03E88E2906D7",initials);
               }
            MainFrm.DTTObj.EndIfBlk("0AC0DF75-EA78-4BA1-930D-2BD5BFE315FF");

            
            MainFrm.DTTObj.AddReturn("A3116EF3-EAE6-4841-83BA-0FB66D2FA577","RETURN initials","",initials);
            MainFrm.DTTObj.ExitProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","Describe what this procedure is used for",2,"Personale");
            return initials;
		}
		catch (Exception e) {
            MainFrm.DTTObj.AddException("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",e);
			MainFrm.ErrObj.ProcError("Personale","getInitials",e);
            MainFrm.DTTObj.ExitProc("13AB6692-7CA2-490F-BBE9-0E4586526BFF","get Initials","",2,"Personale");
            // The error path returns an empty IDVariant, not the "U" fallback.
            return new IDVariant();
		}
	}

}
