package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.ListIterator;

public class Progetto extends  MainModule implements IMainModule {
    private MyWebEntryPoint MainFrm;
    private IMDBObj IMDB;
        private static java.lang.String ClassName = null;


public static Progetto CreateProgetto()
        {
    return CreateProgetto(null, null);
	}

    /**
     * Overload without a fallback frame, so only mainfrm can supply the application when a class
     * name is set.
     */
    public static Progetto CreateProgetto(java.lang.Object mainfrm, java.lang.Object imdb) {
       return CreateProgetto(mainfrm, imdb, null);
    }
        /**
         * Builds a Progetto directly while no class name is set. Once SetClassName has been
         * called, the document is created by name through the application, and the result is null
         * if no frame is available.
         */
        public static Progetto CreateProgetto(java.lang.Object mainfrm, java.lang.Object imdb, java.lang.Object mainfrmCF)
        {
		Progetto newobj = null;
		if(ClassName == null)
                {
		newobj = new Progetto((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		} else {
		// mainfrmCF is used only when mainfrm is null. If both are null, nothing is created and
		// null is returned.
		if(mainfrm == null)
			mainfrm = mainfrmCF;
		if(mainfrm != null)
                {
                IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
			// A dotted name selects a component: "a.b.Doc" gives namespace "a.b" and document
			// "Doc". An undotted name is created by the application itself.
			if(ClassName.lastIndexOf('.') == -1)
                        {
			newobj = (Progetto ) app.CreateDocument(ClassName);
			} else {
			java.lang.String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
                        WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
			if(cmp != null)
                        {
			newobj = (Progetto ) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
			} else {
			app.getDTTObj().AddMsg(1, "", 191, "CreateProgetto", (new StringBuilder("Can't find component ")).append(CompNameSpace).append(" while handling Progetto class factory").toString());
			app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
			}
		} 
		}
		}
        return newobj;
	}


      public static synchronized void SetClassName(java.lang.String cn) {
		ClassName = cn;
	}

    
    /**
     * DOMDProp metadata is shared across instances, so each write locks that property. PropIdx
     * must be a valid property index.
     */
    public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD = GetDOMD_Progetto();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
                {
		MPR.Concept = Concept.stringValue();
		} 
    }

	@Override
	public WebForm Show(int OpenAs)
        {
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow receives the form name as an IDVariant and may change it before the check below.
		OnShow(ClassName);
		// An empty form name opens no form and returns null.
		if(ClassName.stringValue().length() > 0)
                {
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
		return null;
		}
	}


	public static boolean IsMyInstance(java.lang.Object obj)
        {
		return obj instanceof Progetto ;
	}

	/**
	 * FullName returns the qualified name. Otherwise the package is stripped only when
	 * Glb.ClassWithPackage is true: "ValleRio.Progetto" drops 8+1 characters and gives "Progetto".
	 */
	public static java.lang.String GetClassName(boolean FullName)
        {
		return FullName ? Progetto .class.getName() : Glb.ClassWithPackage(Progetto .class) ? Progetto .class.getName().substring(Progetto .class.getPackage().getName().length() + 1) : Progetto .class.getName();
	}
        
        @Override
        public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
        {
            super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
        }

        @Override
        public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
            super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
        }
        
               
        @Override
        public void InternalValidate(int Reason, IDVariant bError)
        {
            MDOInit.InternalValidate(this, Reason, bError);
        }
        
        /**
         * Collection of linked-document rows. DocumentLinkAlreadyExists reloads it from the
         * database, and AddDocCollegati appends to it.
         */
        public IDCollection PRGDOCUMENT1 = new IDCollection() ;

        @Override
        public String GetDBExpr(int PropIdx)
        {
            // Every property gets an empty database expression, whatever PropIdx is.
            String Expr = "";
            return Expr;
        }
        
        
    
