package ValleRio;

/**
 * A document that owns three child collections, which duplicateRefType copies into a new instance.
 */
public class ReferenceType extends com.progamma.doc.IDDocument
{
   
   private MyWebEntryPoint MainFrm;
   private com.progamma.IMDBObj IMDB;
   public com.progamma.doc.IDCollection DATIPERIFERI = new com.progamma.doc.IDCollection();
   public com.progamma.doc.IDCollection RETYTOSOMOTL = new com.progamma.doc.IDCollection();
   public com.progamma.doc.IDCollection RETYTODEMOTL = new com.progamma.doc.IDCollection();
   
   // Makes a copy of this reference type, copies its child collections into it and reloads the copy
   public ReferenceType duplicateRefType()
   {
      
      new java.lang.StringBuffer();
      int TransCount = 0;
      int ReturnStatus = 0;
      try
      {
         
         TransCount = 0;
         
         // If EnterProc refuses entry, the method returns null before anything is copied, so
         // callers must handle a null result.
         if (MainFrm.DTTObj.EnterProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", 2, "Reference Type") == false)
         {
            
            return null;
            
         }
         
         //:Local Procedure: Duplicate Ref Type
         
         //:Procedure: duplicate Ref Type
         
      ReferenceType v_RT = null;//:Local: rt: Reference Type
         
         // The trace records the variable before and after each assignment, so here v_RT is still
         // null.
         MainFrm.DTTObj.AddAssign("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "rt := Duplicate (0, Parent Collection (), true, true, ??)", "", v_RT);
         
         MainFrm.DTTObj.AddToken("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new com.progamma.IDVariant(-1L).booleanValue());
         
         /* retrieve copy of RETYPE */
         v_RT = (ReferenceType) this.Duplicate(new com.progamma.IDVariant(0L).intValue(), this.ParentCollection(), new com.progamma.IDVariant(-1L).booleanValue(), new com.progamma.IDVariant(-1L).booleanValue());
         
         MainFrm.DTTObj.AddAssignNewValue("2D67D243-EB93-485D-B569-B9F4CD83C4DC", "EA80B030-88D2-4359-A902-75263E3FBD34", v_RT);
         
         // The counter feeds CheckLoop on each row and the EndForEach total.
         int DTT_C2 = 0;
         
         MainFrm.DTTObj.AddForEach("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", "FOR EACH Datipers Riferimenti ROW", "");
         
         // Rows are read from this object's collections and added only to the copy's, so the loop
         // leaves the source rows in place.
         java.util.ListIterator L2 = this.DATIPERIFERI.GetLoopCollection().listIterator();
         while (L2.hasNext())
         {
            
            RefdataInfo C2_DATIPERIFERI = (RefdataInfo) L2.next();
            
            DTT_C2++;
            
            // If CheckLoop returns false, the loop stops and the remaining rows are not copied.
            // The method still goes on and returns the partial copy.
            if (MainFrm.DTTObj.CheckLoop("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", DTT_C2) == false)
            {
               
               break;
               
            }
            
         RefdataInfo v_REFDATAINFO = null;//:Local: ref Data Info: Refdata Info
            
            MainFrm.DTTObj.AddAssign("B369FFC4-3587-453C-B1C1-6CF9BD6F30FC", "ref Data Info := ri Refdata Info.Duplicate (0, ??, ??, ??, ??)", "", v_REFDATAINFO);
            
            /* retrieve copy of REFDATAINFO */
            v_REFDATAINFO = (RefdataInfo) C2_DATIPERIFERI.Duplicate(new com.progamma.IDVariant(0L).intValue());
            
            MainFrm.DTTObj.AddAssignNewValue("B369FFC4-3587-453C-B1C1-6CF9BD6F30FC", "616E0E4F-D36F-4146-BC52-6A1A255BE99A", v_REFDATAINFO);
            
            MainFrm.DTTObj.AddAssign("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "ref Data Info.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_REFDATAINFO.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            // The new row takes the copy's ID Tipo Riferimento, so it belongs to the copy and not
            // to the original. This line has no null guard, so a null copy throws here and the
            // catch below returns null.
            v_REFDATAINFO.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("37ED1B88-10BF-40AE-A319-AAE1FC0F9850", "616E0E4F-D36F-4146-BC52-6A1A255BE99A", v_REFDATAINFO.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("5171A96F-7DC2-4462-B059-45DE27A50D6F", "Datipers Riferimenti.Add", "");
            
            MainFrm.DTTObj.AddParameter("5171A96F-7DC2-4462-B059-45DE27A50D6F", "707C1FFB-13FE-4D2F-911E-B529E99116F8", "New Document", v_REFDATAINFO);
            
            v_RT.DATIPERIFERI.Add(v_REFDATAINFO);
            
         }
         
         // The count includes the row that stopped the loop. For example, if CheckLoop fails on
         // the third row, two rows are copied and 3 is reported.
         MainFrm.DTTObj.EndForEach("6CDAF89C-F1F5-48B6-B981-4CAE52C94F3B", "FOR EACH Datipers Riferimenti ROW", "", DTT_C2);
         
         int DTT_C3 = 0;
         
         MainFrm.DTTObj.AddForEach("74CFC504-9785-402D-8CC1-F78FE4DF3006", "FOR EACH Ref Type To Source Module Type Links ROW", "");
         
         java.util.ListIterator L3 = this.RETYTOSOMOTL.GetLoopCollection().listIterator();
         while (L3.hasNext())
         {
            
            RefTypeToSourceModuleTypeLink C3_RETYTOSOMOTL = (RefTypeToSourceModuleTypeLink) L3.next();
            
            DTT_C3++;
            
            if (MainFrm.DTTObj.CheckLoop("74CFC504-9785-402D-8CC1-F78FE4DF3006", DTT_C3) == false)
            {
               
               break;
               
            }
            
         RefTypeToSourceModuleTypeLink v_RTTSOUMOTYLI = null;//:Local: rtt Source Module Type Link: Ref Type To Source Module Type Link
            
            MainFrm.DTTObj.AddAssign("816421E7-D5DF-467F-ADE5-D6911952B641", "rtt Source Module Type Link := new ()", "", v_RTTSOUMOTYLI);
            
            // Module type links are built new and only their key fields are copied, unlike data
            // rows, which are duplicated whole.
            v_RTTSOUMOTYLI = new RefTypeToSourceModuleTypeLink(MainFrm, IMDB);
            
            MainFrm.DTTObj.AddAssignNewValue("816421E7-D5DF-467F-ADE5-D6911952B641", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI);
            
            MainFrm.DTTObj.AddSubProc("5469C2D7-5D7B-4F5C-A3C0-DF634F408A1C", "rtt Source Module Type Link.Init", "");
            
            v_RTTSOUMOTYLI.Init();
            
            MainFrm.DTTObj.AddAssign("55801375-B603-4D29-93C6-BA0109DCB635", "rtt Source Module Type Link.ID TIPO := rttsmtl Ref Type To Source Module Type Link.ID TIPO", "", v_RTTSOUMOTYLI.getIDTIPO());
            
            if (C3_RETYTOSOMOTL != null)
            {
               
               MainFrm.DTTObj.AddToken("55801375-B603-4D29-93C6-BA0109DCB635", "2E2FA93A-2FE3-42DB-9372-91A2EA73F83E", 1376256, "rttsmtl Ref Type To Source Module Type Link.ID TIPO", C3_RETYTOSOMOTL.getIDTIPO());
               
            }
            
            // Init has already run, so the key set here keeps the copied value whatever Init
            // assigned. Only the null check above guards the trace call, not this read.
            v_RTTSOUMOTYLI.setIDTIPO(C3_RETYTOSOMOTL.getIDTIPO());
            
            MainFrm.DTTObj.AddAssignNewValue("55801375-B603-4D29-93C6-BA0109DCB635", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI.getIDTIPO());
            
            MainFrm.DTTObj.AddAssign("81F19D61-C405-487A-8A25-CEAD5AFC3594", "rtt Source Module Type Link.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_RTTSOUMOTYLI.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("81F19D61-C405-487A-8A25-CEAD5AFC3594", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            v_RTTSOUMOTYLI.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("81F19D61-C405-487A-8A25-CEAD5AFC3594", "0446386E-CF9A-4946-96CD-9BA70E804D18", v_RTTSOUMOTYLI.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("997AC523-E755-40C6-8FEA-27ABFFD2B0F6", "Ref Type To Source Module Type Links.Add", "");
            
            MainFrm.DTTObj.AddParameter("997AC523-E755-40C6-8FEA-27ABFFD2B0F6", "14E97B03-9076-4706-ACE6-ECC6FE595108", "New Document", v_RTTSOUMOTYLI);
            
            v_RT.RETYTOSOMOTL.Add(v_RTTSOUMOTYLI);
            
         }
         
         MainFrm.DTTObj.EndForEach("74CFC504-9785-402D-8CC1-F78FE4DF3006", "FOR EACH Ref Type To Source Module Type Links ROW", "", DTT_C3);
         
         int DTT_C4 = 0;
         
         MainFrm.DTTObj.AddForEach("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", "FOR EACH Ref Type To Destination Module Type Links ROW", "");
         
         java.util.ListIterator L4 = this.RETYTODEMOTL.GetLoopCollection().listIterator();
         while (L4.hasNext())
         {
            
            RefTypeToDestinationModuleTypeLink C4_RETYTODEMOTL = (RefTypeToDestinationModuleTypeLink) L4.next();
            
            DTT_C4++;
            
            if (MainFrm.DTTObj.CheckLoop("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", DTT_C4) == false)
            {
               
               break;
               
            }
            
         RefTypeToDestinationModuleTypeLink v_RTTDESMOTYLI = null;//:Local: rtt Destination Module Type Link: Ref Type To Destination Module Type Link
            
            MainFrm.DTTObj.AddAssign("E0804AE8-C28D-4FF7-B99C-354A04AA557E", "rtt Destination Module Type Link := new ()", "", v_RTTDESMOTYLI);
            
            v_RTTDESMOTYLI = new RefTypeToDestinationModuleTypeLink(MainFrm, IMDB);
            
            MainFrm.DTTObj.AddAssignNewValue("E0804AE8-C28D-4FF7-B99C-354A04AA557E", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI);
            
            MainFrm.DTTObj.AddSubProc("19A988A0-D4E2-4E97-964D-68C5460FF528", "rtt Destination Module Type Link.Init", "");
            
            v_RTTDESMOTYLI.Init();
            
            MainFrm.DTTObj.AddAssign("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "rtt Destination Module Type Link.ID CLASSE := rttdmtl Ref Type To Destination Module Type Link.ID CLASSE", "", v_RTTDESMOTYLI.getIDCLASSE());
            
            if (C4_RETYTODEMOTL != null)
            {
               
               MainFrm.DTTObj.AddToken("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "4A91CB92-C093-4D22-A0A6-1B733638359A", 1376256, "rttdmtl Ref Type To Destination Module Type Link.ID CLASSE", C4_RETYTODEMOTL.getIDCLASSE());
               
            }
            
            // Same order as for source links: Init first, then the copied ID CLASSE and the copy's
            // ID Tipo Riferimento.
            v_RTTDESMOTYLI.setIDCLASSE(C4_RETYTODEMOTL.getIDCLASSE());
            
            MainFrm.DTTObj.AddAssignNewValue("6AE586DA-D9D5-40D5-9CE7-746B8762574D", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI.getIDCLASSE());
            
            MainFrm.DTTObj.AddAssign("7483F4B2-97FA-44D0-852C-83E4EB10E336", "rtt Destination Module Type Link.ID Tipo Riferimento := rt.ID Tipo Riferimento", "", v_RTTDESMOTYLI.getIDTIPORIFERI());
            
            if (v_RT != null)
            {
               
               MainFrm.DTTObj.AddToken("7483F4B2-97FA-44D0-852C-83E4EB10E336", "EA80B030-88D2-4359-A902-75263E3FBD34", 1376256, "rt.ID Tipo Riferimento", v_RT.getIDTIPORIFERI());
               
            }
            
            v_RTTDESMOTYLI.setIDTIPORIFERI(v_RT.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddAssignNewValue("7483F4B2-97FA-44D0-852C-83E4EB10E336", "7EE342F7-ABF3-4DFC-B2E0-8E59EBF1F2AF", v_RTTDESMOTYLI.getIDTIPORIFERI());
            
            MainFrm.DTTObj.AddSubProc("25F2D0F8-5D58-4BEB-B156-B8787F1285A1", "Ref Type To Destination Module Type Links.Add", "");
            
            MainFrm.DTTObj.AddParameter("25F2D0F8-5D58-4BEB-B156-B8787F1285A1", "7667D222-10A9-419B-BCDA-5998D65EA672", "New Document", v_RTTDESMOTYLI);
            
            v_RT.RETYTODEMOTL.Add(v_RTTDESMOTYLI);
            
         }
         
         MainFrm.DTTObj.EndForEach("4C24C301-6B3A-4AB5-B7C4-07CB3A8A2278", "FOR EACH Ref Type To Destination Module Type Links ROW", "", DTT_C4);
         
         MainFrm.DTTObj.AddSubProc("F320A283-4ECA-42A7-B196-DFE1BD1CD030", "rt.load Collections", "");
         
         // This runs only after all three child collections of the copy have been filled.
         v_RT.loadCollections();
         
         MainFrm.DTTObj.AddReturn("603408DB-35F3-4A24-A8C3-02262E366C40", "RETURN rt", "", v_RT);
         
         // ExitProc is called on both the normal path and the error path, so every EnterProc that
         // passed is matched.
         MainFrm.DTTObj.ExitProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "Describe what this procedure is used for", 2, "Reference Type");
         
         return v_RT;
         
         //:End Local Procedure Duplicate Ref Type
         
      }
      
      catch (java.lang.Exception _e)
      {
         
         MainFrm.DTTObj.AddException("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", _e);
         
         // The error is reported and null is returned, just as when entry is refused.
         MainFrm.ErrObj.ProcError("ReferenceType", "duplicateRefType", _e);
         
         MainFrm.DTTObj.ExitProc("DD3BC157-DAF9-4795-947D-48A36E69DAD1", "duplicate Ref Type", "", 2, "Reference Type");
         
         return null;
         
      }
      
   }
   
}
