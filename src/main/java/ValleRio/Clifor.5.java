package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;

/**
 * Module for the Clifor entity. Import columns are registered by fixed index, and the
 * text-replacement keys are built from the entity's getters.
 */
public class Clifor extends MainModule implements IMainModule {

   private MyWebEntryPoint     MainFrm;
   private IMDBObj             IMDB;

	/**
	 * Column positions used by computeStandardImportMetadata. No constant here uses 13. Changing a
	 * value moves which source column feeds that field.
	 */
	public static int CLIFOR_CODCONTO =                        3;
	public static int CLIFOR_IDTIPOCONTO =                     4;
	public static int CLIFOR_STATOCONTO =                      5;
	public static int CLIFOR_DATACHIUSURA =                    6;
	public static int CLIFOR_RAGIONSOCIAL =                    7;
	public static int CLIFOR_INDIRIZZO =                       8;
	public static int CLIFOR_CAP =                             9;
	public static int CLIFOR_COMUNE =                         10;
	public static int CLIFOR_TELEFONO =                       11;
	public static int CLIFOR_FAX =                            12;
	public static int CLIFOR_CELLULARE =                      14;
	public static int CLIFOR_EMAIL =                          15;
	public static int CLIFOR_INTERNET =                       16;
	public static int CLIFOR_NOTE =                           17;
	public static int CLIFOR_TIPOPERSONA =                    18;
	public static int CLIFOR_PARTITAIVA =                     19;
	public static int CLIFOR_CODICEFISCAL =                   20;
	public static int CLIFOR_CODPROVINCIA =                   21;
	public static int CLIFOR_CODSTATO =                       22;
	public static int CLIFOR_CONTATPRINCI =                   23;

