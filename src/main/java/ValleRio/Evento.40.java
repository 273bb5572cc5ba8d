package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

/**
 *
 *   Classe che descrive un generico evento.
 *
**/
public class Evento extends MainModule implements IMainModule{


  /**
   *   Oggetto che raggruppa le variabili di ambiente per l'esecuzione.
   *
  **/
  private MyWebEntryPoint MainFrm;


  /**
   * Passed on to the documents this class creates, such as the CdataSection loader and the
   * retrieve call.
   */
  private IMDBObj IMDB;


								/**
								 * Property indexes returned by the JSON export exclusion list;
								 * changing either value changes which property is left out of the
								 * export.
								 */
								public   static int EVENTO_DESCREVENTO = 14;															
								public   static int EVENTO_INSTRUCTIONS = 22;															

  
  
   /**
    *   Restituisce le sezioni CDATA attive disponibili per il tipo e il template dell'evento.
   **/
    @Override
    public IDCollection retrieveAvailableCDSections() {
    
	StringBuffer SQL = new StringBuffer(); 
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
	    TransCount = 0;
	    // When the trace object refuses entry, the method returns null without running the query,
	    // so callers must handle null as well as an empty collection.
	    if(!MainFrm.DTTObj.EnterProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", 2, "Evento")) return null;
    

		

		IDVariant v_IDTIPOANAGRA = null; 
		MainFrm.DTTObj.AddAssign("F8714280-ECC3-42A6-A165-C2398A929F08", "IDTipo Anagrafica := get Type ID ()", "", v_IDTIPOANAGRA); 
		v_IDTIPOANAGRA = this.getTypeID(); 
		MainFrm.DTTObj.AddAssignNewValue("F8714280-ECC3-42A6-A165-C2398A929F08", "DAF03D32-4788-4E84-9578-1B7B846B40DF", v_IDTIPOANAGRA); 			

		IDVariant v_KORDAPP = null; 
		MainFrm.DTTObj.AddAssign("C579248F-6C24-4FC0-B894-C4676231B545", "kord App := get Kord App ()", "", v_KORDAPP); 
		v_KORDAPP = this.getKordApp(); 
		MainFrm.DTTObj.AddAssignNewValue("C579248F-6C24-4FC0-B894-C4676231B545", "CBF3A62D-3FEC-434C-A460-C57E3F29C2DE", v_KORDAPP); 			

		IDCollection v_RETRIEVEDAVA  = new IDCollection(); 
		
		v_RETRIEVEDAVA.Clear();
		 
		v_RETRIEVEDAVA.ClearSort();
		 

		
		SQL = new StringBuffer(); 
		// DISTINCT is needed because the join with CDATA_MODULE_TYPE yields one row per type link,
		// and a common section matches every one of those rows.
		SQL.append("select distinct ");
		SQL.append("  A.ID_CDATA_SEC as IDCDATASEC, ");
		SQL.append("  A.CDATA_SECTION_NAME as NAME, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION as DESCRIPTION, ");
		SQL.append("  A.SEQUENZA as SEQUENCE, ");
		SQL.append("  A.ATTIVO as ACTIVE, ");
		SQL.append("  A.KORD_APP as KORDAPP, ");
		SQL.append("  A.IS_COMMON as ISCOMMON, ");
		SQL.append("  A.ID_TEMPLATE as DEPREIDTEMPL, ");
		SQL.append("  A.TEMPLATE as DEPRECTEMPLA, ");
		SQL.append("  A.ID_PARENT_TEMPLATE_REMOTE as DEPIDPARTERE, ");
		SQL.append("  A.HIDDEN as HIDDEN ");
		SQL.append("from ");
		SQL.append("  CDATA_SECTIONS A, ");
		SQL.append("  CDATA_MODULE_TYPE B ");
		SQL.append("where A.ID_CDATA_SEC = B.ID_CDATA_SEC ");
		SQL.append("and   (A.ATTIVO = 'Y') ");
		SQL.append("and   (A.KORD_APP = " +IDL.CSql(v_KORDAPP , 1, MainFrm.QualibusDBObject.DBO())+") ");
		// Common sections pass for any type; a non-common section passes only when one of its type
		// links equals the event's type id.
		SQL.append("and   ((A.IS_COMMON = 'Y') OR ((B.ID_TIPO = " +IDL.CSql(v_IDTIPOANAGRA , 1, MainFrm.QualibusDBObject.DBO())+") AND (A.IS_COMMON = 'N'))) ");
		SQL.append("and   (A.ID_CDATA_SEC IN ");
		SQL.append("( ");
		// The subquery is correlated on A.ID_CDATA_SEC, so TOP 1 only tests whether at least one
		// visible link to this event's template exists; it works as an existence check, not as a
		// limit on the outer result.
		SQL.append("select top 1 ");
		SQL.append("  A.ID_CDATA_SEC ");
		SQL.append("from ");
		SQL.append("  EVA_TEMPL_CDATA_SECTIONS C ");
		SQL.append("where (" +IDL.CSql(this.getIDTEMPLEVENT() , 1, MainFrm.QualibusDBObject.DBO())+" = C.ID_TEMPLATE_EVENTO) ");
		SQL.append("and   (C.VISIBLE = 'Y') ");
		SQL.append("and   (A.ID_CDATA_SEC = C.ID_CDATA_SEC) ");
		SQL.append(")) ");
		// Sections with equal SEQUENZA fall back to description order, so the order is stable for
		// callers that rely on it.
		SQL.append("order by ");
		SQL.append("  A.SEQUENZA, ");
		SQL.append("  A.CDATA_SECTION_DESCRIPTION ");
		MainFrm.DTTObj.AddQuery("449A1008-7AF4-441A-AE7F-93F6EEDBA942", "Qualibus DB (Qualibus DB): Select into collection", "", 1792, SQL.toString());

		IDCachedRowSet _rs = MainFrm.QualibusDBObject.DBO().OpenRS( SQL );
		// The rowset is moved onto its first row before being handed to the loader; on an empty
		// result the cursor is left untouched.
		if (!_rs.EOF()) _rs.MoveNext(); 
		MainFrm.DTTObj.EndQuery("449A1008-7AF4-441A-AE7F-93F6EEDBA942");
		MainFrm.DTTObj.AddDBDataSource(_rs, SQL);

		// This document instance only serves to turn the rows into CdataSection items inside the
		// collection.
		CdataSection _doc = new CdataSection(MainFrm, IMDB);


		_doc.LoadCollectionRS( v_RETRIEVEDAVA ,_rs, 0 ); 


		MainFrm.DTTObj.AddReturn( "F26DC759-5535-4BF1-B891-1FDAD8617D75", "RETURN retrievedAvailableCDSectionsInEventi", "", v_RETRIEVEDAVA);

		MainFrm.DTTObj.ExitProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "Spiega quale elaborazione viene eseguita da questa procedura", 2, "Evento");
		return v_RETRIEVEDAVA; 
		
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", _e);
	    MainFrm.ErrObj.ProcError("Evento", "retrieveAvailableCDSections", _e);
	    MainFrm.DTTObj.ExitProc("4CDEE53F-8E4A-429C-85A4-6954EE991931", "retrieve Available CD Sections", "", 2, "Evento");
	    // Any failure in building, running or loading the query yields null rather than a partial
	    // collection.
	    return null;
	}
    }	

                
  /**
   *   Returns an array of property indexes for the properties we do not want to include in the json export.
   *
  **/
  @Override
  public IDArray getPropertyIndexesOfPropertiesExcludedFromJsonExport() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	if (!MainFrm.DTTObj.EnterProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento")) return null;       

		IDArray v_EXLUPROPINDE = null; 
		MainFrm.DTTObj.AddAssign("C770EC39-406B-4C82-8214-EF230EA5353B", "exluded Property Indexes := new ()", "", v_EXLUPROPINDE); 
		// A new array is built on every call, so each caller gets its own list.
		v_EXLUPROPINDE = new IDArray(); 
		MainFrm.DTTObj.AddAssignNewValue("C770EC39-406B-4C82-8214-EF230EA5353B", "2E7C123A-DF04-41BD-B954-6418E2F24DD0", v_EXLUPROPINDE); 			

																		MainFrm.DTTObj.AddSubProc( "742CF9D0-72F3-4B1A-B67B-DD22512BA5AF", "exluded Property Indexes.Add Value", "");
																		MainFrm.DTTObj.AddParameter("742CF9D0-72F3-4B1A-B67B-DD22512BA5AF", "B444759E-CFB0-486C-9B25-AD62EF79FA8D", "Value",  new IDVariant(Evento.EVENTO_DESCREVENTO));
																		// Both indexes are always added, in this order; a
																		// subclass extending the list should keep them.
																		v_EXLUPROPINDE.add_Value( new IDVariant(Evento.EVENTO_DESCREVENTO) ); 
																																																												 

																				MainFrm.DTTObj.AddSubProc( "C1A69E06-9436-424A-AA7B-4968DB3289C5", "exluded Property Indexes.Add Value", "");
																				MainFrm.DTTObj.AddParameter("C1A69E06-9436-424A-AA7B-4968DB3289C5", "47F3D777-832D-473F-9317-E1D394311979", "Value",  new IDVariant(Evento.EVENTO_INSTRUCTIONS));
																				v_EXLUPROPINDE.add_Value( new IDVariant(Evento.EVENTO_INSTRUCTIONS) ); 
																																																												          

		MainFrm.DTTObj.AddReturn( "6A47D4BB-0D17-4833-8187-87D678D39E56", "RETURN exluded Property Indexes", "", v_EXLUPROPINDE);

		MainFrm.DTTObj.ExitProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento");
		return v_EXLUPROPINDE; 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", _e);
	    MainFrm.ErrObj.ProcError("Evento", "getPropertyIndexesOfPropertiesExcludedFromJsonExport", _e);
	    MainFrm.DTTObj.ExitProc("C535919C-D647-4A3C-84B6-76E9D6755749", "get Property Indexes Of Properties Excluded From Json Export", "to be extended in each subcass: it must return an array of property indexes names for the properties we do not want to include in the json export\n\nNOTE: it is done with property index so we are forced to use the property itself, making it", 2, "Evento");
	    // On failure the caller gets null, not an empty array.
	    return null;
	}
    }	


          
  /**
   *   It returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO<br>
   *
  **/
  @Override
  public IDVariant PROTECTEDgetMainImagePropertyIndex() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	// Every path returns an empty IDVariant, never null: events have no main image property.
	if (!MainFrm.DTTObj.EnterProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento")) return new IDVariant();       


		MainFrm.DTTObj.AddReturn( "59A709D0-0978-4280-9752-C6B820E77482", "RETURN null", "", new IDVariant());

		MainFrm.DTTObj.ExitProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento");
		return new IDVariant(); 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", _e);
	    MainFrm.ErrObj.ProcError("Evento", "PROTECTEDgetMainImagePropertyIndex", _e);
	    MainFrm.DTTObj.ExitProc("E7239BB6-3AE9-455B-8995-A679663D439C", "PROTECTEDget Main Image Property Index", "it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO", 2, "Evento");
	    return new IDVariant();
	}
    }	


          
  /**
   *   It returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND<br>
   *
  **/
  @Override
  public IDVariant PROTECTEDgetSecondImagePropertyIndex() {
     StringBuffer SQL = new StringBuffer();
     int TransCount = 0;
     int ReturnStatus = 0;
     try {
	TransCount = 0;	
	// Same as the main image: an empty IDVariant on every path, meaning no second image property.
	if (!MainFrm.DTTObj.EnterProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento")) return new IDVariant();       


		MainFrm.DTTObj.AddReturn( "F246C549-EB03-4DDD-9C4E-5042D6595604", "RETURN null", "", new IDVariant());

		MainFrm.DTTObj.ExitProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento");
		return new IDVariant(); 
	}
	catch (Exception _e) {
	    MainFrm.DTTObj.AddException("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", _e);
	    MainFrm.ErrObj.ProcError("Evento", "PROTECTEDgetSecondImagePropertyIndex", _e);
	    MainFrm.DTTObj.ExitProc("F98BD037-0ED0-4CA5-B648-F74571CC6C87", "PROTECTEDget Second Image Property Index", "it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND", 2, "Evento");
	    return new IDVariant();
	}
    }	




	/**
	 *   Carica dal database l'evento con l'id indicato.
	**/
	public static  Evento getFromDB(IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB) {
		StringBuffer sSQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;
			if (!MainFrm.DTTObj
					.EnterProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "",
							2, "Evento"))
				return null;

			MainFrm.DTTObj.AddParameter("EB68103B-9310-478F-B786-4876A8BE854B", "81F381BE-0127-4EA4-9475-427853398B0F",
					"main Id", mainId);

			MainFrm.DTTObj.AddParameter("EB68103B-9310-478F-B786-4876A8BE854B", "C2CECFC0-EEE9-4DD1-B7EE-AE63DE562F70",
					"loading Mode", loadingMode);

			Evento E = null;

			MainFrm.DTTObj.AddAssign("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF",
					"e := Cast (Main Module.retrieve (Eventi, main Id, loading Mode))", "", E);

			// The trace labels the class id passed to retrieve as Eventi; it must match the value
			// used in the retrieve call below.
			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "14FF7D75-ECE9-4CC7-BED9-EFB70A726685",
					589824, "Eventi", new IDVariant(14L));

			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "81F381BE-0127-4EA4-9475-427853398B0F",
					1376256, "main Id", mainId);

			MainFrm.DTTObj.AddToken("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF", "C2CECFC0-EEE9-4DD1-B7EE-AE63DE562F70",
					1376256, "loading Mode", loadingMode);

			// The cast throws if retrieve returns a module of another class; that exception is
			// caught below and turns into a null result.
			E = (Evento) MainModule.retrieve( new IDVariant(14L) ,  mainId , loadingMode , MainFrm , IMDB);

			MainFrm.DTTObj.AddAssignNewValue("1E8E99DA-42E8-4FB0-B5B4-F56AA5D6B3CF",
					"4071995D-C70D-4F40-A0AD-7A7496CA6763", E);

			MainFrm.DTTObj.AddReturn("7F3D571D-8CE6-4508-BE05-F5AE8E7DF2A8", "RETURN e", "", E);

			MainFrm.DTTObj.ExitProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB",
					"Describe what this procedure is used for", 2, "Evento");
			return E;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "", _e);
			MainFrm.ErrObj.ProcError("Evento", "getFromDB", _e);
			MainFrm.DTTObj.ExitProc("EB68103B-9310-478F-B786-4876A8BE854B", "get From DB", "", 2,
					"Evento");
			// Null is returned both on exceptions, including a failed cast, and when tracing
			// refuses entry, so null does not by itself mean the id was not found.
			return null;
		}

	}
	

}
