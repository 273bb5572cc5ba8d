package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * Account record (GCF_ANAGRAFICA) module. Every method traces its steps through MainFrm.DTTObj and
 * reports failures through MainFrm.ErrObj instead of throwing.
 */
public class Clifor extends MainModule implements IMainModule
{
	private MyWebEntryPoint MainFrm;
	/**
	 * Linked-document rows. DocumentLinkAlreadyExists reloads this collection from the database on
	 * every call, so earlier contents are replaced before the check.
	 */
	public IDCollection GCFDOCUMENT1 = new IDCollection();
	
	
	/**
	* Check if Document link already exists in collegati collection
	* this method is require to validate/check when we create Document link to prevent Duplicate error on saving
	*/
	@Override
	public boolean DocumentLinkAlreadyExists(Documento document)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			// If EnterProc refuses entry, the method returns false without looking at the
			// collection.
			if (!MainFrm.DTTObj.EnterProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor"))
				return false;
			MainFrm.DTTObj.AddParameter("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","50B5783C-8125-4110-AB29-D53801F7A9EA","document",document);
			// Only a matching row changes this flag. With an empty collection or no match, this
			// initial value is what gets returned.
			IDVariant v_SAMDOCLIALEX = new IDVariant(0,1);
			MainFrm.DTTObj.AddSubProc("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","Clifor.Load Collection From DB","");
			MainFrm.DTTObj.AddParameter("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","977E7A4A-69C8-4EA6-A1C9-2E9756BAFF5C","Collection",GCFDOCUMENT1);
			MainFrm.DTTObj.AddParameter("E6B9B950-F1AF-4C12-A0D0-DDEDD7B78BBD","3B9E14EA-FB20-473F-ACF8-E56FCFA4130D","Children Level",new IDVariant(0L));
			// Children level 0 loads only the document rows themselves. The check needs nothing
			// more than their ID DOCUMENTO.
			LoadCollectionDirect(GCFDOCUMENT1,new IDVariant(0L).intValue()); // Executes Subproc : Load Collection From DB
			int DTT_C2 = 0;
			MainFrm.DTTObj.AddForEach("27EE20D9-CC93-472C-87F6-9730791442E5","FOR EACH GCF DOCUMENTI ROW","");
			ListIterator L2 = GCFDOCUMENT1.GetLoopCollection().listIterator();
			while (L2.hasNext())
			{
				GCFDOCUMENTI C2_GCFDOCUMENT1 = (GCFDOCUMENTI)L2.next();
				DTT_C2++;
				// When CheckLoop returns false the scan stops early, and rows not yet visited are
				// never compared.
				if (!MainFrm.DTTObj.CheckLoop("27EE20D9-CC93-472C-87F6-9730791442E5",DTT_C2))
					break;
				MainFrm.DTTObj.AddIf("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","IF gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
				if (C2_GCFDOCUMENT1 != null)
				{
					MainFrm.DTTObj.AddToken("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","66598B4F-5FFB-4ED2-91D1-346C0C42F147",1376256,"gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO",C2_GCFDOCUMENT1.getIDDOCUMENTO());
				}
				if (document != null)
				{
					MainFrm.DTTObj.AddToken("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","50B5783C-8125-4110-AB29-D53801F7A9EA",1376256,"document.ID DOCUMENTO",document.getIDDOCUMENTO());
				}
				// Rows whose ID DOCUMENTO differs are skipped. Only an equal ID marks the link as
				// existing.
				if (!C2_GCFDOCUMENT1.getIDDOCUMENTO().equals(document.getIDDOCUMENTO(),true))
				{
					MainFrm.DTTObj.EndIfBlk("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1");
					continue;
				}
				MainFrm.DTTObj.EnterIf("C6CC5CAB-B258-4EBF-B709-51E7C636F5A1","IF gcfdocumenti GCF DOCUMENTI.ID DOCUMENTO == document.ID DOCUMENTO","");
				MainFrm.DTTObj.AddAssign("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","same Document Link Already Exists := true","",v_SAMDOCLIALEX);
				MainFrm.DTTObj.AddToken("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
				// -1 is this variant's true value. The break after it means duplicate rows with
				// the same ID give the same result as one.
				v_SAMDOCLIALEX = (IDVariant) new IDVariant(-1L);
				MainFrm.DTTObj.AddAssignNewValue("4067FF5F-C6AB-419A-BD88-49BC9438BFC9","0EF5FA98-5DFB-4505-B566-5FF04F3F1397",v_SAMDOCLIALEX);
				MainFrm.DTTObj.AddBreak("A5ABB9FB-8736-4B27-9C3A-3B974AD32C7A","BREAK","");
				break;
			}
			MainFrm.DTTObj.EndForEach("27EE20D9-CC93-472C-87F6-9730791442E5","FOR EACH GCF DOCUMENTI ROW","",DTT_C2);
			MainFrm.DTTObj.AddReturn("CD1AA433-61DA-4147-AC7A-9D13C7E6BE0D","RETURN same Document Link Already Exists","",v_SAMDOCLIALEX.booleanValue());
			MainFrm.DTTObj.ExitProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor");
			return (boolean) v_SAMDOCLIALEX.booleanValue();
		}
		catch (Exception e)
		{
			// Any failure is reported here and the method then returns false, the same answer as
			// "no existing link".
			MainFrm.DTTObj.AddException("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",e);
			MainFrm.ErrObj.ProcError("Clifor","DocumentLinkAlreadyExists",e);
		}
		MainFrm.DTTObj.ExitProc("9359DAA0-8DD3-40E0-9E36-3A449BF507E8","Document Link Already Exists","Check if Document link already exists in collegati collection\nthis method is require to validate/check when we create Document link to prevent Duplicate error on saving",2,"Clifor");

		return (boolean) false; 
	}

	/**
	 * Builds and initialises a new account. Init runs first, so every field assigned below
	 * overrides its default. Returns null if EnterProc refuses entry or any step fails.
	 */
	public static Clifor create(TipoClifor tipoCliFor,IDVariant statoCliFor,IDVariant ragioneSociale,MyWebEntryPoint MainFrm,IMDBObj IMDB)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",2,"Clifor"))
				return (Clifor) null;
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","13B357DB-55C7-45B6-B7CD-543EF514D180","tipo Cli For",tipoCliFor);
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","BFB4CF41-7E24-4158-A259-50B7E25A39E7","stato Cli For",statoCliFor);
			MainFrm.DTTObj.AddParameter("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","446BCD90-6F10-418F-8B7E-B2C648783080","ragione Sociale",ragioneSociale);
			Clifor C = null;
			MainFrm.DTTObj.AddAssign("1904BAB1-934F-49BF-A1EC-F860935B094F","c := new ()","",C);
			C = (Clifor) new Clifor(MainFrm,IMDB);
			MainFrm.DTTObj.AddAssignNewValue("1904BAB1-934F-49BF-A1EC-F860935B094F","12801DD5-8525-43F1-A828-62955283E9F5",C);
			MainFrm.DTTObj.AddSubProc("972A5808-2F7C-4C2D-B8B3-B61A290557EE","c.Init","");
			C.Init(); // Executes Subproc : Initialize
			MainFrm.DTTObj.AddIf("F7E133ED-62FC-408A-A50F-D57F6D684824","IF stato Cli For != \"\"","");
			MainFrm.DTTObj.AddToken("F7E133ED-62FC-408A-A50F-D57F6D684824","BFB4CF41-7E24-4158-A259-50B7E25A39E7",1376256,"stato Cli For",statoCliFor);
			// An empty state keeps the value Init set. Only a non-empty state is copied onto the
			// account.
			if (statoCliFor.compareTo(new IDVariant(""),true)!= 0)
			{
				MainFrm.DTTObj.EnterIf("F7E133ED-62FC-408A-A50F-D57F6D684824","IF stato Cli For != \"\"","");
				MainFrm.DTTObj.AddAssign("DED34DB8-C4F5-4901-9D1B-300059501025","c.STATO CONTO := stato Cli For","",C.getSTATOCONTO());
				MainFrm.DTTObj.AddToken("DED34DB8-C4F5-4901-9D1B-300059501025","BFB4CF41-7E24-4158-A259-50B7E25A39E7",1376256,"stato Cli For",new IDVariant(statoCliFor));
				C.setSTATOCONTO(new IDVariant(statoCliFor));
				MainFrm.DTTObj.AddAssignNewValue("DED34DB8-C4F5-4901-9D1B-300059501025","12801DD5-8525-43F1-A828-62955283E9F5",C.getSTATOCONTO());
			}
			MainFrm.DTTObj.EndIfBlk("F7E133ED-62FC-408A-A50F-D57F6D684824");
			MainFrm.DTTObj.AddAssign("3F00A7BE-185D-445A-9421-A5B8C467D7E4","c.PROF ID := C0","",C.getPROFID());
			// PROF ID is always reset to 0, whatever Init left there.
			C.setPROFID(new IDVariant(0L));
			MainFrm.DTTObj.AddAssignNewValue("3F00A7BE-185D-445A-9421-A5B8C467D7E4","12801DD5-8525-43F1-A828-62955283E9F5",C.getPROFID());
			MainFrm.DTTObj.AddIf("897776DF-C538-4A31-A47F-1A30B8468B51","IF tipo Cli For","");
			MainFrm.DTTObj.AddToken("897776DF-C538-4A31-A47F-1A30B8468B51","13B357DB-55C7-45B6-B7CD-543EF514D180",1376256,"tipo Cli For",tipoCliFor != null);
			// With no account type given, ID TIPO CONTO keeps its Init value.
			if ((boolean) (tipoCliFor != null))
			{
				MainFrm.DTTObj.EnterIf("897776DF-C538-4A31-A47F-1A30B8468B51","IF tipo Cli For","");
				MainFrm.DTTObj.AddAssign("ABDDE3D2-473E-45FE-A720-AA750262BEE4","c.ID TIPO CONTO := tipo Cli For.ID TIPO CONTO","",C.getIDTIPOCONTO());
				if (tipoCliFor != null)
				{
					MainFrm.DTTObj.AddToken("ABDDE3D2-473E-45FE-A720-AA750262BEE4","13B357DB-55C7-45B6-B7CD-543EF514D180",1376256,"tipo Cli For.ID TIPO CONTO",tipoCliFor.getIDTIPOCONTO());
				}
				C.setIDTIPOCONTO(tipoCliFor.getIDTIPOCONTO());
				MainFrm.DTTObj.AddAssignNewValue("ABDDE3D2-473E-45FE-A720-AA750262BEE4","12801DD5-8525-43F1-A828-62955283E9F5",C.getIDTIPOCONTO());
			}
			MainFrm.DTTObj.EndIfBlk("897776DF-C538-4A31-A47F-1A30B8468B51");
			MainFrm.DTTObj.AddAssign("C471C94E-D62B-4720-A387-1AA87174E159","c.RAGIONE SOCIALE := ragione Sociale","",C.getRAGIONSOCIAL());
			MainFrm.DTTObj.AddToken("C471C94E-D62B-4720-A387-1AA87174E159","446BCD90-6F10-418F-8B7E-B2C648783080",1376256,"ragione Sociale",new IDVariant(ragioneSociale));
			C.setRAGIONSOCIAL(new IDVariant(ragioneSociale));
			MainFrm.DTTObj.AddAssignNewValue("C471C94E-D62B-4720-A387-1AA87174E159","12801DD5-8525-43F1-A828-62955283E9F5",C.getRAGIONSOCIAL());
			MainFrm.DTTObj.AddReturn("4FB1B16C-17CE-4244-B01C-3483DCEE7DFD","RETURN c","",C);
			MainFrm.DTTObj.ExitProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","Describe what this procedure is used for",2,"Clifor");
			return (Clifor) C;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",e);
			MainFrm.ErrObj.ProcError("Clifor","create",e);
		}
		MainFrm.DTTObj.ExitProc("5F72BF0E-6B0D-4834-B04C-ACD9E0C36171","create","",2,"Clifor");

