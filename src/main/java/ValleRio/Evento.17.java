package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;

/**
 * Document for an event with four child collections. OnInit expects an EventoCreationInput in the
 * "eci" object tag and clears the object when it is missing.
 */
public class Evento extends MainModule implements IMainModule 
{
                                                  
        private MyWebEntryPoint MainFrm;

	/**
	 * Property index of DESCRIZIOTXT, compared against PropertyIndex in OnChangingProperty.
	 */
	public static int EVENTO_DESCRIZIOTXT=40;


        //Inserisci i riferimenti alle collection 
        public IDCollection EVENTICOSTI=new IDCollection();
        public IDCollection DISPOSIZIONI=new IDCollection();
        public IDCollection PROMEMORIA1=new IDCollection();
        public IDCollection EVENTDOCCOLL=new IDCollection();

                    
        /**
         * Read from the "eci" object tag in OnInit. It stays null when the tag is not set.
         */
        private EventoCreationInput EVENCREAINPU=null; 

        /**
         * Saved only on insert and only when non-null.
         */
        public Messaggio MESSAGRESPON=null;
        public Messaggio MESSAGGICC=null; 
     
              
        /**
         * Resets the total cost, then prepares the instance from the creation input, or clears the
         * object when there is none.
         */
        public void OnInit()
        {
	StringBuffer msginfo = new StringBuffer() ;
	int TransCount = 0;
	int ReturnStatus = 0;
            try {
            TransCount = 0;
            // When EnterProc returns false the whole handler is skipped, including the cost reset.
            if(!MainFrm.DTTObj.EnterProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento"))
            return ;
                
                //Setto il costo totale a 0
        	MainFrm.DTTObj.AddAssign("038B2190-091F-4136-8D35-6BC8A5981AEB", "COSTO TOTALE := C0","",getCOSTOTOTALE());
        	// The total cost is reset to zero on every init, including the skip path below.
        	setCOSTOTOTALE(new IDVariant(0,4)) ;
                MainFrm.DTTObj.AddAssignNewValue("038B2190-091F-4136-8D35-6BC8A5981AEB", "59367529-4062-4988-AF1F-D83017B43ED5",getCOSTOTOTALE());

        //La struttura EventoCreationInput arriva come tag "eci" (vedi Evento.create)
        MainFrm.DTTObj.AddAssign("FDDB6AFF-362F-4C47-B436-8F855F31B443", "Evento Creation Input := Get Object Tag (\"eci\")","",EVENCREAINPU);
        // The "eci" tag must hold an EventoCreationInput or be absent. Any other type throws
        // ClassCastException, which the catch below reports, and init stops there.
        EVENCREAINPU = (EventoCreationInput)GetObjTag(new IDVariant("eci"));
        MainFrm.DTTObj.AddAssignNewValue("FDDB6AFF-362F-4C47-B436-8F855F31B443", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA",EVENCREAINPU);
	IDVariant skipInitCode= null ;
        MainFrm.DTTObj.AddAssign("655FECE8-AA03-4BDE-90A3-3BDBE8CF5ACD", "skip Init Code := C(Get Tag (\"skipInitCode\") != null)","this trick is needed to perform a simple init without going to this.clear() below that will invalidate init/\nthis has been done because agende Qapp has the bad situation in which a class extends evento and so it is impossible\nto create an",skipInitCode);
	// skipInitCode is true whenever the "skipInitCode" tag differs from an empty IDVariant, so any
	// value at all, even false or zero, turns it on.
	skipInitCode=new IDVariant( GetTag(new IDVariant("skipInitCode")).compareTo(new IDVariant(),true)!=0 ) ;
        MainFrm.DTTObj.AddAssignNewValue("655FECE8-AA03-4BDE-90A3-3BDBE8CF5ACD", "8A46CAEA-1895-47EC-9811-972368F9E977",skipInitCode);

	MainFrm.DTTObj.AddIf("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "IF skip Init Code","");
        MainFrm.DTTObj.AddToken("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "8A46CAEA-1895-47EC-9811-972368F9E977",0x150000,"skip Init Code",skipInitCode.booleanValue());
 	// With skipInitCode set, the handler returns before prepareInstance and before Clear, so the
 	// object stays usable without a creation input. The total cost has already been reset to zero
 	// and the "eci" tag already read by then.
 	if(skipInitCode.booleanValue())
	{
		MainFrm.DTTObj.EnterIf("3E5D9802-8BE8-4EB3-B1DD-DB3783053061", "IF skip Init Code","");

        	MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","Raised when the document is being initialized",0,"Evento");
		return ;
	}
	MainFrm.DTTObj.EndIfBlk("3E5D9802-8BE8-4EB3-B1DD-DB3783053061");

         MainFrm.DTTObj.AddIf("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "IF Evento Creation Input","");
         MainFrm.DTTObj.AddToken("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "5953FFD7-A1E5-4D9E-9157-8FE301061ACA",0x150000,"Evento Creation Input",EVENCREAINPU!=null);
	 if(  EVENCREAINPU!=null   )
	 {
            MainFrm.DTTObj.EnterIf("61FCC3D5-A6A6-435D-B01C-29F1A198104B", "IF Evento Creation Input","");

            MainFrm.DTTObj.AddSubProc("A8B5F9AF-6919-446F-90E1-31446EF0BA15", "Evento.prepare Instance","");
            prepareInstance();

	 }else{
            MainFrm.DTTObj.EnterElse("1232CD9D-5BE6-456D-95D6-A5D99D65869E", "ELSE","", "61FCC3D5-A6A6-435D-B01C-29F1A198104B");
            MainFrm.DTTObj.Add(new IDVariant("EventoCreationInput not initialized, OnInit seems called directly, use Evento.create instead, init will not be performed").stringValue(),new IDVariant(999L).intValue(),new IDVariant(2L).intValue());
            MainFrm.DTTObj.AddSubProc("88E10DFC-4679-4942-B88D-6D735371C84B", "Evento.Clear","");
            // The else branch is reached when no "eci" object tag was set. The new object is then
            // cleared rather than left half initialized.
            Clear(); // l'obj è NEW ma non è completamente valido.. lo invalido
	 }
            MainFrm.DTTObj.EndIfBlk("61FCC3D5-A6A6-435D-B01C-29F1A198104B");


        MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento");
	} catch(Exception ex)
        { MainFrm.DTTObj.AddException("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",ex);
        // Errors are passed to ErrObj.ProcError and not rethrown, so init failures do not
        // propagate to the caller.
        MainFrm.ErrObj.ProcError("Evento","OnInit",ex);
        MainFrm.DTTObj.ExitProc("743C0B26-D7E9-45FD-ADE6-D99807FB1442", "On Init","",0,"Evento");
        }	

        }  
  
  
        /**
         * Loads each child collection that is not yet loaded, unless a quick load was requested.
         */
        public void AfterLoad(IDVariant AlreadyLoaded,IDArray LoadedCollections)
        {
         
        StringBuffer msginfo = new StringBuffer();
        int TransCount = 0;
        int ReturnStatus = 0;
        
            try {
            TransCount = 0;
            if(!MainFrm.DTTObj.EnterProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento"))
            return ;
             MainFrm.DTTObj.AddParameter("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "08390DAF-3D85-4B7B-9A5D-B60CCF4713B4","Already Loaded",AlreadyLoaded);
             MainFrm.DTTObj.AddParameter("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "3FDCB7BC-58BD-40F9-8F88-A020DA70753F","Loaded Collections",LoadedCollections);


             IDVariant isQuickLoadRequested=null;
             MainFrm.DTTObj.AddAssign("4E51624A-0C5B-4823-A369-42A27AB4F8A5", "Is Quick Load Requested := quick Load Requested ()","",isQuickLoadRequested);
             // On a quick load the handler returns before any child collection is loaded. All four
             // collections then stay unloaded until something loads them.
             isQuickLoadRequested=new IDVariant( super.quickLoadRequested() );
             MainFrm.DTTObj.AddAssignNewValue("4E51624A-0C5B-4823-A369-42A27AB4F8A5", "13B4E10D-D143-44DC-8C41-3F79D6880201",isQuickLoadRequested);

             MainFrm.DTTObj.AddIf("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "IF Is Quick Load Requested","");
             MainFrm.DTTObj.AddToken("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "13B4E10D-D143-44DC-8C41-3F79D6880201",0x150000,"Is Quick Load Requested",isQuickLoadRequested.booleanValue());
             if (isQuickLoadRequested.booleanValue()) {
                 MainFrm.DTTObj.EnterIf("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9", "IF Is Quick Load Requested","");

                MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","Event raised by the document after loading from the database",0,"Evento");
                return ;
            } 
             MainFrm.DTTObj.EndIfBlk("1C622DDB-3DAB-4BFA-94B3-05EF7910D4C9");
  
             MainFrm.DTTObj.AddIf("82587A99-9503-42AD-847F-F8252CF34A1B", "IF C! (Disposizioni.Loaded)","");
             if(DISPOSIZIONI!=null)
             MainFrm.DTTObj.AddToken("82587A99-9503-42AD-847F-F8252CF34A1B", "46B42315-1086-46C3-8C3E-20D1E10D633B",0x150000,"Disposizioni.Loaded",DISPOSIZIONI.Loaded());

             // Each collection is loaded only when it is not already loaded. The AlreadyLoaded and
             // LoadedCollections parameters are traced but never read.
             if(!DISPOSIZIONI.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("82587A99-9503-42AD-847F-F8252CF34A1B", "IF C! (Disposizioni.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "4CE7D915-AA46-47E8-91A5-0D14720CE636","Collection",DISPOSIZIONI);
                 MainFrm.DTTObj.AddParameter("0C36AAF3-DCB7-4F06-AF2A-2DD732B885AE", "5BEAC374-3E78-4C0E-88F5-0FC6A8FDA208","Children Level",new IDVariant(0L));
                // Disposizioni is the only collection loaded with an explicit children level of 0.
                // The other three use the overload without a level.
                LoadCollectionDirect(DISPOSIZIONI,new IDVariant(0L).intValue());
             }
             MainFrm.DTTObj.EndIfBlk("82587A99-9503-42AD-847F-F8252CF34A1B");


             MainFrm.DTTObj.AddIf("B27F37AD-9118-46B3-8366-78ABB0380945", "IF C! (Eventi Costi.Loaded)","");
             if(EVENTICOSTI!=null)
             MainFrm.DTTObj.AddToken("B27F37AD-9118-46B3-8366-78ABB0380945", "304EF30F-50FA-42CF-B5A5-31822075D184",0x150000,"Eventi Costi.Loaded",EVENTICOSTI.Loaded());

             if(!EVENTICOSTI.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("B27F37AD-9118-46B3-8366-78ABB0380945", "IF C! (Eventi Costi.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("0B4420B9-A4F7-4DA5-BEE7-30530476028A", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("0B4420B9-A4F7-4DA5-BEE7-30530476028A", "F61FA1CB-D03C-4D23-8D5C-E779B288B48C","Collection",EVENTICOSTI);
                LoadCollectionDirect(EVENTICOSTI);
             }
             MainFrm.DTTObj.EndIfBlk("B27F37AD-9118-46B3-8366-78ABB0380945");

    

             MainFrm.DTTObj.AddIf("65222708-861A-48FA-B1ED-EBC7D4B08918", "IF C! (Promemoria.Loaded)","");
             if(PROMEMORIA1!=null)
             MainFrm.DTTObj.AddToken("65222708-861A-48FA-B1ED-EBC7D4B08918", "7D3517EA-1B1C-481C-944E-68AEE671642F",0x150000,"Promemoria.Loaded",PROMEMORIA1.Loaded());

             if(!PROMEMORIA1.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("65222708-861A-48FA-B1ED-EBC7D4B08918", "IF C! (Promemoria.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("61A41C50-6753-4F07-A050-E3EFBD041B80", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("61A41C50-6753-4F07-A050-E3EFBD041B80", "12AC0E57-0B43-4CF6-A00C-C7EAC05BD8E4","Collection",PROMEMORIA1);
                LoadCollectionDirect(PROMEMORIA1);
             }
             MainFrm.DTTObj.EndIfBlk("65222708-861A-48FA-B1ED-EBC7D4B08918");
                 

             MainFrm.DTTObj.AddIf("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "IF C! (Eventi Doc Collegati.Loaded)","");
             if(EVENTDOCCOLL!=null)
             MainFrm.DTTObj.AddToken("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "AABA4279-D341-47A5-9D30-6163A5623080",0x150000,"Eventi Doc Collegati.Loaded",EVENTDOCCOLL.Loaded());

             if(!EVENTDOCCOLL.Loaded())
             {
                 MainFrm.DTTObj.EnterIf("D6D26BFA-3252-4DB8-94CC-08AA3C731E51", "IF C! (Eventi Doc Collegati.Loaded)","");

                 MainFrm.DTTObj.AddSubProc("CB87131A-5446-4D6B-96CF-465A83D41356", "Evento.Load Collection From DB","");
                 MainFrm.DTTObj.AddParameter("CB87131A-5446-4D6B-96CF-465A83D41356", "67A78A59-6A4B-4EB4-AC03-A5916DD8407F","Collection",EVENTDOCCOLL);
                LoadCollectionDirect(EVENTDOCCOLL);
             }
             MainFrm.DTTObj.EndIfBlk("D6D26BFA-3252-4DB8-94CC-08AA3C731E51");

        MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento");
        } catch(Exception ex)
        { MainFrm.DTTObj.AddException("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",ex);
           MainFrm.ErrObj.ProcError("Evento","AfterLoad",ex);
        MainFrm.DTTObj.ExitProc("0BDE6D2A-982F-4D63-8315-AE1B933E86EA", "After Load","",0,"Evento");
        }	

        } 
        
        /**
         * Keeps DESCREVENTO in step with the additional description property while it is being
         * edited.
         */
        public void OnChangingProperty( IDVariant PropertyIndex,   IDVariant Cancel)
               {
                StringBuffer msginfo = new StringBuffer();
                int TransCount = 0;
                int ReturnStatus = 0;

                 try {
                 TransCount = 0;
                 if(!MainFrm.DTTObj.EnterProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento"))  
                 return ;  
                 MainFrm.DTTObj.AddParameter("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "E847C326-0969-4203-AABB-85A50ABF3A09","Property Index",PropertyIndex); 
                 MainFrm.DTTObj.AddParameter("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "EEC43738-3561-4B74-8589-A0DA0913AA17","Cancel",Cancel);

                //If the value of the additional prop changed I set the original one so the document is ready for saving
                //in questo caso è l'altro senso perchè la proprietà aggiuntiva è QUESTO, è EVENTO.DESCRIZIOTXT (proprietà 40) mentre il campo originale è DESCREVENTO
                 MainFrm.DTTObj.AddIf("977A75B2-AD85-41C8-8357-7627B27EB916", "IF Property Index == To Property Index (Descrizione TXT) && Evento.Get Original Value (To Property Index (Descrizione TXT)) != Descrizione TXT","If the value of the additional prop changed I set the original one so the document is ready for saving");

                 MainFrm.DTTObj.AddToken("977A75B2-AD85-41C8-8357-7627B27EB916", "E847C326-0969-4203-AABB-85A50ABF3A09",0x150000,"Property Index",PropertyIndex);
                 MainFrm.DTTObj.AddToken("977A75B2-AD85-41C8-8357-7627B27EB916", "22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",0x150000,"Descrizione TXT",getDESCRIZIOTXT());
                 // The copy only happens when property 40 itself is changing and its value differs
                 // from the original value. Changes to any other property, or a change back to the
                 // original, leave DESCREVENTO untouched.
                 if( PropertyIndex.equals(new IDVariant(EVENTO_DESCRIZIOTXT),true) && GetPropOrigValue(new IDVariant(EVENTO_DESCRIZIOTXT).intValue()).compareTo(getDESCRIZIOTXT(),true)!=0 )
                 {		

		            MainFrm.DTTObj.EnterIf("977A75B2-AD85-41C8-8357-7627B27EB916", "IF Property Index == To Property Index (Descrizione TXT) && Evento.Get Original Value (To Property Index (Descrizione TXT)) != Descrizione TXT","If the value of the additional prop changed I set the original one so the document is ready for saving");

                             MainFrm.DTTObj.AddAssign("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "DESCR EVENTO := Descrizione TXT","",getDESCREVENTO());
                             MainFrm.DTTObj.AddToken("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "22820DF5-06B4-4F34-B92D-9D0DF69DCBDC",0x150000,"Descrizione TXT",new IDVariant(getDESCRIZIOTXT()));
                             // DESCRIZIOTXT is the additional property, and DESCREVENTO is the
                             // field that gets saved. Copying the text here is what makes the edit
                             // persist.
                             setDESCREVENTO(new IDVariant(getDESCRIZIOTXT())) ;
                             MainFrm.DTTObj.AddAssignNewValue("1D60B6DA-42EF-4218-B45B-56D16E0B66BD", "0D7F1B47-4410-41B0-BB3A-5BFD0036DC09",getDESCREVENTO());
                 }
	    	  MainFrm.DTTObj.EndIfBlk("977A75B2-AD85-41C8-8357-7627B27EB916");
                 MainFrm.DTTObj.ExitProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento");
	   	 } catch(Exception ex)
                 { MainFrm.DTTObj.AddException("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",ex);
                 MainFrm.ErrObj.ProcError("Evento","OnChangingProperty",ex);
                 MainFrm.DTTObj.ExitProc("232B76AB-380D-44DA-8C27-CC704BCA3CEE", "On Changing Property","",0,"Evento");
                 }	

                 }


	/**
	 * After an insert, saves the messages and creates public info. After a delete, updates the
	 * counter.
	 */
	@Override
	public void AfterSave(IDVariant Cancel)
	{
	StringBuffer msginfo = new StringBuffer();
	int TransCount = 0;
	int ReturnStatus = 0;

	try {
        TransCount = 0;
        if(!MainFrm.DTTObj.EnterProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento"))
        return ;
              MainFrm.DTTObj.AddParameter("CE3D708E-B645-417C-9A54-E03599D93200", "6D148ED3-6176-4FE4-9A3A-35CABC0D5EE8","Cancel",Cancel);
              MainFrm.DTTObj.AddSubProc("88316030-859A-479E-98A4-85EB5849075F", "Main Module.After Save","");
              // The base AfterSave runs first, before any message or public info is written for
              // this event.
              super.AfterSave(Cancel); 

            MainFrm.DTTObj.AddIf("A834AF9A-6CDA-4100-B6B0-5F58011C63E7", "IF Inserted","if event is inserted send Qualibus messages to users in roles");
            if (Inserted())
            {
                MainFrm.DTTObj.EnterIf("A834AF9A-6CDA-4100-B6B0-5F58011C63E7", "IF Inserted","if event is inserted send Qualibus messages to users in roles");

                MainFrm.DTTObj.AddIf("45E35B96-9E1D-4793-97D1-3693F04D906B", "IF Messaggi Responsible","");
                MainFrm.DTTObj.AddToken("45E35B96-9E1D-4793-97D1-3693F04D906B", "66D869AE-3215-4D19-A621-259F1FD217BD",0x150000,"Messaggi Responsible",MESSAGRESPON!=null);
                if(MESSAGRESPON!=null)
                {
                     MainFrm.DTTObj.EnterIf("45E35B96-9E1D-4793-97D1-3693F04D906B", "IF Messaggi Responsible","");

                     MainFrm.DTTObj.AddSubProc("9A6D90C2-4351-415A-84E1-33515376119C", "Messaggi Responsible.Save To DB","");
                     MESSAGRESPON.SaveToDB();


                }
                MainFrm.DTTObj.EndIfBlk("45E35B96-9E1D-4793-97D1-3693F04D906B");

                MainFrm.DTTObj.AddSubProc("682248D9-7576-4AAC-B3F6-9547A101C01B", "Messaggi CC.Save To DB","");
                // MESSAGGICC is saved with no null test, so it must be set before a new event is
                // saved. MESSAGRESPON, by contrast, is optional.
                MESSAGGICC.SaveToDB(); 
 
                MainFrm.DTTObj.AddSubProc("7FFAF627-9912-4973-B2CD-B87E4A450C8C", "Evento.create Public Info","");
                // Public info is created only after both message saves. An exception in either
                // save skips it.
                createPublicInfo();
                
            }else{
                MainFrm.DTTObj.AddIf("139A0470-FF49-47D0-941D-985AE98044B4", "ELSE IF New Formula","");
                // A deleted event only gets its counter updated, with no messages and no public
                // info. A save that is neither an insert nor a delete does nothing beyond the base
                // AfterSave.
                if(Deleted())
                {
                    MainFrm.DTTObj.EnterIf("139A0470-FF49-47D0-941D-985AE98044B4", "ELSE IF New Formula","");

                     MainFrm.DTTObj.AddSubProc("24EED5DB-B66F-4110-8425-58E17D12ABF3", "Evento.ensure Counter Is Updated","");
                     ensureCounterIsUpdated();
                }
                MainFrm.DTTObj.EndIfBlk("139A0470-FF49-47D0-941D-985AE98044B4");
                
            }
            MainFrm.DTTObj.EndIfBlk("A834AF9A-6CDA-4100-B6B0-5F58011C63E7");
            MainFrm.DTTObj.ExitProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento");


       return ;
	} 
	catch(Exception ex)
	{ 	MainFrm.DTTObj.AddException("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",ex);
                MainFrm.DTTObj.ExitProc("CE3D708E-B645-417C-9A54-E03599D93200", "After Save","",0,"Evento");  
                 // Unlike the other handlers, AfterSave does not report through ErrObj.ProcError.
                 // It wraps the exception in a RuntimeException whose message starts with
                 // "AfterSave - ", so the failure reaches whoever called the save.
                 throw new RuntimeException("AfterSave - " + ex.getMessage(),ex);                
	}	

	}
        
 
}
