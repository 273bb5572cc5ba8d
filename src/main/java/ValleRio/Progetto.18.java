package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * Project module whose factory builds a new project from a template project held in MODELLPROGET.
 * Each method opens a trace scope with EnterProc and closes it with ExitProc on both the normal
 * and the exception path, so the two calls stay paired.
 */
public class Progetto extends MainModule implements IMainModule{

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	private IDVariant LINDOCREONDU=new IDVariant(0,1);
	/**
	 * Set by createDuplicated to the template project, which carries only the template ID until
	 * LoadFromDB succeeds.
	 */
	public Progetto MODELLPROGET=null;

    /**
     * Builds one Riesami row for PrgFasi from a template row. The project and phase IDs come from
     * PrgFasi, and the row number, references and question text come from ModelloRiesami. Returns
     * null if tracing refuses entry or any step throws.
     */
    public PRGRIESAMI CreateRiesamiFromModello(PRGRIESAMI ModelloRiesami, PRGFASI PrgFasi){
        StringBuffer SQLSTR=new StringBuffer() ;
        int TransCount=0;
        int ReturnStatus=0;
        try{
            TransCount=0;
            // When EnterProc returns false nothing is created and the caller gets null, the same
            // result as a failure.
            if(MainFrm.DTTObj.EnterProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto")==false){
                return null;
                }

            MainFrm.DTTObj.AddParameter("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","EF5C58EA-492D-4CD8-8424-0F1B050C2812","Modello Riesami",ModelloRiesami);
            MainFrm.DTTObj.AddParameter("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","B8A37B4F-87A2-488D-A616-73A58350938A","Prg Fasi",PrgFasi);
            PRGRIESAMI v_PRGRIESAMI=null;

            // The assign trace records the old value before the assignment and AddAssignNewValue
            // records the result after it, so each log pair must bracket its assignment.
            MainFrm.DTTObj.AddAssign("D405583E-4560-4E57-AED2-C196BBB98AA3","prg Riesami := new ()","",v_PRGRIESAMI);
            v_PRGRIESAMI=new PRGRIESAMI(MainFrm,IMDB);
            MainFrm.DTTObj.AddAssignNewValue("D405583E-4560-4E57-AED2-C196BBB98AA3","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI);

            MainFrm.DTTObj.AddSubProc("318BC35A-C211-452A-A948-E1715ACAF0F2","prg Riesami.Init","");

            // Init runs before any field is set, so the values copied below are not overwritten by
            // its defaults.
            v_PRGRIESAMI.Init();


            MainFrm.DTTObj.AddAssign("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","prg Riesami.ID RIGA RIESAME := Sequence.get Next Sequence (PRGN_ID_RIGA_RIESAME, ??)","",v_PRGRIESAMI.getIDRIGARIESAM());

            MainFrm.DTTObj.AddToken("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","1BB32C50-23D4-40AF-A9B9-40083CB48CBA",589824,"PRGN_ID_RIGA_RIESAME",new IDVariant("PRGN_ID_RIGA_RIESAME"));

            // The row ID comes from the PRGN_ID_RIGA_RIESAME sequence rather than from the
            // template, so every copy gets its own ID.
            v_PRGRIESAMI.setIDRIGARIESAM(Sequence.getNextSequence(new IDVariant("PRGN_ID_RIGA_RIESAME"),new IDVariant(-1L), MainFrm,IMDB));
            MainFrm.DTTObj.AddAssignNewValue("E6931CCA-2468-4C2B-A22E-7C46ACDC2E21","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDRIGARIESAM());




            MainFrm.DTTObj.AddAssign("DD2F8D31-1371-4ADD-9282-E720B3ECC310","prg Riesami.ID PROGETTO := Prg Fasi.ID PROGETTO","",v_PRGRIESAMI.getIDPROGETTO());

            // This null check guards only the trace token. A null PrgFasi still reaches the setter
            // below, throws, and the catch returns null.
            if(PrgFasi!=null){
                MainFrm.DTTObj.AddToken("DD2F8D31-1371-4ADD-9282-E720B3ECC310","B8A37B4F-87A2-488D-A616-73A58350938A",1376256,"Prg Fasi.ID PROGETTO",PrgFasi.getIDPROGETTO());
            }
            // The project ID comes from the target phase, not the template, so the copy belongs to
            // the new project.
            v_PRGRIESAMI.setIDPROGETTO(PrgFasi.getIDPROGETTO());
            MainFrm.DTTObj.AddAssignNewValue("DD2F8D31-1371-4ADD-9282-E720B3ECC310","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDPROGETTO());

            MainFrm.DTTObj.AddAssign("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","prg Riesami.ID FASE := Prg Fasi.ID FASE","",v_PRGRIESAMI.getIDFASE());

            if(PrgFasi!=null){
                MainFrm.DTTObj.AddToken("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","B8A37B4F-87A2-488D-A616-73A58350938A",1376256,"Prg Fasi.ID FASE",PrgFasi.getIDFASE());
            }
            v_PRGRIESAMI.setIDFASE(PrgFasi.getIDFASE());
            MainFrm.DTTObj.AddAssignNewValue("5CF5267D-A5A7-42F9-A36B-FFF8E5342743","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getIDFASE());


            MainFrm.DTTObj.AddAssign("780DDA32-E626-4769-835F-2CE8D0B25388","prg Riesami.NRO RIGA := Modello Riesami.NRO RIGA","",v_PRGRIESAMI.getNRORIGA());

            // As with PrgFasi, a null ModelloRiesami skips only the token. The getter below then
            // throws and the method returns null.
            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("780DDA32-E626-4769-835F-2CE8D0B25388","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.NRO RIGA",ModelloRiesami.getNRORIGA());
            }
            v_PRGRIESAMI.setNRORIGA(ModelloRiesami.getNRORIGA());
            MainFrm.DTTObj.AddAssignNewValue("780DDA32-E626-4769-835F-2CE8D0B25388","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getNRORIGA());


            MainFrm.DTTObj.AddAssign("50D38B68-5A4E-4383-87B1-F0F060D13864","prg Riesami.RIFERIMENTI := Modello Riesami.RIFERIMENTI","",v_PRGRIESAMI.getRIFERIMENTI());

            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("50D38B68-5A4E-4383-87B1-F0F060D13864","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.RIFERIMENTI",ModelloRiesami.getRIFERIMENTI());
            }
            v_PRGRIESAMI.setRIFERIMENTI(ModelloRiesami.getRIFERIMENTI());
            MainFrm.DTTObj.AddAssignNewValue("50D38B68-5A4E-4383-87B1-F0F060D13864","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getRIFERIMENTI());


            MainFrm.DTTObj.AddAssign("D8BEEAAA-D773-476D-A665-A88714387290","prg Riesami.DESCR DOMANDA := Modello Riesami.DESCR DOMANDA","",v_PRGRIESAMI.getDESCRDOMANDA());

            if(ModelloRiesami!=null){
                MainFrm.DTTObj.AddToken("D8BEEAAA-D773-476D-A665-A88714387290","EF5C58EA-492D-4CD8-8424-0F1B050C2812",1376256,"Modello Riesami.DESCR DOMANDA",ModelloRiesami.getDESCRDOMANDA());
            }
            v_PRGRIESAMI.setDESCRDOMANDA(ModelloRiesami.getDESCRDOMANDA());
            MainFrm.DTTObj.AddAssignNewValue("D8BEEAAA-D773-476D-A665-A88714387290","5F252386-30E6-4EF3-B0FF-CBCE9C69CC9F",v_PRGRIESAMI.getDESCRDOMANDA());

            MainFrm.DTTObj.AddReturn("8A864DE0-9BC0-4D13-BB6B-6B5D41882AB2","RETURN prg Riesami","",v_PRGRIESAMI);
            MainFrm.DTTObj.ExitProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto");

            return v_PRGRIESAMI;
        } catch(Exception _e){
            MainFrm.DTTObj.AddException("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",_e);
            MainFrm.ErrObj.ProcError("Progetto","CreateRiesamiFromModello",_e);
            MainFrm.DTTObj.ExitProc("1EC3EEAF-AF63-415B-9D73-149599BDFFD6","Create Riesami From Modello","Create object of Riesami based on modello progetto Fase's Riesami passed as parameter",2,"Progetto");
            return null;
            }
        }

	 /**
	  * Static factory for a new project based on the template identified by idModelloProgetto.
	  * Returns null if tracing refuses entry or an uncaught step throws.
	  */
	 public static Progetto createDuplicated(IDVariant idModelloProgetto,IDVariant linkDocumentRevision, MyWebEntryPoint MainFrm, IMDBObj IMDB){
	        StringBuffer SQLSTR=new StringBuffer();
	        int TransCount=0;
	        int ReturnStatus=0;
	        try{

	            TransCount=0;
	            if(MainFrm.DTTObj.EnterProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto")==false){
	            	return null;
	            }

	            MainFrm.DTTObj.AddParameter("00F78A26-E945-463A-8AE8-8F57E223018B","B2E13144-40AB-487B-BD16-79298A280252","id Modello Progetto",idModelloProgetto);
	            MainFrm.DTTObj.AddParameter("00F78A26-E945-463A-8AE8-8F57E223018B","80A05534-461C-49DB-BB6F-C2D8C9DD6A38","link Document Revision",linkDocumentRevision);
	            Progetto P=null;

	            MainFrm.DTTObj.AddAssign("08BC29D2-A4DA-45D4-B005-C07AE4E49A43","p := new ()","",P);
	            P=new Progetto(MainFrm,IMDB);
	            MainFrm.DTTObj.AddAssignNewValue("08BC29D2-A4DA-45D4-B005-C07AE4E49A43","D79F9D75-4387-43CE-B5E8-B3337A608A18",P);
	            MainFrm.DTTObj.AddSubProc("5345D62E-BF10-45C5-89AD-94F59F1F7C57","p.set Link Document Revision On Duplication","");
	            // The link-revision flag is stored before the template is loaded and children are
	            // created, so those steps can see it.
	            P.setLinkDocumentRevisionOnDuplication(linkDocumentRevision);

	            MainFrm.DTTObj.AddAssign("3D05F991-5194-463D-8C84-DED9D68CD074","p.Modello Progetto := new ()","",P.MODELLPROGET);

	            // A separate Progetto instance holds the template. Only its ID is set before
	            // loading, and P itself is never loaded.
	            P.MODELLPROGET=new Progetto(MainFrm,IMDB);

	            MainFrm.DTTObj.AddAssignNewValue("3D05F991-5194-463D-8C84-DED9D68CD074","D79F9D75-4387-43CE-B5E8-B3337A608A18",P.MODELLPROGET);
	            MainFrm.DTTObj.AddAssign("81AD82A9-75B3-4291-84A2-E8C1263B6134","p.Modello Progetto.ID PROGETTO := id Modello Progetto","",P.MODELLPROGET.getIDPROGETTO());

	            MainFrm.DTTObj.AddToken("81AD82A9-75B3-4291-84A2-E8C1263B6134","B2E13144-40AB-487B-BD16-79298A280252",1376256,"id Modello Progetto",new IDVariant(idModelloProgetto));
	            P.MODELLPROGET.setIDPROGETTO(new IDVariant(idModelloProgetto));
	            MainFrm.DTTObj.AddAssignNewValue("81AD82A9-75B3-4291-84A2-E8C1263B6134","B216E63C-8508-43C9-9465-4A12121D39E0",P.MODELLPROGET.getIDPROGETTO());

	            try{

	                MainFrm.DTTObj.AddSubProc("0DF82D44-B4C6-47B5-BAE5-C1E0894F1387","Modello Progetto.Load From DB","");

	                // A load failure is caught here and does not abort duplication. It is traced
	                // and reported with code 999, and the steps below still run against whatever
	                // the template holds.
	                P.MODELLPROGET.LoadFromDB();

	            }catch(Exception e3){

                	MainFrm.DTTObj.AddException("09D64654-84F6-4B43-AC93-6046BFECFDF1","CATCH","",e3,true);
                	MainFrm.DTTObj.Add(new IDVariant("Unable to load template project.").stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());

	            }

	            MainFrm.DTTObj.AddSubProc("812F821B-0893-4D18-A408-6A929B6E445B","p.Initialize Default values","");
	            // Defaults are set before the child collection is created, and both run after the
	            // load attempt whether or not it succeeded.
	            P.InitializeDefaultvalues();

	            MainFrm.DTTObj.AddSubProc("91BBF0C1-8DBB-449E-9BDD-0FE79C11B69A","p.Create Child Collection Of Progetto","");
	            P.CreateChildCollectionOfProgetto();

	            MainFrm.DTTObj.AddReturn("20FF12B3-61C4-499B-8377-8DEE88A2281A","RETURN p","",P);
	            MainFrm.DTTObj.ExitProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto");

	            return P;
	        } catch(Exception _e){
	            MainFrm.DTTObj.AddException("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",_e);
	            MainFrm.ErrObj.ProcError("Progetto","createDuplicated",_e);
	            MainFrm.DTTObj.ExitProc("00F78A26-E945-463A-8AE8-8F57E223018B","create Duplicated","creates a duplicate project of the passedone",2,"Progetto");
	            return null;
	            }
	        }


    /**
     * Stores the flag used during duplication. Returns 0 on success or when tracing refuses entry,
     * in which case nothing is stored, and -1 on an exception.
     */
    public int setLinkDocumentRevisionOnDuplication(IDVariant value){
        StringBuffer SQLSTR=new StringBuffer ();
        int TransCount=0;
        int ReturnStatus=0;
        try{
            TransCount=0;
            if(MainFrm.DTTObj.EnterProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto")==false) {
                return 0;
                }

            MainFrm.DTTObj.AddParameter("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","D6B3DC4C-9FD7-4218-88B6-F0AE3D4852EE","value",value);
            MainFrm.DTTObj.AddAssign("207F2F6A-C7DD-465D-8286-92DE442D0E38","Link Document Revision On Duplication := value","",LINDOCREONDU);

            MainFrm.DTTObj.AddToken("207F2F6A-C7DD-465D-8286-92DE442D0E38","D6B3DC4C-9FD7-4218-88B6-F0AE3D4852EE",1376256,"value",new IDVariant(value));
            // A new IDVariant is built from value instead of keeping the caller's object.
            LINDOCREONDU=new IDVariant(value);
            MainFrm.DTTObj.AddAssignNewValue("207F2F6A-C7DD-465D-8286-92DE442D0E38","7F85596A-4200-48E6-983C-6B99C1500322",LINDOCREONDU);

            MainFrm.DTTObj.ExitProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto");
            return 0;
            } catch(Exception _e){
                MainFrm.DTTObj.AddException("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",_e);
                MainFrm.ErrObj.ProcError("Progetto","setLinkDocumentRevisionOnDuplication",_e);
                MainFrm.DTTObj.ExitProc("95C96F6E-6F40-4EAB-93A2-F5E766D1BDEA","set Link Document Revision On Duplication","setter of private property",3,"Progetto");
                return -1;
                }
            }

	 @Override
	 public IDVariant PROTECTEDgetMainImagePropertyIndex(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;

	         if(MainFrm.DTTObj.EnterProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto") == false){

	        	return new IDVariant();

	         }


	         MainFrm.DTTObj.AddReturn("4DFD6AF7-20B5-4B74-9EED-642221DB1004","RETURN null","",new IDVariant());

	         MainFrm.DTTObj.ExitProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto");

	         return new IDVariant();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","PROTECTEDgetMainImagePropertyIndex",_e);
	    	 MainFrm.DTTObj.ExitProc("1719C03C-5D0F-4332-A10B-C25DA31EC613","PROTECTEDget Main Image Property Index","it returns the property index of the property linked to the main image field of the class (e.g. ART_ANAGRAFICA.FOTO",2,"Progetto");
	    	 return new IDVariant();
	     }
	 }

	 @Override
	 public IDVariant PROTECTEDgetSecondImagePropertyIndex(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;


	         if(MainFrm.DTTObj.EnterProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto") == false)
	         {
	        	 return new IDVariant();
	         }

	         MainFrm.DTTObj.AddReturn("541557B5-9FB7-4632-B579-0A49982DAA32","RETURN null","",new IDVariant());
	         MainFrm.DTTObj.ExitProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto");

	         return new IDVariant();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","PROTECTEDgetSecondImagePropertyIndex",_e);
	    	 MainFrm.DTTObj.ExitProc("EC6FB70A-E91A-4730-A6D2-54B388BFAF07","PROTECTEDget Second Image Property Index","it returns the property index of the property linked to the second image field of the class (e.g. ART_ANAGRAFICA.FOTO_SECOND",2,"Progetto");
	    	 return new IDVariant();
	     }
	 }

	 @Override
	 public IDVariant getMainID(){
	     StringBuffer SQLSTR = new StringBuffer() ;
	     int TransCount = 0;
	     int ReturnStatus = 0;
	     try {
	         TransCount = 0;
	         if(MainFrm.DTTObj.EnterProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",2,"Progetto") == false)
	         {
	        	 return new IDVariant();
	         }

	         MainFrm.DTTObj.AddReturn("6755FE7A-A81C-4BC4-9469-B7A339B82F2F","RETURN ID PROGETTO","",getIDPROGETTO());
	         MainFrm.DTTObj.ExitProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","Descrivi lo scopo di questa funzione...",2,"Progetto");

	         return getIDPROGETTO();
	     } catch (Exception _e) {

	    	 MainFrm.DTTObj.AddException("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",_e);
	    	 MainFrm.ErrObj.ProcError("Progetto","getMainID",_e);
	    	 MainFrm.DTTObj.ExitProc("62330FAC-5396-4F85-BFCB-6D64C6781A72","get Main ID","",2,"Progetto");
	    	 return new IDVariant();

	     }
	 }

}
