package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class Clifor extends MainModule implements IMainModule {
	
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	private static String ClassName = null;
	
	public static int CLIFOR_IDCONTO = 2;
	public static int CLIFOR_CODCONTO = 3;
	public static int CLIFOR_IDTIPOCONTO = 4;
	public static int CLIFOR_STATOCONTO = 5;
	public static int CLIFOR_DATACHIUSURA = 6;
	public static int CLIFOR_RAGIONSOCIAL = 7;
	public static int CLIFOR_INDIRIZZO = 8;
	public static int CLIFOR_CAP = 9;
	public static int CLIFOR_COMUNE = 10;
	public static int CLIFOR_TELEFONO = 11;
	public static int CLIFOR_FAX = 12;
	public static int CLIFOR_TELEX = 13;
	public static int CLIFOR_CELLULARE = 14;
	public static int CLIFOR_EMAIL = 15;
	public static int CLIFOR_INTERNET = 16;
	public static int CLIFOR_NOTE = 17;
	public static int CLIFOR_TIPOPERSONA = 18;
	public static int CLIFOR_PARTITAIVA = 19;
	public static int CLIFOR_CODICEFISCAL = 20;
	public static int CLIFOR_CODPROVINCIA = 21;
	public static int CLIFOR_CODSTATO = 22;
	public static int CLIFOR_CONTATPRINCI = 23;
	public static int CLIFOR_FOTO = 24;
	public static int CLIFOR_PROFID = 25;
	public static int CLIFOR_PARENTPROFID = 26;
	public static int CLIFOR_ISMAINCOMPAN = 27;
	public static int CLIFOR_PROFDISPLOGO = 28;
	public static int CLIFOR_PROFPRINLOGO = 29;
	public static int CLIFOR_PROPRILOGEXT = 30;
	public static int CLIFOR_EXTCODE = 31;
	public static int CLIFOR_NOTETXT = 32;
	public static int CLIFOR_NOTEHTML = 33;
	
	/**
	 * Offset added to this class's own collection numbers in GetCollByIndex.
	 */
	public static int BASE_COLLS = 11;

    public IDCollection GCFDOCUMENT1 = new IDCollection();
    public IDCollection ADDRESSES = new IDCollection();
    public IDCollection GCFCARATTERI = new IDCollection();
    public IDCollection CONTACTS = new IDCollection();

	public DOMDObj GetMD() {
		DOMDObj md = GetDOMD_Clifor();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
	}
	
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[Clifor.GetMD] Exception while computing MetaData: " + e);
			return null;
		}
	}

	
	public IDDocument CreateDocument(String ClassName) {
		try {		
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If neither MyMDOInit nor MainFrm gives a document, the call on d throws, and the
			// catch returns null.
			if(d == null && MainFrm!=null) {
				 d = MainFrm.CreateDocument(ClassName);
			}
			d.SetMainFrm(MainFrm, IMDB);
			return d;
		} catch (Exception e) {
			System.err.println("[Clifor.CreateDocument] Exception while creating document: " + e);
			return null;
		}
	}
	
	/**
	 * ISMAINCOMPAN defaults to "N"; it is set before the superclass applies its own defaults.
	 */
	public void InitDefaults() {
		setISMAINCOMPAN(new IDVariant("N"));
		super.InitDefaults();
	}

	
	/**
	 * Defaults are set before MDOInit.Init runs on this object.
	 */
	public void Init() throws Exception {
		InitDefaults();
		MDOInit.Init(this);
	}

				
	/**
	 * Indices 2 to 33 map to this class's own properties; any other index is passed to the
	 * superclass.
	 */
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
		if(Idx == CLIFOR_IDCONTO) {
			setIDCONTO(NewValue);
		} else if(Idx == CLIFOR_CODCONTO) {
			setCODCONTO(NewValue);
		} else if(Idx == CLIFOR_IDTIPOCONTO) {
			setIDTIPOCONTO(NewValue);
		} else if(Idx == CLIFOR_STATOCONTO) {
			setSTATOCONTO(NewValue);
		} else if(Idx == CLIFOR_DATACHIUSURA) {
			setDATACHIUSURA(NewValue);
		} else if(Idx == CLIFOR_RAGIONSOCIAL) {
			setRAGIONSOCIAL(NewValue);
		} else if(Idx == CLIFOR_INDIRIZZO) {
			setINDIRIZZO(NewValue);
		} else if(Idx == CLIFOR_CAP) {
			setCAP(NewValue);
		} else if(Idx == CLIFOR_COMUNE) {
			setCOMUNE(NewValue);
		} else if(Idx == CLIFOR_TELEFONO) {
			setTELEFONO(NewValue);
		} else if(Idx == CLIFOR_FAX) {
			setFAX(NewValue);
		} else if(Idx == CLIFOR_TELEX) {
			setTELEX(NewValue);
		} else if(Idx == CLIFOR_CELLULARE) {
			setCELLULARE(NewValue);
		} else if(Idx == CLIFOR_EMAIL) {
			setEMAIL(NewValue);
		} else if(Idx == CLIFOR_INTERNET) {
			setINTERNET(NewValue);
		} else if(Idx == CLIFOR_NOTE) {
			setNOTE(NewValue);
		} else if(Idx == CLIFOR_TIPOPERSONA) {
			setTIPOPERSONA(NewValue);
		} else if(Idx == CLIFOR_PARTITAIVA) {
			setPARTITAIVA(NewValue);
		} else if(Idx == CLIFOR_CODICEFISCAL) {
			setCODICEFISCAL(NewValue);
		} else if(Idx == CLIFOR_CODPROVINCIA) {
			setCODPROVINCIA(NewValue);
		} else if(Idx == CLIFOR_CODSTATO) {
			setCODSTATO(NewValue);
		} else if(Idx == CLIFOR_CONTATPRINCI) {
			setCONTATPRINCI(NewValue);
		} else if(Idx == CLIFOR_FOTO) {
			setFOTO(NewValue);
		} else if(Idx == CLIFOR_PROFID) {
			setPROFID(NewValue);
		} else if(Idx == CLIFOR_PARENTPROFID) {
			setPARENTPROFID(NewValue);
		} else if(Idx == CLIFOR_ISMAINCOMPAN) {
			setISMAINCOMPAN(NewValue);
		} else if(Idx == CLIFOR_PROFDISPLOGO) {
			setPROFDISPLOGO(NewValue);
		} else if(Idx == CLIFOR_PROFPRINLOGO) {
			setPROFPRINLOGO(NewValue);
		} else if(Idx == CLIFOR_PROPRILOGEXT) {
			setPROPRILOGEXT(NewValue);
		} else if(Idx == CLIFOR_EXTCODE) {
			setEXTCODE(NewValue);
		} else if(Idx == CLIFOR_NOTETXT) {
			setNOTETXT(NewValue);
		} else if(Idx == CLIFOR_NOTEHTML) {
			setNOTEHTML(NewValue);
		} else 
		super.SetPropByIndex(Idx,NewValue);
	}  


	/**
	 * Indices 17 to 20 return the four collections; any other index goes to the superclass.
	 */
	public Object GetOtherPropByIndex(int Idx) {
		switch(Idx) {
			case 17:
				 return GCFDOCUMENT1;
			case 18:
				 return ADDRESSES;
			case 19:
				 return GCFCARATTERI;
			case 20:
				 return CONTACTS;
			default:
		}		
		return super.GetOtherPropByIndex(Idx);
	}

			
	public void SetOtherPropByIndex(int Idx,Object NewValue) {
		switch(Idx) {
			case 17:
				GCFDOCUMENT1 = (IDCollection)NewValue;
				break;
			case 18:
				ADDRESSES = (IDCollection)NewValue;
				break;
			case 19:
				GCFCARATTERI = (IDCollection)NewValue;
				break;
			case 20:
				CONTACTS = (IDCollection)NewValue;
				break;
			default:
		}
		// The superclass is called for every index, including the four assigned above.
		super.SetOtherPropByIndex(Idx, NewValue);
	}
		

	public IDCollection GetCollByIndex(int Idx) {
		// Collection indices start after BASE_COLLS, so these four are 12 to 15.
		// GetOtherPropByIndex uses 17 to 20 for the same fields.
		if(Idx == 1 + BASE_COLLS) {
			 return GCFDOCUMENT1;
		} else if(Idx == 2 + BASE_COLLS) {
			 return ADDRESSES;
		} else if(Idx == 3 + BASE_COLLS) {
			 return GCFCARATTERI;
		} else if(Idx == 4 + BASE_COLLS) {
			 return CONTACTS;
		} else {
		}
		return super.GetCollByIndex(Idx);
	}

	
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) {	
	}

	
	/**
	 * SqlText slots 0 to 5 are joined in order. When slot 0 is null, the superclass builds the
	 * statement instead.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) {
		String[] SqlText = new String[6];

		if (SqlText[0] == null)
			super.GetValueSource(SQLStmt,ColAssignment, Coll, DummyDoc);
		else {
			StringBuffer SQL = new StringBuffer();

			for (int i=0; i<6; i++) {
				if (SqlText[i] != null) {
					SQL.append(SqlText[i]);

					// let the document add its own condition to the where clause
					if (i==2) {
						IDVariant AddWC = new IDVariant();
						DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
						if (AddWC.stringValue().length()>0) {
							if (SqlText[i].length() == 0)
								SQL.append(" where ");
							else
								SQL.append(" and ");
							SQL.append(AddWC);
						}
					}
				}
			}
			SQLStmt.set(new IDVariant(SQL.toString()));
		}
	}

	
	public void InternalValidate(int Reason, IDVariant bError) {
		MDOInit.InternalValidate(this, Reason, bError);
	}
	
	
    public String GetDBExpr(int PropIdx) {
        return "";
    }
  
  public static  Clifor CreateClifor() {
  		return CreateClifor(null, null);
  }

  public static  Clifor CreateClifor(Object mainfrm, Object imdb) {
  		return CreateClifor(mainfrm, imdb, null);
  }

  /**
   * With no ClassName set, the object is built directly. Otherwise the registered class is created
   * through the application, and mainfrmCF stands in when mainfrm is null. If both are null, or
   * the component is not found, the result is null.
   */
  public static  Clifor CreateClifor(Object mainfrm, Object imdb, Object mainfrmCF) {
		Clifor newobj = null;
		if(Clifor.ClassName == null) {
	  		newobj = new Clifor((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			if(mainfrm == null) {
					mainfrm = mainfrmCF;
			}
			if(mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				if(Clifor.ClassName.lastIndexOf('.') == -1) {
					newobj = (Clifor)app.CreateDocument(Clifor.ClassName);
				} else {
					// A dotted name is split at its last '.', so "A.B.Doc" looks up component
					// "A.B" and creates "Doc" there.
					String CompNameSpace = Clifor.ClassName.substring(0,Clifor.ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if(cmp != null) {
							newobj =  (Clifor)cmp.CreateDocument( (Clifor.ClassName.substring(Clifor.ClassName.lastIndexOf('.') + 1)) );
					} else {
						// A missing component is only reported to the DTT object; the caller still
						// gets null back.
						app.getDTTObj().AddMsg(1, "", 191, "CreateClifor", "Can't find component " + CompNameSpace + " while handling Clifor class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
  }
   
  /**
   * Changes the class used by every later CreateClifor call that does not construct directly.
   */
  public static synchronized void SetClassName(String cn) {
  		Clifor.ClassName = cn;
  } 

  /**
   * The property definition is locked while its Concept is written, so writers of the same
   * property run one at a time.
   */
  public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
    DOMDObj MD = GetDOMD_Clifor();
    DOMDProp MPR = MD.GetProp(PropIdx.intValue());
    synchronized(MPR) {
	  MPR.Concept = Concept.stringValue();
	}
  }
  
  /**
   * OnShow may change the form name; if the name is empty, no form is opened and null is returned.
   */
  public WebForm Show(int OpenAs) {
    DOMDObj MD = GetMD();
    IDVariant ClassName = new IDVariant(MD.FormName);
    OnShow(ClassName);
    if(ClassName.stringValue().length() > 0) {
	  	return WebForm.NewInstance((WebEntryPoint) this.GetMainFrm(), (IMDBObj)this.GetIMDB(), ClassName.stringValue(), OpenAs, this);
    }
    return null;
  }

  public static boolean IsMyInstance(Object obj) {
	return obj instanceof Clifor;
  } 
	
 /**
  * return Clifor class name, optionally containing package
  **/
  public static String GetClassName(boolean FullName) {
	// With FullName false and a packaged class, the package and its dot are stripped. For example,
	// "ValleRio.Clifor" drops 8 + 1 characters and gives "Clifor".
	return (FullName ? Clifor.class.getName() : (Glb.ClassWithPackage(Clifor.class) ? Clifor.class.getName().substring(Clifor.class.getPackage().getName().length() + 1) : Clifor.class.getName()));
  } 
	
  public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
	super.AfterSQLQuery(SQLQuery, Type, RecordSet, Error);
  } 

  public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
	super.OnGetNamedPropertyDefinition(PropertyName, PropertyDefinition);
  } 

  public int AddDocCollegati(Documento Document, IDVariant IdRevision) {
	new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;
	try {
		TransCount = 0;
		// When EnterProc refuses, the method returns 0 without creating or adding a link.
		if (!MainFrm.DTTObj.EnterProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor")) {
			return 0;
		}
		MainFrm.DTTObj.AddParameter("420995FD-2355-4E21-9712-E51ED8A7044A", "3809E3EE-BB43-4A23-B315-35BEAE6FE7EC", "Document", Document);
		MainFrm.DTTObj.AddParameter("420995FD-2355-4E21-9712-E51ED8A7044A", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", "Id Revision", IdRevision);
		GCFDOCUMENTI v_GD = null;
		// Each assignment is traced twice, first with the old value and then through
		// AddAssignNewValue with the new one, so the trace calls stay around the setter.
		MainFrm.DTTObj.AddAssign("F12E0E55-F8D2-4D2D-8224-69F0594DF092", "gd := new ()", "", v_GD);
		v_GD = new GCFDOCUMENTI(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("F12E0E55-F8D2-4D2D-8224-69F0594DF092", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD);
		MainFrm.DTTObj.AddSubProc("7B89EC70-C079-47B2-8E57-638FFD70E263", "gd.Init", "");
		v_GD.Init();
		MainFrm.DTTObj.AddAssign("342844C1-482E-4A33-8ABE-1CA36A98F852", "gd.ID CONTO := ID CONTO", "", v_GD.getIDCONTO());
		// The account id is copied into a new IDVariant before it is traced and assigned.
		MainFrm.DTTObj.AddToken("342844C1-482E-4A33-8ABE-1CA36A98F852", "839A8AA8-1070-4C51-8F91-7B1025D6B5F6", 1376256, "ID CONTO", new IDVariant(getIDCONTO()));
		v_GD.setIDCONTO(new IDVariant(getIDCONTO()));
		MainFrm.DTTObj.AddAssignNewValue("342844C1-482E-4A33-8ABE-1CA36A98F852", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDCONTO());
		MainFrm.DTTObj.AddAssign("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "gd.ID DOCUMENTO := Document.ID DOCUMENTO", "", v_GD.getIDDOCUMENTO());
		if (Document != null) {
			MainFrm.DTTObj.AddToken("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "3809E3EE-BB43-4A23-B315-35BEAE6FE7EC", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
		}
		// A null Document throws here; the exception is caught and the method returns -1 without
		// adding anything to GCFDOCUMENT1.
		v_GD.setIDDOCUMENTO(Document.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssignNewValue("03FC3922-1E2E-4A84-AD00-6475D09BFE15", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDDOCUMENTO());
		// ID REVISIONE is cleared first and stays null unless IdRevision is non-zero.
		MainFrm.DTTObj.AddAssign("FAB1B879-9679-4FBB-A6F8-AF2AC41FD2C2", "gd.ID REVISIONE := null", "", v_GD.getIDREVISIONE());
		v_GD.setIDREVISIONE(new IDVariant());
		MainFrm.DTTObj.AddAssignNewValue("FAB1B879-9679-4FBB-A6F8-AF2AC41FD2C2", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDREVISIONE());
		MainFrm.DTTObj.AddIf("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddToken("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", 1376256, "Id Revision", IdRevision);
		if (IdRevision.compareTo(new IDVariant(0L), true) != 0) {
			MainFrm.DTTObj.EnterIf("89B4F7EA-C11E-4E87-8453-5091709ED4F0", "IF Id Revision <> 0", "");
			MainFrm.DTTObj.AddAssign("551E574D-44C8-4502-B55B-A857573D9B32", "gd.ID REVISIONE := Id Revision", "", v_GD.getIDREVISIONE());
			MainFrm.DTTObj.AddToken("551E574D-44C8-4502-B55B-A857573D9B32", "00D73C42-BD8B-47EF-90EA-BBF6D7B4DFD4", 1376256, "Id Revision", new IDVariant(IdRevision));
			v_GD.setIDREVISIONE(new IDVariant(IdRevision));
			MainFrm.DTTObj.AddAssignNewValue("551E574D-44C8-4502-B55B-A857573D9B32", "E0AC8EFD-C87C-41A5-958B-4F2A8B4EFAA4", v_GD.getIDREVISIONE());
		}
		MainFrm.DTTObj.EndIfBlk("89B4F7EA-C11E-4E87-8453-5091709ED4F0");
		MainFrm.DTTObj.AddSubProc("6E9345CF-0FFF-4B73-A6EF-A502ABF10995", "GCF DOCUMENTI.Add", "");
		MainFrm.DTTObj.AddParameter("6E9345CF-0FFF-4B73-A6EF-A502ABF10995", "D9037079-099C-4FB6-95EF-59011D419EE0", "New Document", v_GD);
		// The link is added to GCFDOCUMENT1 only after every field is set; the method returns 0 on
		// success and -1 on any exception.
		GCFDOCUMENT1.Add(v_GD);
		MainFrm.DTTObj.ExitProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor");
		return 0;
	} catch (Exception _e) {
		MainFrm.DTTObj.AddException("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", _e);
		MainFrm.ErrObj.ProcError("Clifor", "AddDocCollegati", _e);
		MainFrm.DTTObj.ExitProc("420995FD-2355-4E21-9712-E51ED8A7044A", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of Clifor doc collegati ", 3, "Clifor");
		return -1;
	}
  }
	
}
