/*
 * Holds the form data used to set up a user account: seven indexed properties (COGNOME, NOME,
 * TIPO, USERNAME, IDREPARTO, CREATIONMODE, IDEXISTPERSO) and four private object properties, all
 * described by metadata that is built once and shared. The static create procedure builds and
 * initializes an instance and sets its creation mode. OnEndTrans then fills the names from a
 * chosen Personale and derives a username, and OnValidate checks required values and username
 * uniqueness. AfterSave calls createObjects, which saves a new Utente and links a Personale to it,
 * and deleteObjectsFromDb removes those objects again. Every procedure logs its steps through
 * MainFrm.DTTObj, so a main frame must be attached with SetMainFrm before any of them runs.
 */
package ValleRio;

import NESToolbox.DevTools;

import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocHelper;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Indexed values live in the aVars array inherited from IDDocument and are reached through
 * GetPropDirect and ChangePropDirect. The four object-valued properties are ordinary fields,
 * published by index through GetOtherPropByIndex and SetOtherPropByIndex.
 */
public class UserCreation extends IDDocument {
	/**
	 * Once SetMainFrm has stored a non-null frame here, later calls keep it even when they replace
	 * IMDB. Every traced procedure dereferences it without a null check.
	 */
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * When null, CreateUserCreation constructs this class directly. When set through SetClassName,
	 * it names the document to build instead, and any part before the last dot is taken as a
	 * component namespace. Because it is static, one value applies to every factory call in the
	 * process.
	 */
	static private String ClassName=null; // used by the CreateUserCreation factory methods

	// ***************************************************************
	//  DOMD Extrinsic Properties
	// ***************************************************************
	static public int USERCREATION_COGNOME = 1;
	/**
	 * The index constants run from 1 to 7 and match the SetProp slots in GetDOMD_UserCreation.
	 * Each getter and setter pair passes its constant to the base class, and the last argument to
	 * ChangePropDirect is false for every property except IDREPARTO.
	 */
	public IDVariant getCOGNOME() {return GetPropDirect(USERCREATION_COGNOME);}
	public void setCOGNOME(IDVariant NewValue) {  ChangePropDirect(USERCREATION_COGNOME,NewValue, false);}
	
	static public int USERCREATION_NOME = 2;
	public IDVariant getNOME() {return GetPropDirect(USERCREATION_NOME);}
	public void setNOME(IDVariant NewValue) {  ChangePropDirect(USERCREATION_NOME,NewValue, false);}
	
	static public int USERCREATION_TIPO = 3;
	public IDVariant getTIPO() {return GetPropDirect(USERCREATION_TIPO);}
	public void setTIPO(IDVariant NewValue) {  ChangePropDirect(USERCREATION_TIPO,NewValue, false);}
	
	static public int USERCREATION_USERNAME = 4;
	public IDVariant getUSERNAME() {return GetPropDirect(USERCREATION_USERNAME);}
	public void setUSERNAME(IDVariant NewValue) {  ChangePropDirect(USERCREATION_USERNAME,NewValue, false);}
	
	static public int USERCREATION_IDREPARTO = 5;
	public IDVariant getIDREPARTO() {return GetPropDirect(USERCREATION_IDREPARTO);}
	/**
	 * IDREPARTO has the only setter that passes true, and it is the only property flagged
	 * Transient in the metadata.
	 */
	public void setIDREPARTO(IDVariant NewValue) {  ChangePropDirect(USERCREATION_IDREPARTO,NewValue, true);}
	
	static public int USERCREATION_CREATIONMODE = 6;
	public IDVariant getCREATIONMODE() {return GetPropDirect(USERCREATION_CREATIONMODE);}
	public void setCREATIONMODE(IDVariant NewValue) {  ChangePropDirect(USERCREATION_CREATIONMODE,NewValue, false);}
	
	static public int USERCREATION_IDEXISTPERSO = 7;
	public IDVariant getIDEXISTPERSO() {return GetPropDirect(USERCREATION_IDEXISTPERSO);}
	public void setIDEXISTPERSO(IDVariant NewValue) {  ChangePropDirect(USERCREATION_IDEXISTPERSO,NewValue, false);}
	
	/**
	 * SetMainFrm allocates aVars with MAX_VARS + BASE_VARS = 7 + 0 = 7 slots. A new indexed
	 * property needs MAX_VARS raised along with the count given to SetNumProp.
	 */
	static public int MAX_VARS = 7;
	static public int BASE_VARS = 0;
	static public int BASE_COLLS = 0;
	
	// ***************************************************************
	//  Other (Extrinsic) Properties
	// ***************************************************************
	private Utente CREATEUTENTE = null;
	/**
	 * createObjects fills CREATEPERSON only in createNewEmployee mode, and OnEndTrans fills
	 * EXISTIPERSON only when IDEXISTPERSO changes. deleteObjectsFromDb deletes CREATEPERSON but
	 * never EXISTIPERSON.
	 */
	private Personale CREATEPERSON = null;
	private Personale EXISTIPERSON = null;
	/**
	 * createObjects sets this to IDVariant(-1L), the value its trace labels true, once the Utente
	 * save succeeds. While it is true, OnValidate reads booleanValue and skips the username
	 * uniqueness query. Apart from SetOtherPropByIndex, no code here sets it back.
	 */
	private IDVariant UTJUBESUINID = new IDVariant(0, 1);

	/**
	 * Does nothing for this document.
	 */
	static public void ImdbInit(IMDBObj IMDB) {
	}
 
	// ***************************************************************
	//  Constructor and initialization
	// ***************************************************************
	
	public UserCreation() {
		super();
	}
	/**
	 * A null frame skips SetMainFrm, so MainFrm, IMDB and aVars stay unset until a later
	 * SetMainFrm call supplies them.
	 */
	public UserCreation(MyWebEntryPoint w, IMDBObj imdb) {
		super();
		if (w!=null) SetMainFrm(w,imdb);
	}

	public void SetMainFrm(Object mainfrm,Object imdb) {
		// The IMDB counts as changed when a non-null one arrives and either none is held yet or
		// the new one reports a larger DBSize. For example, a held size of 3 against a new 5 gives
		// true, while 5 against 3 or 3 against 3 gives false, and a call with an existing frame
		// then does nothing.
		boolean IMDBChanged=(imdb!=null) && (IMDB==null || ((IMDBObj)imdb).DBSize()>IMDB.DBSize());	
		if (MainFrm==null || IMDBChanged) {
			// A later call accepted because of a larger IMDB updates IMDB and the collections but
			// leaves this field as it was, though the base class still receives the new mainfrm
			// argument.
			if (MainFrm==null) MainFrm = (MyWebEntryPoint) mainfrm;
			IMDB = (IMDBObj) imdb;
			// The value array and MyMDOInit.Initialize run once per instance, on the first
			// accepted call, so repeated SetMainFrm calls keep existing property values.
			if (aVars==null) {
				aVars = new IDVariant[MAX_VARS + BASE_VARS];
			    MyMDOInit.Initialize(this);
			}
			// GetMD runs IOTConnector.InitMetadata again on every call. With the collection count
			// of 0 set in GetDOMD_UserCreation, the loop below has no iterations; any declared
			// collection would get the frame and IMDB pushed to it here.
			DOMDObj MD=GetMD();
			for (int i=1;i<=MD.GetNumColl();i++) {
				IDCollection c=GetCollByIndex(i);
				c.set_MainFrm(MainFrm);
				c.set_imdb(imdb);
				}
			// The base class is told last, after the fields, value array and collections are in
			// place.
			super.SetMainFrm(mainfrm, imdb);
		}
	}

	public Object GetMainFrm() {return MainFrm;}
	public IDDocHelper GetDocHelper() {
		// Returns null when no frame is attached, as GetModifiedList and GetSchemaCache below also
		// do, so callers must handle that case.
		if (MainFrm!=null) return MainFrm.DocHelper;
		else return null;
	}
	
	public Object GetIMDB() {return IMDB;}
	public void RefreshUI() {
		if (MainFrm!=null) {
			MainFrm.set_RefreshUI(true);
		}
	}
	
	public LinkedList GetModifiedList() {
		if (MainFrm!=null) {
			return MainFrm.DOModifiedList;
		}
		return null;
	}
	
	public HashMap GetSchemaCache() {
		if (MainFrm!=null) {
			return MainFrm.SchemaCache;
		}
		return null;		
	}
	
	public IDConnection GetDBObj(boolean Open) {
		return super.GetDBObj(Open);
	}	

	//  ***************************************************************
	//  Meta-Data defintion
	//  ***************************************************************
	