		return (Clifor) null; 
	}

	/**
	 * Looks up an account ID from free text such as a name, VAT number or account code. Returns an
	 * empty variant when EnterProc refuses entry or the lookup fails.
	 */
	@Override
	public IDVariant IDfromDescription(IDVariant description)
	{
		// DECLARATIONS
		StringBuffer SQL = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try
		{
			TransCount = 0;
			if (!MainFrm.DTTObj.EnterProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",2,"Clifor"))
				return new IDVariant();
			MainFrm.DTTObj.AddParameter("5813836B-EB05-4151-A811-EF6FF341C11B","AAE47412-5774-4722-94D1-73A9BB316138","description",description);
			IDVariant v_CLEANDESCRIP = null;
			MainFrm.DTTObj.AddAssign("69BBF760-3A16-4646-9E44-F1C3FEF832F9","clean Description := Replace (Upper (description), \" \", \"\")","",v_CLEANDESCRIP);
			MainFrm.DTTObj.AddToken("69BBF760-3A16-4646-9E44-F1C3FEF832F9","AAE47412-5774-4722-94D1-73A9BB316138",1376256,"description",description);
			// Uppercases the text and removes every space. For example, "it 0123 45" becomes
			// "IT012345".
			v_CLEANDESCRIP =  IDL.Replace(IDL.Upper(description),new IDVariant(" "),new IDVariant(""));
			MainFrm.DTTObj.AddAssignNewValue("69BBF760-3A16-4646-9E44-F1C3FEF832F9","615F4439-6C90-4208-A808-8846390D669B",v_CLEANDESCRIP);
			MainFrm.DTTObj.AddAssign("857EFA9C-52A9-4822-84A5-4EA3FFDF0166","Qualibus DB (Qualibus DB).Max Rows := C1","",MainFrm.QualibusDBObject.DB.MaxRows);
			// The lookup needs a single ID, so the query is limited to one row. When several
			// accounts match, only one is returned.
			MainFrm.QualibusDBObject.DB.MaxRows = (int) new IDVariant(1L).intValue();
			MainFrm.DTTObj.AddAssignNewValue("857EFA9C-52A9-4822-84A5-4EA3FFDF0166","9CA8C5C1-3CCD-4F67-A7AF-2B58F6A05D65",MainFrm.QualibusDBObject.DB.MaxRows);
			IDVariant v_MATCHINGID = new IDVariant(0,1);
			SQL = new StringBuffer();
			SQL.append("select ");
			SQL.append("  A.ID_CONTO as IDCONTGCFANA ");
			SQL.append("from ");
			SQL.append("  GCF_ANAGRAFICA A ");
			// Only the database side is uppercased, and its spaces are kept. A stored PARTITA_IVA
			// "it012345" matches "IT 012345", but a stored "IT 012 345" does not.
			SQL.append("where ((UPPER(" + IDL.CSql(getRAGIONSOCIAL(),0,MainFrm.QualibusDBObject.DBO()) + ") = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") OR (UPPER(A.PARTITA_IVA) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") OR UPPER(A.COD_CONTO) = " + IDL.CSql(v_CLEANDESCRIP,0,MainFrm.QualibusDBObject.DBO()) + ") ");
			MainFrm.DTTObj.AddQuery("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9","Qualibus DB (Qualibus DB): Select into variables","",1280,SQL.toString());
			IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
			if (!QV.EOF()) QV.MoveNext();
			MainFrm.DTTObj.EndQuery("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9");
			MainFrm.DTTObj.AddDBDataSource(QV,SQL);
			// The ID is read only when a row came back. Otherwise the initial value of
			// v_MATCHINGID is returned.
			if (!QV.EOF())
			{
				v_MATCHINGID = QV.Get("IDCONTGCFANA",1);
				MainFrm.DTTObj.AddToken("3DD08C43-AE6A-473F-BE23-901ADAC2DCD9","615C79A0-89B4-4DB8-8A19-EBE36A7EDD7A",1376256,"matchingID",v_MATCHINGID);
			}
			// The row set is closed before returning on the normal path.
			QV.Close();
			MainFrm.DTTObj.AddReturn("2BBE1E85-029A-4BFC-89AD-0DB76C4E7C82","RETURN matchingID","",v_MATCHINGID);
			MainFrm.DTTObj.ExitProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","Describe what this procedure is used for",2,"Clifor");
			return (IDVariant) v_MATCHINGID;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",e);
			MainFrm.ErrObj.ProcError("Clifor","IDfromDescription",e);
		}
		MainFrm.DTTObj.ExitProc("5813836B-EB05-4151-A811-EF6FF341C11B","IDfrom Description","",2,"Clifor");

		return new IDVariant();
	}
	
}