	 @Override
	 public int computeStandardImportMetadata() {
        StringBuffer SQL = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        try {
            TransCount = 0;
            // If EnterProc refuses entry, nothing is registered and 0 is returned, which is the
            // same value as a full success.
            if (!MainFrm.DTTObj.EnterProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor"))
                return 0;

            MainFrm.DTTObj.AddSubProc("7A526826-561F-4ECB-A50B-392FECF3D9F9", "Main Module.add Import Metadato", "");
            // Only "tipo" passes a non-empty fifth argument, taken from TipoClifor.GetClassName.
            // Every other field passes an empty string.
            super.addImportMetadato(new IDVariant("tipo"), new IDVariant(CLIFOR_IDTIPOCONTO), 
                            								                        new IDVariant(-1L), null, new IDVariant(TipoClifor.GetClassName(new IDVariant(0L).booleanValue())), null);
            MainFrm.DTTObj.AddSubProc("9881F6EB-E282-4B4F-A65F-D6419082AEA1", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("codice"), new IDVariant(CLIFOR_CODCONTO),         new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("1EFACE02-6CE0-4028-A59F-7312C3E572B5", "Main Module.add Import Metadato", "");
            // The third argument is -1 for tipo, codice, stato_anagrafica, ragione_sociale,
            // partita_iva and tipo_persona, and 0 for all other fields. stato_anagrafica also gets
            // a value map: A to Attivo, C to Chiuso, P to Potenziale.
            super.addImportMetadato(new IDVariant("stato_anagrafica"), new IDVariant(CLIFOR_STATOCONTO),         new IDVariant(-1L), null, new IDVariant(""), 
            																							IDMap.FromEnum(new IDVariant[] {new IDVariant("A"), new IDVariant("C"), new IDVariant("P")},
            																														  new IDVariant[] {new IDVariant("Attivo"), new IDVariant("Chiuso"), new IDVariant("Potenziale")}));
            MainFrm.DTTObj.AddSubProc("13A8755F-7F9F-4339-B611-CB414A157701", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("data_chiusura"), new IDVariant(CLIFOR_DATACHIUSURA),  new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("F899E43A-56DB-4ACC-8746-AA2C1D9F1B17", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("ragione_sociale"), new IDVariant(CLIFOR_RAGIONSOCIAL),         new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9F882516-B7CC-4362-8176-F88A849312B4", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("codice_fiscale"), new IDVariant(CLIFOR_CODICEFISCAL),    new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("11605DB1-608A-494A-AA90-9A222BC8BB2C", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("partita_iva"), new IDVariant(CLIFOR_PARTITAIVA),             new IDVariant(-1L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("004E5337-57D6-4005-806C-6962A57696C6", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("indirizzo"), new IDVariant(CLIFOR_INDIRIZZO),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("C8AE0F3A-21E7-4CD5-94ED-726CE10E6DA2", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cap"), new IDVariant(CLIFOR_CAP),                     new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("92C1D12C-AFF9-406C-BB9A-10F79D7A1A6F", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("comune"), new IDVariant(CLIFOR_COMUNE),               new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9A8EA13F-38CE-4B9B-ABFA-5615CEC54941", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cod_provincia"), new IDVariant(CLIFOR_CODPROVINCIA),        new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("35EF8B1F-36D7-4D8B-B3C0-0E0A8683752D", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cod_nazione"), new IDVariant(CLIFOR_CODSTATO),       new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("69D394AA-E4CB-424D-8AFD-6ADBD2800D48", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("telefono"), new IDVariant(CLIFOR_TELEFONO),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("9C06E48D-3BD7-402E-8210-5B7B985B2BF0", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("fax"), new IDVariant(CLIFOR_FAX),              new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("112D12EF-317A-4F53-BAB5-FB372A6F660C", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("email"), new IDVariant(CLIFOR_EMAIL),              new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("D3F710EA-A6DD-4458-B088-361D7045708E", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("cellulare"), new IDVariant(CLIFOR_CELLULARE),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("BB4E3035-E78F-45BD-80DF-F8EB2FE99026", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("sito_internet"), new IDVariant(CLIFOR_INTERNET),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("60226783-22E5-4F39-93A4-D8013426BE79", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("note"), new IDVariant(CLIFOR_NOTE),           new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("879DCB7A-0797-4C9C-87B8-99C3D66BF465", "Main Module.add Import Metadato", "");
            super.addImportMetadato(new IDVariant("contatto_principale"), new IDVariant(CLIFOR_CONTATPRINCI), new IDVariant(0L), null, new IDVariant(""), null);
            MainFrm.DTTObj.AddSubProc("189302EB-9C1D-4BD1-9531-91BD0BDBCB2E", "Main Module.add Import Metadato", "");
            // tipo_persona maps F to Fisica and G to Giuridica. The two arrays pair by position,
            // so they must stay the same length and order.
            super.addImportMetadato(new IDVariant("tipo_persona"), new IDVariant(CLIFOR_TIPOPERSONA),         new IDVariant(-1L), null, new IDVariant(""), 
            																						IDMap.FromEnum(new IDVariant[] {new IDVariant("F"), new IDVariant("G")},
            																								   			new IDVariant[] {new IDVariant("Fisica"), new IDVariant("Giuridica")}));
            
            // ExitProc runs on both the normal and the exception path, so each EnterProc that
            // succeeds has a matching exit.
            MainFrm.DTTObj.ExitProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor");
            return 0;
        }catch (Exception e) {
            MainFrm.DTTObj.AddException("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", e);
            MainFrm.ErrObj.ProcError("Clifor", "computeStandardImportMetadata", e);
            MainFrm.DTTObj.ExitProc("5BB9B31E-D66D-4866-85E2-B86E9AF258FF", "compute Standard Import Metadata", "", 3, "Clifor");
            return -1;
        }
		     
	 }

	 /**
	  * Reads FOTO from GCF_ANAGRAFICA for this record's IDCONTO. Returns 0 when tracing refuses
	  * entry or on completion, and -1 after reporting an exception.
	  */
	 public int loadImageNOTUSED() {
	        StringBuffer SQL = new StringBuffer();
	        int TransCount = 0;
	        int ReturnStatus = 0;
	        try {
	            TransCount = 0;
	            if (!MainFrm.DTTObj.EnterProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor"))
	                return 0;

	            // Type code 5 is the same one used when the column is read with QV.Get.
	            IDVariant fotvFotoGcfa = new IDVariant(0, 5);

	    		
	            SQL = new StringBuffer();
	            SQL.append("select ");
	            SQL.append("  A.FOTO as FOTOGCFANAGR ");
	            SQL.append("from ");
	            SQL.append("  GCF_ANAGRAFICA A ");
	            // IDCONTO is formatted as a SQL literal by IDL.CSql for this connection's dialect,
	            // not bound as a parameter.
	            SQL.append("where (A.ID_CONTO = " + IDL.CSql(this.getIDCONTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
	            
	            MainFrm.DTTObj.AddQuery("B8FEA110-699E-442C-9ADD-62142CEED1B4", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());

	            IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);

	            if (!QV.EOF()) {
	            	QV.MoveNext();
	            }
	            MainFrm.DTTObj.EndQuery("B8FEA110-699E-442C-9ADD-62142CEED1B4");
	            MainFrm.DTTObj.AddDBDataSource(QV, SQL);

	            if (!QV.EOF()) {
	                this.setFOTO(QV.Get("FOTOGCFANAGR", 5));
	                MainFrm.DTTObj.AddToken("B8FEA110-699E-442C-9ADD-62142CEED1B4", "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE", 1376256, "FOTO", this.getFOTO());
	            }
	            // The rowset is closed before the assignment trace below. Nothing after this line
	            // reads from QV.
	            QV.Close();

	       MainFrm.DTTObj.AddAssign("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "FOTO := fotvFOTOGCFANAGRAFICA", "", this.getFOTO());
	       MainFrm.DTTObj.AddToken("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "FCB9CBE4-A2B6-41CD-AA10-5E51530CE4B3", 1376256, "fotvFOTOGCFANAGRAFICA", new IDVariant(fotvFotoGcfa));
	       this.setFOTO(new IDVariant(fotvFotoGcfa));
	       MainFrm.DTTObj.AddAssignNewValue("0617A6CF-1167-47BF-B0B7-DBBCEBD11EE5", "178FE5F6-41F8-44C2-906C-2A12A4CCCDEE", this.getFOTO());
	            
	           MainFrm.DTTObj.ExitProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor");
	            return 0;
	        }catch (Exception e) {
	            MainFrm.DTTObj.AddException("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", e);
	            MainFrm.ErrObj.ProcError("Clifor", "loadImageNOTUSED", e);
	            MainFrm.DTTObj.ExitProc("CEB46EFC-AE0C-4BE8-9BE2-DE38C9ED1ACE", "loadImageNOT USED", "", 3, "Clifor");
	            return -1;
	        }

	    } 
	 
	 @Override
	 public IDCollection GetModuleSpecificTextReplacements() {
	        StringBuffer SQL = new StringBuffer();
	        int TransCount = 0;
	        int ReturnStatus = 0;
	        try {
	            TransCount = 0;
	            if (!MainFrm.DTTObj.EnterProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", 2, "Clifor"))
	                return null;

	            // The trace records coll's value before and after construction, so the null
	            // assignment comes first on purpose.
	            IDCollection coll = null;
	            MainFrm.DTTObj.AddAssign("011D0870-7FE5-4289-B91E-777196312A2F", "coll := new ()", "", coll);
	            coll = new IDCollection();
	            MainFrm.DTTObj.AddAssignNewValue("011D0870-7FE5-4289-B91E-777196312A2F", "13087FBD-6984-4E46-8DC5-1E9370261750", coll);


	            MainFrm.DTTObj.AddSubProc("A96772DD-79EE-42B3-8A25-1283408FD2A2", "coll.Add", "");
	                // Non-text values (IDCONTO, IDTIPOCONTO, DATACHIUSURA) go through
	                // IDL.ToString. The other getters are passed as they are.
	                coll.Add(MapElement.create(new IDVariant("ID_CONTO"),                  IDL.ToString(this.getIDCONTO())		                             , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("0184DE93-F3C3-47B2-B737-D5930880FB53", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_CONTO"),                 this.getCODCONTO()		    									     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("17D801AE-A872-4C81-90FE-6159DF1B3F11", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("ID_TIPO_CONTO"),             IDL.ToString(this.getIDTIPOCONTO())                                    , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("E2B382F9-8041-42CB-AB2E-A8F14DAE70E7", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("STATO_CONTO"),               this.getSTATOCONTO()									     	 			 				 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("50A5F2D6-2D2E-44DA-A172-2E8DA7FA3D0D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("DATA_CHIUSURA"),             IDL.ToString(this.getDATACHIUSURA())                                   , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("71692347-021B-42A2-A2A7-EEBAEE5CABBC", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("RAGIONE_SOCIALE"),           this.getRAGIONSOCIAL()									     	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("DE64606B-D30E-4DD2-B190-2F19549C0EB7", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("INDIRIZZO"),                 this.getINDIRIZZO()									    	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("C9121683-DC1D-46EE-9EF6-9A7663969B61", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CAP"),                       this.getCAP()														     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("EB2818A1-8791-47C0-B33F-6E693848B465", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COMUNE"),                    this.getCOMUNE()											     	 		 	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("D32D3999-B37B-4D8F-9158-A455351DAF89", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("TELEFONO"),                  this.getTELEFONO()								    						     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("2BE1D939-4469-46B5-AB18-2DEC993B0C00", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("FAX"),                       this.getFAX()											     					 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("F5D1A511-7D2C-40C8-B7BA-41EC05D3A097", "coll.Add", "");
	                // TELEX and NOTE_TXT appear only here. They have no import column constant.
	                coll.Add(MapElement.create(new IDVariant("TELEX"),                	   this.getTELEX()									    							 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("2751359B-8B05-4103-9D82-D806A943336C", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CELLULARE"),                 this.getCELLULARE()										    		 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("52EBAA0B-1E4E-4FBE-9D32-D6E9CF9DE0FD", "coll.Add", ""); 
	                coll.Add(MapElement.create(new IDVariant("E_MAIL"),                      this.getEMAIL()													         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("84D45632-0E55-47D2-A146-A95BA10937A1", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("INTERNET"),                    this.getINTERNET()											      , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("A11C6A83-E65F-4838-873D-B1FF622752B1", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("NOTE"),                        this.getNOTE()													         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("FF787CE5-2459-4446-BA24-998BC080E490", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("PARTITA_IVA"),              	     this.getPARTITAIVA()												     	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("85EDE677-4312-4A16-8D58-1FB799620DB4", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CODICE_FISCALE"),              this.getCODICEFISCAL()											         , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("ECC3719D-E196-4F3D-84CA-2970BB0D141D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_PROVINCIA"),               this.getCODPROVINCIA()											     	 	 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("5CEBD714-3176-4925-8EA4-ADBD3D926A1B", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("COD_STATO"),          	         this.getCODSTATO()								   					 , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("25AFD4BD-E24C-460D-A89A-655B3E39C63E", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("CONTATTO_PRINCIPALE"),         this.getCONTATPRINCI()	    										     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddSubProc("083B3A29-AB0C-4FA4-A3AE-3A715A30611D", "coll.Add", "");
	                coll.Add(MapElement.create(new IDVariant("NOTE_TXT"),                    this.getNOTETXT()													     , MainFrm, IMDB));
	            MainFrm.DTTObj.AddReturn("23F1CB2E-2972-4A90-B89B-84A250D4BCA2", "RETURN coll", "", coll);
	            
              MainFrm.DTTObj.ExitProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "Describe what this procedure is used for", 2, "Clifor");
	            return coll;
	        }catch (Exception e) {
	            MainFrm.DTTObj.AddException("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", e);
	            MainFrm.ErrObj.ProcError("Clifor", "GetModuleSpecificTextReplacements", e);
	            MainFrm.DTTObj.ExitProc("A905A6C9-1E53-4F20-B68E-D201F91A213E", "Get Module Specific Text Replacements", "", 2, "Clifor");
	            return null;
	        }
	        
	    } 
	 
}