	static private DOMDObj MDOUserCreation=null;
	/**
	 * Builds the metadata once under the class lock and returns the same DOMDObj on every later
	 * call, so changes made through it, such as SetPropertyConcept or InitMetadata in GetMD, are
	 * seen by all instances. Properties are registered in the order 1 to 5, then other properties
	 * 1 and 2, property 6, other properties 3 and 4, and property 7. Each slot must equal the
	 * MDP.Index it receives and the matching index constant or switch case.
	 */
	static public synchronized DOMDObj GetDOMD_UserCreation() {
		if (MDOUserCreation!=null) return MDOUserCreation;
		MDOUserCreation = new DOMDObj();
		MDOUserCreation.ObjTag="UserCreation";
		MDOUserCreation.ObjGUID="4880786A-5524-4A43-8A13-0D777941AF86";		
		MDOUserCreation.UIName="User Creation";
		MDOUserCreation.Services=0;
		MDOUserCreation.BaseProps=0;
		MDOUserCreation.BaseOtherProps=0;
		MDOUserCreation.BaseColls=0;
		// Seven indexed and four other properties are declared; these counts must agree with the
		// SetProp and SetOtherProp calls below and with MAX_VARS.
		MDOUserCreation.SetNumProp(7);
		MDOUserCreation.SetNumOtherProp(4);

		DOMDProp MDP=new DOMDProp();
		MDOUserCreation.SetProp(1, MDP);
		MDP.Index=1; 
		MDP.ObjTag="COGNOME";
		MDP.Name="COGNOME"; 
		MDP.UIName="Cognome";
		MDP.GUID="F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF";
		MDP.Visible=true; 
		MDP.DataType=5;
		MDP.MaxLength=50;
		MDP.vScale=0;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(2, MDP);
		MDP.Index=2; 
		MDP.ObjTag="NOME";
		MDP.Name="NOME"; 
		MDP.UIName="Nome";
		MDP.GUID="D4624656-4C86-4B9A-9A70-CB787AA53C19";
		MDP.Visible=true; 
		MDP.DataType=5;
		MDP.MaxLength=50;
		MDP.vScale=0;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(3, MDP);
		MDP.Index=3; 
		MDP.ObjTag="TIPO";
		MDP.Name="Tipo"; 
		MDP.UIName="Tipo";
		MDP.GUID="A4A67724-73AC-4819-9C78-A92DBC81D7A2";
		MDP.Visible=true; 
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		// TIPO, USERNAME and IDREPARTO are the properties marked Nullable false. OnValidate also
		// reports COGNOME and NOME as required.
		MDP.Nullable=false;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(4, MDP);
		MDP.Index=4; 
		MDP.ObjTag="USERNAME";
		MDP.Name="Username"; 
		MDP.UIName="Username";
		MDP.GUID="2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F";
		MDP.Visible=true; 
		MDP.DataType=5;
		MDP.MaxLength=60;
		MDP.vScale=0;
		// USERNAME is the only property flagged DescribeRow.
		MDP.DescribeRow=true;
		MDP.Nullable=false;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(5, MDP);
		MDP.Index=5; 
		MDP.ObjTag="IDREPARTO";
		MDP.Name="IDREPARTO"; 
		MDP.UIName="ID REPARTO";
		MDP.GUID="5CD65C40-CE11-4FEB-AB5A-FD0EEDFF3344";
		MDP.Transient=true;
		MDP.Visible=true; 
		MDP.DataType=1;
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.Nullable=false;

		MDP=new DOMDProp();
		MDOUserCreation.SetOtherProp(1, MDP);
		MDP.Index=1; 
		MDP.ObjTag="CREATEUTENTE";
		MDP.Name="CreatedUtente"; 
		MDP.UIName="Created Utente";
		MDP.GUID="C41A7527-16E1-4192-801F-43AD6D9621B2";
		MDP.Visible=true;
		// The three object-valued properties declare DataType 13, with a DataTypeName equal to the
		// Java class of their field. All four other properties are marked Private.
		MDP.DataType=13;
		MDP.DataTypeName="Utente";
		MDP.MaxLength=9;
		MDP.vScale=0;
		MDP.Private=true;

		MDP=new DOMDProp();
		MDOUserCreation.SetOtherProp(2, MDP);
		MDP.Index=2; 
		MDP.ObjTag="CREATEPERSON";
		MDP.Name="CreatedPersonale"; 
		MDP.UIName="Created Personale";
		MDP.GUID="8F941BBB-2F61-4C4B-B9EB-2ADCD6F85EBF";
		MDP.DataType=13;
		MDP.DataTypeName="Personale";
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.Private=true;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(6, MDP);
		MDP.Index=6; 
		MDP.ObjTag="CREATIONMODE";
		MDP.Name="CreationMode"; 
		MDP.UIName="Modalit\u00e0";
		MDP.GUID="DD4A736F-8FE1-4E5B-AA79-708C3B4C5AE4";
		MDP.Visible=true;
		// The second and fourth entries, createNewEmployee and useExistingEmployee, are the exact
		// strings that AfterSave and createObjects compare CREATIONMODE against. Renaming them
		// here needs the same change in those comparisons.
		MDP.Domain="\"usa personale esistente\",\"useExistingEmployee\",\"crea nuovo personale\",\"createNewEmployee\"";
		MDP.DataType=5;
		MDP.MaxLength=50;
		MDP.vScale=0;

		MDP=new DOMDProp();
		MDOUserCreation.SetOtherProp(3, MDP);
		MDP.Index=3; 
		MDP.ObjTag="EXISTIPERSON";
		MDP.Name="ExistingPersonale"; 
		MDP.UIName="Existing Personale";
		MDP.GUID="17F58D28-23D2-4637-9A65-D11E1E0C7B64";
		MDP.DataType=13;
		MDP.DataTypeName="Personale";
		MDP.MaxLength=10;
		MDP.vScale=0;
		MDP.Private=true;

		MDP=new DOMDProp();
		MDOUserCreation.SetOtherProp(4, MDP);
		MDP.Index=4; 
		MDP.ObjTag="UTJUBESUINID";
		MDP.Name="UtenteJustBeenSuccesfullyInsertedInDb"; 
		MDP.UIName="Utente Just Been Succesfully Inserted In Db";
		MDP.GUID="BED168CD-9A4F-40AA-BDB0-D69FF867C0CE";
		MDP.DataType=11;
		MDP.MaxLength=9;
		MDP.vScale=0;
		MDP.Private=true;

		MDP=new DOMDProp();
		MDOUserCreation.SetProp(7, MDP);
		MDP.Index=7; 
		MDP.ObjTag="IDEXISTPERSO";
		MDP.Name="IdExistingPersonale"; 
		MDP.UIName="Id Existing Personale";
		MDP.GUID="D55EFA82-655A-48E4-BCAB-C45ADA61190F";
		MDP.Visible=true;
		MDP.DataType=1;
		MDP.MaxLength=9;
		MDP.vScale=0;

		MDOUserCreation.SetNumColl(0);
		return MDOUserCreation;
	}

	/**
	 * Each call returns the shared metadata after passing it and the current frame to
	 * IOTConnector.InitMetadata, so SetMainFrm and Show both trigger that step.
	 */
	public DOMDObj GetMD(){
		DOMDObj md = GetDOMD_UserCreation();
		IOTConnector.InitMetadata(GetMainFrm(), md);
		return md;
    }

	/**
	 * Looks up metadata for another class by name through MyMDOInit. Any exception is printed to
	 * standard error and null is returned instead of being thrown.
	 */
	public DOMDObj GetMD(String ClassName) {
		try {
			return MyMDOInit.GetMetaData(ClassName);
		} catch (Exception e) {
			System.err.println("[UserCreation.GetMD] Exception while computing MetaData: "+e);
			return null;
		}
	}

	/**
	 * MyMDOInit is tried first, and the frame only when that returns null. The result is then
	 * attached to this document's frame and IMDB. If neither source produced a document, the
	 * SetMainFrm call throws and the catch prints the error and returns null.
	 */
	public IDDocument CreateDocument(String ClassName) {
		try {
			IDDocument d;
			d = MyMDOInit.CreateDocument(ClassName);
			if (d==null && MainFrm!=null) d=MainFrm.CreateDocument(ClassName);
			d.SetMainFrm(MainFrm,IMDB);
			return d;
		} catch (java.lang.Exception e) {
			System.err.println("[UserCreation.CreateDocument] Exception while creating document: "+e);
			return null;
		}
	}

	public void InitDefaults(){
		super.InitDefaults();
	}
	
	/**
	 * Defaults are applied before MDOInit.Init. create calls this right after the constructor and
	 * before setting CREATIONMODE, so the mode it sets comes after any default.
	 */
	public void Init() throws Exception{
		InitDefaults();
		MDOInit.Init(this);
	}


	// ***************************************************************
	//  SetPropByIndex()
	// ***************************************************************
	public void SetPropByIndex (int Idx, IDVariant NewValue) {
		// Each known index goes through its own setter and so keeps that setter's ChangePropDirect
		// flag. For example, index 5 reaches setIDREPARTO and passes true, while an index outside
		// 1 to 7 falls through to the base class.
		if (Idx == USERCREATION_COGNOME) {  
			setCOGNOME(NewValue); 
		} else
		if (Idx == USERCREATION_NOME) {  
			setNOME(NewValue); 
		} else
		if (Idx == USERCREATION_TIPO) {  
			setTIPO(NewValue); 
		} else
		if (Idx == USERCREATION_USERNAME) {  
			setUSERNAME(NewValue); 
		} else
		if (Idx == USERCREATION_IDREPARTO) {  
			setIDREPARTO(NewValue); 
		} else
		if (Idx == USERCREATION_CREATIONMODE) {  
			setCREATIONMODE(NewValue); 
		} else
		if (Idx == USERCREATION_IDEXISTPERSO) {  
			setIDEXISTPERSO(NewValue); 
		} else
		{ 
			super.SetPropByIndex(Idx,NewValue); 
		}
	}


	// ***************************************************************
	//  Readable and writable Other Properties
	// ***************************************************************
	public Object GetOtherPropByIndex(int Idx) {
		// Indexes 1 to 4 follow the SetOtherProp order in the metadata. The field objects
		// themselves are returned, so a caller holding the UTJUBESUINID variant sees it only until
		// createObjects replaces it with a new object.
		switch (Idx) {
			case 1: return CREATEUTENTE;
			case 2: return CREATEPERSON;
			case 3: return EXISTIPERSON;
			case 4: return UTJUBESUINID;
			default: break;
		}
		return super.GetOtherPropByIndex(Idx);
	}
	
