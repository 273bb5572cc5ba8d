package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import java.util.ListIterator;

/**
 * Project module: copies the interface rows of a model project's phases into a project's phases,
 * then rewires their interface foreign keys.
 */
public class Progetto extends MainModule implements  IMainModule
{
  private  MyWebEntryPoint 	MainFrm	;
  private  IMDBObj				IMDB		;
  
  /**
   * Model project read by AssignIdIntefFKInPrgInterfFasi; it must be set before that method runs.
   */
  public   Progetto				MODELLPROGET	= null 	;

/**
 * <P>Overview: Populate InterfacceFasi collection based on modello progetto's interfacceFasi 
 * collection.
 * </P>
 * @return Returns:	Integer
 *				0	completed
 *				-1	Error
 */  
  private int CreateInterfaccieFasi(PRGFASI ModelloPrgFasi,PRGFASI   PrgFasi) 
  {
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			// When EnterProc returns false, nothing is copied and the method still returns 0.
			if ( MainFrm.DTTObj.EnterProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") )
	    {
	      MainFrm.DTTObj.AddParameter("BDED8462-D2EC-41BF-AD71-977FE241AFFC","CDA9D1DB-9785-44E9-AD24-66BB8B75BDA0","Modello Prg Fasi",ModelloPrgFasi)	;
	      MainFrm.DTTObj.AddParameter("BDED8462-D2EC-41BF-AD71-977FE241AFFC","473FA7D1-91B1-48E6-AB7E-D9F9C6C6AE49","Prg Fasi",PrgFasi)	;
	      ListIterator InterfFasiIterator;
        PRGINTERFFASI   C2_PRGINTERFASI = null;
        int DTT_C2   = 0;
        MainFrm.DTTObj.AddForEach("322EA635-6E43-4FE9-8F2E-E0080E345DBC","FOR EACH PRG INTERF FASI ROW","")	;
        // One new row is added to PrgFasi per model row, in model order; an empty model collection
        // adds nothing and returns 0. A null ModelloPrgFasi throws here and the method returns -1.
        InterfFasiIterator = ( ModelloPrgFasi.PRGINTERFASI.GetLoopCollection().listIterator() ); 
        while ( InterfFasiIterator.hasNext() ) 
        {
          C2_PRGINTERFASI  = (PRGINTERFFASI )InterfFasiIterator.next(); 
					DTT_C2++;
					// A false CheckLoop stops the copy early: later model rows are skipped, yet
					// the method still returns 0.
					if ( !MainFrm.DTTObj.CheckLoop("322EA635-6E43-4FE9-8F2E-E0080E345DBC",DTT_C2) ) { break; }
          PRGINTERFFASI   v_PRGINTERFASE = null;
          MainFrm.DTTObj.AddAssign("DE38E2BA-23BA-4762-A4EE-BD4EC687AF6B","prg Interfaccie Fase := new ()","",v_PRGINTERFASE)	;
          v_PRGINTERFASE=new PRGINTERFFASI(MainFrm,IMDB)	;
					MainFrm.DTTObj.AddAssignNewValue("DE38E2BA-23BA-4762-A4EE-BD4EC687AF6B","D176FFC2-BE82-4C17-842C-F67A5AC9026D",v_PRGINTERFASE)	;
          MainFrm.DTTObj.AddAssign("732328ED-FEEE-4386-B836-7B600CE4A329","prg Interfaccie Fase := Create Interfaccie Fase From Modello (Modello Prginterffasi, Prg Fasi)","",v_PRGINTERFASE)	;
					MainFrm.DTTObj.AddToken("732328ED-FEEE-4386-B836-7B600CE4A329","3B38533A-A157-49A7-BD5D-14B71231AE97",1376256,"Modello Prginterffasi",C2_PRGINTERFASI);
					MainFrm.DTTObj.AddToken("732328ED-FEEE-4386-B836-7B600CE4A329","473FA7D1-91B1-48E6-AB7E-D9F9C6C6AE49",1376256,"Prg Fasi",PrgFasi);
          // This call returns null when it fails or when its EnterProc returns false; that result
          // reaches Add unchanged.
          v_PRGINTERFASE = CreateInterfaccieFaseFromModello(C2_PRGINTERFASI,PrgFasi);
					MainFrm.DTTObj.AddAssignNewValue("732328ED-FEEE-4386-B836-7B600CE4A329","D176FFC2-BE82-4C17-842C-F67A5AC9026D",v_PRGINTERFASE)	;
          MainFrm.DTTObj.AddSubProc("26A9FB26-4CC8-45FC-B1EB-C4BFB660C49E","PRG INTERF FASI.Add","")	;
          MainFrm.DTTObj.AddParameter("26A9FB26-4CC8-45FC-B1EB-C4BFB660C49E","2A51DEAE-66F4-4BEC-A2B2-28A94D420679","New Document",v_PRGINTERFASE)	;
          PrgFasi.PRGINTERFASI.Add(v_PRGINTERFASE)	;
        } /* end of while */
        MainFrm.DTTObj.EndForEach("322EA635-6E43-4FE9-8F2E-E0080E345DBC","FOR EACH PRG INTERF FASI ROW","",DTT_C2);
        MainFrm.DTTObj.ExitProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") ;
      } /* if ( MainFrm.DTTObj.EnterProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC" */
      return( 0);
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",_e)	;
      // ExitProc is also called on this path, so the trace entered above is closed when the body
      // throws.
      MainFrm.ErrObj.ProcError("Progetto","CreateInterfaccieFasi",_e);
      MainFrm.DTTObj.ExitProc("BDED8462-D2EC-41BF-AD71-977FE241AFFC","Create Interfaccie Fasi","Populate InterfacceFasi collection based on modello progetto's interfacceFasi collection",3,"Progetto") ;
      return(-1);
    } /* end of catch */

  } /* end of CreateInterfaccieFasi */