      /**
       * Returns 0 on success and also when EnterProc refuses entry; in that case nothing is added.
       * Returns -1 on any exception, which is logged through ErrObj.
       */
      @Override
      public int AddDocCollegati(final Documento Document, final IDVariant IdRevision) 
      {
    final StringBuffer ProcNames = new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try 
    {
       TransCount = 0;
       if (!MainFrm.DTTObj.EnterProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto"))
            return 0;
       MainFrm.DTTObj.AddParameter("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","9D866472-65AB-433C-ACE3-29651352D4F1","Document",Document);
       MainFrm.DTTObj.AddParameter("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","8B342967-BB63-4BF1-BC6E-41DA36EE7368","Id Revision",IdRevision);
       PRGDOCUMENTI pd = null;
       // Each AddAssign records the old value before the setter runs, and AddAssignNewValue
       // records the new one afterward, so these calls must stay on either side of their setter.
       MainFrm.DTTObj.AddAssign("D248EFAB-5FDF-4AAA-8509-8892D42B2A43","pd := new ()","",pd);
       pd = new PRGDOCUMENTI(MainFrm,IMDB);
       MainFrm.DTTObj.AddAssignNewValue("D248EFAB-5FDF-4AAA-8509-8892D42B2A43","77EC921A-C652-44C6-ADAD-CB98909129C9",pd);
       MainFrm.DTTObj.AddSubProc("2EA7A244-C47B-4E48-A855-7B61F25CB443","pd.Init","");
       pd.Init();
       MainFrm.DTTObj.AddAssign("09543A08-E814-47F1-AEC9-BF08DA355132","pd.ID PROGETTO := ID PROGETTO","",pd.getIDPROGETTO());
       MainFrm.DTTObj.AddToken("09543A08-E814-47F1-AEC9-BF08DA355132","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
       pd.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
       MainFrm.DTTObj.AddAssignNewValue("09543A08-E814-47F1-AEC9-BF08DA355132","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDPROGETTO());
       MainFrm.DTTObj.AddAssign("A94B357A-9129-4982-AB9D-A9CBA63CC522","pd.ID DOCUMENTO := Document.ID DOCUMENTO","",pd.getIDDOCUMENTO());
       // Only the trace token is guarded. A null Document still fails at the next line and ends in
       // the catch with -1.
       if (Document != null)
       {
            MainFrm.DTTObj.AddToken("A94B357A-9129-4982-AB9D-A9CBA63CC522","9D866472-65AB-433C-ACE3-29651352D4F1",1376256,"Document.ID DOCUMENTO",Document.getIDDOCUMENTO());
       }
       pd.setIDDOCUMENTO(Document.getIDDOCUMENTO());
       MainFrm.DTTObj.AddAssignNewValue("A94B357A-9129-4982-AB9D-A9CBA63CC522","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDDOCUMENTO());
       // Revision starts as an empty IDVariant and is replaced only for a nonzero IdRevision, so 0
       // means the link has no revision.
       MainFrm.DTTObj.AddAssign("1C470042-CD3B-4B3F-A57A-F2A1AB98CA92","pd.ID REVISIONE := null","",pd.getIDREVISIONE());
       pd.setIDREVISIONE(new IDVariant());
       MainFrm.DTTObj.AddAssignNewValue("1C470042-CD3B-4B3F-A57A-F2A1AB98CA92","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDREVISIONE());
       MainFrm.DTTObj.AddIf("6EE5FF53-9C49-42F3-8A47-A5C72816049F","IF Id Revision <> 0","");
       MainFrm.DTTObj.AddToken("6EE5FF53-9C49-42F3-8A47-A5C72816049F","8B342967-BB63-4BF1-BC6E-41DA36EE7368",1376256,"Id Revision",IdRevision);
       if (IdRevision.compareTo(new IDVariant(0L),true) != 0)
       {
            MainFrm.DTTObj.EnterIf("6EE5FF53-9C49-42F3-8A47-A5C72816049F","IF Id Revision <> 0","");
            MainFrm.DTTObj.AddAssign("C7F027EE-80DE-4A4C-B94C-B38434F853E6","pd.ID REVISIONE := Id Revision","",pd.getIDREVISIONE());
            MainFrm.DTTObj.AddToken("C7F027EE-80DE-4A4C-B94C-B38434F853E6","8B342967-BB63-4BF1-BC6E-41DA36EE7368",1376256,"Id Revision",new IDVariant(IdRevision));
            pd.setIDREVISIONE(new IDVariant(IdRevision));
            MainFrm.DTTObj.AddAssignNewValue("C7F027EE-80DE-4A4C-B94C-B38434F853E6","77EC921A-C652-44C6-ADAD-CB98909129C9",pd.getIDREVISIONE());
       }
       MainFrm.DTTObj.EndIfBlk("6EE5FF53-9C49-42F3-8A47-A5C72816049F");
       MainFrm.DTTObj.AddSubProc("9C15084F-E499-4FD5-ACDF-D03C98388E30","PRG DOCUMENTI.Add","");
       MainFrm.DTTObj.AddParameter("9C15084F-E499-4FD5-ACDF-D03C98388E30","A8577D68-180B-4078-9957-345A4A772B76","New Document",pd);
       // The row is added only to the in-memory collection. No duplicate check is made here;
       // DocumentLinkAlreadyExists serves that purpose.
       PRGDOCUMENT1.Add(pd);
       MainFrm.DTTObj.ExitProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto");
       return ReturnStatus;
    }
    catch (Exception ex) 
    {
       MainFrm.DTTObj.AddException("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",ex);
       MainFrm.ErrObj.ProcError("Progetto", "AddDocCollegati", ex);
       MainFrm.DTTObj.ExitProc("A22AA6D6-E85A-4E68-B70A-3F8A9EDED3B3","Add Doc Collegati","create a new Link document for given document and Idrevision and add in to collection of Progetti doc collegati",3,"Progetto");
       return -1;
    }
      }

      /**
       * Returns true if any linked row has the same document ID. Returns false when EnterProc
       * refuses entry, on an exception, or for a null document, which fails in the comparison.
       */
      @Override
      public boolean DocumentLinkAlreadyExists(final Documento document) 
      {
    final StringBuffer ProcNames = new StringBuffer();
    int TransCount=0, ReturnStatus=0;
    try 
    {
       TransCount = 0;
       if (!MainFrm.DTTObj.EnterProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto"))
            return false;
       MainFrm.DTTObj.AddParameter("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","2138BDD9-F864-4A96-AD25-194CE8039916","document",document);
       // Starts as false. true is represented as -1 below.
       IDVariant sameDocumentLinkAlreadyExists = new IDVariant(0,1);
        MainFrm.DTTObj.AddSubProc("8080F7C4-5D51-414F-9D20-1B30CD5598BE","Progetto.Load Collection From DB","");
        MainFrm.DTTObj.AddParameter("8080F7C4-5D51-414F-9D20-1B30CD5598BE","26C7E644-5EC6-4304-8354-490DB285A416","Collection",PRGDOCUMENT1);
        MainFrm.DTTObj.AddParameter("8080F7C4-5D51-414F-9D20-1B30CD5598BE","1A267385-1AA7-41ED-8BD2-40ED56C9E53B","Children Level",new IDVariant(0L));
        // Reloads the collection from the database at children level 0 before scanning, so the
        // check reflects the loaded rows.
        LoadCollectionDirect(PRGDOCUMENT1,new IDVariant(0L).intValue());
        ListIterator iterator = null;
        iterator = PRGDOCUMENT1.GetLoopCollection().listIterator();
        int loopCount=0;
        MainFrm.DTTObj.AddForEach("72B64726-731C-4516-99F9-72757E6AA9FD","FOR EACH PRG DOCUMENTI ROW","");
        while (iterator.hasNext())
        {
        PRGDOCUMENTI  collegato = (PRGDOCUMENTI )iterator.next();
            ++loopCount;
        // If CheckLoop stops the loop early, rows not yet visited are never compared and the
        // result stays false.
        if (!MainFrm.DTTObj.CheckLoop("72B64726-731C-4516-99F9-72757E6AA9FD",loopCount))
             break;
        MainFrm.DTTObj.AddIf("87A4DA30-A95C-45F8-A6FA-AE012E93409F","IF prgdocumenti PRG DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
        if (collegato != null)
        {
             MainFrm.DTTObj.AddToken("87A4DA30-A95C-45F8-A6FA-AE012E93409F","A65C1EA3-159F-458C-A60A-04F947414008",1376256,"prgdocumenti PRG DOCUMENTI.ID DOCUMENTO",collegato.getIDDOCUMENTO());
        }
        if (document != null)
        {
             MainFrm.DTTObj.AddToken("87A4DA30-A95C-45F8-A6FA-AE012E93409F","2138BDD9-F864-4A96-AD25-194CE8039916",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
        }
        if (collegato.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)) 
        {
             MainFrm.DTTObj.EnterIf("87A4DA30-A95C-45F8-A6FA-AE012E93409F","IF prgdocumenti PRG DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
             MainFrm.DTTObj.AddAssign("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","same Document Link Already Exists := true","",sameDocumentLinkAlreadyExists);
             MainFrm.DTTObj.AddToken("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
             sameDocumentLinkAlreadyExists =  new IDVariant(-1L);
             MainFrm.DTTObj.AddAssignNewValue("D9088A6B-B1D6-4E9A-85A8-EC7FEA04C1A0","0CC6DE90-0D52-4980-87D3-07A1570C27C4",sameDocumentLinkAlreadyExists);
             MainFrm.DTTObj.AddBreak("020D9558-C4C4-4C33-B7C9-167DCC1B6D9E","BREAK","");
	     // The first match is enough, so the loop stops there.
	     break; 
        }
           
           MainFrm.DTTObj.EndIfBlk("87A4DA30-A95C-45F8-A6FA-AE012E93409F");
        }
        MainFrm.DTTObj.EndForEach("72B64726-731C-4516-99F9-72757E6AA9FD","FOR EACH PRG DOCUMENTI ROW","",loopCount);
      
     
       MainFrm.DTTObj.AddReturn("C96FD4C0-7C49-4F30-8B10-0808D09A0E77","RETURN same Document Link Already Exists","",sameDocumentLinkAlreadyExists.booleanValue());
       MainFrm.DTTObj.ExitProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto");
       return sameDocumentLinkAlreadyExists.booleanValue();
    }
    catch (Exception ex) 
    {
       MainFrm.DTTObj.AddException("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",ex);
       MainFrm.ErrObj.ProcError("Progetto", "DocumentLinkAlreadyExists", ex);
       MainFrm.DTTObj.ExitProc("04AD17F0-6CAE-4AEB-B1C9-2C54BE2E0F46","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Progetto");
       return false;
    }
      }
}
