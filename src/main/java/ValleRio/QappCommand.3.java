package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class QappCommand extends IDDocument {

	private MyWebEntryPoint MainFrm; 
	private static String ClassName = null; 

	// properties 

	public static int QAPPCOMMAND_IDQAPPCOMMAN = 1;
	public static int QAPPCOMMAND_GUID = 2;
	public static int QAPPCOMMAND_CAPTIONITA = 3;
	public static int QAPPCOMMAND_CAPTIONENG = 4;
	public static int QAPPCOMMAND_KORDID = 5;
	public static int QAPPCOMMAND_ICON = 6;
	public static int QAPPCOMMAND_FILTER = 7;
	public static int QAPPCOMMAND_ACTIVE = 8;
	public static int QAPPCOMMAND_SEQUENCE = 9;
	public static int QAPPCOMMAND_FORCEUPDATE = 10;
	public static int QAPPCOMMAND_QAPPWEBID = 11;
	public static int QAPPCOMMAND_ICONQMOBILE = 12;
	public static int QAPPCOMMAND_NEEDEDPRIVIL = 13;
	public static int QAPPCOMMAND_CMDPARAMS = 14;
	public static int QAPPCOMMAND_COMQUAICOFIL = 15;
	public static int QAPPCOMMAND_COMQMOICOFIL = 16;
	public static int QAPPCOMMAND_URLCOMMAND = 17;
	private IDVariant COMQUAICOFUL = new IDVariant(0, 5);
	private IDVariant COMQMOICOFUL = new IDVariant(0, 5);

	private QappCommandParameters QAPPCOMMPARA  = null; 

	public QappCommandRuntimeParameters RUNTIMPARAME  = null; 

	private IDVariant CANCLOSEFORM = new IDVariant(0, 1); 

	private IDVariant CANOPENMODUL = new IDVariant(0, 1); 

	private IDVariant COMMCLASNAME = new IDVariant(0, 5); 

	private IDVariant CANCLOCONFOR = new IDVariant(0, 1); 

	private IDVariant DOWNLOADURL = new IDVariant(0, 5); 

	public IDMap CONFIGURAMAP  = null; 

	@Override
	public void SetPropByIndex(int Idx, IDVariant NewValue) { 
		// Indices 1 to 17 are handled here and all others go to the base class. Adding a property
		// needs a new constant and a new branch.
		if(Idx == QAPPCOMMAND_IDQAPPCOMMAN) { 
			setIDQAPPCOMMAN(NewValue); 
		} else if(Idx == QAPPCOMMAND_GUID) { 
			setGUID(NewValue); 
		} else if(Idx == QAPPCOMMAND_CAPTIONITA) { 
			setCAPTIONITA(NewValue); 
		} else if(Idx == QAPPCOMMAND_CAPTIONENG) { 
			setCAPTIONENG(NewValue); 
		} else if(Idx == QAPPCOMMAND_KORDID) { 
			setKORDID(NewValue); 
		} else if(Idx == QAPPCOMMAND_ICON) { 
			setICON(NewValue); 
		} else if(Idx == QAPPCOMMAND_FILTER) { 
			setFILTER(NewValue); 
		} else if(Idx == QAPPCOMMAND_ACTIVE) { 
			setACTIVE(NewValue); 
		} else if(Idx == QAPPCOMMAND_SEQUENCE) { 
			setSEQUENCE(NewValue); 
		} else if(Idx == QAPPCOMMAND_FORCEUPDATE) { 
			setFORCEUPDATE(NewValue); 
		} else if(Idx == QAPPCOMMAND_QAPPWEBID) { 
			setQAPPWEBID(NewValue); 
		} else if(Idx == QAPPCOMMAND_ICONQMOBILE) { 
			setICONQMOBILE(NewValue); 
		} else if(Idx == QAPPCOMMAND_NEEDEDPRIVIL) { 
			setNEEDEDPRIVIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_CMDPARAMS) { 
			setCMDPARAMS(NewValue); 
		} else if(Idx == QAPPCOMMAND_COMQUAICOFIL) { 
			setCOMQUAICOFIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_COMQMOICOFIL) { 
			setCOMQMOICOFIL(NewValue); 
		} else if(Idx == QAPPCOMMAND_URLCOMMAND) { 
			setURLCOMMAND(NewValue); 
		} else { 
			super.SetPropByIndex(Idx, NewValue); 
		} 
	 } //SetPropByIndex 

	@Override
	public Object GetOtherPropByIndex(int Idx) { 
		// These slot numbers are a separate numbering from the QAPPCOMMAND_ property indices. The
		// returned values are the live fields, not copies.
		switch(Idx) { 
		case 1: 
			return(COMQUAICOFUL); 
		case 2: 
			return(COMQMOICOFUL); 
		case 3: 
			return(QAPPCOMMPARA); 
		case 4: 
			return(RUNTIMPARAME); 
		case 5: 
			return(CANCLOSEFORM); 
		case 6: 
			return(CANOPENMODUL); 
		case 7: 
			return(COMMCLASNAME); 
		case 8: 
			return(CANCLOCONFOR); 
		case 9: 
			return(DOWNLOADURL); 
		case 10: 
			return(CONFIGURAMAP); 
		default: 
			return(super.GetOtherPropByIndex(Idx)); 
		} //switch 
	 } //GetOtherPropByIndex 

	@Override
	public void SetOtherPropByIndex(int Idx, Object NewValue) { 
		switch(Idx) { 
		case 1: 
			// IDVariant values are copied on store, so later changes to the caller's variant do
			// not leak in. The object-typed slots (3, 4, 10) are stored by reference, and a value
			// of the wrong type throws ClassCastException.
			COMQUAICOFUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 2: 
			COMQMOICOFUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 3: 
			QAPPCOMMPARA = (QappCommandParameters)NewValue; 
			break; 
		case 4: 
			RUNTIMPARAME = (QappCommandRuntimeParameters)NewValue; 
			break; 
		case 5: 
			CANCLOSEFORM = new IDVariant((IDVariant)NewValue); 
			break; 
		case 6: 
			CANOPENMODUL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 7: 
			COMMCLASNAME = new IDVariant((IDVariant)NewValue); 
			break; 
		case 8: 
			CANCLOCONFOR = new IDVariant((IDVariant)NewValue); 
			break; 
		case 9: 
			DOWNLOADURL = new IDVariant((IDVariant)NewValue); 
			break; 
		case 10: 
			CONFIGURAMAP = (IDMap)NewValue; 
			break; 
		} //Switch 
		// The base class is called for every index, including those stored above, so it sees each
		// update too.
		super.SetOtherPropByIndex(Idx, NewValue); 
	 } //SetOtherPropByIndex 

	@Override
	public IDCollection GetCollByIndex(int Idx) { 
		return super.GetCollByIndex(Idx); 
	 } //GetCollByIndex 

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { 
	 } //GetMasterQuery 

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc) { 
		int i = 0; 
		String SqlText[] = new String[6]; 
		if(SqlText[0] == null) { 
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc); 
			return; 
		} 
		StringBuffer SQL = new StringBuffer(); 
		for(i = 0; i < 6; i++) { 
			if(SqlText[i] != null) { 
				SQL.append(SqlText[i]); 
				if(i == 2) { 
					IDVariant AddWC = new IDVariant(); 
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant(2L), AddWC); 
					if(AddWC.stringValue().length() > 0) { 
						if(SqlText[i].length() == 0) { 
							SQL.append(" where "); 
						} else { 
							SQL.append(" and "); 
						} //if 
						SQL.append(AddWC); 
					} //if 
				} //if 
			} //if 
		} //for 
		SQLStmt.set(new IDVariant(SQL.toString())); 
	 } //GetValueSource 

	public void InternalValidate(int Reason, IDVariant bError) { 
		MDOInit.InternalValidate(this, Reason, bError); 
	 } //InternalValidate 
		
	
	public String GetDBExpr(int PropIdx) {
		// No property maps to a database expression; every index yields an empty string.
		return("");
	}     
	
	// class factory 

	public static QappCommand CreateQappCommand() { 
		return(CreateQappCommand(null, null)); 
	 }  
	
	public static QappCommand CreateQappCommand(Object mainfrm, Object imdb) { 
		return(CreateQappCommand(mainfrm, imdb, null)); 
	 }  
	
	public static QappCommand CreateQappCommand(Object mainfrm, Object imdb, Object mainfrmCF) { 
		QappCommand newobj = null; 
		// With no ClassName registered, the factory builds this class directly. Any other value
		// redirects every later call to the named document.
		if(ClassName == null) { 
			newobj = new QappCommand((MyWebEntryPoint)mainfrm, (IMDBObj)imdb); 
		} else { 
			if(mainfrm == null) mainfrm = mainfrmCF; 
			if(mainfrm != null) { 
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication(); 
				// A dotted ClassName is split at its last dot into a component namespace and a
				// document name. For example, "a.b.C" looks up component "a.b" and creates
				// document "C".
				if(ClassName.lastIndexOf('.') == -1) { 
					newobj = (QappCommand)app.CreateDocument((ClassName)); 
				} else { 
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.')); 
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace); 
					if(cmp != null) { 
						newobj = (QappCommand)cmp.CreateDocument((ClassName.substring(ClassName.lastIndexOf('.') + 1))); 
					} else { 
						// When the component cannot be found, only a message is logged and the
						// factory returns null. Callers must handle a null result here, and also
						// when both mainfrm and mainfrmCF are null.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQappCommand", "Can't find component " + CompNameSpace + " while handling QappCommand class factory"); 
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName); 
					}  
				} //if 
			} //if 
		} //if 
		return(newobj); 
	 } //CreateQappCommand Factory Method 
	
	/**
	 * Only the write is synchronized. The setting applies to all factory calls that follow.
	 */
	public static synchronized void SetClassName(String cn) { 
		ClassName = cn; 
	 } //SetClassName 
	
	//class methods 
	
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) { 
		// This edits the shared class metadata, so the new concept applies to every QappCommand,
		// not just one instance.
		DOMDObj MD = GetDOMD_QappCommand(); 
		DOMDProp MPR = MD.GetProp(PropIdx.intValue()); 
		synchronized(MPR) { 
			MPR.Concept = Concept.stringValue(); 
		} 
	 } //SetPropertyConcept 

	public WebForm Show(int OpenAs) { 
		DOMDObj MD = GetMD(); 
		IDVariant ClassName = new IDVariant(MD.FormName); 
		// OnShow may replace the form name. An empty result opens no form and returns null.
		OnShow(ClassName); 
		if(ClassName.stringValue().length() > 0) { 
			return(WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this)); 
		} else { 
			return(null); 
		} //if 
	 } //Show 

	public static boolean IsMyInstance(Object obj) { 
		return(obj instanceof QappCommand); 
	} //IsMyInstance 

	public static String GetClassName(boolean FullName) { 
		// For a short name the package prefix and its dot are cut off. For example,
		// "ValleRio.QappCommand" loses 8 + 1 = 9 characters and becomes "QappCommand".
		return(FullName ? QappCommand.class.getName() : Glb.ClassWithPackage(QappCommand.class) ? QappCommand.class.getName().substring(QappCommand.class.getPackage().getName().length() + 1) : QappCommand.class.getName()); 
	 } //GetClassName 

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// The event is forwarded only when a DocHelper exists. Otherwise a message is logged and
		// the event is skipped. MainFrm must be set before this is called.
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	} //AfterSQLQuery
	  
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
				
		if(MainFrm.DocHelper != null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	} //OnGetNamedPropertyDefinition
			
	public boolean isAfterSaveHook() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			// When EnterProc refuses, the body is skipped and the method reports false.
			if(MainFrm.DTTObj.EnterProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", 2, "Qapp Command") == false) { 
				return(false); 
			} //if 

				IDVariant v_ISAFTSAVHOCO = new IDVariant(0, 1); 
				IDMap v_IDM = null; 
				MainFrm.DTTObj.AddAssign("6898CE53-484F-44B1-B3C5-CA48688EBE22", "idm := Cast (JSON.Parse (CMD PARAMS))", "", v_IDM); 
				MainFrm.DTTObj.AddToken("6898CE53-484F-44B1-B3C5-CA48688EBE22", "B6C87ED4-5A1A-4ECA-938F-407731BB8B21", 1376256, "CMD PARAMS", getCMDPARAMS());
				v_IDM = (IDMap)IDL.JSON_Parse(getCMDPARAMS().stringValue()); 
				MainFrm.DTTObj.AddAssignNewValue("6898CE53-484F-44B1-B3C5-CA48688EBE22", "40A7288B-D543-4A49-83F7-CD8CB08842F8", v_IDM); 
				IDVariant v_CUSTOMHOOK = null; 
				MainFrm.DTTObj.AddAssign("A7AC0AA7-8FA6-4232-B55F-02712177495C", "custom Hook := idm.Get Value (\"customHook\")", "", v_CUSTOMHOOK); 
				if(v_IDM != null) 
				MainFrm.DTTObj.AddToken("A7AC0AA7-8FA6-4232-B55F-02712177495C", "40A7288B-D543-4A49-83F7-CD8CB08842F8", 1376256, "idm.Get Value (\"customHook\")", v_IDM.get_Value(new IDVariant("customHook"))); 
				// The null check above guards only the trace token. If CMD PARAMS does not parse
				// to a map, this line or the cast before it throws, and the catch makes the method
				// return false.
				v_CUSTOMHOOK = v_IDM.get_Value(new IDVariant("customHook")); 
				MainFrm.DTTObj.AddAssignNewValue("A7AC0AA7-8FA6-4232-B55F-02712177495C", "C949B2E9-89A5-4410-922A-6ED49DB81EA0", v_CUSTOMHOOK); 
				MainFrm.DTTObj.AddAssign("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "is After Save Hook Command := custom Hook == After Save", "", v_ISAFTSAVHOCO); 
				MainFrm.DTTObj.AddToken("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "C949B2E9-89A5-4410-922A-6ED49DB81EA0", 1376256, "custom Hook", v_CUSTOMHOOK);
				MainFrm.DTTObj.AddToken("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "5D6D8ABB-D3F6-4A64-ADD4-6B62A6BECECD", 589824, "After Save", new IDVariant("AfterSave")); 
				// The result is true only when the customHook entry equals the literal
				// "AfterSave". Every failure path, including a refused EnterProc, yields false.
				v_ISAFTSAVHOCO = new IDVariant(v_CUSTOMHOOK.equals(new IDVariant("AfterSave"), true)); 
				MainFrm.DTTObj.AddAssignNewValue("E56AA9BA-BC40-49C0-AE1F-F2EC8029447F", "C706FD2F-4E32-4669-8EBF-255A49B66AC4", v_ISAFTSAVHOCO); 
				MainFrm.DTTObj.AddReturn("B094B88F-73FA-4CD6-AC1E-7D93707177F7", "RETURN is After Save Hook Command", "", v_ISAFTSAVHOCO.booleanValue());
				MainFrm.DTTObj.ExitProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "Describe what this procedure is used for", 2, "Qapp Command"); 
				return(v_ISAFTSAVHOCO.booleanValue()); 
		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "isAfterSaveHook", _e); 
			MainFrm.DTTObj.ExitProc("FA7D1F57-6BAD-42A5-B1AF-4FD55243556F", "is After Save Hook", "", 2, "Qapp Command"); 

		}
		return(false); 
					

	} //is After Save Hook
			
	public void OnInit() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			if(MainFrm.DTTObj.EnterProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command") == false) { 
				return; 
			} //if 

			MainFrm.DTTObj.AddAssign("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "ACTIVE := Yes", "", getACTIVE()); 
			MainFrm.DTTObj.AddToken("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y")); 
			setACTIVE(new IDVariant("Y")); 
			MainFrm.DTTObj.AddAssignNewValue("A9CA5305-B284-46E1-9CD7-E516F1DC555B", "F68180B3-F390-412A-AAB4-FE0BD60DBC2B", getACTIVE()); 
			MainFrm.DTTObj.AddAssign("DC5792C7-C09F-49C2-B4C8-7C1C08B7505D", "SEQUENCE := C1", "", getSEQUENCE()); 
			setSEQUENCE(new IDVariant(1L)); 
			MainFrm.DTTObj.AddAssignNewValue("DC5792C7-C09F-49C2-B4C8-7C1C08B7505D", "5C3274BF-3542-4AF1-98D7-E0564E89CD12", getSEQUENCE()); 
			
			DOMDObj v_IDDS = null; 
			MainFrm.DTTObj.AddAssign("A93394BC-6D9F-42B1-89FC-554C8016F1EA", "idds := Get Structure ()", "", v_IDDS); 
			v_IDDS = GetMD(); 
			MainFrm.DTTObj.AddAssignNewValue("A93394BC-6D9F-42B1-89FC-554C8016F1EA", "B70E41F3-4BE3-4E5F-A865-3088952713D0", v_IDDS); 
			MainFrm.DTTObj.AddAssign("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "GUID := idds.GUID", "", getGUID()); 
			if(v_IDDS != null) 
			MainFrm.DTTObj.AddToken("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "B70E41F3-4BE3-4E5F-A865-3088952713D0", 1376256, "idds.GUID", new IDVariant(v_IDDS.ObjGUID)); 
			// If GetMD returned null, this throws and the catch ends the procedure. ACTIVE and
			// SEQUENCE have already been set to "Y" and 1 by then.
			setGUID(new IDVariant(v_IDDS.ObjGUID)); 
			MainFrm.DTTObj.AddAssignNewValue("0F9FA4D4-F5DE-43FB-B205-26EE19294A43", "C00E806D-9B17-4BA6-9058-DB7CF770246C", getGUID()); 
			
			MainFrm.DTTObj.ExitProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command"); 

		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "OnInit", _e); 
			MainFrm.DTTObj.ExitProc("A51128D5-9B5C-4F1B-8B03-AD0F63B1FD39", "On Init", "", 0, "Qapp Command"); 

		}
					

	} //On Init
			
	public void OnEndTrans() { 
		StringBuffer _error = new StringBuffer(); 
		int TransCount = 0, ReturnStatus = 0; 
		try {
			TransCount = 0; 
			
			if(MainFrm.DTTObj.EnterProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command") == false) { 
				return; 
			} //if 

			MainFrm.DTTObj.Add(IDL.Add(new IDVariant("end transaction for "), getURLCOMMAND()).stringValue(), new IDVariant(999L).intValue(), new IDVariant(3L).intValue()); 

			// These three steps run in this order. An exception in one is caught below and skips
			// the remaining ones, with no rollback of what already ran.
			MainFrm.DTTObj.AddSubProc("3CF320EC-44D8-4430-B94B-D4DAA6ED2131", "Qapp Command.compute Default Captions", ""); 
			computeDefaultCaptions(); 
			MainFrm.DTTObj.AddSubProc("F8F05F41-5A29-4ED7-B5DD-741ED1A5D3D4", "Qapp Command.prepare Cmd Params", ""); 
			prepareCmdParams();
			MainFrm.DTTObj.AddSubProc("96A152D1-4CCF-4870-B023-DCA0672F5682", "Qapp Command.prepare Blobs", ""); 
			prepareBlobs(); 
			MainFrm.DTTObj.ExitProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command"); 

		} 
		
		 catch (Exception _e) { 
			MainFrm.DTTObj.AddException("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", _e); 
			MainFrm.ErrObj.ProcError("QappCommand", "OnEndTransaction", _e); 
			MainFrm.DTTObj.ExitProc("69A8DF82-FD29-43FC-B691-F5D10B561B52", "On End Transaction", "", 0, "Qapp Command"); 

		}
					

	} //On End Transaction
			
	} //QappCommand
