package ValleRio;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * User module. MainFrm and IMDB are handed to every Privilegio it creates, and MainFrm also
 * supplies the DTTObj and ErrObj used for tracing and error reporting.
 */
public class Utente extends MainModule implements IMainModule
{
  private MyWebEntryPoint MainFrm;
  private IMDBObj         IMDB;

  /**
   * Loads the Privilegio record of this user for the given application and
   * returns whether the requested privilege is granted.
   */
  public boolean hasSpecificPrivilegeForApplicazione( NGTAPPLICAZIONI applicazione, IDVariant privilege )
  {
    StringBuffer SB = new StringBuffer();
  int         TransCount;
  int         ReturnStatus;
  TransCount = 0;
  ReturnStatus = 0;
  
  try
  {
    TransCount = 0;
    if (!MainFrm.DTTObj.EnterProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",2,"Utente"))
       return (ReturnStatus != 0);
    MainFrm.DTTObj.AddParameter("78C88641-145A-4A7F-91E9-94F117EF92F6","274FEAE3-5612-44FB-A11F-E02F63681C83","applicazione",applicazione);
    MainFrm.DTTObj.AddParameter("78C88641-145A-4A7F-91E9-94F117EF92F6","5EE05660-FE30-428F-A859-36C0A4D1D32F","privilege",privilege);
    // This is the fallback result, returned when privilege matches none of the names below.
    IDVariant v_SPECIFPRIVIL = new IDVariant(0,1);
    Privilegio  P = null;
    MainFrm.DTTObj.AddAssign("8585BE20-F7D0-4B6D-BF49-D23233AD9D91","p := new ()","",P);
    // P is assigned here and never reassigned to null. The P!=null checks in the branches
    // therefore always pass and only decide whether the trace token is added.
    P = new Privilegio(MainFrm,IMDB);
    MainFrm.DTTObj.AddAssignNewValue("8585BE20-F7D0-4B6D-BF49-D23233AD9D91","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P);
    
        // Each step is bracketed by DTTObj calls made before and after the assignment. The
        // returned value comes only from the plain assignments between them.
        MainFrm.DTTObj.AddAssign("306933DB-12BD-4D3C-B80F-EE58222B8EA6","p.ID UTENTE := ID UTENTE","",P.getIDUTENTE());
            MainFrm.DTTObj.AddToken("306933DB-12BD-4D3C-B80F-EE58222B8EA6","108A6F9A-27B0-40F4-9B7B-70278CA5FAD5",1376256,"ID UTENTE",new IDVariant(getIDUTENTE()));
            P.setIDUTENTE(new IDVariant(getIDUTENTE()));
        MainFrm.DTTObj.AddAssignNewValue("306933DB-12BD-4D3C-B80F-EE58222B8EA6","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P.getIDUTENTE());
    
        MainFrm.DTTObj.AddAssign("966BF42C-B2BC-476C-AB28-AB1A27D46875","p.ID APPLICAZIONE := applicazione.ID APPLICAZIONE","",P.getIDAPPLICAZIO());
        if (applicazione!=null){
          MainFrm.DTTObj.AddToken("966BF42C-B2BC-476C-AB28-AB1A27D46875","274FEAE3-5612-44FB-A11F-E02F63681C83",1376256,"applicazione.ID APPLICAZIONE",applicazione.getIDAPPLICAZIO());
        }
            // The null check above guards only the trace token. This line dereferences
            // applicazione anyway, so a null application throws here and ends in the outer catch,
            // which returns false.
            P.setIDAPPLICAZIO(applicazione.getIDAPPLICAZIO());
        MainFrm.DTTObj.AddAssignNewValue("966BF42C-B2BC-476C-AB28-AB1A27D46875","FCA63501-7BA9-4F8F-8A56-156DC01680E2",P.getIDAPPLICAZIO());
    
      // Both IDUTENTE and IDAPPLICAZIO are assigned before LoadFromDB, and the failure message
      // reports those two values. Keep the two assignments ahead of the load.
      try
      {
        MainFrm.DTTObj.AddSubProc("30673166-5ED9-46D3-9ECD-74ACA504A184","p.Load From DB","");
        P.LoadFromDB();
      } catch (Exception e3)
      {
        // When the load throws, the method returns early and no flag is read from the record. The
        // logged message reports both keys that were set before the load.
        MainFrm.DTTObj.AddException("F302013B-5630-459D-92C0-7B8A55409A07","CATCH","",e3,true);
        // |1 and |2 in the message take the user and application IDs passed after it.
        MainFrm.DTTObj.Add(IDL.FormatMessage(new IDVariant("utente.hasSpecificPrivilege is not able to load a privilege for ID_UTENTE '|1' and ID_APPLICAZIONE '|2'"),P.getIDUTENTE(),P.getIDAPPLICAZIO()).stringValue(),new IDVariant(999L).intValue(),new IDVariant(1L).intValue());
        MainFrm.DTTObj.AddReturn("AB113C6A-B431-47A0-9B60-073B41F09FEF","RETURN false","",new IDVariant(0L).booleanValue());
        MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","Describe what this procedure is used for",2,"Utente");
        // This result is produced without consulting any privilege flag.
        return new IDVariant(0L).booleanValue();
      }
    MainFrm.DTTObj.AddSwitch("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07","SWITCH (privilege)","");
      MainFrm.DTTObj.AddToken("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07","5EE05660-FE30-428F-A859-36C0A4D1D32F",1376256,"privilege",privilege);
    // switch(1) with only a default runs exactly once. It exists so the break below leaves the
    // block. The real dispatch on privilege is the if/else chain: the first exact match wins. A
    // name not listed matches no branch, so v_SPECIFPRIVIL keeps its initial value and that is
    // what the method returns. A new privilege kind needs its own branch and its own Privilegio
    // getter.
    switch(1) { 
      default:
  // privilege is dereferenced directly, so a null privilege also ends in the outer catch and
  // returns false. The match is against the literal names written in each branch.
  if ( privilege.equals(new IDVariant("Read")) ) {
        MainFrm.DTTObj.EnterSwitch("75F67327-010A-4FBE-BEAE-E8548E2A444A","CASE Read:","");
      MainFrm.DTTObj.AddToken("75F67327-010A-4FBE-BEAE-E8548E2A444A","F78B3F9C-72FE-45DD-82FF-BAC372C0FC16",589824,"Read",new IDVariant("Read"));
    MainFrm.DTTObj.AddAssign("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","specific Privilege := p.PRIV READ == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV READ",P.getPRIVREAD());
    }
    MainFrm.DTTObj.AddToken("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    // The grant depends only on this flag comparing equal to "Y". Every branch below applies the
    // same test to its own column, so a stored value other than "Y" does not grant the privilege.
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVREAD().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("86F5C284-CF0F-49A8-AC19-FF8BA844D7F5","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Execute")) ) {
        MainFrm.DTTObj.EnterSwitch("453E5110-B9FD-49EF-AFEB-6F617793CC08","CASE Execute:","");
      MainFrm.DTTObj.AddToken("453E5110-B9FD-49EF-AFEB-6F617793CC08","845F5145-6D8E-4832-A539-18A85AB74046",589824,"Execute",new IDVariant("Execute"));
    MainFrm.DTTObj.AddAssign("102B1046-F568-4E36-8A4B-5C754182AFFC","specific Privilege := p.PRIV EXECUTE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("102B1046-F568-4E36-8A4B-5C754182AFFC","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EXECUTE",P.getPRIVEXECUTE());
    }
    MainFrm.DTTObj.AddToken("102B1046-F568-4E36-8A4B-5C754182AFFC","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEXECUTE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("102B1046-F568-4E36-8A4B-5C754182AFFC","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Insert")) ) {
        MainFrm.DTTObj.EnterSwitch("B85A6396-6738-4777-BD25-7BDFB5BE0C3D","CASE Insert:","");
      MainFrm.DTTObj.AddToken("B85A6396-6738-4777-BD25-7BDFB5BE0C3D","3B6DFBA5-322C-4664-A8AD-8EED527D1972",589824,"Insert",new IDVariant("Insert"));
    MainFrm.DTTObj.AddAssign("E24D6116-E412-403C-84D6-1FAE1872FA4B","specific Privilege := p.PRIV INSERT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("E24D6116-E412-403C-84D6-1FAE1872FA4B","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV INSERT",P.getPRIVINSERT());
    }
    MainFrm.DTTObj.AddToken("E24D6116-E412-403C-84D6-1FAE1872FA4B","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVINSERT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("E24D6116-E412-403C-84D6-1FAE1872FA4B","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Update")) ) {
        MainFrm.DTTObj.EnterSwitch("5BD43462-8C9A-4785-8933-67B5861A0C3D","CASE Update:","");
      MainFrm.DTTObj.AddToken("5BD43462-8C9A-4785-8933-67B5861A0C3D","1EE14E72-09F9-41DB-9DC3-9A7221328D55",589824,"Update",new IDVariant("Update"));
    MainFrm.DTTObj.AddAssign("DFE66686-DD26-40E4-A971-24BE85387C38","specific Privilege := p.PRIV UPDATE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("DFE66686-DD26-40E4-A971-24BE85387C38","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV UPDATE",P.getPRIVUPDATE());
    }
    MainFrm.DTTObj.AddToken("DFE66686-DD26-40E4-A971-24BE85387C38","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVUPDATE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("DFE66686-DD26-40E4-A971-24BE85387C38","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Delete")) ) {
        MainFrm.DTTObj.EnterSwitch("78F65FB6-1888-45A9-9FD8-48647E341B46","CASE Delete:","");
      MainFrm.DTTObj.AddToken("78F65FB6-1888-45A9-9FD8-48647E341B46","C3CAE0F2-59BC-4909-B212-83A0157CEBBE",589824,"Delete",new IDVariant("Delete"));
    MainFrm.DTTObj.AddAssign("2DF667A2-5290-4746-8275-1A4686596CC7","specific Privilege := p.PRIV DELETE == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("2DF667A2-5290-4746-8275-1A4686596CC7","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV DELETE",P.getPRIVDELETE());
    }
    MainFrm.DTTObj.AddToken("2DF667A2-5290-4746-8275-1A4686596CC7","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVDELETE().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("2DF667A2-5290-4746-8275-1A4686596CC7","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Print")) ) {
        MainFrm.DTTObj.EnterSwitch("49782A08-367D-46A2-9125-28511730E9B0","CASE Print:","");
      MainFrm.DTTObj.AddToken("49782A08-367D-46A2-9125-28511730E9B0","3D8A1E37-1432-43B1-9258-708BD4B6921C",589824,"Print",new IDVariant("Print"));
    MainFrm.DTTObj.AddAssign("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","specific Privilege := p.PRIV PRINT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PRINT",P.getPRIVPRINT());
    }
    MainFrm.DTTObj.AddToken("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPRINT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("9F8E89D1-36CD-4C52-AA4E-4B58519D8851","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Export")) ) {
        MainFrm.DTTObj.EnterSwitch("3EBDAE4B-B727-4C13-BAC6-47C73F5E3BEF","CASE Export:","");
      MainFrm.DTTObj.AddToken("3EBDAE4B-B727-4C13-BAC6-47C73F5E3BEF","F1FEA742-B8C1-4C2D-8E51-10A786BB9F01",589824,"Export",new IDVariant("Export"));
    MainFrm.DTTObj.AddAssign("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","specific Privilege := p.PRIV EXPORT == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EXPORT",P.getPRIVEXPORT());
    }
    MainFrm.DTTObj.AddToken("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEXPORT().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("5D784F66-390B-4E94-BAF6-0D9D4120C0B6","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Email")) ) {
        MainFrm.DTTObj.EnterSwitch("94BD3314-8AC9-4E83-9EE2-470844F4424C","CASE Email:","");
      MainFrm.DTTObj.AddToken("94BD3314-8AC9-4E83-9EE2-470844F4424C","71169E56-2E49-493B-A0F6-3E0AB5E397E9",589824,"Email",new IDVariant("Email"));
    MainFrm.DTTObj.AddAssign("3ED3407A-A5C2-4DE8-9292-15EF1804A913","specific Privilege := p.PRIV EMAIL == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("3ED3407A-A5C2-4DE8-9292-15EF1804A913","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV EMAIL",P.getPRIVEMAIL());
    }
    MainFrm.DTTObj.AddToken("3ED3407A-A5C2-4DE8-9292-15EF1804A913","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVEMAIL().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("3ED3407A-A5C2-4DE8-9292-15EF1804A913","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers1")) ) {
        MainFrm.DTTObj.EnterSwitch("8872F739-1111-49FA-984E-61EBB2B309FF","CASE Pers1:","");
      MainFrm.DTTObj.AddToken("8872F739-1111-49FA-984E-61EBB2B309FF","040F8BAE-DD64-42FF-8750-A5EBEE6C065A",589824,"Pers1",new IDVariant("Pers1"));
    MainFrm.DTTObj.AddAssign("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","specific Privilege := p.PRIV PERS1 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS1",P.getPRIVPERS1());
    }
    MainFrm.DTTObj.AddToken("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS1().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("04C684A4-F7B3-4436-B6A0-ADDD8BD2A6D1","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers2")) ) {
        MainFrm.DTTObj.EnterSwitch("59F5E465-4550-4076-9034-1ADB23497B6F","CASE Pers2:","");
      MainFrm.DTTObj.AddToken("59F5E465-4550-4076-9034-1ADB23497B6F","145759FC-C5F7-437C-8317-159A6FA8EED5",589824,"Pers2",new IDVariant("Pers2"));
    MainFrm.DTTObj.AddAssign("83890787-D2DF-4A49-BE54-F0A01B687735","specific Privilege := p.PRIV PERS2 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("83890787-D2DF-4A49-BE54-F0A01B687735","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS2",P.getPRIVPERS2());
    }
    MainFrm.DTTObj.AddToken("83890787-D2DF-4A49-BE54-F0A01B687735","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS2().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("83890787-D2DF-4A49-BE54-F0A01B687735","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers3")) ) {
        MainFrm.DTTObj.EnterSwitch("A7F38FEF-15DD-4283-87F5-D49B52E76A28","CASE Pers3:","");
      MainFrm.DTTObj.AddToken("A7F38FEF-15DD-4283-87F5-D49B52E76A28","31CF6380-A927-41CF-8B7F-2D2A8363F5A0",589824,"Pers3",new IDVariant("Pers3"));
    MainFrm.DTTObj.AddAssign("564470A1-DCE3-409F-B94A-41B9EE673464","specific Privilege := p.PRIV PERS3 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("564470A1-DCE3-409F-B94A-41B9EE673464","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS3",P.getPRIVPERS3());
    }
    MainFrm.DTTObj.AddToken("564470A1-DCE3-409F-B94A-41B9EE673464","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS3().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("564470A1-DCE3-409F-B94A-41B9EE673464","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers4")) ) {
        MainFrm.DTTObj.EnterSwitch("A72E85E0-6CFF-4203-B31F-E068E22E4B89","CASE Pers4:","");
      MainFrm.DTTObj.AddToken("A72E85E0-6CFF-4203-B31F-E068E22E4B89","C7070A2B-4007-4B54-A19E-DBC5E80FCEC0",589824,"Pers4",new IDVariant("Pers4"));
    MainFrm.DTTObj.AddAssign("F591B1FF-1979-4103-996E-D2C46931E99F","specific Privilege := p.PRIV PERS4 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("F591B1FF-1979-4103-996E-D2C46931E99F","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS4",P.getPRIVPERS4());
    }
    MainFrm.DTTObj.AddToken("F591B1FF-1979-4103-996E-D2C46931E99F","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS4().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("F591B1FF-1979-4103-996E-D2C46931E99F","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("Pers5")) ) {
        MainFrm.DTTObj.EnterSwitch("8552B6EF-53E7-4326-ADD3-EC9DDCBD4CE2","CASE Pers5:","");
      MainFrm.DTTObj.AddToken("8552B6EF-53E7-4326-ADD3-EC9DDCBD4CE2","D58CFE68-D96A-4472-A0B9-B07A3DAA3A51",589824,"Pers5",new IDVariant("Pers5"));
    MainFrm.DTTObj.AddAssign("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","specific Privilege := p.PRIV PERS5 == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV PERS5",P.getPRIVPERS5());
    }
    MainFrm.DTTObj.AddToken("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVPERS5().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("8E8C541E-43F2-43E9-AA65-8C5B20654FB7","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } else if ( privilege.equals(new IDVariant("DatiP")) ) {
        MainFrm.DTTObj.EnterSwitch("9F4CC513-D099-46B7-B40D-1CA5B15AF050","CASE DatiP:","");
      MainFrm.DTTObj.AddToken("9F4CC513-D099-46B7-B40D-1CA5B15AF050","36F4174C-C31B-40F1-A0D5-A9FF45B0FC16",589824,"DatiP",new IDVariant("DatiP"));
    MainFrm.DTTObj.AddAssign("C26DC230-E58C-4B61-B2E6-3D164D199A63","specific Privilege := p.PRIV DATIP == Yes","",v_SPECIFPRIVIL);
    if (P!=null){
      MainFrm.DTTObj.AddToken("C26DC230-E58C-4B61-B2E6-3D164D199A63","FCA63501-7BA9-4F8F-8A56-156DC01680E2",1376256,"p.PRIV DATIP",P.getPRIVDATIP());
    }
    MainFrm.DTTObj.AddToken("C26DC230-E58C-4B61-B2E6-3D164D199A63","ADCCA5C9-8D56-4752-9EEB-EBA8C2147BBE",589824,"Yes",new IDVariant("Y"));
    v_SPECIFPRIVIL = new IDVariant( P.getPRIVDATIP().equals(new IDVariant("Y"),true) );
    MainFrm.DTTObj.AddAssignNewValue("C26DC230-E58C-4B61-B2E6-3D164D199A63","57D5B41C-0184-460B-92DF-46B79DA07517",v_SPECIFPRIVIL);
  } // END SWITCH
        MainFrm.DTTObj.EndSwitchBlk("E5F4488F-FB2B-46A7-A3E9-8A900BEA2E07");
   break;
    }
    // The result is the boolean value of the flag chosen by the matching branch, or of the initial
    // value when no branch matched.
    MainFrm.DTTObj.AddReturn("1456C2BD-59BA-412F-8B7B-23F123466B90","RETURN specific Privilege","",v_SPECIFPRIVIL.booleanValue());
    MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","Describe what this procedure is used for",2,"Utente");
    return v_SPECIFPRIVIL.booleanValue();
  
  }
  catch (Exception _e)
  {
    MainFrm.DTTObj.AddException("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",_e);
    MainFrm.ErrObj.ProcError("Utente","hasSpecificPrivilegeForApplicazione",_e);
    MainFrm.DTTObj.ExitProc("78C88641-145A-4A7F-91E9-94F117EF92F6","has Specific Privilege For Applicazione","",2,"Utente");
    return false;
  } 
    }

}