	/**
	 * Indexes 1 to 3 store the reference as given, while index 4 wraps the value in a new
	 * IDVariant. A value of the wrong type raises ClassCastException from the cast. The base class
	 * is called for every index, including 1 to 4 after the field is set.
	 */
	public void SetOtherPropByIndex(int Idx,Object NewValue) {
		switch (Idx) {
			case 1: CREATEUTENTE = (Utente) NewValue; break;
			case 2: CREATEPERSON = (Personale) NewValue; break;
			case 3: EXISTIPERSON = (Personale) NewValue; break;
			case 4: UTJUBESUINID = new IDVariant((IDVariant) NewValue); break;
			default: break;
		}
		super.SetOtherPropByIndex(Idx,NewValue);
	}
	
	public IDCollection GetCollByIndex(int Idx) {
		return super.GetCollByIndex(Idx);
	}
	
	/**
	 * Produces no master query text and leaves the SqlText array as passed in.
	 */
	public void GetMasterQuery(String[] SqlText,IDVariant MasterTableAlias,LinkedList ColAssignment){
	}

	public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc) {
		String[] SqlText=new String[6];
		// SqlText is allocated here with six null entries, so this test holds and the base class
		// builds the statement.
		if (SqlText[0]==null) {super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);return;}
		StringBuffer SQL=new StringBuffer();
		for(int i=0;i<6;i++) {
			if (SqlText[i]!=null) {
				SQL.append(SqlText[i]);
				if (i==2) {
					IDVariant AddWC=new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L),AddWC);
					if (AddWC.stringValue().length()>0) {
						if (SqlText[i].length()==0) SQL.append(" where ");
						else SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
		SQLStmt.set(new IDVariant(SQL.toString()));
	}

	/**
	 * Validation is handed to MDOInit along with this document, the reason code and the error
	 * flag.
	 */
	public void InternalValidate(int Reason,IDVariant bError) {MDOInit.InternalValidate(this, Reason, bError);}
	public String GetDBExpr(int PropIdx){return "";}

	public static UserCreation CreateUserCreation(){
		return CreateUserCreation(null,null);
	}
	public static UserCreation CreateUserCreation(Object mainfrm,Object imdb){
		return CreateUserCreation(mainfrm,imdb,null);
	}
	/**
	 * With no ClassName, the document is built directly from mainfrm and imdb, and mainfrmCF is
	 * ignored.
	 */
	public static UserCreation CreateUserCreation(Object mainfrm,Object imdb,Object mainfrmCF){
		UserCreation newobj=null;
    if (ClassName==null) newobj = new UserCreation((MyWebEntryPoint) mainfrm,(IMDBObj) imdb);
	  else {
	  	// mainfrmCF stands in for a null mainfrm. When both are null, the method returns null
	  	// without creating anything.
	  	if (mainfrm==null) mainfrm=mainfrmCF;
	  	if (mainfrm!=null) {
      IWebEntryPoint app=((IWebEntryPoint)mainfrm).GetApplication();
      // A name without a dot is created by the application itself. With a dot, the text before the
      // last dot names the component and the rest names the document: for "A.B.C" the component
      // namespace is "A.B" and the document is "C".
      if (ClassName.lastIndexOf('.')==-1) newobj=(UserCreation)app.CreateDocument(ClassName);
      else {
        String CompNameSpace=ClassName.substring(0,ClassName.lastIndexOf('.'));
        WebEntryPoint cmp=app.GetCompFromNameSpace(CompNameSpace);
        if (cmp!=null) newobj=(UserCreation)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
        else {
        	// An unknown component is logged with its namespace, the ClassName is added as a
        	// parameter, and null is returned.
        	app.getDTTObj().AddMsg(1,"",191,"CreateUserCreation","Can't find component "+CompNameSpace+" while handling UserCreation class factory");
        	app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
        }
        }
	    }
		}
		return newobj;
	}
	
	/**
	 * Changes the factory target for all later CreateUserCreation calls; passing null returns to
	 * direct construction.
	 */
	static public synchronized void SetClassName(String cn) {
		ClassName=cn;
	}
	/**
	 * Writes the concept into the shared metadata, so every instance and every later GetMD call
	 * sees it. PropIdx is read as an indexed-property slot, 1 to 7 here. The lock covers that one
	 * DOMDProp, not the whole metadata.
	 */
	static public void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
	{
		// Get Meta data and set the concept for the specified properties
		DOMDObj MD = UserCreation.GetDOMD_UserCreation();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept=Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs){
		// The form name comes from the metadata, and OnShow receives it in an IDVariant and may
		// change it. If the name is empty after OnShow, no form is opened and null is returned.
		DOMDObj MD=GetMD();
		IDVariant ClassName=new IDVariant(MD.FormName);
	  	OnShow(ClassName);
    if (ClassName.stringValue().length()>0) {
    	return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
    } else return null;
	}
	
	/** 
	* Returns if obj is has same class of this
	* @param obj
	* @return true if the obj is insance of this class
	*/
	static public boolean IsMyInstance(Object obj)
	{
		return obj instanceof UserCreation;
	}
	/** 
	* Returns the name of this dataobject class.
	* @param FullName if true the package is included in the class name
	* @return className of this dataobject class
	*/
	 static public String GetClassName(boolean FullName)
	 {
	   // A short name drops the package only when Glb.ClassWithPackage reports one. For example
	   // "ValleRio.UserCreation" becomes "UserCreation".
	   return FullName ? UserCreation.class.getName() : 
	   		Glb.ClassWithPackage(UserCreation.class) ? UserCreation.class.getName().substring(UserCreation.class.getPackage ().getName ().length () + 1) : 
	   		UserCreation.class.getName();
	 }
	 // Global interface procedures
	 public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error) {
		 // Forwards to the frame's DocHelper when one is present; otherwise a message with code
		 // 998 is logged and the event goes unhandled. MainFrm is dereferenced without a check.
		 if (MainFrm.DocHelper!=null) MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		 else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	 }
	 /**
	  * Follows the same pattern as AfterSQLQuery: the event is delegated to DocHelper or logged
	  * with code 998.
	  */
	 public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition) {
		 if (MainFrm.DocHelper!=null) MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		 else MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	 }
   

	// ***************************************************************
	//  Static Procedures
	// ***************************************************************
	public static UserCreation  create(IDVariant mode,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    // When EnterProc returns false, create returns null without building anything, the
		    // same value the catch returns on failure.
		    if (!MainFrm.DTTObj.EnterProc("7F1A9DD5-FF3E-44D4-A5EE-3707AA05656C", "create", "", 2, "User Creation")) return null;
		    MainFrm.DTTObj.AddParameter("7F1A9DD5-FF3E-44D4-A5EE-3707AA05656C", "BCA83F74-B55C-4810-BF31-50AD41A41A32", "mode", mode);
		
		UserCreation v_UC= null;
		// Each traced step is bracketed by logging: AddAssign records the old value before the
		// Java statement, AddAssignNewValue records the new value after it, and AddToken records
		// each operand.
		MainFrm.DTTObj.AddAssign("E1E1B88F-A260-4C97-A3F5-984C155D9FEA", "uc := new ()", "", v_UC);
		// MainFrm is non-null here because it was already used for tracing, so the constructor
		// runs SetMainFrm and allocates aVars before Init and the setter below.
		v_UC=new UserCreation(MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("E1E1B88F-A260-4C97-A3F5-984C155D9FEA", "B1A4D9AC-E94C-43BC-A9CC-6DCFA5BB9A67", v_UC);
		MainFrm.DTTObj.AddSubProc("F224AEA5-C78F-4923-83E5-53901356E449", "uc.Init", "");
		v_UC.Init();
		MainFrm.DTTObj.AddAssign("2EF798A3-F4E7-43A2-A48D-4F1D4B04B2B9", "uc.Creation Mode := mode", "", v_UC.getCREATIONMODE()); 
		MainFrm.DTTObj.AddToken("2EF798A3-F4E7-43A2-A48D-4F1D4B04B2B9", "BCA83F74-B55C-4810-BF31-50AD41A41A32", 1376256, "mode", new IDVariant(mode));
		// The mode is stored in a new IDVariant built from the caller's value. AfterSave later
		// compares it with createNewEmployee and useExistingEmployee.
		v_UC.setCREATIONMODE(new IDVariant(mode));
		MainFrm.DTTObj.AddAssignNewValue("2EF798A3-F4E7-43A2-A48D-4F1D4B04B2B9", "B1A4D9AC-E94C-43BC-A9CC-6DCFA5BB9A67", v_UC.getCREATIONMODE());
		MainFrm.DTTObj.AddReturn("C514A65E-C9EC-49F7-B06D-8081A97FD8B4", "RETURN uc", "", v_UC);
			   MainFrm.DTTObj.ExitProc("7F1A9DD5-FF3E-44D4-A5EE-3707AA05656C", "create", "Describe what this procedure is used for", 2, "User Creation");
			   return v_UC;
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("7F1A9DD5-FF3E-44D4-A5EE-3707AA05656C", "create", "", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","create",_e);
			   MainFrm.DTTObj.ExitProc("7F1A9DD5-FF3E-44D4-A5EE-3707AA05656C", "create", "", 2, "User Creation");
				return null;
		}		
	}
	// ***************************************************************
	//  Procedures
	// ***************************************************************
	private int createObjects()
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    // A false EnterProc returns 0, the same value as success, and skips all creation.
		    if (!MainFrm.DTTObj.EnterProc("8E2F5AD0-713F-4D59-AA40-E91BF52360AE", "create Objects", "", 3, "User Creation")) return 0;
		
		Reparto R= null;
		MainFrm.DTTObj.AddAssign("3B8ADC94-2EDC-4427-94AE-EA107506B8EC", "r := Reparto.get (ID REPARTO)", "", R);
		MainFrm.DTTObj.AddToken("3B8ADC94-2EDC-4427-94AE-EA107506B8EC", "5CD65C40-CE11-4FEB-AB5A-FD0EEDFF3344", 1376256, "ID REPARTO", getIDREPARTO());
		// The department is looked up from IDREPARTO and passed to Utente.create. OnValidate
		// reports an empty IDREPARTO during a complete validation.
		R=Reparto.get(getIDREPARTO(), MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("3B8ADC94-2EDC-4427-94AE-EA107506B8EC", "DF3D51C9-F5F0-4EFB-891A-10BDBA1396C5", R);
		IDVariant v_USERDESCRIPT= null;
		MainFrm.DTTObj.AddAssign("EAB679CA-23C7-43D6-A5EF-1B330DFB39B7", "user Description := capitalize First Letter Only (COGNOME) + capitalize First Letter Only (NOME)", "", v_USERDESCRIPT);
		MainFrm.DTTObj.AddToken("EAB679CA-23C7-43D6-A5EF-1B330DFB39B7", "F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF", 1376256, "COGNOME", getCOGNOME());
		MainFrm.DTTObj.AddToken("EAB679CA-23C7-43D6-A5EF-1B330DFB39B7", "D4624656-4C86-4B9A-9A70-CB787AA53C19", 1376256, "NOME", getNOME());
		// The description joins the two capitalized parts with no separator: COGNOME "aBC" and
		// NOME "dEF" give "Abc" + "Def" = "AbcDef".
		v_USERDESCRIPT=IDL.Add(capitalizeFirstLetterOnly(getCOGNOME()),capitalizeFirstLetterOnly(getNOME()));
		MainFrm.DTTObj.AddAssignNewValue("EAB679CA-23C7-43D6-A5EF-1B330DFB39B7", "22810186-26E1-4EA6-9B80-A34818123058", v_USERDESCRIPT);
		MainFrm.DTTObj.AddAssign("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "Created Utente := Utente.create (r, Username, user Description, Normal user)", "", CREATEUTENTE);
		MainFrm.DTTObj.AddToken("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "DF3D51C9-F5F0-4EFB-891A-10BDBA1396C5", 1376256, "r", R);
		MainFrm.DTTObj.AddToken("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F", 1376256, "Username", getUSERNAME());
		MainFrm.DTTObj.AddToken("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "22810186-26E1-4EA6-9B80-A34818123058", 1376256, "user Description", v_USERDESCRIPT);
		MainFrm.DTTObj.AddToken("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "6E10B3AD-AEB7-46DB-9794-AF48733C8FAA", 589824, "Normal user", new IDVariant(0L));
		// The fourth argument, 0, is the value the trace labels Normal user. The new Utente is
		// stored in CREATEUTENTE before it is saved, so deleteObjectsFromDb can reach it even if
		// the save below fails.
		CREATEUTENTE=Utente.create(R, getUSERNAME(), v_USERDESCRIPT, new IDVariant(0L), MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("A1DFE5B3-F4F6-4DEC-836F-809A8F8C930C", "C41A7527-16E1-4192-801F-43AD6D9621B2", CREATEUTENTE);
		// A failed Utente save is logged with code 999 and rethrown, so the method returns -1 and
		// the Personale below is neither linked nor saved. The flag keeps its previous value.
		try{
			MainFrm.DTTObj.AddSubProc("299AE3FE-F5A3-4E59-B368-C34AA51AADC2", "Created Utente.Save To DB", "");
			// Saved with no arguments, unlike the Personale save further down, which passes a
			// children level and a revalidate flag.
			CREATEUTENTE.SaveToDB();
			MainFrm.DTTObj.AddAssign("062758A6-33E3-4D0B-A747-E79DD3993BAB", "Utente Just Been Succesfully Inserted In Db := true", "", UTJUBESUINID);
			MainFrm.DTTObj.AddToken("062758A6-33E3-4D0B-A747-E79DD3993BAB", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			// Reached only after SaveToDB returns normally. From here on, OnValidate skips the
			// username uniqueness check.
			UTJUBESUINID=new IDVariant(-1L);
			MainFrm.DTTObj.AddAssignNewValue("062758A6-33E3-4D0B-A747-E79DD3993BAB", "BED168CD-9A4F-40AA-BDB0-D69FF867C0CE", UTJUBESUINID);
		}
		catch (Exception e3) {
			 MainFrm.DTTObj.AddException("130EBB0A-3841-436F-A8E4-DB550223DBD9", "CATCH", "", e3, true);
            MainFrm.DTTObj.Add(new IDVariant("impossible to save utente in DB").stringValue(), new IDVariant(999L).intValue(), new IDVariant(2L).intValue());
            // Rethrowing sends control to the outer catch, which records the error through
            // ProcError and returns -1.
            throw e3;
		}
			Personale v_INVOLVPERSON= null;
			MainFrm.DTTObj.AddIf("93769EC3-8251-492D-93DF-5D69C90D5E29", "IF Creation Mode == create New Employee", "");
			MainFrm.DTTObj.AddToken("93769EC3-8251-492D-93DF-5D69C90D5E29", "DD4A736F-8FE1-4E5B-AA79-708C3B4C5AE4", 1376256, "Creation Mode", getCREATIONMODE());
			MainFrm.DTTObj.AddToken("93769EC3-8251-492D-93DF-5D69C90D5E29", "99B58101-AEE8-49A8-8ECB-BA515908BB26", 589824, "create New Employee", new IDVariant("createNewEmployee"));
			// Only the exact mode createNewEmployee builds a new Personale from COGNOME, NOME and
			// TIPO. The result is kept in CREATEPERSON so that deleteObjectsFromDb can remove it
			// later.
			if (getCREATIONMODE().equals(new IDVariant("createNewEmployee"),true)){
				MainFrm.DTTObj.EnterIf("93769EC3-8251-492D-93DF-5D69C90D5E29", "IF Creation Mode == create New Employee", "");
			MainFrm.DTTObj.AddAssign("CAC98E1D-9B48-46B4-91C0-A6F51FE5C00A", "Created Personale := Personale.create (COGNOME, NOME, Tipo)", "", CREATEPERSON);
			MainFrm.DTTObj.AddToken("CAC98E1D-9B48-46B4-91C0-A6F51FE5C00A", "F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF", 1376256, "COGNOME", getCOGNOME());
			MainFrm.DTTObj.AddToken("CAC98E1D-9B48-46B4-91C0-A6F51FE5C00A", "D4624656-4C86-4B9A-9A70-CB787AA53C19", 1376256, "NOME", getNOME());
			MainFrm.DTTObj.AddToken("CAC98E1D-9B48-46B4-91C0-A6F51FE5C00A", "A4A67724-73AC-4819-9C78-A92DBC81D7A2", 1376256, "Tipo", getTIPO());
			CREATEPERSON=Personale.create(getCOGNOME(), getNOME(), getTIPO(), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("CAC98E1D-9B48-46B4-91C0-A6F51FE5C00A", "8F941BBB-2F61-4C4B-B9EB-2ADCD6F85EBF", CREATEPERSON);
			MainFrm.DTTObj.AddAssign("51438A2E-A23B-4849-B3D7-9ACF06C8B20B", "involved Personale := Created Personale", "", v_INVOLVPERSON);
			MainFrm.DTTObj.AddToken("51438A2E-A23B-4849-B3D7-9ACF06C8B20B", "8F941BBB-2F61-4C4B-B9EB-2ADCD6F85EBF", 1376256, "Created Personale", CREATEPERSON);
			v_INVOLVPERSON=CREATEPERSON;
			MainFrm.DTTObj.AddAssignNewValue("51438A2E-A23B-4849-B3D7-9ACF06C8B20B", "BDFE16F9-8C1B-42B1-9B9B-86B517BB5AFA", v_INVOLVPERSON);
			} else {
				MainFrm.DTTObj.EnterElse("09424FC0-CB6D-4CFA-A1BB-583E67024AFC", "ELSE", "", "93769EC3-8251-492D-93DF-5D69C90D5E29");
			MainFrm.DTTObj.AddAssign("2BAAF5C4-4437-4B77-921C-53905E3ED27E", "involved Personale := Existing Personale", "", v_INVOLVPERSON);
			MainFrm.DTTObj.AddToken("2BAAF5C4-4437-4B77-921C-53905E3ED27E", "17F58D28-23D2-4637-9A65-D11E1E0C7B64", 1376256, "Existing Personale", EXISTIPERSON);
			// In any mode other than "createNewEmployee", including an empty mode, the Personale
			// loaded by OnEndTrans is used. If none was loaded, EXISTIPERSON is null, the next
			// dereference throws and the method returns -1. AfterSave calls this method only in
			// the "createNewEmployee" and "useExistingEmployee" modes.
			v_INVOLVPERSON=EXISTIPERSON;
			MainFrm.DTTObj.AddAssignNewValue("2BAAF5C4-4437-4B77-921C-53905E3ED27E", "BDFE16F9-8C1B-42B1-9B9B-86B517BB5AFA", v_INVOLVPERSON);
			}
			MainFrm.DTTObj.EndIfBlk("93769EC3-8251-492D-93DF-5D69C90D5E29");
			MainFrm.DTTObj.AddAssign("340DFE0D-DA2D-4CA5-BFFB-6C30E8DD17B4", "involved Personale.ID UTENTE := Created Utente.ID UTENTE", "", v_INVOLVPERSON.getIDUTENTE());
			 if (CREATEUTENTE!=null) MainFrm.DTTObj.AddToken("340DFE0D-DA2D-4CA5-BFFB-6C30E8DD17B4", "C41A7527-16E1-4192-801F-43AD6D9621B2", 1376256, "Created Utente.ID UTENTE", CREATEUTENTE.getIDUTENTE());
			// Runs after the Utente save, so the Personale takes whatever ID UTENTE the saved
			// Utente holds. CREATEUTENTE cannot be null here, because a null one would have made
			// the save above throw.
			v_INVOLVPERSON.setIDUTENTE(CREATEUTENTE.getIDUTENTE());
			MainFrm.DTTObj.AddAssignNewValue("340DFE0D-DA2D-4CA5-BFFB-6C30E8DD17B4", "BDFE16F9-8C1B-42B1-9B9B-86B517BB5AFA", v_INVOLVPERSON.getIDUTENTE());
			MainFrm.DTTObj.AddSubProc("AC53C94F-12CB-4257-93A8-9818BF85DAC4", "involved Personale.Save To DB", "save with no validation (the second parameter of SaveToDB is FALSE) since we want to create a persoale even if there are mandatory custom data (as C/S does)");
			 MainFrm.DTTObj.AddParameter("AC53C94F-12CB-4257-93A8-9818BF85DAC4", "33EA321F-6FD4-4ECD-BA06-6813DCB59502", "Children Level", new IDVariant(999L));
			 MainFrm.DTTObj.AddParameter("AC53C94F-12CB-4257-93A8-9818BF85DAC4", "2745D184-DAC2-4458-9C25-62F24B5A05AD", "Revalidate", new IDVariant(0L).booleanValue());
			// Saves with children level 999 and revalidate false, as the trace parameters name
			// them, so the Personale is written without validation. An existing Personale is saved
			// the same way, carrying its new ID UTENTE.
			v_INVOLVPERSON.SaveToDB(new IDVariant(999L).intValue(), new IDVariant(0L).booleanValue());
			MainFrm.DTTObj.AddSubProc("5D4039CA-A4AA-4900-BE70-598C7973672D", "Dev Tools.To Be Reviewed", "");
			 DevTools.ToBeReviewed(new IDVariant("ideally we should not save without validating, but we should prompt the user to fill the mandatory data, anyway this is how c/s works so as initial dev it is done like this"), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
			   MainFrm.DTTObj.ExitProc("8E2F5AD0-713F-4D59-AA40-E91BF52360AE", "create Objects", "", 3, "User Creation");
			   // 0 means both objects were saved. Any exception, including a failed Utente save,
			   // yields -1 after ProcError records it.
			   return 0;
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("8E2F5AD0-713F-4D59-AA40-E91BF52360AE", "create Objects", "", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","createObjects",_e);
			   MainFrm.DTTObj.ExitProc("8E2F5AD0-713F-4D59-AA40-E91BF52360AE", "create Objects", "", 3, "User Creation");
				return -1;
		}		
	}
	/**
	 * Returns the first character upper-cased joined to the rest lower-cased; for example, "aBC"
	 * gives "A" + "bc" = "Abc". The expression is evaluated twice, once for the trace and once for
	 * the return value. On a false EnterProc or an exception it returns an empty IDVariant, which
	 * callers then use as the text.
	 */
	public IDVariant capitalizeFirstLetterOnly(IDVariant value)
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    if (!MainFrm.DTTObj.EnterProc("764E0A56-4446-4067-AC53-B6A3F08D7C20", "capitalize First Letter Only", "", 2, "User Creation")) return new IDVariant();
		    MainFrm.DTTObj.AddParameter("764E0A56-4446-4067-AC53-B6A3F08D7C20", "430DC59E-7AAE-4718-8EA0-0D347E504897", "value", value);
		
		MainFrm.DTTObj.AddReturn("C8674B67-9902-4209-B934-B0DE14F1988A", "RETURN Upper (Left (value, 1)) + Lower (Right (value, Length (value) - 1))", "", IDL.Add(IDL.Upper(IDL.Left(value, new IDVariant(1L))),IDL.Lower(IDL.Right(value, IDL.Sub(IDL.Length(value),new IDVariant(1L))))));
			   MainFrm.DTTObj.ExitProc("764E0A56-4446-4067-AC53-B6A3F08D7C20", "capitalize First Letter Only", "Describe what this procedure is used for", 2, "User Creation");
			   return IDL.Add(IDL.Upper(IDL.Left(value, new IDVariant(1L))),IDL.Lower(IDL.Right(value, IDL.Sub(IDL.Length(value),new IDVariant(1L)))));
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("764E0A56-4446-4067-AC53-B6A3F08D7C20", "capitalize First Letter Only", "", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","capitalizeFirstLetterOnly",_e);
			   MainFrm.DTTObj.ExitProc("764E0A56-4446-4067-AC53-B6A3F08D7C20", "capitalize First Letter Only", "", 2, "User Creation");
				return new IDVariant();
		}		
	}
	/**
	 * Deletes what createObjects made by setting Deleted and saving with children level 999 and
	 * revalidate false. The Personale goes before the Utente whose ID it holds. Each step is
	 * skipped when its field is null, so after useExistingEmployee only the Utente is deleted and
	 * the existing Personale is not. Returns 0 on success, or -1 after an exception is recorded.
	 */
	public int deleteObjectsFromDb()
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    if (!MainFrm.DTTObj.EnterProc("9E460420-3782-4AB8-86F3-6389FE99E80E", "delete Objects From Db", "this method is intended for unit tests to clean created objects\ndeletion is called with no validation", 3, "User Creation")) return 0;
		
		MainFrm.DTTObj.AddIf("9D4994D9-2300-4642-94FE-57F76C8C5313", "IF Created Personale", "if null it means never created");
		MainFrm.DTTObj.AddToken("9D4994D9-2300-4642-94FE-57F76C8C5313", "8F941BBB-2F61-4C4B-B9EB-2ADCD6F85EBF", 1376256, "Created Personale", CREATEPERSON!=null);
		if (CREATEPERSON!=null){
				MainFrm.DTTObj.EnterIf("9D4994D9-2300-4642-94FE-57F76C8C5313", "IF Created Personale", "if null it means never created");
			MainFrm.DTTObj.AddAssign("C772167E-6589-4E9C-8065-B9CB0F0B06E5", "Created Personale.Deleted := true", "", CREATEPERSON.Deleted());
			MainFrm.DTTObj.AddToken("C772167E-6589-4E9C-8065-B9CB0F0B06E5", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			// set_Deleted receives the booleanValue of -1, the value the trace labels true.
			CREATEPERSON.set_Deleted(new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("C772167E-6589-4E9C-8065-B9CB0F0B06E5", "8F941BBB-2F61-4C4B-B9EB-2ADCD6F85EBF", CREATEPERSON.Deleted());
			MainFrm.DTTObj.AddSubProc("89BD72B5-29E5-477F-8C56-FE8EFFA63211", "Created Personale.Save To DB", "");
			 MainFrm.DTTObj.AddParameter("89BD72B5-29E5-477F-8C56-FE8EFFA63211", "599A7C74-01B5-4ABE-990C-77D1FE116B2B", "Children Level", new IDVariant(999L));
			 MainFrm.DTTObj.AddParameter("89BD72B5-29E5-477F-8C56-FE8EFFA63211", "2BA6E7F7-A948-42FC-8520-12F0F0572AA9", "Revalidate", new IDVariant(0L).booleanValue());
			CREATEPERSON.SaveToDB(new IDVariant(999L).intValue(), new IDVariant(0L).booleanValue());
		}
		MainFrm.DTTObj.EndIfBlk("9D4994D9-2300-4642-94FE-57F76C8C5313");
		MainFrm.DTTObj.AddIf("A080546C-7DF8-47E6-8A7B-123721F6ED39", "IF Created Utente", "");
		MainFrm.DTTObj.AddToken("A080546C-7DF8-47E6-8A7B-123721F6ED39", "C41A7527-16E1-4192-801F-43AD6D9621B2", 1376256, "Created Utente", CREATEUTENTE!=null);
		if (CREATEUTENTE!=null){
				MainFrm.DTTObj.EnterIf("A080546C-7DF8-47E6-8A7B-123721F6ED39", "IF Created Utente", "");
			MainFrm.DTTObj.AddAssign("532BFBB9-5BB6-4E15-8FC2-3FCC93A5154C", "Created Utente.Deleted := true", "", CREATEUTENTE.Deleted());
			MainFrm.DTTObj.AddToken("532BFBB9-5BB6-4E15-8FC2-3FCC93A5154C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());
			CREATEUTENTE.set_Deleted(new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddAssignNewValue("532BFBB9-5BB6-4E15-8FC2-3FCC93A5154C", "C41A7527-16E1-4192-801F-43AD6D9621B2", CREATEUTENTE.Deleted());
			MainFrm.DTTObj.AddSubProc("8925CE21-D021-4FB2-B0F4-0DA43127D9B1", "Created Utente.Save To DB", "");
			 MainFrm.DTTObj.AddParameter("8925CE21-D021-4FB2-B0F4-0DA43127D9B1", "44F58CC8-40E3-4990-A5EE-F0393255C385", "Children Level", new IDVariant(999L));
			 MainFrm.DTTObj.AddParameter("8925CE21-D021-4FB2-B0F4-0DA43127D9B1", "52737899-222D-49F4-BDCE-0E59297DC151", "Revalidate", new IDVariant(0L).booleanValue());
			CREATEUTENTE.SaveToDB(new IDVariant(999L).intValue(), new IDVariant(0L).booleanValue());
		}
		MainFrm.DTTObj.EndIfBlk("A080546C-7DF8-47E6-8A7B-123721F6ED39");
			   MainFrm.DTTObj.ExitProc("9E460420-3782-4AB8-86F3-6389FE99E80E", "delete Objects From Db", "this method is intended for unit tests to clean created objects\ndeletion is called with no validation", 3, "User Creation");
			   return 0;
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("9E460420-3782-4AB8-86F3-6389FE99E80E", "delete Objects From Db", "this method is intended for unit tests to clean created objects\ndeletion is called with no validation", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","deleteObjectsFromDb",_e);
			   MainFrm.DTTObj.ExitProc("9E460420-3782-4AB8-86F3-6389FE99E80E", "delete Objects From Db", "this method is intended for unit tests to clean created objects\ndeletion is called with no validation", 3, "User Creation");
				return -1;
		}		
	}
	// ***************************************************************
	//  Events
	// ***************************************************************
	public void OnEndTrans()
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    if (!MainFrm.DTTObj.EnterProc("535DB8BE-718F-4452-BB5B-BC6B07194448", "On End Transaction", "", 0, "User Creation")) return;
		
		MainFrm.DTTObj.AddIf("68BA923D-3D20-4039-981A-E6263B56B81D", "IF Was Modified (Id Existing Personale) and Id Existing Personale != null", "load corresponding Personale from db if a personale has been chosen");
		MainFrm.DTTObj.AddToken("68BA923D-3D20-4039-981A-E6263B56B81D", "D55EFA82-655A-48E4-BCAB-C45ADA61190F", 1376256, "Id Existing Personale", getIDEXISTPERSO());
		// Runs only when IDEXISTPERSO was changed in this transaction and differs from an empty
		// IDVariant, so clearing the field or leaving it untouched keeps EXISTIPERSON as it was.
		if (WasModified(new IDVariant(USERCREATION_IDEXISTPERSO).intValue())&& getIDEXISTPERSO().compareTo(new IDVariant(), true)!=0){
				MainFrm.DTTObj.EnterIf("68BA923D-3D20-4039-981A-E6263B56B81D", "IF Was Modified (Id Existing Personale) and Id Existing Personale != null", "load corresponding Personale from db if a personale has been chosen");
			Personale P= null;
			MainFrm.DTTObj.AddAssign("514F99A7-A492-4E07-B600-E6FA6A92320F", "p := Personale.get From DB (Id Existing Personale, ??)", "", P);
			MainFrm.DTTObj.AddToken("514F99A7-A492-4E07-B600-E6FA6A92320F", "D55EFA82-655A-48E4-BCAB-C45ADA61190F", 1376256, "Id Existing Personale", getIDEXISTPERSO());
			// If getFromDB returns null, the trace calls are guarded but P.getNOME() throws. The
			// catch then records the error through ProcError, and NOME, COGNOME and EXISTIPERSON
			// stay unchanged.
			P=Personale.getFromDB(getIDEXISTPERSO(), new IDVariant("normalZeroLevels"), MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("514F99A7-A492-4E07-B600-E6FA6A92320F", "D296F5B0-F372-4FF0-9C20-93A6509BA018", P);
			MainFrm.DTTObj.AddAssign("7A0606C8-8CD7-4579-9AE4-DEA82A057F51", "NOME := capitalize First Letter Only (p.NOME)", "capitalizing first letter here it is just for aesthetics (since in this case personale won't be created since it is alerady inserted", getNOME());
			 if (P!=null) MainFrm.DTTObj.AddToken("7A0606C8-8CD7-4579-9AE4-DEA82A057F51", "D296F5B0-F372-4FF0-9C20-93A6509BA018", 1376256, "p.NOME", P.getNOME());
			// NOME and COGNOME are overwritten from the loaded Personale before the username step
			// below, so a derived username uses the loaded names.
			setNOME(capitalizeFirstLetterOnly(P.getNOME()));
			MainFrm.DTTObj.AddAssignNewValue("7A0606C8-8CD7-4579-9AE4-DEA82A057F51", "D4624656-4C86-4B9A-9A70-CB787AA53C19", getNOME());
			MainFrm.DTTObj.AddAssign("AF1A47D4-A7E4-44F9-BBA4-470886C45A9B", "COGNOME := capitalize First Letter Only (p.COGNOME)", "", getCOGNOME());
			 if (P!=null) MainFrm.DTTObj.AddToken("AF1A47D4-A7E4-44F9-BBA4-470886C45A9B", "D296F5B0-F372-4FF0-9C20-93A6509BA018", 1376256, "p.COGNOME", P.getCOGNOME());
			setCOGNOME(capitalizeFirstLetterOnly(P.getCOGNOME()));
			MainFrm.DTTObj.AddAssignNewValue("AF1A47D4-A7E4-44F9-BBA4-470886C45A9B", "F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF", getCOGNOME());
			MainFrm.DTTObj.AddAssign("CDD1C841-51A9-4F3C-A914-3EC4FB3B1DBA", "Existing Personale := p", "", EXISTIPERSON);
			MainFrm.DTTObj.AddToken("CDD1C841-51A9-4F3C-A914-3EC4FB3B1DBA", "D296F5B0-F372-4FF0-9C20-93A6509BA018", 1376256, "p", P);
			EXISTIPERSON=P;
			MainFrm.DTTObj.AddAssignNewValue("CDD1C841-51A9-4F3C-A914-3EC4FB3B1DBA", "17F58D28-23D2-4637-9A65-D11E1E0C7B64", EXISTIPERSON);
		}
		MainFrm.DTTObj.EndIfBlk("68BA923D-3D20-4039-981A-E6263B56B81D");
		MainFrm.DTTObj.AddIf("91EA08E9-9996-4E87-BC0B-B3EBA86FB34D", "IF Username == \"\"", "then compute username if it is still empty");
		MainFrm.DTTObj.AddToken("91EA08E9-9996-4E87-BC0B-B3EBA86FB34D", "2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F", 1376256, "Username", getUSERNAME());
		// An existing username is kept, and only an empty one is derived: the lower-cased first
		// letter of NOME followed by COGNOME, so NOME "Abc" and COGNOME "Def" give "adef". The
		// check runs at every transaction end while USERNAME stays empty.
		if (getUSERNAME().equals(new IDVariant(""),true)){
				MainFrm.DTTObj.EnterIf("91EA08E9-9996-4E87-BC0B-B3EBA86FB34D", "IF Username == \"\"", "then compute username if it is still empty");
			MainFrm.DTTObj.AddAssign("0D5658A4-353D-4B4D-92FE-B0B91946F379", "Username := Lower (Left (NOME, 1) + COGNOME)", "", getUSERNAME());
			MainFrm.DTTObj.AddToken("0D5658A4-353D-4B4D-92FE-B0B91946F379", "D4624656-4C86-4B9A-9A70-CB787AA53C19", 1376256, "NOME", getNOME());
			MainFrm.DTTObj.AddToken("0D5658A4-353D-4B4D-92FE-B0B91946F379", "F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF", 1376256, "COGNOME", getCOGNOME());
			setUSERNAME(IDL.Lower(IDL.Add(IDL.Left(getNOME(), new IDVariant(1L)),getCOGNOME())));
			MainFrm.DTTObj.AddAssignNewValue("0D5658A4-353D-4B4D-92FE-B0B91946F379", "2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F", getUSERNAME());
		}
		MainFrm.DTTObj.EndIfBlk("91EA08E9-9996-4E87-BC0B-B3EBA86FB34D");
			   MainFrm.DTTObj.ExitProc("535DB8BE-718F-4452-BB5B-BC6B07194448", "On End Transaction", "", 0, "User Creation");
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("535DB8BE-718F-4452-BB5B-BC6B07194448", "On End Transaction", "", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","OnEndTransaction",_e);
			   MainFrm.DTTObj.ExitProc("535DB8BE-718F-4452-BB5B-BC6B07194448", "On End Transaction", "", 0, "User Creation");
				return;
		}		
	}
	/**
	 * Reason 1, traced as Quick, sets Skip and returns before any check. Reason 0, traced as
	 * Complete, runs every check below without stopping at the first failure, so all missing
	 * values are marked together. Any other reason does nothing.
	 */
	public void OnValidate(IDVariant Reason,IDVariant Error,IDVariant Skip)
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{ 
			TransCount=0;
		    if (!MainFrm.DTTObj.EnterProc("E2311255-8C43-42D2-8C35-53D337D265FA", "On Validate", "", 0, "User Creation")) return;
		    MainFrm.DTTObj.AddParameter("E2311255-8C43-42D2-8C35-53D337D265FA", "674C49BD-9DDC-4BB8-8BD1-22BCE99B29CB", "Reason", Reason);
		    MainFrm.DTTObj.AddParameter("E2311255-8C43-42D2-8C35-53D337D265FA", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", "Error", Error);
		    MainFrm.DTTObj.AddParameter("E2311255-8C43-42D2-8C35-53D337D265FA", "BCE8D6C9-707D-4AC7-88A7-0900E630DA6C", "Skip", Skip);
		
		MainFrm.DTTObj.AddIf("53AE4353-41D6-494C-9B20-7E8E2F4285FC", "IF Reason == Quick", "we do not want quick validation to avoid red fields before submit");
		MainFrm.DTTObj.AddToken("53AE4353-41D6-494C-9B20-7E8E2F4285FC", "674C49BD-9DDC-4BB8-8BD1-22BCE99B29CB", 1376256, "Reason", Reason);
		MainFrm.DTTObj.AddToken("53AE4353-41D6-494C-9B20-7E8E2F4285FC", "6293C4E7-F19E-4FB6-9755-3E3CEEF1B459", 589824, "Quick", new IDVariant(1L));
		if (Reason.equals(new IDVariant(1L),true)){
				MainFrm.DTTObj.EnterIf("53AE4353-41D6-494C-9B20-7E8E2F4285FC", "IF Reason == Quick", "we do not want quick validation to avoid red fields before submit");
			MainFrm.DTTObj.AddAssign("A83FAC1D-99FE-4EB5-8A42-A6FD582F9FF2", "Skip := true", "", Skip);
			MainFrm.DTTObj.AddToken("A83FAC1D-99FE-4EB5-8A42-A6FD582F9FF2", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
			Skip.set(new IDVariant(-1L));
			MainFrm.DTTObj.AddAssignNewValue("A83FAC1D-99FE-4EB5-8A42-A6FD582F9FF2", "BCE8D6C9-707D-4AC7-88A7-0900E630DA6C", Skip);
			   MainFrm.DTTObj.ExitProc("E2311255-8C43-42D2-8C35-53D337D265FA", "On Validate", "Event raised to the document during the validation procedure", 0, "User Creation");
				return;
		}
		MainFrm.DTTObj.EndIfBlk("53AE4353-41D6-494C-9B20-7E8E2F4285FC");
		MainFrm.DTTObj.AddIf("F1DAD061-9B18-4353-85FE-A8DD0B2DBA55", "IF Reason == Complete", "");
		MainFrm.DTTObj.AddToken("F1DAD061-9B18-4353-85FE-A8DD0B2DBA55", "674C49BD-9DDC-4BB8-8BD1-22BCE99B29CB", 1376256, "Reason", Reason);
		MainFrm.DTTObj.AddToken("F1DAD061-9B18-4353-85FE-A8DD0B2DBA55", "8F906152-C2CB-4E29-9BFF-77AFB8D72FCA", 589824, "Complete", new IDVariant(0L));
		if (Reason.equals(new IDVariant(0L),true)){
				MainFrm.DTTObj.EnterIf("F1DAD061-9B18-4353-85FE-A8DD0B2DBA55", "IF Reason == Complete", "");
			IDVariant v_COMMOERROMSG= null;
			MainFrm.DTTObj.AddAssign("BD597740-BF38-409E-BC4F-E6CEE2A60181", "common Error Msg := C\"\u00e8 necessario definire un valore\"", "", v_COMMOERROMSG);
			// One message text is reused for every missing-value error; the uniqueness error below
			// uses its own text.
			v_COMMOERROMSG=new IDVariant("\u00e8 necessario definire un valore");
			MainFrm.DTTObj.AddAssignNewValue("BD597740-BF38-409E-BC4F-E6CEE2A60181", "A3577F1D-04AE-4130-A0F3-F3E8AF15B511", v_COMMOERROMSG);
			MainFrm.DTTObj.AddIf("4B537F01-A2F0-4160-8211-E3C7293D8D12", "IF COGNOME == \"\"", "");
			MainFrm.DTTObj.AddToken("4B537F01-A2F0-4160-8211-E3C7293D8D12", "F4ECB225-DDFF-4A2F-92F6-57ED9990A3DF", 1376256, "COGNOME", getCOGNOME());
			// COGNOME, NOME and USERNAME count as missing when they equal an empty string, while
			// TIPO and IDREPARTO count as missing when they equal an empty IDVariant. Each failure
			// calls SetPropError on its property and sets Error to -1.
			if (getCOGNOME().equals(new IDVariant(""),true)){
					MainFrm.DTTObj.EnterIf("4B537F01-A2F0-4160-8211-E3C7293D8D12", "IF COGNOME == \"\"", "");
				MainFrm.DTTObj.AddSubProc("4D2DC546-7B5F-4EAB-926F-B9958237DAE1", "User Creation.Set Property Error", "");
				 MainFrm.DTTObj.AddParameter("4D2DC546-7B5F-4EAB-926F-B9958237DAE1", "16749B97-29FA-4787-90E1-F42EA22A1D06", "Error Text", v_COMMOERROMSG);
				 MainFrm.DTTObj.AddParameter("4D2DC546-7B5F-4EAB-926F-B9958237DAE1", "8FF69AF8-7E1E-4EA6-AADC-3B984726D405", "Property", getCOGNOME());
				SetPropError(new IDVariant(USERCREATION_COGNOME).intValue(), v_COMMOERROMSG.stringValue());
				MainFrm.DTTObj.AddAssign("A05141B9-D3DA-418C-B5FE-2AD25459BB64", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("A05141B9-D3DA-418C-B5FE-2AD25459BB64", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("A05141B9-D3DA-418C-B5FE-2AD25459BB64", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
			}
			MainFrm.DTTObj.EndIfBlk("4B537F01-A2F0-4160-8211-E3C7293D8D12");
			MainFrm.DTTObj.AddIf("4D6F2453-F633-4CB4-ABF4-05DE417AD42E", "IF NOME == \"\"", "");
			MainFrm.DTTObj.AddToken("4D6F2453-F633-4CB4-ABF4-05DE417AD42E", "D4624656-4C86-4B9A-9A70-CB787AA53C19", 1376256, "NOME", getNOME());
			if (getNOME().equals(new IDVariant(""),true)){
					MainFrm.DTTObj.EnterIf("4D6F2453-F633-4CB4-ABF4-05DE417AD42E", "IF NOME == \"\"", "");
				MainFrm.DTTObj.AddSubProc("3C54303E-07DE-4D8A-8E5D-4B54436E0720", "User Creation.Set Property Error", "");
				 MainFrm.DTTObj.AddParameter("3C54303E-07DE-4D8A-8E5D-4B54436E0720", "C6C6EA0F-58BA-4123-9796-4D64CEE4C14F", "Error Text", v_COMMOERROMSG);
				 MainFrm.DTTObj.AddParameter("3C54303E-07DE-4D8A-8E5D-4B54436E0720", "7CCC4B22-1FC3-4D9D-B945-E59D606CDFC5", "Property", getNOME());
				SetPropError(new IDVariant(USERCREATION_NOME).intValue(), v_COMMOERROMSG.stringValue());
				MainFrm.DTTObj.AddAssign("9E3B2115-8042-49CB-89B3-D879A3E74758", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("9E3B2115-8042-49CB-89B3-D879A3E74758", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("9E3B2115-8042-49CB-89B3-D879A3E74758", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
			}
			MainFrm.DTTObj.EndIfBlk("4D6F2453-F633-4CB4-ABF4-05DE417AD42E");
			MainFrm.DTTObj.AddIf("89C9CB2C-0670-47B7-BD8E-0FEDD82AB2D5", "IF Tipo == null", "");
			MainFrm.DTTObj.AddToken("89C9CB2C-0670-47B7-BD8E-0FEDD82AB2D5", "A4A67724-73AC-4819-9C78-A92DBC81D7A2", 1376256, "Tipo", getTIPO());
			if (getTIPO().equals(new IDVariant(),true)){
					MainFrm.DTTObj.EnterIf("89C9CB2C-0670-47B7-BD8E-0FEDD82AB2D5", "IF Tipo == null", "");
				MainFrm.DTTObj.AddSubProc("F37CCB5E-5614-40CC-9BFC-FA664B529924", "User Creation.Set Property Error", "");
				 MainFrm.DTTObj.AddParameter("F37CCB5E-5614-40CC-9BFC-FA664B529924", "23B050FB-0ADD-4E59-9BDA-044B4F979352", "Error Text", v_COMMOERROMSG);
				 MainFrm.DTTObj.AddParameter("F37CCB5E-5614-40CC-9BFC-FA664B529924", "9F90296F-91CB-42F6-B337-6C2A563BE4BC", "Property", getTIPO());
				SetPropError(new IDVariant(USERCREATION_TIPO).intValue(), v_COMMOERROMSG.stringValue());
				MainFrm.DTTObj.AddAssign("B0B80B23-BD1F-4EF2-B4EB-E3168493F181", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("B0B80B23-BD1F-4EF2-B4EB-E3168493F181", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("B0B80B23-BD1F-4EF2-B4EB-E3168493F181", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
			}
			MainFrm.DTTObj.EndIfBlk("89C9CB2C-0670-47B7-BD8E-0FEDD82AB2D5");
			MainFrm.DTTObj.AddIf("9660393C-E10B-4715-943B-81AE7D6AF0A4", "IF Username == \"\"", "");
			MainFrm.DTTObj.AddToken("9660393C-E10B-4715-943B-81AE7D6AF0A4", "2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F", 1376256, "Username", getUSERNAME());
			if (getUSERNAME().equals(new IDVariant(""),true)){
					MainFrm.DTTObj.EnterIf("9660393C-E10B-4715-943B-81AE7D6AF0A4", "IF Username == \"\"", "");
				MainFrm.DTTObj.AddSubProc("41E21506-E519-4E1B-B885-27872998B08A", "User Creation.Set Property Error", "");
				 MainFrm.DTTObj.AddParameter("41E21506-E519-4E1B-B885-27872998B08A", "6D2E8171-F3E7-4842-8D3D-8B53736D2B33", "Error Text", v_COMMOERROMSG);
				 MainFrm.DTTObj.AddParameter("41E21506-E519-4E1B-B885-27872998B08A", "0A9C374D-B6EB-41AD-A6F9-FA1F5A33327E", "Property", getUSERNAME());
				SetPropError(new IDVariant(USERCREATION_USERNAME).intValue(), v_COMMOERROMSG.stringValue());
				MainFrm.DTTObj.AddAssign("AD71D6BE-6BF4-42E8-A7ED-58B7BD6CDD4F", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("AD71D6BE-6BF4-42E8-A7ED-58B7BD6CDD4F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("AD71D6BE-6BF4-42E8-A7ED-58B7BD6CDD4F", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
			}
			MainFrm.DTTObj.EndIfBlk("9660393C-E10B-4715-943B-81AE7D6AF0A4");
			MainFrm.DTTObj.AddIf("A7D63E23-ADCB-44A1-A1A9-9193A7A76DE4", "IF ID REPARTO == null", "");
			MainFrm.DTTObj.AddToken("A7D63E23-ADCB-44A1-A1A9-9193A7A76DE4", "5CD65C40-CE11-4FEB-AB5A-FD0EEDFF3344", 1376256, "ID REPARTO", getIDREPARTO());
			if (getIDREPARTO().equals(new IDVariant(),true)){
					MainFrm.DTTObj.EnterIf("A7D63E23-ADCB-44A1-A1A9-9193A7A76DE4", "IF ID REPARTO == null", "");
				MainFrm.DTTObj.AddSubProc("6215358C-604F-4FA7-B3BA-2109B8F4BED1", "User Creation.Set Property Error", "");
				 MainFrm.DTTObj.AddParameter("6215358C-604F-4FA7-B3BA-2109B8F4BED1", "FE095C53-F52F-4676-88EF-74E6C66285BE", "Error Text", v_COMMOERROMSG);
				 MainFrm.DTTObj.AddParameter("6215358C-604F-4FA7-B3BA-2109B8F4BED1", "D30249A2-084E-4A44-B847-C08C9D499B73", "Property", getIDREPARTO());
				SetPropError(new IDVariant(USERCREATION_IDREPARTO).intValue(), v_COMMOERROMSG.stringValue());
				MainFrm.DTTObj.AddAssign("F923AEF2-BE1B-4DD4-B5E5-CC0BD130495C", "Error := true", "", Error);
				MainFrm.DTTObj.AddToken("F923AEF2-BE1B-4DD4-B5E5-CC0BD130495C", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
				Error.set(new IDVariant(-1L));
				MainFrm.DTTObj.AddAssignNewValue("F923AEF2-BE1B-4DD4-B5E5-CC0BD130495C", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
			}
			MainFrm.DTTObj.EndIfBlk("A7D63E23-ADCB-44A1-A1A9-9193A7A76DE4");
			MainFrm.DTTObj.AddIf("5CD004B0-1F6E-4D0C-9591-394D88A69218", "IF C! (Utente Just Been Succesfully Inserted In Db)", "test for uniqueness of username only if the user has not just been inserted (this is done because validation is called both from the panel, and in this case it will check for uniquenss, and manual, in this case we do not need it");
			MainFrm.DTTObj.AddToken("5CD004B0-1F6E-4D0C-9591-394D88A69218", "BED168CD-9A4F-40AA-BDB0-D69FF867C0CE", 1376256, "Utente Just Been Succesfully Inserted In Db", UTJUBESUINID.booleanValue());
			// The uniqueness query runs only while UTJUBESUINID is false, so once createObjects
			// has saved the Utente, validation does not call Utente.userExists. An empty USERNAME
			// is still passed to userExists here after it has already been marked missing.
			if (!UTJUBESUINID.booleanValue()){
					MainFrm.DTTObj.EnterIf("5CD004B0-1F6E-4D0C-9591-394D88A69218", "IF C! (Utente Just Been Succesfully Inserted In Db)", "test for uniqueness of username only if the user has not just been inserted (this is done because validation is called both from the panel, and in this case it will check for uniquenss, and manual, in this case we do not need it");
				MainFrm.DTTObj.AddIf("8C49CD36-EC66-4FC3-9C89-16F6E8AE3EB4", "IF Utente.user Exists (Username)", "");
				MainFrm.DTTObj.AddToken("8C49CD36-EC66-4FC3-9C89-16F6E8AE3EB4", "2EA1CCBC-BB02-4D0A-82C1-586B5F82F82F", 1376256, "Username", getUSERNAME());
				if (Utente.userExists(getUSERNAME(), MainFrm, IMDB)){
						MainFrm.DTTObj.EnterIf("8C49CD36-EC66-4FC3-9C89-16F6E8AE3EB4", "IF Utente.user Exists (Username)", "");
					MainFrm.DTTObj.AddSubProc("E28F31AC-BF67-4B43-A581-4083B0D1014E", "User Creation.Set Property Error", "");
					 MainFrm.DTTObj.AddParameter("E28F31AC-BF67-4B43-A581-4083B0D1014E", "03F9EED5-F97B-4741-8DE1-0430DB910508", "Error Text", new IDVariant("il valore deve essere univoco"));
					 MainFrm.DTTObj.AddParameter("E28F31AC-BF67-4B43-A581-4083B0D1014E", "60DF39DA-E4E4-4FB0-98D4-24F670C79B85", "Property", getUSERNAME());
					SetPropError(new IDVariant(USERCREATION_USERNAME).intValue(), new IDVariant("il valore deve essere univoco").stringValue());
					MainFrm.DTTObj.AddAssign("C1EBD3C6-A9EC-4926-9A19-8CC4D8BC03B7", "Error := true", "", Error);
					MainFrm.DTTObj.AddToken("C1EBD3C6-A9EC-4926-9A19-8CC4D8BC03B7", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
					Error.set(new IDVariant(-1L));
					MainFrm.DTTObj.AddAssignNewValue("C1EBD3C6-A9EC-4926-9A19-8CC4D8BC03B7", "AEBA87A7-96A1-4D22-863D-AA4C1A7C7244", Error);
				}
				MainFrm.DTTObj.EndIfBlk("8C49CD36-EC66-4FC3-9C89-16F6E8AE3EB4");
			}
			MainFrm.DTTObj.EndIfBlk("5CD004B0-1F6E-4D0C-9591-394D88A69218");
		}
		MainFrm.DTTObj.EndIfBlk("F1DAD061-9B18-4353-85FE-A8DD0B2DBA55");
			   MainFrm.DTTObj.ExitProc("E2311255-8C43-42D2-8C35-53D337D265FA", "On Validate", "", 0, "User Creation");
		}
		catch (Exception _e) {
		    MainFrm.DTTObj.AddException("E2311255-8C43-42D2-8C35-53D337D265FA", "On Validate", "", _e);
			   MainFrm.ErrObj.ProcError("UserCreation","OnValidate",_e);
			   MainFrm.DTTObj.ExitProc("E2311255-8C43-42D2-8C35-53D337D265FA", "On Validate", "", 0, "User Creation");
				return;
		}		
	}

	/**
	 * Unlike the other procedures, a failure here is not passed to ProcError. It is traced and
	 * rethrown as a RuntimeException whose message starts with "AfterSave - ", so it propagates to
	 * whatever invoked AfterSave. A false EnterProc skips object creation.
	 */
	public void AfterSave(IDVariant Cancel)
	{
		StringBuffer EvalError=new StringBuffer();
		int TransCount=0;
		int ReturnStatus=0;
		try{
			TransCount=0;
			if (!MainFrm.DTTObj.EnterProc("F68CAE96-9CE2-412A-9722-BC398DA60D37", "After Save", "", 0, "User Creation")) return;
			MainFrm.DTTObj.AddParameter("F68CAE96-9CE2-412A-9722-BC398DA60D37", "E8F1D95C-608F-4921-8E58-C1BC5970D8F1", "Cancel", Cancel);
			 MainFrm.DTTObj.AddIf("C699D6B3-7265-426C-A24D-E0EC40A10203", "IF Creation Mode == create New Employee", "");
			 MainFrm.DTTObj.AddToken("C699D6B3-7265-426C-A24D-E0EC40A10203", "DD4A736F-8FE1-4E5B-AA79-708C3B4C5AE4", 1376256, "Creation Mode", getCREATIONMODE());
			 MainFrm.DTTObj.AddToken("C699D6B3-7265-426C-A24D-E0EC40A10203", "99B58101-AEE8-49A8-8ECB-BA515908BB26", 589824, "create New Employee", new IDVariant("createNewEmployee"));
			 // Objects are created only in the "createNewEmployee" and "useExistingEmployee" modes.
			 // In any other mode nothing is created or saved here. The int result of createObjects
			 // is ignored, so its -1 failure value does not cancel the save.
			 if (getCREATIONMODE().equals(new IDVariant("createNewEmployee"),true) || getCREATIONMODE().equals(new IDVariant("useExistingEmployee"),true)){
			  MainFrm.DTTObj.EnterIf("C699D6B3-7265-426C-A24D-E0EC40A10203", "IF Creation Mode == create New Employee", "");
			   MainFrm.DTTObj.AddSubProc("15B2D799-E8C3-4777-8CCF-7886BCEC4046", "User Creation.create Objects", "");
			   createObjects();
			  }
			  MainFrm.DTTObj.EndIfBlk("C699D6B3-7265-426C-A24D-E0EC40A10203");
			MainFrm.DTTObj.ExitProc("F68CAE96-9CE2-412A-9722-BC398DA60D37", "After Save", "", 0, "User Creation");
		}
		catch (Exception _e) {
			MainFrm.DTTObj.AddException("F68CAE96-9CE2-412A-9722-BC398DA60D37", "After Save", "", _e);
			MainFrm.DTTObj.ExitProc("F68CAE96-9CE2-412A-9722-BC398DA60D37", "After Save", "", 0, "User Creation");
			throw(new java.lang.RuntimeException("AfterSave - "+_e.getMessage(),_e));
		}		
	}
	
}
