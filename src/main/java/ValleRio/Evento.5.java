package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Event module that owns the collection of documents linked to this event. Each step also reports
 * itself to MainFrm.DTTObj.
 */
public class Evento extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm ;
	private IMDBObj IMDB ;
	public IDCollection EVENTDOCCOLL = new IDCollection();
	/**
	 * Builds a new linked-document row for this event from Document and IdRevision, and adds it to
	 * EVENTDOCCOLL. Returns 0 on success and -1 after an error has been reported to ErrObj.
	 */
	@Override
	 public int AddDocCollegati(Documento Document,IDVariant IdRevision)
	{
		StringBuffer ResultString = new StringBuffer();
		int TransCount = 0;
		int AddDocCollegati = 0;
		try
		{
		AddDocCollegati = 0;
		TransCount = 0;
		// When EnterProc returns false, the method returns 0 without creating or adding a link.
		if (!MainFrm.DTTObj.EnterProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento"))
		{
		return AddDocCollegati;
		}
		MainFrm.DTTObj.AddParameter("D4F91DAA-5E91-4176-A89C-049DB6230375", "E39BCAD3-5385-4F33-8B9A-B6DAB6675334", "Document", Document);
		MainFrm.DTTObj.AddParameter("D4F91DAA-5E91-4176-A89C-049DB6230375", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", "Id Revision", IdRevision);
		EventiDocCollegato edc = null;
		MainFrm.DTTObj.AddAssign("BA3D0793-9ED6-4D9D-A0E6-706C38959CCF", "edc := new ()", "", edc);
		edc = new EventiDocCollegato(MainFrm,IMDB);
		MainFrm.DTTObj.AddAssignNewValue("BA3D0793-9ED6-4D9D-A0E6-706C38959CCF", "C274F4DF-D911-45E9-8416-F424A23E5499", edc);
		MainFrm.DTTObj.AddSubProc("49BC06A0-CB9D-44ED-8659-508D5F477CCE", "edc.Init", "");
		edc.Init();
		MainFrm.DTTObj.AddAssign("3238CD22-B42C-4ABB-8D90-4228569C290D", "edc.ID EVENTO := ID EVENTO", "", edc.getIDEVENTO());
		MainFrm.DTTObj.AddToken("3238CD22-B42C-4ABB-8D90-4228569C290D", "5F899055-5BB8-4F66-A4A8-CB7C3B94D8CE", 1376256, "ID EVENTO", new IDVariant(this.getIDEVENTO()));
		edc.setIDEVENTO(new IDVariant(this.getIDEVENTO()));
		MainFrm.DTTObj.AddAssignNewValue("3238CD22-B42C-4ABB-8D90-4228569C290D", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDEVENTO());
		MainFrm.DTTObj.AddAssign("85AEB89C-2B94-4C7A-906C-87822312E517", "edc.ID DOCUMENTO := Document.ID DOCUMENTO", "", edc.getIDDOCUMENTO());
		if (Document != null)
		{
		MainFrm.DTTObj.AddToken("85AEB89C-2B94-4C7A-906C-87822312E517", "E39BCAD3-5385-4F33-8B9A-B6DAB6675334", 1376256, "Document.ID DOCUMENTO", Document.getIDDOCUMENTO());
		}
		// A null Document throws here, even though the trace call above checks for null. The catch
		// then returns -1, and nothing is added to EVENTDOCCOLL.
		edc.setIDDOCUMENTO(Document.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssignNewValue("85AEB89C-2B94-4C7A-906C-87822312E517", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDDOCUMENTO());
		MainFrm.DTTObj.AddAssign("4743436A-FA8D-4050-B653-F680AD4193D1", "edc.ID REVISIONE := null", "", edc.getIDREVISIONE());
		// ID REVISIONE is cleared first, so a zero IdRevision leaves the link with an empty
		// revision rather than 0.
		edc.setIDREVISIONE(new IDVariant());
		MainFrm.DTTObj.AddAssignNewValue("4743436A-FA8D-4050-B653-F680AD4193D1", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDREVISIONE());
		MainFrm.DTTObj.AddIf("B92DC9CE-9152-475C-B17A-E681F65A7949", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddToken("B92DC9CE-9152-475C-B17A-E681F65A7949", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", 1376256, "Id Revision", IdRevision);
		// An IdRevision of 0 means "no specific revision". Only a non-zero value is copied into
		// the link.
		if (IdRevision.compareTo(new IDVariant(0L),true) != 0)
		{
		MainFrm.DTTObj.EnterIf("B92DC9CE-9152-475C-B17A-E681F65A7949", "IF Id Revision <> 0", "");
		MainFrm.DTTObj.AddAssign("190CEA1C-78FC-4E50-8738-3D9A71770012", "edc.ID REVISIONE := Id Revision", "", edc.getIDREVISIONE());
		MainFrm.DTTObj.AddToken("190CEA1C-78FC-4E50-8738-3D9A71770012", "3A0D4612-8ED1-4CD8-98BF-9C826107860E", 1376256, "Id Revision", new IDVariant(IdRevision));
		edc.setIDREVISIONE(new IDVariant(IdRevision));
		MainFrm.DTTObj.AddAssignNewValue("190CEA1C-78FC-4E50-8738-3D9A71770012", "C274F4DF-D911-45E9-8416-F424A23E5499", edc.getIDREVISIONE());
		}
		MainFrm.DTTObj.EndIfBlk("B92DC9CE-9152-475C-B17A-E681F65A7949");
		MainFrm.DTTObj.AddSubProc("ACA68815-819E-47F4-A5B9-149190A27E88", "Eventi Doc Collegati.Add", "");
		MainFrm.DTTObj.AddParameter("ACA68815-819E-47F4-A5B9-149190A27E88", "1E22EE18-814B-4FA7-9204-BF2824B011DD", "New Document", edc);
		// The link is appended without checking for duplicates. Callers call
		// DocumentLinkAlreadyExists first to avoid a duplicate error on saving.
		EVENTDOCCOLL.Add(edc);
		// ExitProc is also called on the exception path, so every entered trace procedure is
		// closed.
		MainFrm.DTTObj.ExitProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento");
		return AddDocCollegati;
		}
		catch (Exception e)
		{
		MainFrm.DTTObj.AddException("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", e);
		MainFrm.ErrObj.ProcError("Evento", "AddDocCollegati", e);
		MainFrm.DTTObj.ExitProc("D4F91DAA-5E91-4176-A89C-049DB6230375", "Add Doc Collegati", "create a new Link document for given document and Idrevision and add in to collection of eventi doc collegati", 3, "Evento");
		return -1;
		}
	} 

	/**
	 * Reports whether EVENTDOCCOLL already holds a link whose ID DOCUMENTO equals the given
	 * document's.
	 */
	@Override
	public boolean DocumentLinkAlreadyExists(Documento document)
	{
		StringBuffer ResultString = new StringBuffer();
		int TransCount = 0;
		boolean DocumentLinkAlreadyExists = false;
		try
		{
		DocumentLinkAlreadyExists = false;
		TransCount = 0;
		if (!MainFrm.DTTObj.EnterProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento"))
		{
		return DocumentLinkAlreadyExists;
		}
		MainFrm.DTTObj.AddParameter("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "6042B60D-7114-4000-B27B-7D68616D2E1C", "document", document);
		// The flag is only ever set to -1, which the trace logs as "true". If no row matches, it
		// keeps this starting value.
		IDVariant sameDocLinkAlreadyExists = new IDVariant(0, 1);
		MainFrm.DTTObj.AddSubProc("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "Evento.Load Collection From DB", "");
		MainFrm.DTTObj.AddParameter("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "243C22D2-E746-49CE-94F6-170BD077D43D", "Collection", EVENTDOCCOLL);
		MainFrm.DTTObj.AddParameter("737F2C91-E7ED-42A6-A22B-6BC40B2411FF", "7BBB5295-7315-40DB-B9C5-C752D6F3C609", "Children Level", new IDVariant(0L));
		// The collection is reloaded from the database at children level 0 before the scan, so the
		// check runs against whatever the load leaves in EVENTDOCCOLL.
		LoadCollectionDirect(EVENTDOCCOLL,new IDVariant(0L).intValue());
		int loopCount = 0;
		MainFrm.DTTObj.AddForEach("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", "FOR EACH Eventi Doc Collegati ROW", "");
		for (ListIterator it=EVENTDOCCOLL.GetLoopCollection().listIterator(); it.hasNext(); )
		{
		EventiDocCollegato edc = (EventiDocCollegato)it.next();
		loopCount++;
		// If the tracer stops the loop, the scan ends early and the result reflects only the rows
		// seen so far.
		if (!MainFrm.DTTObj.CheckLoop("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", loopCount))
		break;
		MainFrm.DTTObj.AddIf("F30E1D67-5E71-4CB3-B007-699D72F54180", "IF edc Eventi Doc Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
		if (edc != null)
		{
		MainFrm.DTTObj.AddToken("F30E1D67-5E71-4CB3-B007-699D72F54180", "18BAECA9-AC35-4771-AE91-A7FE5A667281", 1376256, "edc Eventi Doc Collegato.ID DOCUMENTO", edc.getIDDOCUMENTO());
		}
		if (document != null)
		{
		MainFrm.DTTObj.AddToken("F30E1D67-5E71-4CB3-B007-699D72F54180", "6042B60D-7114-4000-B27B-7D68616D2E1C", 1376256, "document.ID DOCUMENTO", document.getIDDOCUMENTO());
		}
		// Both edc and document are dereferenced without a null check. A null element or a null
		// document throws, and the catch returns false, the same answer as "no match".
		if ((edc.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true)))
		{
		MainFrm.DTTObj.EnterIf("F30E1D67-5E71-4CB3-B007-699D72F54180", "IF edc Eventi Doc Collegato.ID DOCUMENTO == document.ID DOCUMENTO", "");
		MainFrm.DTTObj.AddAssign("2DD53752-75C1-4B86-8EB9-1F815374F921", "same Document Link Already Exists := true", "", sameDocLinkAlreadyExists);
		MainFrm.DTTObj.AddToken("2DD53752-75C1-4B86-8EB9-1F815374F921", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
		sameDocLinkAlreadyExists = new IDVariant(-1L);
		MainFrm.DTTObj.AddAssignNewValue("2DD53752-75C1-4B86-8EB9-1F815374F921", "D49FFF32-CBA3-40BF-8230-2BE7C7FB763A", sameDocLinkAlreadyExists);
		MainFrm.DTTObj.AddBreak("6E59394E-7D0F-4BF1-A187-51FF03E177A9", "BREAK", "");
		// The first matching row is enough, so the remaining rows are not examined.
		break;
		}
		else
		{
		MainFrm.DTTObj.EndIfBlk("F30E1D67-5E71-4CB3-B007-699D72F54180");
		}
		}
		MainFrm.DTTObj.EndForEach("A193C6DB-1BC8-4A35-9A9C-70307FDF3186", "FOR EACH Eventi Doc Collegati ROW", "", loopCount);
		MainFrm.DTTObj.AddReturn("9151DD0E-6E0B-4593-A52D-D22E165C553F", "RETURN same Document Link Already Exists", "", sameDocLinkAlreadyExists.booleanValue());
		DocumentLinkAlreadyExists = sameDocLinkAlreadyExists.booleanValue();
		MainFrm.DTTObj.ExitProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento");
		return DocumentLinkAlreadyExists;
		}
		catch (Exception e)
		{
		MainFrm.DTTObj.AddException("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", e);
		MainFrm.ErrObj.ProcError("Evento", "DocumentLinkAlreadyExists", e);
		MainFrm.DTTObj.ExitProc("F2D4FF3F-DF39-4ACC-B3BF-C110B8EB3112", "Document Link Already Exists", "Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving", 2, "Evento");
		// An exception also yields false, so callers cannot tell a failure apart from "not found".
		return false;
		}
	} 
}
