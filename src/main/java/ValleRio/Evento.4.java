package ValleRio;
import NESToolbox.SH;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class Evento extends MainModule implements IMainModule {
   private MyWebEntryPoint MainFrm;
   private static String ClassName = null;
   /**
    * Property index used to read and write the cached plain-text description.
    */
   public static int EVENTO_DESCRIZIOTXT = 40;
   /**
    * GetValueSource recognises this collection by reference, so it must keep this same instance.
    */
   public IDCollection PROMEMORIA1 = new IDCollection();
    
   @Override
   public void GetValueSource(IDVariant SQLStmt,LinkedList ColAssignment,IDCollection Coll,IDDocument DummyDoc)
   {
      String SqlText[] = new String[6];
      if(Coll==PROMEMORIA1)
      {
          {
              StringBuffer SQL = new StringBuffer();
	      SQL.append("select ");
	      SQL.append("  A.ID_PROMEMORIA as IDPROMEMORIA, ");
	      SQL.append("  A.OLD_ID as OLDIDPROMEMO, ");
	      SQL.append("  A.KORD_APP as KORDAPPPROME, ");
	      SQL.append("  A.ID_TIPO_PROMEMORIA as IDTIPOPROMEM, ");
	      SQL.append("  A.ID_STATO_PROMEMORIA as IDSTATOPROME, ");
	      SQL.append("  A.PROMEMORIA_GRUPPO as PROMEMGRUPPO, ");
	      SQL.append("  A.ID_ITEM as IDITEMPROMEM, ");
	      SQL.append("  A.RISERVATO as RISERVPROMEM, ");
	      SQL.append("  A.ID_UTENTE_INS as IDUTENINSPRO, ");
	      SQL.append("  A.DATA_INS as DATAINSPROME, ");
	      SQL.append("  A.ID_UTENTE_ULT_MOD as IDUTEULTMOPR, ");
	      SQL.append("  A.DATA_ULTIMA_MOD as DATULTMODPRO, ");
	      SQL.append("  A.ASF_PR_ID_INTERF as PRGIDINTEPRO, ");
	      SQL.append("  A.ASF_PR_ID_FASE as PRGIDFASEPRO, ");
	      SQL.append("  A.ASF_CF_ID_CONTATTO as CLIFIDCONPRO, ");
	      SQL.append("  A.ASF_PV_ID_AMBITO as ASFPVIDAMBPR, ");
	      SQL.append("  A.ASF_PV_ID_ARTICOLO as ASFPVIDARTPR, ");
	      SQL.append("  A.ASF_PV_LUOGO_EVENTO as ASFPVLUOEVPR, ");
	      SQL.append("  A.ASF_PV_DESCR_RISULTATO as ASFPVDESRIPR, ");
	      SQL.append("  A.DESCR_PROMEMORIA as DESCRPROMEMO, ");
	      SQL.append("  A.DATA_INIZIO_PROMEMORIA as DATAINIZPROM, ");
	      SQL.append("  A.ORARIO_INIZIO as ORARINIZPROM, ");
	      SQL.append("  A.DATA_FINE_PROMEMORIA as DATAFINEPROM, ");
	      SQL.append("  A.ORARIO_FINE as ORARFINEPROM, ");
	      SQL.append("  A.ID_ESECUTORE as IDESECUPROME, ");
	      SQL.append("  A.ID_UTENTE_CHIUSURA as IDUTENCHIPRO, ");
	      SQL.append("  A.DATA_CHIUSURA as DATACHIUPROM, ");
	      SQL.append("  A.NOTE_CHIUSURA as NOTECHIUPROM, ");
	      SQL.append("  A.ESITO as ESITOPROMEMO, ");
	      SQL.append("  A.EVENTTYPE_DISP as EVENDISPPROM, ");
	      SQL.append("  A.OPTIONS_DISP as OPTIDISPPROM, ");
	      SQL.append("  A.LABEL_COLOR as LABECOLOPROM, ");
	      SQL.append("  A.STATE as STATEPROMEMO, ");
	      SQL.append("  A.RESOURCE_ID as RESOUIDPROME, ");
	      SQL.append("  A.ACTUAL_FINISH as ACTUFINIPROM, ");
	      SQL.append("  A.ACTUAL_START as ACTUSTARPROM, ");
	      SQL.append("  A.LOCATION as LOCATIPROMEM, ");
	      SQL.append("  A.MESSAGE as MESSAGPROMEM, ");
	      SQL.append("  A.PARENT_ID as PARENIDPROME, ");
	      SQL.append("  A.RECCURENCE_INDEX as RECCINDEPROM, ");
	      SQL.append("  A.RECCURENCE_INFO as RECCINFOPROM, ");
	      SQL.append("  A.REMINDER_DATE as REMIDATEPROM, ");
	      SQL.append("  A.REMINDER_MINS_BEFORE_START as REMMINBESTPR, ");
	      SQL.append("  A.PROF_ID as PROFIDPROMEM ");
	      SqlText[0] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SQL.append("from ");
	      SQL.append("  DIS_PROMEMORIA A ");
	      SqlText[1] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      // Only reminders of this event are loaded, and only those with KORD_APP 14. The id goes
	      // through IDL.CSql with the current database object instead of being concatenated raw.
	      SQL.append("where (A.ID_ITEM = " + IDL.CSql(getIDEVENTO(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
	      SQL.append("and   (A.KORD_APP = 14) ");
	      SqlText[2] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[3] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[4] = SQL.toString();
          }
          {
              StringBuffer SQL = new StringBuffer();
	      SqlText[5] = SQL.toString();
          }
	  // These indexes are matched to the selected columns by position, so this list must stay in
	  // the same order and count (44) as the select list. A column added to one list and not the
	  // other shifts every later property.
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDPROMEMORIA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_OLDID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_KORDAPP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDTIPOPROMEM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDSTATOPROME));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PROMEMGRUPPO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDITEM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RISERVATO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENTEINS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAINS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENULTMOD));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAULTIMMOD));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PRGIDINTERFA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PRGIDFASE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_CLIFOIDCONTA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVIDAMBIT));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVIDARTIC));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVLUOGEVE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ASFPVDESCRIS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DESCRIPTION));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAINIZPROM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ORARIOINIZIO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATAFINEPROM));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ORARIOFINE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDESECUTORE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_IDUTENTCHIUS));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_DATACHIUSURA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_NOTECHIUSURA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ESITO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_EVENTTYPDISP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_OPTIONSDISP));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_LABELCOLOR));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_STATE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RESOURCEID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ACTUALFINISH));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_ACTUALSTART));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_LOCATION));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_MESSAGE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PARENTID));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RECCUREINDEX));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_RECCURENINFO));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_REMINDERDATE));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_REMMINBEFSTA));
	  ColAssignment.add(new Integer(Promemoria.PROMEMORIA_PROFID));
      }

      // Slot 0 stays null only when Coll is not PROMEMORIA1, so any other collection is left to
      // the base class.
      if(SqlText[0]==null)
      {
         super.GetValueSource(SQLStmt,ColAssignment,Coll,DummyDoc);
	 return;
      }
      StringBuffer SQL = new StringBuffer();
      // Slots 3 to 5 are empty strings here, so the statement is select, from and where only.
      for(int i=0;i<6;i++)
      {
	 if(SqlText[i] != null)
	 {
	    SQL.append(SqlText[i]);
	    if(i==2)
	    {
	       IDVariant AddWC = new IDVariant();
	       // The text built so far (select, from and this object's where clause) goes to
	       // OnSQLQuery with the same stage index 2, and any condition it returns in AddWC is
	       // appended after the where clause.
	       DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()),new IDVariant(2L),AddWC);
	       if(AddWC.stringValue().length()>0)
	       {
		  // An empty where slot would need the condition to open its own clause with " where ".
		  // Here slot 2 is never empty, so the extra condition is always joined with " and ".
		  if(SqlText[i].length()==0)
		  {
		     SQL.append(" where ");
		  }
		  else
		  {
		     SQL.append(" and ");
		  }
		  SQL.append(AddWC);
	       }
	    }
	 }
      }
      SQLStmt.set(new IDVariant(SQL.toString()));
   }

   @Override
   public void InternalValidate(int Reason,IDVariant bError)
   {
      MDOInit.InternalValidate(this,Reason,bError);
   }

   @Override
   public String GetDBExpr(int PropIdx)
   {
      // No property maps to a database expression, so every index gives an empty string.
      String Result = "";
      return Result;
   }

   public static Evento CreateEvento()
   {
      return CreateEvento(null,null);
   }

   public static Evento CreateEvento(Object mainfrm, Object imdb)
   {
      return CreateEvento(mainfrm,imdb,null);
   }

   /**
    * With no class name registered, a plain Evento is built. Otherwise creation goes through the
    * application factory, which needs mainfrm or, failing that, mainfrmCF. If both are null, the
    * result is null.
    */
   public static Evento CreateEvento(Object mainfrm, Object imdb, Object mainfrmCF)
   {
      Evento newobj = null;
      if(ClassName==null)
      {
	 newobj = new Evento((MyWebEntryPoint)mainfrm,(IMDBObj)imdb);
      }
      else
      {
	 if(mainfrm==null)
	 {
	    mainfrm = mainfrmCF;
	 }
	 if(mainfrm!=null)
	 {
	    IWebEntryPoint app = ((IWebEntryPoint)mainfrm).GetApplication();
	    // A dotted name is split at the last dot. The prefix names a component and the last
	    // segment names the document class inside it. For example, "Comp.Sub.MyEvento" looks up
	    // component "Comp.Sub" and creates "MyEvento".
	    if(ClassName.lastIndexOf('.')==-1)
	    {
	       newobj = (Evento)app.CreateDocument(ClassName);
	    }
	    else
	    {
	       String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
	       WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
	       if(cmp!=null)
	       {
	          // The created document is cast to Evento, so a registered class that does not extend
	          // Evento throws ClassCastException here.
	          newobj = (Evento)cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.')+1));
	       }
	       else
	       {
		  // If the component cannot be found, the failure is only logged, and the method returns
		  // null.
		  app.getDTTObj().AddMsg(1,"",191,"CreateEvento","Can't find component " + CompNameSpace + " while handling Evento class factory");
		  app.getDTTObj().AddParameter("","","ClassName",ClassName);
	       }
	    }
	 }
      }
      return newobj;
   }

   /**
    * Passing null restores direct construction in CreateEvento.
    */
   public static synchronized void SetClassName(String cn)
   {
      ClassName = cn;
   }

   /**
    * The metadata comes from GetDOMD_Evento, a static call, so the new concept applies to the
    * property definition itself rather than to one instance.
    */
   public static void SetPropertyConcept(IDVariant PropIdx,IDVariant Concept)
   {
      DOMDObj MD = GetDOMD_Evento();
      DOMDProp MPR = MD.GetProp(PropIdx.intValue());
      synchronized(MPR)
      {
         MPR.Concept=Concept.stringValue();
      }
   }

   @Override
   public WebForm Show(int OpenAs)
   {
      // OnShow may replace the form name. An empty name opens no form, and the method returns
      // null.
      DOMDObj MD = GetMD();
      IDVariant ClassName = new IDVariant(MD.FormName);
      OnShow(ClassName);
      if(ClassName.stringValue().length()>0)
      {
          return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
      }
      return null;
   }
   
   public static boolean IsMyInstance(Object obj)
   {
      return (obj instanceof Evento);
   }

   public static String GetClassName(boolean FullName)
   {
      // The short name drops the package and its dot when Glb.ClassWithPackage says so. For
      // example, "ValleRio.Evento" skips 8 + 1 characters and gives "Evento".
      return (FullName ? Evento.class.getName() : (Glb.ClassWithPackage(Evento.class) ? Evento.class.getName().substring(Evento.class.getPackage().getName().length()+1) : 
         Evento.class.getName()));
   }

   @Override
   public void AfterSQLQuery(IDVariant SQLQuery,IDVariant Type,IDCachedRowSet RecordSet,IDVariant Error)
   {
      super.AfterSQLQuery(SQLQuery,Type,RecordSet,Error);
   }

   @Override
   public void OnGetNamedPropertyDefinition(IDVariant PropertyName,DOMDProp PropertyDefinition)
   {
      super.OnGetNamedPropertyDefinition(PropertyName,PropertyDefinition);
   }

   /**
    * Returns the description as plain text, converted once from DESCREVENTO and kept in
    * DESCRIZIOTXT.
    */
   public IDVariant getDescrizioneTXT()
   {
      IDVariant Result = new IDVariant();
      StringBuffer SQL = new StringBuffer();
      int TransCount=0;
      int ReturnStatus=0;
      try
      {
	 TransCount=0;
	 // Every return path below calls ExitProc first, including the catch block, so each EnterProc
	 // has a matching exit.
	 if(MainFrm.DTTObj.EnterProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento"))
	 {
	     MainFrm.DTTObj.AddIf("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","IF Descrizione TXT != \"\"","return immediately if TXT already computed...");
	     MainFrm.DTTObj.AddToken("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",1376256,"Descrizione TXT",getDESCRIZIOTXT());
	     // A non-empty DESCRIZIOTXT is the cached conversion and is returned without converting
	     // again. A description that converts to empty text is converted again on every call.
	     if(getDESCRIZIOTXT().compareTo(new IDVariant(""), true) != 0)
	     {
		 MainFrm.DTTObj.EnterIf("C94DBF16-1DE1-48C5-967A-22EAC7E32F26","IF Descrizione TXT != \"\"","return immediately if TXT already computed...");
		 MainFrm.DTTObj.AddReturn("9781E7DA-4CDC-4D12-8428-1462563B8214","RETURN Descrizione TXT","",getDESCRIZIOTXT());
                 MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
		 return getDESCRIZIOTXT();
	     }
	     MainFrm.DTTObj.EndIfBlk("C94DBF16-1DE1-48C5-967A-22EAC7E32F26");
	     IDVariant v_DESCRIZIONET = null;
	     MainFrm.DTTObj.AddAssign("EF9869F0-AECD-4262-8B29-1BD51A4B6472","DescrizioneText := SH.Rtf To Text (DESCR EVENTO)","...otherwise convert, store in memory and return",v_DESCRIZIONET);
	     MainFrm.DTTObj.AddToken("EF9869F0-AECD-4262-8B29-1BD51A4B6472","0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",1376256,"DESCR EVENTO",getDESCREVENTO());
	     v_DESCRIZIONET = SH.RtfToText(getDESCREVENTO(),this.MainFrm.NESToolboxObject.MainFrm,this.MainFrm.NESToolboxObject.IMDB);
	     MainFrm.DTTObj.AddAssignNewValue("EF9869F0-AECD-4262-8B29-1BD51A4B6472","4DCAAC86-10E5-44FB-B042-2175160A10F0",v_DESCRIZIONET);
	     MainFrm.DTTObj.AddSubProc("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","Evento.Set Original Value","");
	     MainFrm.DTTObj.AddParameter("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","0BA94CDB-F1B6-4148-8FC9-631391D80E58","Index",new IDVariant(EVENTO_DESCRIZIOTXT));
	     MainFrm.DTTObj.AddParameter("6CA3F3D4-2ED1-4FEA-8E91-1EAD018A6FE1","86E90C45-B8D1-45EC-90FC-C4243AA23DD2","New Value",v_DESCRIZIONET);
	     // The original value is set before the current value so the cached text does not count as
	     // a user change to that property.
	     SetPropOrigValue(new IDVariant(EVENTO_DESCRIZIOTXT).intValue(),v_DESCRIZIONET);
	     MainFrm.DTTObj.AddAssign("8A006057-21ED-4771-AE76-C42628E4A807","Descrizione TXT := DescrizioneText","",getDESCRIZIOTXT());
	     MainFrm.DTTObj.AddToken("8A006057-21ED-4771-AE76-C42628E4A807","4DCAAC86-10E5-44FB-B042-2175160A10F0",1376256,"DescrizioneText",new IDVariant(v_DESCRIZIONET));
	     setDESCRIZIOTXT(new IDVariant(v_DESCRIZIONET));
	     MainFrm.DTTObj.AddAssignNewValue("8A006057-21ED-4771-AE76-C42628E4A807","22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",getDESCRIZIOTXT());
	     MainFrm.DTTObj.AddAssign("81534C8C-76B0-4798-8E1C-208AAF133FA8","Evento.Updated := false","",Updated());
	     MainFrm.DTTObj.AddToken("81534C8C-76B0-4798-8E1C-208AAF133FA8","78B75DA4-DBDF-11D4-900E-726096000000",589824,"false",new IDVariant(0L).booleanValue());
	     // Filling the cache must not leave the document marked as modified, so Updated is cleared
	     // after the assignment.
	     set_Updated(new IDVariant(0L).booleanValue());
	     MainFrm.DTTObj.AddAssignNewValue("81534C8C-76B0-4798-8E1C-208AAF133FA8","1CE2D225-A20A-4F17-819B-F332F0B70D0F",Updated());
	     MainFrm.DTTObj.AddReturn("E0311412-44F6-4B22-8F48-07B67901590E","RETURN Descrizione TXT","",getDESCRIZIOTXT());
	     MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
	     return getDESCRIZIOTXT();
	 }
      }
      catch(Exception e)
      {
         // A failure is logged and reported, and the caller gets an empty value instead of the
         // exception.
         MainFrm.DTTObj.AddException("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",e);
         MainFrm.ErrObj.ProcError("Evento","getDescrizioneTXT",e);
         MainFrm.DTTObj.ExitProc("516C2356-70B6-41A2-B5B4-2DB0B76613D3","get Descrizione TXT","Returns plain text description from the (possibly) RTF one\n\nTo avoid useless converting, the content is stored after the first call",2,"Evento");
         return new IDVariant();
      }
      return Result;
   }

}
