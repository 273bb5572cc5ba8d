package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import java.util.ListIterator;

/*
 * Private routines of the Progetto class that assign parent phases to phases, set a phase's
 * parent, look up a phase ID from the model phase ID, and decide whether a responsible person
 * is to be duplicated.
 */
public class Progetto extends MainModule implements IMainModule {
   // Private elements
   private MyWebEntryPoint MainFrm;
   public IDCollection PRGFASI1 = new IDCollection();
   public Progetto MODELLPROGET = null;


   // AssignPadreToFasi


   private int AssignPadreToFasi()
   {
      // Sets this project's phase parents to mirror the model project's tree, mapping each model
      // parent ID to the ID of the phase copied from it. Returns 0 when done or when EnterProc
      // refuses entry, and -1 after an exception; phases already updated before the failure keep
      // their new parent.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto"))
            return 0;

         // Locals init
         int DTT_C2 = 0;

         MainFrm.DTTObj.AddForEach("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", "FOR EACH PRG FASI ROW", "");
         
         // for each loop over the model project's phases
         ListIterator L2 = MODELLPROGET.PRGFASI1.GetLoopCollection().listIterator();

         // The loop walks MODELLPROGET's phases, not this project's, so MODELLPROGET must be set
         // or the call fails into the catch block.
         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            // CheckLoop returning false ends the walk early, leaving the remaining phases without
            // a parent.
            if (!MainFrm.DTTObj.CheckLoop("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("C87E29A1-E525-4046-9588-65D70C404735", "IF C! (Is Null (Modelloprgfasi.ID FASE PADRE))", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("C87E29A1-E525-4046-9588-65D70C404735", "C43BC7DB-4AE7-4432-8928-A1FCCD1B5EB3", 1376256, "Modelloprgfasi.ID FASE PADRE", C2_PRGFASI1.getIDFASEPADRE());
               // Model root phases have no parent and are skipped, so their copies keep whatever
               // IDFASEPADRE they already had.
               if (!IDL.IsNull(C2_PRGFASI1.getIDFASEPADRE()))
               {
                  MainFrm.DTTObj.EnterIf("C87E29A1-E525-4046-9588-65D70C404735", "IF C! (Is Null (Modelloprgfasi.ID FASE PADRE))", "");
               
                  // Locals
                  IDVariant v_IDFASEPADRE = null;
                     
               
                  MainFrm.DTTObj.AddAssign("5C10355F-3691-4424-9477-CE0E1E698214", "Id Fase Padre := Get IdFase Using Modello IDFase (Modelloprgfasi.ID FASE PADRE)", "get equivalent ID of ID_FASE_PADRE from FASI collection", v_IDFASEPADRE);
                  if (C2_PRGFASI1 != null)
                     MainFrm.DTTObj.AddToken("5C10355F-3691-4424-9477-CE0E1E698214", "C43BC7DB-4AE7-4432-8928-A1FCCD1B5EB3", 1376256, "Modelloprgfasi.ID FASE PADRE", C2_PRGFASI1.getIDFASEPADRE());
                  // When no phase in PRGFASI1 has this model parent ID, the result is -1, and that
                  // -1 is still passed to SetFasePadre and stored as the parent.
                  v_IDFASEPADRE  = GetIdFaseUsingModelloIDFase(C2_PRGFASI1.getIDFASEPADRE() );
                  MainFrm.DTTObj.AddAssignNewValue("5C10355F-3691-4424-9477-CE0E1E698214", "16CD5181-D052-4446-8FF1-3BFC9227E529", v_IDFASEPADRE);

                  MainFrm.DTTObj.AddSubProc("D3B78BF4-6AC4-40FB-82A3-0B90228D6E98", "Progetto.Set Fase Padre", "");
         
               
                  // The model phase's own IDFASE is the key here: SetFasePadre matches it against
                  // MODELLIDFASE of this project's phases, so PRGFASI1 must already carry
                  // MODELLIDFASE before this runs.
                  SetFasePadre(C2_PRGFASI1.getIDFASE(), v_IDFASEPADRE );  
               }
               
               MainFrm.DTTObj.EndIfBlk("C87E29A1-E525-4046-9588-65D70C404735");
         }

         MainFrm.DTTObj.EndForEach("1A80BC90-DCCD-4BEB-BE7B-82DD50F6CA15", "FOR EACH PRG FASI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto");

            return 0;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "AssignPadreToFasi", _e);
         
         MainFrm.DTTObj.ExitProc("46DCCF47-26A0-4362-B9E5-2DE1B1AE5D20", "Assign Padre To Fasi", "Assign Padre Fase to Fase same as Modello Progetto's fase", 3, "Progetto");

         return -1;
      }
   }


   // SetFasePadre


   private int SetFasePadre(IDVariant ModelloIdFase, IDVariant IdFasePadre)
   {
      // Gives IdFasePadre to the first phase whose MODELLIDFASE equals ModelloIdFase. If none
      // matches, nothing changes and 0 is still returned.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto"))
            return 0;

         MainFrm.DTTObj.AddParameter("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "F7F77081-7E77-4326-90E7-0F597535ECAA", "Modello Id Fase", ModelloIdFase);     
         MainFrm.DTTObj.AddParameter("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "82851956-D910-450A-A73C-789123780179", "Id Fase Padre", IdFasePadre);     

         // Locals init
         int DTT_C2 = 0;

         MainFrm.DTTObj.AddForEach("306C146E-2F69-425D-A467-84BFE056C800", "FOR EACH PRG FASI ROW", "");
         
         // for each loop
         ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();

         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            if (!MainFrm.DTTObj.CheckLoop("306C146E-2F69-425D-A467-84BFE056C800", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "IF prgfasi.Modello ID FASE == Modello Id Fase", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "B8CF390B-1E72-4B34-8601-EE9214E04DB8", 1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());
               MainFrm.DTTObj.AddToken("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "F7F77081-7E77-4326-90E7-0F597535ECAA", 1376256, "Modello Id Fase", ModelloIdFase);
               if (C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIdFase, true))
               {
                  MainFrm.DTTObj.EnterIf("E3FDFDBE-74EB-47F2-872A-B640B285E32D", "IF prgfasi.Modello ID FASE == Modello Id Fase", "");
               
               
                  // AddAssign is passed the value before the assignment and AddAssignNewValue the
                  // value after it, so the trace keeps both. Reordering these calls loses the old
                  // value.
                  MainFrm.DTTObj.AddAssign("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "prgfasi.ID FASE PADRE := Id Fase Padre", "", C2_PRGFASI1.getIDFASEPADRE());
                  MainFrm.DTTObj.AddToken("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "82851956-D910-450A-A73C-789123780179", 1376256, "Id Fase Padre", new IDVariant(IdFasePadre));   
                  C2_PRGFASI1.setIDFASEPADRE(new IDVariant(IdFasePadre));  
                  MainFrm.DTTObj.AddAssignNewValue("3C3CF783-67A6-48E6-B423-99ACDDFC30FD", "B8CF390B-1E72-4B34-8601-EE9214E04DB8", C2_PRGFASI1.getIDFASEPADRE()); 
               
                  MainFrm.DTTObj.AddBreak("5280FF64-F271-42EA-8C49-71B9B2FEB6E8", "BREAK", "");
                  // Only the first matching phase is updated. A second phase copied from the same
                  // model phase keeps its old parent.
                  break;
               }
               
               MainFrm.DTTObj.EndIfBlk("E3FDFDBE-74EB-47F2-872A-B640B285E32D");
         }

         MainFrm.DTTObj.EndForEach("306C146E-2F69-425D-A467-84BFE056C800", "FOR EACH PRG FASI ROW", "", DTT_C2);

            MainFrm.DTTObj.ExitProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto");

            return 0;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "SetFasePadre", _e);
         
         MainFrm.DTTObj.ExitProc("E00ACA44-9F15-446E-91FA-E37DAA7E04F3", "Set Fase Padre", "Set Padre FaseID of Fase Object with Matching ModelloIDFase", 3, "Progetto");

         return -1;
      }
   }


   // GetIdFaseUsingModelloIDFase


   private IDVariant GetIdFaseUsingModelloIDFase(IDVariant ModelloIDFase)
   {
      // Looks up this project's IDFASE for the phase copied from the given model phase. It returns
      // -1 when nothing matches, and an empty IDVariant when EnterProc refuses entry or an
      // exception occurs. Callers must tell these two apart from a real ID.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto"))
            return new IDVariant();

         MainFrm.DTTObj.AddParameter("E4DFD294-55D3-4526-964F-7C7B34A2454C", "F24E43DB-F3FD-49E4-ADD7-3ABDCFA358AF", "Modello IDFase", ModelloIDFase);     

         // Locals
         IDVariant v_IDFASE = null;

         // Locals init
         int DTT_C2 = 0;
            
         MainFrm.DTTObj.AddAssign("AC60A742-07E6-4E18-8773-A6D08EFFEFF2", "Id Fase := C-1", "", v_IDFASE);
         // -1 is the no-match result that callers receive if the loop ends without a hit,
         // including when PRGFASI1 is empty or CheckLoop stops the loop.
         v_IDFASE = new IDVariant(-1L);
         MainFrm.DTTObj.AddAssignNewValue("AC60A742-07E6-4E18-8773-A6D08EFFEFF2", "95C86A59-0BB8-4224-92AE-0265E5AC2471", v_IDFASE);   

         MainFrm.DTTObj.AddForEach("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", "FOR EACH PRG FASI ROW", "");
         
         // for each loop
         ListIterator L2 = PRGFASI1.GetLoopCollection().listIterator();

         while( L2.hasNext() )
         {
            // representatives
            PRGFASI C2_PRGFASI1 = (PRGFASI)L2.next();

            DTT_C2++;

            if (!MainFrm.DTTObj.CheckLoop("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", DTT_C2))
               break;

            // code
               MainFrm.DTTObj.AddIf("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "IF prgfasi.Modello ID FASE == Modello IDFase", "");

               if (C2_PRGFASI1 != null)
                  MainFrm.DTTObj.AddToken("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "C41AAA6C-05C2-4489-9D28-B9A044537EFA", 1376256, "prgfasi.Modello ID FASE", C2_PRGFASI1.getMODELLIDFASE());
               MainFrm.DTTObj.AddToken("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "F24E43DB-F3FD-49E4-ADD7-3ABDCFA358AF", 1376256, "Modello IDFase", ModelloIDFase);
               if (C2_PRGFASI1.getMODELLIDFASE().equals(ModelloIDFase, true))
               {
                  MainFrm.DTTObj.EnterIf("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009", "IF prgfasi.Modello ID FASE == Modello IDFase", "");
               
               
                  MainFrm.DTTObj.AddAssign("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "Id Fase := prgfasi.ID FASE", "", v_IDFASE);
                  if (C2_PRGFASI1 != null)
                     MainFrm.DTTObj.AddToken("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "C41AAA6C-05C2-4489-9D28-B9A044537EFA", 1376256, "prgfasi.ID FASE", C2_PRGFASI1.getIDFASE());
                  v_IDFASE = C2_PRGFASI1.getIDFASE();
                  MainFrm.DTTObj.AddAssignNewValue("F2801D62-CACB-4D75-A4D6-54B7920FBEAD", "95C86A59-0BB8-4224-92AE-0265E5AC2471", v_IDFASE);   
            
                  MainFrm.DTTObj.AddBreak("B45225AA-6B37-4F73-B6FC-6F2EBEF9ECF8", "BREAK", "");
                  // The first match wins. Later phases with the same MODELLIDFASE are never looked
                  // at.
                  break;
                }
                
                MainFrm.DTTObj.EndIfBlk("73E6ACF1-515D-4077-A5F5-4DD1FA0B9009");
         }

         MainFrm.DTTObj.EndForEach("8D97EBEB-233D-43E7-AEB2-F76C9163B59B", "FOR EACH PRG FASI ROW", "", DTT_C2);
            
         MainFrm.DTTObj.AddReturn("B6797B60-0AE6-4988-8D77-B4247DA82A63", "RETURN Id Fase", "", v_IDFASE);

         MainFrm.DTTObj.ExitProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto");

         return v_IDFASE;
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", _e);
         MainFrm.ErrObj.ProcError("Progetto", "GetIdFaseUsingModelloIDFase", _e);
         
         MainFrm.DTTObj.ExitProc("E4DFD294-55D3-4526-964F-7C7B34A2454C", "Get IdFase Using Modello IDFase", "Get IdFase of from Fasi collection based on ModelloIdFase", 2, "Progetto");

         return new IDVariant();
      }
   }


   // ResponsibleToBeDuplicated


   private boolean ResponsibleToBeDuplicated()
   {
      // Reads DUPLICA_RESPONSABILE_FASE from PRG_PARAMETRI and returns true only when it equals
      // "Y". An empty table, any other value, an EnterProc refusal or a database error all give
      // false.
      StringBuffer SQL = new StringBuffer();
      
      int TransCount   = 0;
      int ReturnStatus = 0;

      try
      {
         TransCount = 0;

         if (!MainFrm.DTTObj.EnterProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto"))
            return false;
         
         // Locals
         IDVariant v_TOBEDUPLICAT = new IDVariant(0, 1);   
         IDVariant v_VDUPLICRESPO = new IDVariant(0, 5);   

         // The query has no WHERE clause, so whichever row the row set lands on decides the result
         // when PRG_PARAMETRI holds more than one row.
         SQL = new StringBuffer();

         SQL.append("select "); 
         SQL.append("  A.DUPLICA_RESPONSABILE_FASE as DUPRESFAPRPA "); 
         SQL.append("from "); 
         SQL.append("  PRG_PARAMETRI A "); 
         MainFrm.DTTObj.AddQuery("EE5FF073-FABB-491F-B5C1-CB7AAD543667", "Qualibus DB (Qualibus DB): Select into variables", "", 1280, SQL.toString());
         IDCachedRowSet QV = MainFrm.QualibusDBObject.DBO().OpenRS(SQL);
         if (!QV.EOF()) QV.MoveNext();
         MainFrm.DTTObj.EndQuery("EE5FF073-FABB-491F-B5C1-CB7AAD543667");
         MainFrm.DTTObj.AddDBDataSource(QV, SQL);
         // When the row set is at EOF, v_VDUPLICRESPO keeps its initial value.
         if (!QV.EOF())
         {
            v_VDUPLICRESPO = QV.Get("DUPRESFAPRPA", 5);
            MainFrm.DTTObj.AddToken("EE5FF073-FABB-491F-B5C1-CB7AAD543667", "8C10151C-4FF1-41C4-A8AE-2CEC82BC7D9E", 1376256, "v Duplicate Responsible", v_VDUPLICRESPO);
         }
         // The row set is closed before the comparison so it is not held open for the rest of the
         // method. An exception thrown before this line skips the close.
         QV.Close();
            
         MainFrm.DTTObj.AddAssign("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "To Be Duplicated := If (v Duplicate Responsible == \"Y\", true, false)", "", v_TOBEDUPLICAT);
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "8C10151C-4FF1-41C4-A8AE-2CEC82BC7D9E", 1376256, "v Duplicate Responsible", v_VDUPLICRESPO);
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L));
         MainFrm.DTTObj.AddToken("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "78B75DA4-DBDF-11D4-900E-726096000000", 589824, "false", new IDVariant(0L));
         // -1 and 0 are the values the trace labels true and false, and booleanValue turns them
         // into the return value.
         v_TOBEDUPLICAT = v_VDUPLICRESPO.equals(new IDVariant("Y"), true) ? new IDVariant(-1L) : new IDVariant(0L);
         MainFrm.DTTObj.AddAssignNewValue("C685E6CF-D188-4480-91EB-CE97FBED5F3F", "10DCA551-B5AE-47C0-A4FA-9F2AF08B6106", v_TOBEDUPLICAT);   
            
         MainFrm.DTTObj.AddReturn("1C46E2B0-5CC9-4E30-8845-B15D6734FC1E", "RETURN To Be Duplicated", "", v_TOBEDUPLICAT.booleanValue());

         MainFrm.DTTObj.ExitProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto");

         return v_TOBEDUPLICAT.booleanValue();
      }
      catch (Exception _e)
      {
         MainFrm.DTTObj.AddException("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", _e);
         MainFrm.ErrObj.ProcError("Progetto", "ResponsibleToBeDuplicated", _e);
         
         MainFrm.DTTObj.ExitProc("EB8161C5-9016-44F1-A802-38D84B0F5051", "Responsible To Be Duplicated", "Find out whether responsible to be to duplicated or not", 2, "Progetto");

         return false;
      }
   }
}