  /**
   * Builds an unsaved interface-phase row from a model row. IDPROGETTO comes from this project and
   * IDFASE from the target phase. SEQUENZA, NOTE and ORE PREVISTE come from the model. The model's
   * ID INTERF goes into MODELIDINTER, not ID INTERF. Returns null on any exception or when
   * EnterProc returns false.
   */
  private PRGINTERFFASI CreateInterfaccieFaseFromModello(PRGINTERFFASI ModelloPrgInterfFasi,PRGFASI   prgFasi) 
  {
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			if ( MainFrm.DTTObj.EnterProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") )
	    {
	      MainFrm.DTTObj.AddParameter("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","B9590EFE-C5A5-49A9-85A8-32B911842573","Modello Prg Interf Fasi",ModelloPrgInterfFasi)	;
	      MainFrm.DTTObj.AddParameter("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","47F1097A-7387-4E70-8AF4-9125A76FB525","prg Fasi",prgFasi)	;
	      PRGINTERFFASI   v_PRGINTERFFAS = null;
				MainFrm.DTTObj.AddAssign("EEF30087-6F1E-4E24-903F-1CA0996E1873","prginterffasi := new ()","",v_PRGINTERFFAS)	;
	      v_PRGINTERFFAS=new PRGINTERFFASI(MainFrm,IMDB);
				MainFrm.DTTObj.AddAssignNewValue("EEF30087-6F1E-4E24-903F-1CA0996E1873","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS)	;
				MainFrm.DTTObj.AddSubProc("6F4476BA-9CCD-4914-AE1A-420A9BA16F67","prginterffasi.Init","")	;
	      // Init runs first, so the setters below overwrite its values only for the fields listed.
	      v_PRGINTERFFAS.Init();
	      // Each field is logged by AddAssign before the set and by AddAssignNewValue after it.
	      MainFrm.DTTObj.AddAssign("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","prginterffasi.ID PROGETTO := ID PROGETTO","",v_PRGINTERFFAS.getIDPROGETTO())	;
				MainFrm.DTTObj.AddToken("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","B8B9FA5E-374C-4786-86DE-10488B714D28",1376256,"ID PROGETTO",new IDVariant(getIDPROGETTO()));
	      // The project id is this module's own, not the model row's, so the copy belongs to the
	      // new project.
	      v_PRGINTERFFAS.setIDPROGETTO(new IDVariant(getIDPROGETTO()));
				MainFrm.DTTObj.AddAssignNewValue("58C5FB6C-B35F-4309-9C7A-8C9D2608B1D1","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getIDPROGETTO())	;
	      MainFrm.DTTObj.AddAssign("A195264E-2071-4F55-9633-CBB6377068EA","prginterffasi.ID FASE := prg Fasi.ID FASE","",v_PRGINTERFFAS.getIDFASE())	;
				// This null check guards only the trace call; a null prgFasi still throws on the
				// next line, and the method returns null.
				if ( prgFasi != null ) { MainFrm.DTTObj.AddToken("A195264E-2071-4F55-9633-CBB6377068EA","47F1097A-7387-4E70-8AF4-9125A76FB525",1376256,"prg Fasi.ID FASE",prgFasi.getIDFASE()); }
	      v_PRGINTERFFAS.setIDFASE(prgFasi.getIDFASE());
				MainFrm.DTTObj.AddAssignNewValue("A195264E-2071-4F55-9633-CBB6377068EA","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getIDFASE())	;
	      MainFrm.DTTObj.AddAssign("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","prginterffasi.SEQUENZA := Modello Prg Interf Fasi.SEQUENZA","",v_PRGINTERFFAS.getSEQUENZA())	;
				// As above, a null model row passes this check but throws at the setter that
				// follows.
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.SEQUENZA",ModelloPrgInterfFasi.getSEQUENZA()); }
	      v_PRGINTERFFAS.setSEQUENZA(ModelloPrgInterfFasi.getSEQUENZA());
				MainFrm.DTTObj.AddAssignNewValue("229C66B5-E8F2-4CEA-AD0D-4FD1C682FA42","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getSEQUENZA())	;
	      MainFrm.DTTObj.AddAssign("B3362BDA-BC03-4B31-B859-38368F308865","prginterffasi.NOTE := Modello Prg Interf Fasi.NOTE","",v_PRGINTERFFAS.getNOTE())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("B3362BDA-BC03-4B31-B859-38368F308865","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.NOTE",ModelloPrgInterfFasi.getNOTE()); }
	      v_PRGINTERFFAS.setNOTE(ModelloPrgInterfFasi.getNOTE());
				MainFrm.DTTObj.AddAssignNewValue("B3362BDA-BC03-4B31-B859-38368F308865","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getNOTE())	;
	      MainFrm.DTTObj.AddAssign("2BEB6532-397D-4652-80A8-D6DF7156423A","prginterffasi.ORE PREVISTE := Modello Prg Interf Fasi.ORE PREVISTE","",v_PRGINTERFFAS.getOREPREVISTE())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("2BEB6532-397D-4652-80A8-D6DF7156423A","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.ORE PREVISTE",ModelloPrgInterfFasi.getOREPREVISTE()); }
	      v_PRGINTERFFAS.setOREPREVISTE(ModelloPrgInterfFasi.getOREPREVISTE());
				MainFrm.DTTObj.AddAssignNewValue("2BEB6532-397D-4652-80A8-D6DF7156423A","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getOREPREVISTE())	;
	      // ID INTERF stays as Init left it. The model's interface id is kept in MODELIDINTER so
	      // the real foreign key can be assigned later from it.
	      MainFrm.DTTObj.AddAssign("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","prginterffasi.Modello ID INTERF := Modello Prg Interf Fasi.ID INTERF","ID INTERF will be assinged later based on modello ID Interf",v_PRGINTERFFAS.getMODELIDINTER())	;
				if ( ModelloPrgInterfFasi != null ) { MainFrm.DTTObj.AddToken("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","B9590EFE-C5A5-49A9-85A8-32B911842573",1376256,"Modello Prg Interf Fasi.ID INTERF",ModelloPrgInterfFasi.getIDINTERF()); }
	      v_PRGINTERFFAS.setMODELIDINTER(ModelloPrgInterfFasi.getIDINTERF());
				MainFrm.DTTObj.AddAssignNewValue("5AAE68BE-9258-4D01-8AD9-4895DB94BF46","7BD6531D-4017-4996-8C69-7D6302875B7D",v_PRGINTERFFAS.getMODELIDINTER())	;
	      MainFrm.DTTObj.AddReturn("4EDCE046-8409-4727-A108-C27E12D47993","RETURN prginterffasi","",v_PRGINTERFFAS)	;
	      MainFrm.DTTObj.ExitProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") ;
	      return( v_PRGINTERFFAS );
				} /* if ( MainFrm.DTTObj.EnterProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032" */
      return( null );
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",_e)	;
      MainFrm.ErrObj.ProcError("Progetto","CreateInterfaccieFaseFromModello",_e);
      MainFrm.DTTObj.ExitProc("B36CDB8E-C5BF-4041-AA8E-1E452CAB4032","Create Interfaccie Fase From Modello","Create object of InterfFase based on modello progetto's InterFase passed as parameter",2,"Progetto") ;
      return(null);
    } /* end of catch */

  } /* end of CreateInterfaccieFaseFromModello */

  /**
   * Walks every phase of MODELLPROGET and every interface row of each phase. It maps each model
   * interface id to its new id and passes both to SetIdInterfinFKPrgInterfFasi. Returns 0 when
   * done or skipped, -1 on any exception. A null MODELLPROGET throws inside the try and gives -1.
   */
  private int AssignIdIntefFKInPrgInterfFasi() 
  {
    StringBuffer 			SQLStmt 							= new StringBuffer();
    int              TransCount                  = 0;
    int              ReturnStatus                = 0;
    
    try
    {
      TransCount 	= 0;
			if ( MainFrm.DTTObj.EnterProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") )
	    {
	      ListIterator InterfFasiIterator;
        PRGINTERFFASI   C3_PRGINTERFASI = null;
        ListIterator FasiIterator;
        PRGFASI   C2_PRGFASI1 = null;
        int DTT_C2   = 0;
        MainFrm.DTTObj.AddForEach("9C73D299-5716-4C68-A8F4-B6D8B7C6349A","FOR EACH PRG FASI ROW","")	;
        FasiIterator = ( MODELLPROGET.PRGFASI1.GetLoopCollection().listIterator() ); 
        while ( FasiIterator.hasNext() ) 
        {
          C2_PRGFASI1  = (PRGFASI )FasiIterator.next(); 
					DTT_C2++;
					// A false CheckLoop here skips the remaining phases, not just the current one.
					if ( !MainFrm.DTTObj.CheckLoop("9C73D299-5716-4C68-A8F4-B6D8B7C6349A",DTT_C2) ) { break; }
          int DTT_C3   = 0;
          MainFrm.DTTObj.AddForEach("4FD3EC99-3958-4D5D-8075-D718014AAAFD","FOR EACH PRG INTERF FASI ROW","")	;
          InterfFasiIterator = ( C2_PRGFASI1.PRGINTERFASI.GetLoopCollection().listIterator() ); 
          while ( InterfFasiIterator.hasNext() ) 
          {
            C3_PRGINTERFASI  = (PRGINTERFFASI )InterfFasiIterator.next(); 
						DTT_C3++;
						// Breaking here ends only this phase's interface loop; the outer loop goes
						// on to the next phase.
						if ( !MainFrm.DTTObj.CheckLoop("4FD3EC99-3958-4D5D-8075-D718014AAAFD",DTT_C3) ) { break; }
            IDVariant   v_NEWIDINTERF = null;
            MainFrm.DTTObj.AddAssign("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","New Id Interf := Get IdInterf Using Modello IDInterf (Modello Prginterffasi.ID INTERF)","",v_NEWIDINTERF)	;
						if ( C3_PRGINTERFASI != null ) { MainFrm.DTTObj.AddToken("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","C6F0E545-D8B3-404F-836C-23B83C7A2D78",1376256,"Modello Prginterffasi.ID INTERF",C3_PRGINTERFASI.getIDINTERF()); }
            // The row's ID INTERF is taken as the model interface id to translate.
            v_NEWIDINTERF = GetIdInterfUsingModelloIDInterf(C3_PRGINTERFASI.getIDINTERF());
						MainFrm.DTTObj.AddAssignNewValue("0F1F9A47-153B-4EF3-8F2E-D522B3D46D06","3A1BC07D-C387-4A4A-9E27-F8544B484D10",v_NEWIDINTERF)	;
            MainFrm.DTTObj.AddSubProc("F43F6DE1-7D0E-433F-A86C-CEC42AB59D1D","Progetto.Set IdInterf in FK PrgInterfFasi","")	;
            // The row's IDFASE and old ID INTERF go with the new id. Any return value from this
            // call is not checked, so this method still returns 0.
            SetIdInterfinFKPrgInterfFasi(C3_PRGINTERFASI.getIDFASE(),C3_PRGINTERFASI.getIDINTERF(),v_NEWIDINTERF);
          } /* end of while */
          MainFrm.DTTObj.EndForEach("4FD3EC99-3958-4D5D-8075-D718014AAAFD","FOR EACH PRG INTERF FASI ROW","",DTT_C3);
        } /* end of while */
        MainFrm.DTTObj.EndForEach("9C73D299-5716-4C68-A8F4-B6D8B7C6349A","FOR EACH PRG FASI ROW","",DTT_C2);
        MainFrm.DTTObj.ExitProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") ;
      } /* if ( MainFrm.DTTObj.EnterProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A" */
      return( 0);
    } /* end of try */
    catch ( Exception _e ) 
    {
      MainFrm.DTTObj.AddException("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",_e)	;
      MainFrm.ErrObj.ProcError("Progetto","AssignIdIntefFKInPrgInterfFasi",_e);
      MainFrm.DTTObj.ExitProc("AFDF1FF7-21F3-4232-8ABB-77B08134554A","Assign IdIntef FK In PrgInterfFasi","Assign IdInterf foreign key in Prg Interf Fasi table based on modello progetto Fasi's interfFasi collection",3,"Progetto") ;
      return(-1);
    } /* end of catch */

  } /* end of AssignIdIntefFKInPrgInterfFasi */

} /* end of class Progetto */
