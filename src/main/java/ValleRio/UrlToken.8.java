package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document that supplies the default wording for the event pages. Each private getter returns one
 * fixed Italian text, or an empty IDVariant when tracing refuses entry or an exception is caught.
 */
@SuppressWarnings("serial")
public class UrlToken extends IDDocument {
	/**
	 * Every method, including its catch block, dereferences this field. If it is null, the
	 * exception raised in the try block is raised again in the catch block and reaches the caller.
	 */
	private MyWebEntryPoint MainFrm;

	private IDVariant getDefaultConfirmationMessageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    // When the trace refuses entry, the method returns an empty IDVariant instead of the
	    // default text. No ExitProc is recorded in that case. The other getters follow the same
	    // rule.
	    if (!MainFrm.DTTObj.EnterProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // The literal appears twice, once for the trace and once as the result. Both copies must
	    // be changed together, or the trace will show text the caller never received.
	    MainFrm.DTTObj.AddReturn("ECCCDC82-181B-48C0-A7E0-50453DA236CA", "RETURN C\"Evento salvato\"", "", new IDVariant("Evento salvato"));
	    MainFrm.DTTObj.ExitProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Evento salvato");
	  }
	  catch (Exception e) {
	    // On failure the exception is traced, reported through ErrObj and the trace is closed. The
	    // empty IDVariant returned here looks the same to callers as a refused entry.
	    MainFrm.DTTObj.AddException("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConfirmationMessageTitle", e);
	    MainFrm.DTTObj.ExitProc("758059CF-EA7F-4BBE-82D8-CEE4AADAB9E3", "get Default Confirmation Message Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	private IDVariant getDefaultConfirmationEventoCreatedDescripion () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token"))
	      return new IDVariant();
	    // The returned text keeps the literal [NRO_EVENTO] token. Nothing in this method
	    // substitutes it, so the caller is left with the token in place.
	    MainFrm.DTTObj.AddReturn("43EF3411-1528-447D-9BDF-508F3ADE5514", "RETURN C\"Evento [NRO_EVENTO] creato con successo\"", "", new IDVariant("Evento [NRO_EVENTO] creato con successo"));
	    MainFrm.DTTObj.ExitProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token");
	    return new IDVariant("Evento [NRO_EVENTO] creato con successo");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConfirmationEventoCreatedDescripion", e);
	    MainFrm.DTTObj.ExitProc("CD4E0F02-D79F-46C1-8F41-96308D9A3D1C", "get Default Confirmation Evento Created Descripion", "centralized defautl value for Created Desciption property\n\n<NRO_EVENTO> must be used to force the replacing\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}



	private IDVariant getDefaultCreateEventoButtonLabel () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("5D3BD747-ABD2-499B-A721-A75EE103B1D2", "RETURN C\"Crea evento\"", "", new IDVariant("Crea evento"));
	    MainFrm.DTTObj.ExitProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Crea evento");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultCreateEventoButtonLabel", e);
	    MainFrm.DTTObj.ExitProc("70401A4A-B41B-459D-A0FA-23ECBFD06F92", "get Default Create Evento Button Label", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * Public caption for the create button: the icon markup followed by the configured button
	 * caption.
	 */
	public IDVariant getCompleteCreaEventoCaption () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", 2, "Url Token"))
	      return new IDVariant();
	    // Example: a caption of "Crea evento" gives "{{icon-fa-plus}} Crea evento". The space
	    // after the icon markup is part of the prefix, so the caption must not add its own.
	    MainFrm.DTTObj.AddReturn("1A0C5994-09FD-4F85-91A9-1A9773C5EB58", "RETURN C\"{{icon-fa-plus}} \" + Create Evento Button Caption", "", IDL.Add(new IDVariant("{{icon-fa-plus}} "), getCREEVEBUTCAP()));
	    MainFrm.DTTObj.ExitProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "Describe what this procedure is used for", 2, "Url Token");
	    // getCREEVEBUTCAP() is called again here rather than reused from the trace line. The
	    // traced value and the returned value therefore come from two separate calls.
	    return IDL.Add(new IDVariant("{{icon-fa-plus}} "), getCREEVEBUTCAP());
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getCompleteCreaEventoCaption", e);
	    MainFrm.DTTObj.ExitProc("154FC5B5-6873-4FC0-9EFC-1987C2039586", "get Complete Crea Evento Caption", "", 2, "Url Token");
	    return new IDVariant();
	  }
	}


	private IDVariant getDefaultGUIDInfoDesription () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // The [GUID] token is returned unreplaced. Any edit to the wording must keep the token
	    // spelled exactly the same, including the brackets.
	    MainFrm.DTTObj.AddReturn("2EBE6942-C9E3-4BC5-9B91-12E5EF04E78C", "RETURN C\"Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione\"", "", new IDVariant("Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione"));
	    MainFrm.DTTObj.ExitProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Il codice univoco collegato a questo evento è [GUID], premi sul pulsante per copiarlo negli appunti e usarlo in seguito per consultazione");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultGUIDInfoDesription", e);
	    MainFrm.DTTObj.ExitProc("E06F4F35-1BE9-4E26-9C31-30E3A58824C8", "get Default GUIDInfo Desription", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	private IDVariant getDefaultFirstWizardPageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // [CLASSE_EVENTO] stays in the returned text as a literal token inside single quotes.
	    MainFrm.DTTObj.AddReturn("4C982CA8-450D-478E-8B43-2A89B59D41AA", "RETURN C\"Inserimento '[CLASSE_EVENTO]'\"", "", new IDVariant("Inserimento '[CLASSE_EVENTO]'"));
	    MainFrm.DTTObj.ExitProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Inserimento '[CLASSE_EVENTO]'");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultFirstWizardPageTitle", e);
	    MainFrm.DTTObj.ExitProc("3F9D3DA2-7080-4019-9719-26D8AD8021EC", "get Default First Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	private IDVariant getDefaultSecondWizardPageTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // The title carries two tokens, [CLASSE_EVENTO] and [MODELLO], both returned unreplaced.
	    // Edits must keep both tokens spelled exactly as they are.
	    MainFrm.DTTObj.AddReturn("67E72326-D3A6-48DD-8204-F76FDA2787B2", "RETURN C\"Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'\"", "", new IDVariant("Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'"));
	    MainFrm.DTTObj.ExitProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Inserimento ‘[CLASSE_EVENTO]' - modello: '[MODELLO]'");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultSecondWizardPageTitle", e);
	    MainFrm.DTTObj.ExitProc("71BE007C-66D2-4262-82C5-9158EA3EB865", "get Default Second Wizard Page Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}


	private IDVariant getDefaultConsultazionePublicInfoTitle () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("6C9AAF23-68D3-4DA0-939A-199D78EB75D6", "RETURN C\"Consultazione stato pubblico eventi\"", "", new IDVariant("Consultazione stato pubblico eventi"));
	    MainFrm.DTTObj.ExitProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Consultazione stato pubblico eventi");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConsultazionePublicInfoTitle", e);
	    MainFrm.DTTObj.ExitProc("CDE346C0-298F-447C-98A0-C7051F33CD08", "get Default Consultazione Public Info Title", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	private IDVariant getDefaultConsultazionePublicInfoDescription () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    // [NRO_EVENTO] is returned unreplaced, inside the "(rif: ...)" suffix.
	    MainFrm.DTTObj.AddReturn("E0864D8E-4289-4C72-B75A-EE0CE94C9906", "RETURN C\"Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])\"", "", new IDVariant("Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])"));
	    MainFrm.DTTObj.ExitProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Informazioni pubbliche trovate correttamente (rif: [NRO_EVENTO])");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultConsultazionePublicInfoDescription", e);
	    MainFrm.DTTObj.ExitProc("0D105857-7502-4A82-9370-47DBAA5FFC26", "get Default Consultazione Public Info Description", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	private IDVariant getDefaultCustomDataWording () {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    if (!MainFrm.DTTObj.EnterProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token"))
	      return new IDVariant();
	    MainFrm.DTTObj.AddReturn("DC2B10FC-8BFD-457F-AF4A-FA2546AC7E37", "RETURN C\"Dati personalizzati\"", "", new IDVariant("Dati personalizzati"));
	    MainFrm.DTTObj.ExitProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant("Dati personalizzati");
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "getDefaultCustomDataWording", e);
	    MainFrm.DTTObj.ExitProc("C98A73DC-961F-4D05-B069-67E64C48C882", "get Default Custom Data Wording", "centralized defautl value for Confirmation Message Title property\n", 2, "Url Token");
	    return new IDVariant();
	  }
	}

	/**
	 * Stores value as the document's GUID. Returns 0 when the value was stored and -1 when an
	 * exception was caught.
	 */
	public int setGuid ( IDVariant value ) {
	  StringBuffer DebugScript = new StringBuffer();
	  int TransCount = 0;
	  int ReturnStatus = 0;
	  try {
	    TransCount = 0;
	    // When the trace refuses entry, 0 is returned without storing the GUID. A caller cannot
	    // tell this case from success by the return code.
	    if (!MainFrm.DTTObj.EnterProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token"))
	      return 0;
	    MainFrm.DTTObj.AddParameter("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "7FF72D76-A634-42F6-8A70-DD74CC68F7CA", "value", value);
	    // getGUID() is read before setGUID() so the trace records the previous value. Moving the
	    // assignment above this line would make the trace show the new value as the old one.
	    MainFrm.DTTObj.AddAssign("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "GUID := value", "", getGUID());
	    MainFrm.DTTObj.AddToken("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "7FF72D76-A634-42F6-8A70-DD74CC68F7CA", 1376256, "value", new IDVariant(value));
	    setGUID(new IDVariant(value));
	    // This read comes after setGUID(), so it records the value actually stored.
	    MainFrm.DTTObj.AddAssignNewValue("A1E2259D-9EC5-4EEE-9D14-C705631376FE", "2431956B-7D9A-4098-BE65-558F6649885D", getGUID());
	    MainFrm.DTTObj.ExitProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token");
	    return 0;
	  }
	  catch (Exception e) {
	    MainFrm.DTTObj.AddException("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", e);
	    MainFrm.ErrObj.ProcError ("UrlToken", "setGuid", e);
	    MainFrm.DTTObj.ExitProc("FD9B3471-2421-45DE-8EFD-99B62AAF34A3", "set Guid", "setter to pass the GUID", 3, "Url Token");
	    return -1;
	  }
	}
}
