package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Folder document that owns two child collections: the permission rows and the automatic
 * distribution rows.
 */
public class Cartella extends IDDocument  {

	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	public IDCollection DOCPERMESSI1 = new IDCollection();
	public IDCollection DOCAUTODISTR = new IDCollection();


	// copy DocAutoDistribution of cartella from modello
	private int	CopyDocAutoDistributions(Cartella Modello) {
	  StringBuffer _wStrSql = new StringBuffer();
	  int _wTransCount = 0;
	  int _wReturnStatus = 0;
	  try
	  {
	    _wTransCount = 0;
	    // If the trace object refuses entry, the method returns 0 without copying anything. A full
	    // copy also returns 0, so callers cannot tell the two apart.
	    if(!MainFrm.DTTObj.EnterProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella"))
	      return 0;
	    MainFrm.DTTObj.AddParameter("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","DC546298-5D64-4586-A1E5-9E719200D943","Modello",Modello);
	    int DTT_C2=0; MainFrm.DTTObj.AddForEach("589D568E-F032-4E31-B363-52E7F66F7B2E","FOR EACH DOC AUTO DISTRIBUTION ROW","");
	    // The model's collection is only iterated here, never loaded. New rows are appended to
	    // this folder's DOCAUTODISTR and nothing is removed, so calling this twice adds each model
	    // row twice.
	    for(ListIterator L2 = Modello.DOCAUTODISTR.GetLoopCollection().listIterator(); L2.hasNext();)
	    {
	      DOCAUTODISTRIBUTION C2_DOCAUTODISTR = (DOCAUTODISTRIBUTION)L2.next();
	      // A false CheckLoop ends the copy early. The rows added so far stay, and the method
	      // still returns 0.
	      DTT_C2++; if (!MainFrm.DTTObj.CheckLoop("589D568E-F032-4E31-B363-52E7F66F7B2E",DTT_C2)) break;
	      // Each row of the model becomes a new row of this folder
	      DOCAUTODISTRIBUTION v_DOCAUTODISTR = null;
	      MainFrm.DTTObj.AddAssign("916D69D4-CFAB-4B4D-900B-0ED663EA4598","doc Auto Distrib := new ()","",v_DOCAUTODISTR);
	      v_DOCAUTODISTR = new DOCAUTODISTRIBUTION (MainFrm,IMDB);
	      MainFrm.DTTObj.AddAssignNewValue("916D69D4-CFAB-4B4D-900B-0ED663EA4598","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR);

	      // Init runs before the field copies, so the copied values replace whatever Init set.
	      MainFrm.DTTObj.AddSubProc("1600F4A9-E970-4CD1-9AE9-C535A394BDAE","doc Auto Distrib.Init","");  v_DOCAUTODISTR.Init();

	      MainFrm.DTTObj.AddAssign("6C7E839B-43EB-41DA-97FA-A64B96206D58","doc Auto Distrib.ID CARTELLA := ID CARTELLA","",v_DOCAUTODISTR.getIDCARTELLA());
	      MainFrm.DTTObj.AddToken("6C7E839B-43EB-41DA-97FA-A64B96206D58","B192A111-DC2C-4827-8047-E3A0EB121DA6",1376256,"ID CARTELLA",new IDVariant(getIDCARTELLA()));
	      // The folder key comes from this folder, not from the model, so each copied row belongs
	      // to the target. The remaining fields are taken from the model row.
	      v_DOCAUTODISTR.setIDCARTELLA(new IDVariant(getIDCARTELLA()));  MainFrm.DTTObj.AddAssignNewValue("6C7E839B-43EB-41DA-97FA-A64B96206D58","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getIDCARTELLA());

	      MainFrm.DTTObj.AddAssign("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","doc Auto Distrib.ID LISTA DISTRIB := docautodistribution.ID LISTA DISTRIB","",v_DOCAUTODISTR.getIDLISTADISTR());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.ID LISTA DISTRIB",C2_DOCAUTODISTR.getIDLISTADISTR());}
	      v_DOCAUTODISTR.setIDLISTADISTR(C2_DOCAUTODISTR.getIDLISTADISTR());  MainFrm.DTTObj.AddAssignNewValue("244B7E6C-95D3-4FDE-8C0B-28F2AF22FE6D","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getIDLISTADISTR());

	      MainFrm.DTTObj.AddAssign("092197CC-144B-4204-AAB6-E403DED3E3BB","doc Auto Distrib.ATTIVA := docautodistribution.ATTIVA","",v_DOCAUTODISTR.getATTIVA());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("092197CC-144B-4204-AAB6-E403DED3E3BB","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.ATTIVA",C2_DOCAUTODISTR.getATTIVA());}
	      v_DOCAUTODISTR.setATTIVA(C2_DOCAUTODISTR.getATTIVA());  MainFrm.DTTObj.AddAssignNewValue("092197CC-144B-4204-AAB6-E403DED3E3BB","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getATTIVA());

	      MainFrm.DTTObj.AddAssign("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","doc Auto Distrib.PROPAGATE TO CHILDREN := docautodistribution.PROPAGATE TO CHILDREN","",v_DOCAUTODISTR.getPROPATOCHILD());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.PROPAGATE TO CHILDREN",C2_DOCAUTODISTR.getPROPATOCHILD());}
	      v_DOCAUTODISTR.setPROPATOCHILD(C2_DOCAUTODISTR.getPROPATOCHILD());  MainFrm.DTTObj.AddAssignNewValue("75CBCCE0-0C57-4521-9845-A6F3DA7B2719","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getPROPATOCHILD());

	      MainFrm.DTTObj.AddAssign("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","doc Auto Distrib.NOTES := docautodistribution.NOTES","",v_DOCAUTODISTR.getNOTES());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.NOTES",C2_DOCAUTODISTR.getNOTES());}
	      v_DOCAUTODISTR.setNOTES(C2_DOCAUTODISTR.getNOTES());  MainFrm.DTTObj.AddAssignNewValue("E0A7BE51-F9AB-4AAC-9ED2-B1C758F53DBB","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getNOTES());

	      MainFrm.DTTObj.AddAssign("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","doc Auto Distrib.SEND MESSAGE := docautodistribution.SEND MESSAGE","",v_DOCAUTODISTR.getSENDMESSAGE());
	      if (C2_DOCAUTODISTR != null){MainFrm.DTTObj.AddToken("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","F61ECD44-45B0-47FF-A704-FD6E57CFB143",1376256,"docautodistribution.SEND MESSAGE",C2_DOCAUTODISTR.getSENDMESSAGE());}
	      v_DOCAUTODISTR.setSENDMESSAGE(C2_DOCAUTODISTR.getSENDMESSAGE());  MainFrm.DTTObj.AddAssignNewValue("A2CA1F52-D1CC-4A78-85DC-1EF2CADA621A","FE6D8312-27AD-48B6-B03E-063D63C51B0E",v_DOCAUTODISTR.getSENDMESSAGE());

	      MainFrm.DTTObj.AddSubProc("496C0581-B2F3-49E0-B72F-08A29F6B7DED","DOC AUTO DISTRIBUTION.Add","");
	      MainFrm.DTTObj.AddParameter("496C0581-B2F3-49E0-B72F-08A29F6B7DED","3BEF445B-43BE-4201-89A9-892ECBA48B3F","New Document",v_DOCAUTODISTR);
	      DOCAUTODISTR.Add(v_DOCAUTODISTR);
	    }
	    MainFrm.DTTObj.EndForEach("589D568E-F032-4E31-B363-52E7F66F7B2E","FOR EACH DOC AUTO DISTRIBUTION ROW","",DTT_C2);
	    MainFrm.DTTObj.ExitProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella");
	    return 0;
	  } catch (Exception _e){ MainFrm.DTTObj.AddException("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",_e);
	   MainFrm.ErrObj.ProcError("Cartella","CopyDocAutoDistributions",_e);   MainFrm.DTTObj.ExitProc("626FCA74-BFA3-4B1B-9E11-1C2C928F2681","Copy Doc Auto Distributions","copy DocAutoDistribution of cartella from modello",3,"Cartella");  return -1;}
	}


	// Tells whether the given user has a row in the permissions collection
	private boolean	UserExistsInPermessi(IDVariant IdUser) {
	  StringBuffer _wStrSql = new StringBuffer();
	  int _wTransCount = 0;
	  int _wReturnStatus = 0;
	  try
	  {
	    _wTransCount = 0;
	    // A refused trace entry returns false, the same answer as having no permission row, and
	    // skips loading.
	    if(!MainFrm.DTTObj.EnterProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",2,"Cartella"))
	      return false;
	    MainFrm.DTTObj.AddParameter("37513B7D-3B67-40C2-A23A-38E5B20A53CD","21324745-0EA0-4E20-93BA-D05476BDBAD9","Id User",IdUser);
	    // Starts as false; only the match branch changes it, to -1, which is the value used for
	    // true here.
	    IDVariant v_MATCHFOUND=new IDVariant(0,1);
	    MainFrm.DTTObj.AddIf("FE9F323C-958C-4883-9FC7-51F8369F7844","IF C! (DOC PERMESSI.Loaded)","");
	    if (DOCPERMESSI1 != null){MainFrm.DTTObj.AddToken("FE9F323C-958C-4883-9FC7-51F8369F7844","67C8E5A8-2F5E-469F-A92C-EA7591C89BC1",1376256,"DOC PERMESSI.Loaded",DOCPERMESSI1.Loaded());}
	    // The permission rows are loaded on first use only, with children level 0; later calls
	    // reuse the loaded collection.
	    if (!DOCPERMESSI1.Loaded()) {MainFrm.DTTObj.EnterIf("FE9F323C-958C-4883-9FC7-51F8369F7844","IF C! (DOC PERMESSI.Loaded)","");
	    MainFrm.DTTObj.AddSubProc("67007DC8-82CD-438A-99EF-62EC130C4F09","Cartella.Load Collection From DB","");
	    MainFrm.DTTObj.AddParameter("67007DC8-82CD-438A-99EF-62EC130C4F09","81FCDA5F-BF7C-4EEB-BDE9-CB095A3EAFF0","Collection",DOCPERMESSI1);
	    MainFrm.DTTObj.AddParameter("67007DC8-82CD-438A-99EF-62EC130C4F09","2B59D293-9CB8-4757-94EF-69A0DA238EDC","Children Level",new IDVariant(0L));
		LoadCollectionDirect(DOCPERMESSI1,new IDVariant(0L).intValue());
	    }
	    MainFrm.DTTObj.EndIfBlk("FE9F323C-958C-4883-9FC7-51F8369F7844");
	    int DTT_C3=0; MainFrm.DTTObj.AddForEach("19FD53CA-41C8-404C-A0B1-76E32DBFE463","FOR EACH DOC PERMESSI ROW","");
	    for(ListIterator L3 = DOCPERMESSI1.GetLoopCollection().listIterator(); L3.hasNext();)
	    {
	      DOCPERMESSI C3_DOCPERMESSI1 = (DOCPERMESSI)L3.next();
	      // If CheckLoop stops the scan before a match, the result is false even when a later row
	      // would match.
	      DTT_C3++; if (!MainFrm.DTTObj.CheckLoop("19FD53CA-41C8-404C-A0B1-76E32DBFE463",DTT_C3)) break;
	      MainFrm.DTTObj.AddIf("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","IF docpermessi DOC PERMESSI.ID UTENTE == Id User","");
	      if (C3_DOCPERMESSI1 != null){MainFrm.DTTObj.AddToken("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","1DFE29B1-B3C4-414C-B988-2D312CD80C32",1376256,"docpermessi DOC PERMESSI.ID UTENTE",C3_DOCPERMESSI1.getIDUTENTE());}
	      MainFrm.DTTObj.AddToken("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","21324745-0EA0-4E20-93BA-D05476BDBAD9",1376256,"Id User",IdUser);
	      // The scan stops at the first row whose user matches, so duplicate rows for the same
	      // user do not change the result.
	      if (C3_DOCPERMESSI1.getIDUTENTE().equals(IdUser,true)) {MainFrm.DTTObj.EnterIf("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C","IF docpermessi DOC PERMESSI.ID UTENTE == Id User","");
	      MainFrm.DTTObj.AddAssign("CD01A21C-DBD9-4ACB-A599-486A8D90E093","Match Found := true","",v_MATCHFOUND);
	      MainFrm.DTTObj.AddToken("CD01A21C-DBD9-4ACB-A599-486A8D90E093","78B75DA3-DBDF-11D4-900E-726096000000",589824,"true",new IDVariant(-1L));
	      v_MATCHFOUND=new IDVariant(-1L);
	      MainFrm.DTTObj.AddAssignNewValue("CD01A21C-DBD9-4ACB-A599-486A8D90E093","FD75027F-3033-42A2-926E-AA30FE782076",v_MATCHFOUND);

	      MainFrm.DTTObj.AddBreak("4BF262C0-EF48-48DB-8D18-EAAAE4AB04A6","BREAK","");
	      break;
	      }
	      MainFrm.DTTObj.EndIfBlk("398DE01C-DD2D-4C1F-9D32-D6CABEAFA19C");
	    }
	    MainFrm.DTTObj.EndForEach("19FD53CA-41C8-404C-A0B1-76E32DBFE463","FOR EACH DOC PERMESSI ROW","",DTT_C3);
	    MainFrm.DTTObj.AddReturn("3E0C69DC-46E1-4544-BADA-DD7027F04D40","RETURN Match Found","",v_MATCHFOUND.booleanValue());

	    MainFrm.DTTObj.ExitProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","Describe what this procedure is used for",2,"Cartella");
	    return v_MATCHFOUND.booleanValue();
	  } catch (Exception _e){ MainFrm.DTTObj.AddException("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",_e);
	   MainFrm.ErrObj.ProcError("Cartella","UserExistsInPermessi",_e);   MainFrm.DTTObj.ExitProc("37513B7D-3B67-40C2-A23A-38E5B20A53CD","User Exists In Permessi","",2,"Cartella");  return false;}
	}

}
