package ValleRio;

import NESToolbox.DTH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;

/**
 * Document holding the time fields of a Disposizione. ORAPREVISTA gives ORAINIZIO, ORARIOFINE
 * gives ORAFINE, and ORAPREVISTA plus ORE gives ORARIOFINE. Each method returns 0 on success and
 * -1 after reporting an exception.
 */
public class Disposizione extends IDDocument  {
   
   private MyWebEntryPoint MainFrm;
   
        /**
         * Builds ORAINIZIO as a time value from ORAPREVISTA. A null or zero ORAPREVISTA leaves
         * ORAINIZIO empty. A non-zero ORAPREVISTA that yields no positive minutes gives 00:00:00.
         */
        public int computeOraInizio()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    // When EnterProc returns false the method returns 0 before the reset below, so
                    // ORAINIZIO keeps whatever value it had.
                    if (!MainFrm.DTTObj.EnterProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione")) return 0;

                    MainFrm.DTTObj.AddAssign("CF50E5C9-4438-4971-9203-E0CCA09904C3","Ora Inizio := C##","",getORAINIZIO());
                    // Clear ORAINIZIO first so that a null or zero ORAPREVISTA leaves it empty.
                    // Without this it would keep an earlier value.
                    this.setORAINIZIO(new IDVariant());
                    MainFrm.DTTObj.AddAssignNewValue("CF50E5C9-4438-4971-9203-E0CCA09904C3", "5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());

                    MainFrm.DTTObj.AddIf("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","IF ORA PREVISTA != null and ORA PREVISTA != 0","");
                    MainFrm.DTTObj.AddToken("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());

                    // Both null and zero count as "no planned time" and skip the whole conversion.
                    if (getORAPREVISTA().compareTo(new IDVariant(),true) !=0 && getORAPREVISTA().compareTo(new IDVariant(0L),true) != 0)
                        {
                        MainFrm.DTTObj.EnterIf("C9A49DA4-177B-4419-AB23-72D4A9DA0E38","IF ORA PREVISTA != null and ORA PREVISTA != 0","");
                        
                        IDVariant minFrom0Am = null; 
                        
                        // The trace call gets the value before the assignment (still null here),
                        // and AddAssignNewValue gets the value after it. Keep that order when
                        // moving assignments.
                        MainFrm.DTTObj.AddAssign("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","min From0 Am := DTH.Float Time To Minutes (ORA PREVISTA)","",minFrom0Am);
                        MainFrm.DTTObj.AddToken("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());
                        minFrom0Am = DTH.FloatTimeToMinutes (getORAPREVISTA(),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("1FA35D13-BDD0-45DF-88DF-E8D77BCCA413","939978E5-A76C-4523-817F-A1724A02CC69",minFrom0Am);

                        MainFrm.DTTObj.AddIf("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","IF min From0 Am > 0","");
                        MainFrm.DTTObj.AddToken("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);

                        // Zero or negative minutes fall to the else branch and give midnight
                        // rather than an empty value.
                        if (minFrom0Am.compareTo(new IDVariant(0L),true) > 0) 
                            {
                            MainFrm.DTTObj.EnterIf("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A","IF min From0 Am > 0","");
                            
                            IDVariant hours = null; 
                            
                            MainFrm.DTTObj.AddAssign("C9AADBB5-AF91-4368-ABCA-43F70EC23545","hours := Floor (min From0 Am / 60)","",hours);
                            MainFrm.DTTObj.AddToken("C9AADBB5-AF91-4368-ABCA-43F70EC23545","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);
                            // Floor keeps only whole hours. For example, 570 minutes gives 570 /
                            // 60 = 9.5, floored to 9.
                            hours = IDL.Floor(IDL.Div(minFrom0Am,new IDVariant(60L)));
                            MainFrm.DTTObj.AddAssignNewValue("C9AADBB5-AF91-4368-ABCA-43F70EC23545","9FBA0300-E566-47FD-85E0-4AE8DBC825D0",hours);

                            IDVariant minutes = null; 
                    
                            MainFrm.DTTObj.AddAssign("391A60CE-88CD-49FB-80DB-E5C12B5E0442","minutes := min From0 Am % 60","",minutes);
                            MainFrm.DTTObj.AddToken("391A60CE-88CD-49FB-80DB-E5C12B5E0442","939978E5-A76C-4523-817F-A1724A02CC69",1376256,"min From0 Am",minFrom0Am);
                            // The remainder is the minutes past the hour: 570 % 60 = 30. Together
                            // with the hours this gives 09:30:00.
                            minutes = IDL.Mod(minFrom0Am,new IDVariant(60L));
                            MainFrm.DTTObj.AddAssignNewValue("391A60CE-88CD-49FB-80DB-E5C12B5E0442","22898F88-963E-40C8-A1C6-301510A05FCE",minutes);


                            MainFrm.DTTObj.AddAssign("584CF2AF-1B60-4102-8982-31EEBCC16A82","Ora Inizio := To Time (hours, minutes, 0)","",getORAINIZIO());
                            MainFrm.DTTObj.AddToken("584CF2AF-1B60-4102-8982-31EEBCC16A82","9FBA0300-E566-47FD-85E0-4AE8DBC825D0",1376256,"hours",hours);
                            MainFrm.DTTObj.AddToken("584CF2AF-1B60-4102-8982-31EEBCC16A82","22898F88-963E-40C8-A1C6-301510A05FCE",1376256,"minutes",minutes);
                            // Seconds are always 0, so any part of a minute lost by the conversion
                            // to minutes is not kept here.
                            this.setORAINIZIO(IDL.ToTime(hours,minutes,new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("584CF2AF-1B60-4102-8982-31EEBCC16A82","5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());

                            }
                        else
                            {
                            MainFrm.DTTObj.EnterElse("376B6A0A-0B23-4C3C-8C1A-9E7F19231306","ELSE","", "48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A");

                            MainFrm.DTTObj.AddAssign("BD94164D-B3A3-4B5E-AEB5-B35213D6871F","Ora Inizio := To Time (0, 0, 0)","",getORAINIZIO());
                            this.setORAINIZIO(IDL.ToTime(new IDVariant(0L),new IDVariant(0L),new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("BD94164D-B3A3-4B5E-AEB5-B35213D6871F","5D3F325C-E7DE-4315-99A0-1EB0CAE49603",getORAINIZIO());
                            }
                        MainFrm.DTTObj.EndIfBlk("48D8BB44-BE1F-435D-8FB7-EFEBA5B2558A");
                        }
                    MainFrm.DTTObj.EndIfBlk("C9A49DA4-177B-4419-AB23-72D4A9DA0E38");
                    MainFrm.DTTObj.ExitProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione");

                    return 0;
                }
             catch (Exception e)
                {
                 // A failure after the reset leaves ORAINIZIO empty. Callers see -1 and the error
                 // goes through ErrObj.ProcError.
                 MainFrm.DTTObj.AddException("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOraInizio",e);
                 // ExitProc is also called on failure so that every EnterProc that returned true
                 // is paired.
                 MainFrm.DTTObj.ExitProc("B1DD419A-D186-405B-AEDE-0FA5BD383B38","compute Ora Inizio", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOraInizio

   /**
    * Same steps as computeOraInizio, reading ORARIOFINE and writing ORAFINE. Null or zero gives an
    * empty ORAFINE, and non-positive minutes give 00:00:00.
    */
   public int computeOraFine()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    // A false EnterProc returns 0 before the reset, so ORAFINE keeps its previous
                    // value.
                    if (!MainFrm.DTTObj.EnterProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione")) return 0;

                    MainFrm.DTTObj.AddAssign("95E0E7F3-1E0B-4E7C-9E0C-DA67EAB990BF","Ora Fine := C##","",getORAFINE());
                    // Reset first so that a null or zero ORARIOFINE leaves ORAFINE empty instead
                    // of stale.
                    this.setORAFINE(new IDVariant());
                    MainFrm.DTTObj.AddAssignNewValue("95E0E7F3-1E0B-4E7C-9E0C-DA67EAB990BF", "4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());

                    MainFrm.DTTObj.AddIf("A039202E-000F-4BBD-89F5-B21055A0C4B1","IF ORARIO FINE != null and ORARIO FINE != 0","");
                    MainFrm.DTTObj.AddToken("A039202E-000F-4BBD-89F5-B21055A0C4B1","CF42D7E3-FFC0-43B4-9277-164E26076ABE",1376256,"ORARIO FINE",getORARIOFINE());

                    if (getORARIOFINE().compareTo(new IDVariant(),true) !=0 && getORARIOFINE().compareTo(new IDVariant(0L),true) != 0)
                        {
                        MainFrm.DTTObj.EnterIf("A039202E-000F-4BBD-89F5-B21055A0C4B1","IF ORARIO FINE != null and ORARIO FINE != 0","");
                        
                        IDVariant minFrom0Am = null; 
                        
                        MainFrm.DTTObj.AddAssign("3A92524F-E41D-48F8-ADF7-18D69AB6631E","min From0 Am := DTH.Float Time To Minutes (ORARIO FINE)","",minFrom0Am);
                        MainFrm.DTTObj.AddToken("3A92524F-E41D-48F8-ADF7-18D69AB6631E","CF42D7E3-FFC0-43B4-9277-164E26076ABE",1376256,"ORARIO FINE",getORARIOFINE());
                        minFrom0Am = DTH.FloatTimeToMinutes (getORARIOFINE(),MainFrm.NESToolboxObject.MainFrm,MainFrm.NESToolboxObject.IMDB);
                        MainFrm.DTTObj.AddAssignNewValue("3A92524F-E41D-48F8-ADF7-18D69AB6631E","64F9EA78-1885-41A7-802F-1000875F289A",minFrom0Am);

                        MainFrm.DTTObj.AddIf("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","IF min From0 Am > 0","");
                        MainFrm.DTTObj.AddToken("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);

                        if (minFrom0Am.compareTo(new IDVariant(0L),true) > 0) 
                            {
                            MainFrm.DTTObj.EnterIf("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5","IF min From0 Am > 0","");
                            
                            IDVariant hours = null; 
                            
                            MainFrm.DTTObj.AddAssign("CE68AF5A-9393-4876-8925-4C80D5C4A569","hours := Floor (min From0 Am / 60)","",hours);
                            MainFrm.DTTObj.AddToken("CE68AF5A-9393-4876-8925-4C80D5C4A569","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);
                            // Whole hours only. For example, 1035 minutes gives 17.25, floored to
                            // 17.
                            hours = IDL.Floor(IDL.Div(minFrom0Am,new IDVariant(60L)));
                            MainFrm.DTTObj.AddAssignNewValue("CE68AF5A-9393-4876-8925-4C80D5C4A569","586111C4-83D6-4C47-B4FF-4B82ECD2E8DF",hours);

                            IDVariant minutes = null; 
                    
                            MainFrm.DTTObj.AddAssign("C8A9DE9B-1887-4244-9A70-66CCF9F24405","minutes := min From0 Am % 60","",minutes);
                            MainFrm.DTTObj.AddToken("C8A9DE9B-1887-4244-9A70-66CCF9F24405","64F9EA78-1885-41A7-802F-1000875F289A",1376256,"min From0 Am",minFrom0Am);
                            // 1035 % 60 = 15, so the result is 17:15:00.
                            minutes = IDL.Mod(minFrom0Am,new IDVariant(60L));
                            MainFrm.DTTObj.AddAssignNewValue("C8A9DE9B-1887-4244-9A70-66CCF9F24405","E7CE40A4-A238-46FB-9C55-CB019E855535",minutes);


                            MainFrm.DTTObj.AddAssign("2B0D373D-E701-455F-8EA8-8962CF3BD145","Ora Fine := To Time (hours, minutes, 0)","",getORAFINE());
                            MainFrm.DTTObj.AddToken("2B0D373D-E701-455F-8EA8-8962CF3BD145","586111C4-83D6-4C47-B4FF-4B82ECD2E8DF",1376256,"hours",hours);
                            MainFrm.DTTObj.AddToken("2B0D373D-E701-455F-8EA8-8962CF3BD145","E7CE40A4-A238-46FB-9C55-CB019E855535",1376256,"minutes",minutes);
                            this.setORAFINE(IDL.ToTime(hours,minutes,new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("2B0D373D-E701-455F-8EA8-8962CF3BD145","4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());

                            }
                        else
                            {
                            MainFrm.DTTObj.EnterElse("00222074-BE75-483C-9770-35E52AD1AE43","ELSE","", "39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5");

                            MainFrm.DTTObj.AddAssign("34388236-47A0-478D-918C-7E8207E6971C","Ora Fine := To Time (0, 0, 0)","",getORAFINE());
                            this.setORAFINE(IDL.ToTime(new IDVariant(0L),new IDVariant(0L),new IDVariant(0L)));
                            MainFrm.DTTObj.AddAssignNewValue("34388236-47A0-478D-918C-7E8207E6971C","4B1D0344-2E26-407E-ADBA-C7971773F004",getORAFINE());
                            }
                        MainFrm.DTTObj.EndIfBlk("39A00633-5E6F-4FA0-BCB4-714AA0AEB8E5");
                        }
                    MainFrm.DTTObj.EndIfBlk("A039202E-000F-4BBD-89F5-B21055A0C4B1");
                    MainFrm.DTTObj.ExitProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione");

                    return 0;
                }
             catch (Exception e)
                {
                 MainFrm.DTTObj.AddException("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOraFine",e);
                 // Paired with EnterProc on the failure path, as in the success path.
                 MainFrm.DTTObj.ExitProc("9119EFD9-98CE-4D3A-AFDA-8306D75DA064","compute Ora Fine", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOraFine

    /**
     * Sets ORARIOFINE to ORAPREVISTA moved forward by ORE hours, both in float time. ORAFINE is
     * not updated here; computeOraFine derives it from ORARIOFINE.
     */
    public int computeOrarioFineBasingOnDurata()
            {
             StringBuffer SQLStatement = new StringBuffer();
             int TransCount = 0;
             int ReturnStatus = 0;
             
             try
                {

                    TransCount = 0;

                    if (!MainFrm.DTTObj.EnterProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione")) return 0;

                    
                    IDVariant oreToBeSum = null; 
                    
                    // hours expressed as a fraction of a day, to add to the float time
                    MainFrm.DTTObj.AddAssign("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","ore To Be Sum := C(To Float (ORE) / 24)","",oreToBeSum);
                    // ORE is converted to float before dividing. For example, 6 hours gives 6 / 24
                    // = 0.25.
                    MainFrm.DTTObj.AddToken("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","AE8BD335-2F64-4454-A008-1D9C492ECBDA",1376256,"ORE",getORE());
                    oreToBeSum = IDL.Div(IDL.ToFloat(getORE()),new IDVariant(24L));
                    MainFrm.DTTObj.AddAssignNewValue("6082FE60-1518-4D1F-BF71-3583B1C4E3CA","02A946F9-595F-4B19-A31F-A50516248431",oreToBeSum);

                    MainFrm.DTTObj.AddAssign("179811B7-B25E-4460-BDC8-DABA43394DB2","ORARIO FINE := ORA PREVISTA + ore To Be Sum","",getORARIOFINE());
                    MainFrm.DTTObj.AddToken("179811B7-B25E-4460-BDC8-DABA43394DB2","3DAA0E98-89FD-4B02-91B7-41F75F1F193F",1376256,"ORA PREVISTA",getORAPREVISTA());
                    MainFrm.DTTObj.AddToken("179811B7-B25E-4460-BDC8-DABA43394DB2","02A946F9-595F-4B19-A31F-A50516248431",1376256,"ore To Be Sum",oreToBeSum);
                    // For example, ORAPREVISTA 0.375 plus 0.25 gives ORARIOFINE 0.625. There is no
                    // wrap at the end of the day, so a sum of 1 or more is stored as it is.
                    this.setORARIOFINE(IDL.Add(getORAPREVISTA(),oreToBeSum));
                    MainFrm.DTTObj.AddAssignNewValue("179811B7-B25E-4460-BDC8-DABA43394DB2","CF42D7E3-FFC0-43B4-9277-164E26076ABE",getORARIOFINE());

                    MainFrm.DTTObj.ExitProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione");

                    return 0;
                }
             catch (Exception e)
                {
                 MainFrm.DTTObj.AddException("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "", e);
                 MainFrm.ErrObj.ProcError("Disposizione","computeOrarioFineBasingOnDurata",e);
                 MainFrm.DTTObj.ExitProc("D55937A9-4A5B-43A7-A7FD-1DD8767088B7","compute Orario Fine Basing On Durata", "",3,"Disposizione");
                 return -1;

                }
            } // end of computeOrarioFineBasingOnDurata

}
