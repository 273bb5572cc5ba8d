package ValleRio;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/**
 * A project document that can load its child projects, either as one level or as a whole tree.
 */
public class Progetto extends MainModule implements IMainModule {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	/**
	 * Holds the child projects loaded by LoadChildrenProjects. After populateChildrenProjects with
	 * allChildren set, it holds the whole tree.
	 */
	public IDCollection CHILDRPROGET = new IDCollection();

	/*
  Returns the direct children of this project, filtered by the given flags
	 */
	public IDCollection getChildrenProjects(IDVariant closedToo, IDVariant onlyWithInterfacce) {
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
		TransCount=0;
		// When EnterProc refuses entry, the query is never run. The caller gets null, the same
		// value as after an exception.
		if(!MainFrm.DTTObj.EnterProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto"))return null;
		MainFrm.DTTObj.AddParameter("63C86105-BA9A-41A1-9684-DCCE245049F2","63EC81C6-25C6-4B20-8145-875CB6F835D5","closed Too",closedToo);
		MainFrm.DTTObj.AddParameter("63C86105-BA9A-41A1-9684-DCCE245049F2","FAE84107-816A-4806-A00E-096C410086C4","only With Interfacce",onlyWithInterfacce);
		IDCollection v_CHILDRENPROG = new IDCollection();
		v_CHILDRENPROG.Clear();
		v_CHILDRENPROG.ClearSort();
		{ SQL =new StringBuffer();
		SQL.append("select ");
		SQL.append("  A.ID_PROGETTO as IDPROGETTO, ");
		SQL.append("  A.ID_PROGETTO_PADRE as IDPROGEPADRE, ");
		SQL.append("  A.ID_TIPO_PROGETTO as IDTIPOPROGET, ");
		SQL.append("  A.ID_RESPONSABILE as IDUTENTRESPO, ");
		SQL.append("  A.ID_CONTO as IDCONTO, ");
		SQL.append("  A.ID_ARTICOLO as IDARTICOLO, ");
		SQL.append("  A.COD_PROGETTO as CODPROGETTO, ");
		SQL.append("  A.DESCR_PROGETTO as DESCRPROGETT, ");
		SQL.append("  A.DATA_INIZIO as DATAINIZIO, ");
		SQL.append("  A.DATA_FINE as DATAFINE, ");
		SQL.append("  A.ID_CARTELLA_DOC as IDCARTELLDOC, ");
		SQL.append("  A.NOTE as NOTE, ");
		SQL.append("  A.PROGETTO_TIPO as PROGETTOTIPO, ");
		SQL.append("  A.ID_TIPO_PRIORITA as IDTIPOPRIORI, ");
		SQL.append("  A.DATA_FINE_PREV as DATAFINEPREV, ");
		SQL.append("  A.DATA_INIZIO_PREV as DATAINIZPREV, ");
		SQL.append("  A.CARTELLA_ESTERNA as CARTELESTERN, ");
		SQL.append("  A.PROF_ID as PROFID, ");
		SQL.append("  A.NOTE_TXT as NOTETXT ");
		SQL.append("from ");
		SQL.append("  PRG_PROGETTI A, ");
		SQL.append("  PRG_TIPI_PROGETTO B ");
		SQL.append("where B.ID_TIPO_PROGETTO = A.ID_TIPO_PROGETTO ");
		// Only rows whose parent is this project's own ID are selected, so the result holds direct
		// children and never grandchildren.
		SQL.append("and   (A.ID_PROGETTO_PADRE = "+IDL.CSql(getIDPROGETTO(),1,MainFrm.QualibusDBObject.DBO())+") ");
		SQL.append("and   ((B.VIS_INTERFACCE = 'Y') AND ("+IDL.CSql(onlyWithInterfacce,1,MainFrm.QualibusDBObject.DBO())+" = -1)) ");
		SQL.append("and   ((A.DATA_FINE IS NULL) AND ("+IDL.CSql(closedToo,1,MainFrm.QualibusDBObject.DBO())+" = 0)) ");
		MainFrm.DTTObj.AddQuery("E672B199-7725-4284-BC73-CC8A428C7DFF","Qualibus DB (Qualibus DB): Select into collection","",1792,SQL.toString());
		IDCachedRowSet _rs;
		_rs = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
		if(!_rs.EOF()) _rs.MoveNext();
		MainFrm.DTTObj.EndQuery("E672B199-7725-4284-BC73-CC8A428C7DFF");
		MainFrm.DTTObj.AddDBDataSource(_rs,SQL);
		// A new Progetto is used only as the loader. The rows go into v_CHILDRENPROG, and _doc is
		// dropped after this call.
		Progetto _doc=new  Progetto(MainFrm ,IMDB);
		_doc.LoadCollectionRS(v_CHILDRENPROG,_rs,0);
		MainFrm.DTTObj.AddReturn("07B8204E-D7B7-46F8-B0B0-BF9735C6C44C","RETURN childrenProgetti","",v_CHILDRENPROG);
		MainFrm.DTTObj.ExitProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto");
		return v_CHILDRENPROG;
		}
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",_e);
			MainFrm.ErrObj.ProcError("Progetto","getChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("63C86105-BA9A-41A1-9684-DCCE245049F2","get Children Projects","returns a collection of Progetti of all the children the parameters allow to filter the results",2,"Progetto");
		// Only reached after an exception, because the success path returns inside the try block.
		// ExitProc still runs so that the trace stays balanced.
		return null;
	}
	/*
  Populates the ChildrenProgetti collection through LoadChildrenProjects:
  with allChildren the whole tree is collected, otherwise only the first level
	 */
	public int populateChildrenProjects(IDVariant allChildren) {
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
			TransCount=0;
			// When EnterProc refuses entry the method returns 0, the same value it returns on
			// success.
			if(!MainFrm.DTTObj.EnterProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",3,"Progetto"))return 0;
			MainFrm.DTTObj.AddParameter("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","DF73BEB8-A791-4665-9D7A-178128034D81","all Children",allChildren);
			MainFrm.DTTObj.AddIf("3DA3F034-4662-46EF-8EB3-64B120BE200E","IF all Children","");
			MainFrm.DTTObj.AddToken("3DA3F034-4662-46EF-8EB3-64B120BE200E","DF73BEB8-A791-4665-9D7A-178128034D81",1376256,"all Children",allChildren.booleanValue());
			if (allChildren.booleanValue()) {
				MainFrm.DTTObj.EnterIf("3DA3F034-4662-46EF-8EB3-64B120BE200E","IF all Children","");
				MainFrm.DTTObj.AddSubProc("3BAE5705-0910-43DF-803A-6EEFCBCD3E9D","Progetto.Load Children Projects","");
				// CHILDRPROGET is passed both as the owner's children and as the target
				// collection. The tree is therefore gathered into this project's own CHILDRPROGET.
				LoadChildrenProjects(this, new IDVariant(0L), CHILDRPROGET, MainFrm , IMDB);
			} else {
				MainFrm.DTTObj.EnterElse("4080EE62-B5FE-4C27-BFEC-32DD2DA67318","ELSE","","3DA3F034-4662-46EF-8EB3-64B120BE200E");
				MainFrm.DTTObj.AddSubProc("757C92B9-0D85-4B6A-92DB-81E00D933C3D","Progetto.Load Children Projects","");
				LoadChildrenProjects(this, new IDVariant(0L), null, MainFrm , IMDB);
			}
			MainFrm.DTTObj.EndIfBlk("3DA3F034-4662-46EF-8EB3-64B120BE200E");
			MainFrm.DTTObj.ExitProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",3,"Progetto");
			// ReturnStatus is never changed, so success always yields 0. Any exception yields -1.
			return ReturnStatus;
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
			   "ogetti are loaded without collections",_e);
			MainFrm.ErrObj.ProcError("Progetto","populateChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("8111FC85-51F6-4F5B-B7D4-FC80112DCB6A","populate Children Projects","loads the ChildrenProgetti collection, if allChildren is true the collection is filled with all children progetti, otherwise only the first level progetti are loaded\n\nthe pr"+
		   "ogetti are loaded without collections",3,"Progetto");
		return -1;
	}
	/*
  Loads the children projects of progetto.
  if a collection is passed the children are put in it TOO and the tree is walked recursively.
  this is used by populateChildrenProjects to generate a full tree of projects
	 */
	private static int LoadChildrenProjects(Progetto progetto, IDVariant levels, IDCollection projColl, MyWebEntryPoint MainFrm , IMDBObj IMDB) {
		// Static so that it can be called on each child project while passing the same MainFrm and
		// IMDB down the recursion.
		StringBuffer SQL = new StringBuffer();
		int TransCount=0;	int ReturnStatus=0;
		try {
		TransCount=0;
		if(!MainFrm.DTTObj.EnterProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto"))return 0;
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","F5DF822B-770E-4DF7-BDFA-7D68D9495598","progetto",progetto);
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","19D3846B-0EF0-4F7B-AEE4-1619D918D3E1","levels",levels);
		MainFrm.DTTObj.AddParameter("1046B59C-1B83-425E-8853-51F1269F3F42","7689E6CE-7699-483E-A473-EB98C1F709B6","proj Coll",projColl);
		Progetto v_PRJEXAMPLE = null;
		MainFrm.DTTObj.AddAssign("7FBF1625-FC80-4F8C-9C78-B60F9E778CBC","Prj Example := new ()","",v_PRJEXAMPLE);
		// A new Progetto serves only as the query-by-example template. progetto itself is never
		// used as the filter.
		v_PRJEXAMPLE = new Progetto(MainFrm, IMDB);
		MainFrm.DTTObj.AddAssignNewValue("7FBF1625-FC80-4F8C-9C78-B60F9E778CBC","7B873D61-2F7A-404D-9169-6377D5B8837D",v_PRJEXAMPLE);
		MainFrm.DTTObj.AddAssign("C140E610-1B2E-4157-A688-A36EF6BD14E6","Prj Example.ID PROGETTO PADRE := progetto.ID PROGETTO","",v_PRJEXAMPLE.getIDPROGEPADRE());
		if(progetto!=null) MainFrm.DTTObj.AddToken("C140E610-1B2E-4157-A688-A36EF6BD14E6","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.ID PROGETTO", progetto.getIDPROGETTO());
		// progetto must not be null. The null checks above only guard the trace calls, so a null
		// progetto fails here and the method returns -1 from the catch.
		v_PRJEXAMPLE.setIDPROGEPADRE(progetto.getIDPROGETTO());
		MainFrm.DTTObj.AddAssignNewValue("C140E610-1B2E-4157-A688-A36EF6BD14E6", "7B873D61-2F7A-404D-9169-6377D5B8837D",v_PRJEXAMPLE.getIDPROGEPADRE());
		MainFrm.DTTObj.AddIf("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","IF C! (progetto.Children Progetti.Loaded)","");
		if(progetto!=null && progetto.CHILDRPROGET!=null) MainFrm.DTTObj.AddToken("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.Children Progetti.Loaded", progetto.CHILDRPROGET.Loaded());
		// Children are queried only when the collection is not yet Loaded. A project whose
		// children were already loaded keeps them as they are and is not read again from the
		// database.
		if (!progetto.CHILDRPROGET.Loaded()) {
			MainFrm.DTTObj.EnterIf("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7","IF C! (progetto.Children Progetti.Loaded)","");
			MainFrm.DTTObj.AddSubProc("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","Prj Example.Load Collection By Example","");
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","04618BF7-A5FB-4860-ACB6-0D0B17DE4753","Collection",progetto.CHILDRPROGET);
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","724089FF-BFEC-48C5-9D7E-E17C6360669C","Use QBE",new IDVariant(-1L).booleanValue());
			MainFrm.DTTObj.AddParameter("DCF1A5BE-F281-49EA-99F7-4C091C56F59B","4891D12F-FC14-4AB8-B8A7-90670080F3B5","Children Level",new IDVariant(0L));
			// The example object carries only the parent ID. Loading by example therefore selects
			// the projects whose parent is progetto, and children level 0 loads them without their
			// own collections.
			v_PRJEXAMPLE.LoadCollectionBE(progetto.CHILDRPROGET,new IDVariant(-1L).booleanValue(),new IDVariant(0L).intValue());
		}
		MainFrm.DTTObj.EndIfBlk("2FC43FEC-5DE5-4A09-BDF4-D2BAB5E95BA7");
		MainFrm.DTTObj.AddIf("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","IF C! (proj Coll)","");
		MainFrm.DTTObj.AddToken("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll",projColl!=null);
		// With no target collection the method stops after one level. This is how
		// populateChildrenProjects fills only the direct children.
		if (projColl==null) {
			MainFrm.DTTObj.EnterIf("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7","IF C! (proj Coll)","");
			MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
			   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
			return 0;
		}
		MainFrm.DTTObj.EndIfBlk("F14F2D3B-783F-4B1B-B610-8A2AEA2372A7");
		{int DTT_C5=0;
		MainFrm.DTTObj.AddForEach("98350785-C573-4109-85B9-D6CC475DF18A","FOR EACH Children Progetti ROW","");
		for (ListIterator L5 = progetto.CHILDRPROGET.GetLoopCollection().listIterator(); L5.hasNext(); ) {
			Progetto C5_CHILDRPROGET = (Progetto) L5.next();
			// The loop ends as soon as DTTObj.CheckLoop returns false. In that case projColl may
			// receive fewer than all of the children.
			DTT_C5++;if(!MainFrm.DTTObj.CheckLoop("98350785-C573-4109-85B9-D6CC475DF18A",DTT_C5)) break;
			MainFrm.DTTObj.AddSubProc("F3673CFC-DB0D-4BE1-B497-5469ADFB37C8","proj Coll.Add","");
			MainFrm.DTTObj.AddParameter("F3673CFC-DB0D-4BE1-B497-5469ADFB37C8","119C7022-588A-432D-9D1A-C55E6034D61B","New Document",C5_CHILDRPROGET);
			projColl.Add(C5_CHILDRPROGET);
		}
		MainFrm.DTTObj.EndForEach("98350785-C573-4109-85B9-D6CC475DF18A","FOR EACH Children Progetti ROW","",DTT_C5);
		}
		IDVariant v_BERECURSIVE = new IDVariant(0, 1);
		MainFrm.DTTObj.AddIf("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","IF proj Coll","");
		MainFrm.DTTObj.AddToken("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll",(projColl!=null));
		if (projColl!=null) {
			MainFrm.DTTObj.EnterIf("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB","IF proj Coll","");
			MainFrm.DTTObj.AddAssign("1E5681B3-F1C3-4A70-BF28-A113734B84EA","be Recursive := proj Coll.Count () > 0","",v_BERECURSIVE);
			if(projColl!=null) MainFrm.DTTObj.AddToken("1E5681B3-F1C3-4A70-BF28-A113734B84EA","7689E6CE-7699-483E-A473-EB98C1F709B6",1376256,"proj Coll.Count ()",new IDVariant(projColl.Count()));
			// be Recursive is true only when projColl holds at least one entry. An empty
			// collection stops the descent.
			v_BERECURSIVE = new IDVariant(new IDVariant(projColl.Count()).compareTo( new IDVariant(0L),true) > 0);
			MainFrm.DTTObj.AddAssignNewValue("1E5681B3-F1C3-4A70-BF28-A113734B84EA", "33D6DB39-AD12-447E-9ACD-1D7323A8B9F9",v_BERECURSIVE);
		}
		MainFrm.DTTObj.EndIfBlk("CBE5E2C7-8D5F-42A8-A282-1804DF03EFFB");
		MainFrm.DTTObj.AddIf("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","IF progetto.Children Progetti.Count () > 0 and be Recursive","");
		if(progetto!=null && progetto.CHILDRPROGET!=null) MainFrm.DTTObj.AddToken("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","F5DF822B-770E-4DF7-BDFA-7D68D9495598",1376256,"progetto.Children Progetti.Count ()",new IDVariant(progetto.CHILDRPROGET.Count()));
		MainFrm.DTTObj.AddToken("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","33D6DB39-AD12-447E-9ACD-1D7323A8B9F9",1376256,"be Recursive",v_BERECURSIVE.booleanValue());
		// Recursion only happens when this project has children and projColl is non-empty. With
		// projColl given, the children were just added to it, so for example 3 children make the
		// count at least 3 and every child is walked in turn.
		if(new IDVariant(progetto.CHILDRPROGET.Count()).compareTo(new IDVariant(0L),true) > 0 && v_BERECURSIVE.booleanValue()){
			MainFrm.DTTObj.EnterIf("9AE56B1B-2707-47B2-B5C3-4722E90D1D93","IF progetto.Children Progetti.Count () > 0 and be Recursive","");
			{int DTT_C8=0;
			MainFrm.DTTObj.AddForEach("C23898C8-67A5-4845-A52F-0FB04A72387F","FOR EACH Children Progetti ROW","");
			for (ListIterator L8 = progetto.CHILDRPROGET.GetLoopCollection().listIterator(); L8.hasNext(); ) {
				Progetto C8_CHILDRPROGET = (Progetto) L8.next();
				// The same CheckLoop limit applies here. Children skipped by an early break are
				// not walked.
				DTT_C8++;if(!MainFrm.DTTObj.CheckLoop("C23898C8-67A5-4845-A52F-0FB04A72387F",DTT_C8)) break;
				MainFrm.DTTObj.AddSubProc("49C1E514-87C3-4EE3-A325-EB09E7D0D7B5","Progetto.Load Children Projects","");
				// levels and projColl are handed down unchanged, so every level of the tree adds
				// to the same collection.
				LoadChildrenProjects(C8_CHILDRPROGET,levels, projColl, MainFrm , IMDB);
			}
			MainFrm.DTTObj.EndForEach("C23898C8-67A5-4845-A52F-0FB04A72387F","FOR EACH Children Progetti ROW","",DTT_C8);
			}
		}
		MainFrm.DTTObj.EndIfBlk("9AE56B1B-2707-47B2-B5C3-4722E90D1D93");
		MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
		// Returns 0 on success. Any exception inside this call, including in a recursive call, is
		// reported through ErrObj and returns -1. The caller does not check that value.
		return 0;
		} catch( Exception  _e ) {
			MainFrm.DTTObj.AddException("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
			   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",_e);
			MainFrm.ErrObj.ProcError("Progetto","LoadChildrenProjects",_e);
		}
		MainFrm.DTTObj.ExitProc("1046B59C-1B83-425E-8853-51F1269F3F42","Load Children Projects","methods that makes all the children projects of the project whose ID is passed in IDPADRE have ChildrenProjects collection\n\nthis is useful if a full tree of projec"+
		   "ts needs to be displayed\n\nif a collection is passed as last parameter tha",3,"Progetto");
		return -1;
	}
}
