package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

/**
 * Document for the "Qapp Web" record. Its event handlers write a debug trace through
 * MainFrm.DTTObj and take their defaults and sequence values through MainFrm and IMDB.
 */
public class QappWeb extends IDDocument {
	// Window variables
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	// Dynamic Classe Name
	private static String ClassName = null; // Set with SetClassName
	
	/**
	 * When ClassName is set, the new object comes from the application or component factory, so it
	 * can be a subclass. It returns null if both frames are null, or if the component can't be
	 * found.
	 */
	public static QappWeb CreateQappWeb(Object mainfrm, Object imdb, Object mainfrmCF) {
		QappWeb newobj = null;
		if (ClassName == null) {
			// Creation requested by the project
			newobj = new QappWeb((MyWebEntryPoint)mainfrm, (IMDBObj)imdb);
		}
		else {
			// Creation requested by dynamic inheritance
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
				// The last dot splits the namespace from the document name: "Comp.Sub.MyDoc" gives
				// namespace "Comp.Sub" and document "MyDoc".
				if (ClassName.lastIndexOf('.') == -1) {
					// Class outside components, using the application instance to create the document
					newobj = (QappWeb)app.CreateDocument(ClassName);
				}
				else {
					// Class in a component, using the namespace to create the document
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.')); 
					com.progamma.is.WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);			
					if (cmp != null) {
						newobj = (QappWeb)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
					}
					else {
						// A missing component is only logged, and the caller gets null.
						app.getDTTObj().AddMsg(1,"",191,"CreateQappWeb","Can't find component "+CompNameSpace+" while handling QappWeb class factory");
						app.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj; 
	}
	
	/**
	 * This applies to every later CreateQappWeb call in the process, not only to one instance.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	
	/**
	 * This changes the property definition returned by GetDOMD_QappWeb, so every reader of that
	 * definition sees the new concept. Writes are locked on the property object.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD;
		DOMDProp MPR;
		MD = QappWeb.GetDOMD_QappWeb();
		MPR = MD.GetProp(PropIdx.intValue());
		synchronized (MPR) {
			MPR.Concept = Concept.stringValue();
		}
	}
	
	public WebForm Show(int OpenAs) {
		DOMDObj MD;
		MD = GetMD();
		IDVariant vClassName = new IDVariant(MD.FormName);
		OnShow(vClassName); // Notification event, may change the form name
		// OnShow may clear the form name, and then no form is opened and null is returned.
		if (vClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (com.progamma.IMDBObj)GetIMDB(), vClassName.stringValue(), OpenAs, this);
		else
			return null;
	}
	
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof QappWeb;
	}
	
	public static String GetClassName(boolean FullName) {
		if (FullName)
			return QappWeb.class.getName();
		else {
			// Strips the package and its dot: "ValleRio.QappWeb" gives "QappWeb".
			if (Glb.ClassWithPackage(QappWeb.class))
				return QappWeb.class.getName().substring(QappWeb.class.getPackage().getName().length()+1);
			else
				return QappWeb.class.getName();
		}
	}
	
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// Without a DocumentHelper the global event is skipped and only a trace message is logged.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event AfterSQLQuery not called. Missing DocumentHelper instance");
	}
		
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, com.progamma.doc.DOMDProp PropertyDefinition) {
		// Same fallback as AfterSQLQuery: no helper means the event is only logged.
		if (MainFrm.DocHelper != null)
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		else
			MainFrm.DTTObj.AddMsg(2,"",998,"Global event","Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
	}
	
	/**
	 * Sets defaults for a new record. Each AddAssign runs before its setter so the trace records
	 * the old value, and AddAssignNewValue runs after it to record the new one.
	 */
	public void OnInit() {
		StringBuffer SS;
		int TransCount;
		int ReturnStatus;

		SS = new StringBuffer();
		TransCount = 0;
		ReturnStatus = 0;

		try {
			TransCount = 0;
			// If the trace refuses entry, no defaults are set at all.
			if (!MainFrm.DTTObj.EnterProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
					"On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
					0,  //$NON-NLS-1$
					"Qapp Web")) //$NON-NLS-1$
			return;

			MainFrm.DTTObj.AddAssign("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "ID := Sequence.get Next Sequence (NGTN_APPLICAZIONI, ??)", "Note: real ID is set in before save, this is just to pass the auomatic validation!", getID());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "FDC633F7-F77D-4C36-8001-137E4F8256B0", 589824, "NGTN_APPLICAZIONI", new IDVariant("NGTN_APPLICAZIONI"));  //$NON-NLS-1$  //$NON-NLS-2$
			// Draws a value from the NGTN_APPLICAZIONI sequence so that ID isn't empty during
			// validation.
			setID(Sequence.getNextSequence(new IDVariant("NGTN_APPLICAZIONI"), new IDVariant(-1L), MainFrm, IMDB));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("2648C1AD-DAA9-4724-8871-2CFA79218BCE", "F8370504-80C3-48D4-A817-DE5D3D3DE09D", getID());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("5CC3CCDE-3951-452E-B3EE-9C6C54A8C0A6", "SEQ APPLICAZIONE := C1", "", getSEQAPPLICAZI());  //$NON-NLS-1$
			setSEQAPPLICAZI(new IDVariant(1L));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("5CC3CCDE-3951-452E-B3EE-9C6C54A8C0A6", "1B6A1DD6-0935-417C-81EB-492B11E31635", getSEQAPPLICAZI());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "MENU INIT GRUPPO := No", "", getMENUINITGRUP());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));  //$NON-NLS-1$  //$NON-NLS-2$
			setMENUINITGRUP(new IDVariant("N"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("1AA9D383-977C-4DBB-9097-EE1ADE7BFE58", "C45FF543-8435-4CF5-B941-3EA712F7C373", getMENUINITGRUP());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "IS QAPPWEB := Yes", "", getISQAPPWEB());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE", 589824, "Yes", new IDVariant("Y"));  //$NON-NLS-1$  //$NON-NLS-2$
			setISQAPPWEB(new IDVariant("Y"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("EAC7B0D1-3118-4FFF-A1A4-6454A2B6C381", "5A711C40-0F05-4682-8EE0-478F973FCD44", getISQAPPWEB());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("98F29B28-F802-4AAD-8223-F09811CD41F9", "PERCORSO FILE := C\"\"", "set some mandatory fields", getPERCORSOFILE());  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$
			// An empty string is assigned so the mandatory field is filled.
			setPERCORSOFILE(new IDVariant(""));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("98F29B28-F802-4AAD-8223-F09811CD41F9", "586789B9-19A0-4654-BB8A-F59337178C71", getPERCORSOFILE());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("D68099A0-7E56-43E3-83A3-C3551CCF6A4B", "NOME FILE := C\"\"", "", getNOMEFILE());  //$NON-NLS-1$  //$NON-NLS-2$
			setNOMEFILE(new IDVariant(""));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("D68099A0-7E56-43E3-83A3-C3551CCF6A4B", "040E049D-857B-4690-BDE7-CEBCC74706DA", getNOMEFILE());  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssign("8015BAB1-727A-4352-BFEA-537DE4637AD1", "AUTO START := No", "", getAUTOSTART());  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("8015BAB1-727A-4352-BFEA-537DE4637AD1", "5A8EFD9F-6861-4FE5-B817-F03CB3D7366E", 589824, "No", new IDVariant("N"));  //$NON-NLS-1$  //$NON-NLS-2$
			setAUTOSTART(new IDVariant("N"));  //$NON-NLS-1$
			MainFrm.DTTObj.AddAssignNewValue("8015BAB1-727A-4352-BFEA-537DE4637AD1", "CDB961E8-7120-497B-A59A-674F5523451F", getAUTOSTART());  //$NON-NLS-1$

			MainFrm.DTTObj.ExitProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
						  "On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
						  0,  //$NON-NLS-1$
						  "Qapp Web"); //$NON-NLS-1$
		}
		catch (Exception e) {
			MainFrm.DTTObj.AddException("DB6B52A1-338E-4B61-B678-62CF5B80A39F", "On Init", "", e);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.ErrObj.ProcError("QappWeb","OnInit",e);
			MainFrm.DTTObj.ExitProc("DB6B52A1-338E-4B61-B678-62CF5B80A39F",  //$NON-NLS-1$
							  "On Init", "",  //$NON-NLS-1$  //$NON-NLS-2$
							  0,  //$NON-NLS-1$
							  "Qapp Web"); //$NON-NLS-1$
		}
	}

	
	/**
	 * Save hook. Only Phase 0 on an inserted row draws from the NGTN_APPLICAZIONI sequence.
	 */
	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase) {
		StringBuffer SS;
		int TransCount;
		int ReturnStatus;
		
		SS = new StringBuffer();
		TransCount = 0;
		ReturnStatus = 0;
		
		try {
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web")) return;  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "FE9679EB-4617-400B-8402-D65C9DD1D101", "Skip", Skip);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "02426259-18B9-4D61-AC08-CD4052A8DAC0", "Cancel", Cancel);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddParameter("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "A2893348-DE26-472F-AB1F-AE5EDBBAA41B", "Phase", Phase);  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddIf("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "IF Phase == 0", "");  //$NON-NLS-1$  //$NON-NLS-2$
			MainFrm.DTTObj.AddToken("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "A2893348-DE26-472F-AB1F-AE5EDBBAA41B", 1376256, "Phase", Phase);  //$NON-NLS-1$
  			if (Phase.equals(new IDVariant(0L), true)) {
				MainFrm.DTTObj.EnterIf("D8850FF9-ECF1-4E2D-BA40-487E354C6A25", "IF Phase == 0", "");  //$NON-NLS-1$  //$NON-NLS-2$

				MainFrm.DTTObj.AddIf("A6CEF627-9493-4526-BC49-6C900EA58C8C", "IF Inserted", "");  //$NON-NLS-1$  //$NON-NLS-2$
				if (Inserted()) {
					MainFrm.DTTObj.EnterIf("A6CEF627-9493-4526-BC49-6C900EA58C8C", "IF Inserted", "");  //$NON-NLS-1$  //$NON-NLS-2$

					MainFrm.DTTObj.AddSubProc("919AE0F6-B88B-423D-8490-37B25F568581", "Sequence.get Next Sequence", ""); 	  //$NON-NLS-1$

					Sequence.getNextSequence(new IDVariant("NGTN_APPLICAZIONI"), new IDVariant(-1L), MainFrm, IMDB); 	  //$NON-NLS-1$
				}
 				MainFrm.DTTObj.EndIfBlk("A6CEF627-9493-4526-BC49-6C900EA58C8C");  //$NON-NLS-1$
	  		}
  			MainFrm.DTTObj.EndIfBlk("D8850FF9-ECF1-4E2D-BA40-487E354C6A25");  //$NON-NLS-1$  //$NON-NLS-2$

			MainFrm.DTTObj.ExitProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
		} catch (Exception e) {
			MainFrm.DTTObj.AddException("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", e);
			// ExitProc runs before the rethrow so the trace stays balanced. The wrapped exception
			// then reaches the caller of the save.
			MainFrm.DTTObj.ExitProc("7C0CCFC1-F314-434A-A35F-974AD7E032B2", "Before Save", "", 0, "Qapp Web");  //$NON-NLS-1$  //$NON-NLS-2$  //$NON-NLS-3$  //$NON-NLS-4$  //$NON-NLS-5$
			throw new RuntimeException("BeforeSave - "+e.getMessage(), e); //$NON-NLS-1$
		}
	}
	
}
