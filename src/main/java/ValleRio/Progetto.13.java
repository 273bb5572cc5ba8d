package ValleRio;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

public class Progetto extends MainModule implements IMainModule {


	/* MainFrm is a class variable for the frame */
	private MyWebEntryPoint MainFrm;

	/* IMDB is the IMDB object */
	private IMDBObj IMDB;

	public IDCollection PRGFASI1 = new IDCollection();

	public Progetto MODELLPROGET = null; // modello progetto whose Fasi are copied



	/**
	 * Returns 0 on success or skip, -1 on error.
	 */
	private int CreateFasi()
	{

		PRGFASI ModelloPrgFase;
		PRGFASI pf;
		StringBuffer xGetLinkMessage = new StringBuffer();
		int TransCount = 0;
		int ReturnStatus = 0;

		try {
			TransCount = 0;

			// When EnterProc returns false the method returns 0 without copying anything, the same
			// value as a successful run, so callers cannot tell a skipped run from a completed
			// one.
			if (MainFrm.DTTObj
					.EnterProc(
							"1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
							"Create Fasi",
							"Populate Fasi collection based on modello progetto's Fasi collection",
							3, "Progetto") == false)
				return 0;


			// ***** FOR EACH ***** 
			MainFrm.DTTObj.AddForEach(
					"4AAEBA3D-0D82-458C-88A4-E71DC369D913",
					"FOR EACH PRG FASI ROW",
					"");
			for (ListIterator ModelloPrgFase_Iter = MODELLPROGET.PRGFASI1
					.GetLoopCollection().listIterator(); ModelloPrgFase_Iter
					.hasNext();) {
				ModelloPrgFase = (PRGFASI) ModelloPrgFase_Iter.next();
				TransCount++;
				// TransCount counts rows visited, including the row on which CheckLoop returns
				// false and ends the loop before it is copied.
				if (!(MainFrm.DTTObj.CheckLoop(
						"4AAEBA3D-0D82-458C-88A4-E71DC369D913", TransCount)))
					break;

				pf = null;

				// ASSIGN via ObjectMethod
				MainFrm.DTTObj.AddAssign(
						"2BF489DE-4F86-435B-97FE-D736F9357C5F",
						"pf := new ()",
						"",
						pf);
				pf = new PRGFASI(MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue(
						"2BF489DE-4F86-435B-97FE-D736F9357C5F",
						"DE898609-372E-4D82-8491-25B1D01C183A",
						pf);


				// ASSIGN via create from object
				MainFrm.DTTObj.AddAssign(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"pf := Create Fase From Modello (prgfasi)",
						"",
						pf);
				MainFrm.DTTObj.AddToken(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"3BD83F16-7A1D-4E94-BD4A-F980EB709655",
						1376256,
						"prgfasi",
						ModelloPrgFase);
				pf = this.CreateFaseFromModello(ModelloPrgFase);
				MainFrm.DTTObj.AddAssignNewValue(
						"5957C567-5903-4C06-815B-F9848ECC360F",
						"DE898609-372E-4D82-8491-25B1D01C183A",
						pf);
				// *** ADD MEMBER*** 
				MainFrm.DTTObj.AddSubProc(
						"BEB82C7C-8501-4483-BACA-4586B062D5D2",
						"PRG FASI.Add",
						"");
				MainFrm.DTTObj.AddParameter(
						"BEB82C7C-8501-4483-BACA-4586B062D5D2",
						"4EC0FE91-1EB8-4FAF-BCDF-CBB57FACA406",
						"New Document",
						pf);
				// Nothing here clears PRGFASI1 first, so copies are appended to whatever it
				// already holds.
				this.PRGFASI1.Add(pf);
			}
			MainFrm.DTTObj.EndForEach("4AAEBA3D-0D82-458C-88A4-E71DC369D913", "FOR EACH PRG FASI ROW", "", TransCount);

			MainFrm.DTTObj.ExitProc("1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					3, "Progetto");
			return ReturnStatus;

		} catch (Exception ErrVal) {
			MainFrm.DTTObj.AddException(
					"1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					ErrVal);
			MainFrm.ErrObj.ProcError("Progetto", "CreateFasi", ErrVal);

			// Any exception, including a null MODELLPROGET, ends here with -1; Fasi added before
			// the failure stay in PRGFASI1.
			ReturnStatus = -1;
			MainFrm.DTTObj.ExitProc("1A050C78-1D9A-4238-AACB-3BEE5C9DEE25",
					"Create Fasi",
					"Populate Fasi collection based on modello progetto's Fasi collection",
					3, "Progetto");
			return ReturnStatus;
		}
	}






}
