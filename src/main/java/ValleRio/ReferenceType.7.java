package ValleRio;
import com.progamma.IDVariant;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document holding the reference type's source and destination module type link collections. Every
 * method reports its steps to MainFrm.DTTObj and its exceptions to MainFrm.ErrObj.
 */
public class ReferenceType extends IDDocument{

    private MyWebEntryPoint MainFrm;

	//Collections Definition:
	public IDCollection RETYTOSOMOTL = new IDCollection();
	public IDCollection RETYTODEMOTL = new IDCollection();

	//Methods Definition:

    public int loadCollections(){
        // Returns 0 on success, and also when EnterProc declines the call, in which case nothing
        // is loaded or prepared. Returns -1 after an exception has been reported.
        int TransCount = 0;
        int ReturnStatus=0;
        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type")) return 0;

            MainFrm.DTTObj.AddIf("895C0F36-D2F6-4162-8EE9-12D5AA997182","IF C! (Ref Type To Source Module Type Links.Loaded)","");
            if(RETYTOSOMOTL!=null) MainFrm.DTTObj.AddToken("895C0F36-D2F6-4162-8EE9-12D5AA997182","71D2E904-B1F0-4A6B-A911-C1B0EC12688C",0x150000,"Ref Type To Source Module Type Links.Loaded",RETYTOSOMOTL.Loaded());
            // A collection already marked Loaded is not read again, so repeated calls only go to
            // the database for collections not loaded yet.
            if(!RETYTOSOMOTL.Loaded()) {
                MainFrm.DTTObj.EnterIf("895C0F36-D2F6-4162-8EE9-12D5AA997182","IF C! (Ref Type To Source Module Type Links.Loaded)","");
                MainFrm.DTTObj.AddSubProc("C5359A4E-A55C-4795-BC35-0FCF4675FEC4","Reference Type.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("C5359A4E-A55C-4795-BC35-0FCF4675FEC4","F6881A8C-3428-4533-ACDF-1B55A5EDA4EB","Collection",RETYTOSOMOTL);
                this.LoadCollectionDirect(RETYTOSOMOTL);
            }
            MainFrm.DTTObj.EndIfBlk("895C0F36-D2F6-4162-8EE9-12D5AA997182");

            MainFrm.DTTObj.AddIf("C4810523-DE57-44CD-8BF3-0990625C0320","IF C! (Ref Type To Destination Module Type Links.Loaded)","");
            if(RETYTODEMOTL!=null) MainFrm.DTTObj.AddToken("C4810523-DE57-44CD-8BF3-0990625C0320","5DF51900-D8F8-483E-947F-502758EF560C",0x150000,"Ref Type To Destination Module Type Links.Loaded",RETYTODEMOTL.Loaded());
            if(!RETYTODEMOTL.Loaded()) {
                MainFrm.DTTObj.EnterIf("C4810523-DE57-44CD-8BF3-0990625C0320","IF C! (Ref Type To Destination Module Type Links.Loaded)","");
                MainFrm.DTTObj.AddSubProc("F2B1F073-63E3-4BA0-915B-FB472A6CA894","Reference Type.Load Collection From DB","");
                MainFrm.DTTObj.AddParameter("F2B1F073-63E3-4BA0-915B-FB472A6CA894","2BB03325-A0FB-4906-AA39-1C8029DCCB6D","Collection",RETYTODEMOTL);
                this.LoadCollectionDirect(RETYTODEMOTL);
            }
            MainFrm.DTTObj.EndIfBlk("C4810523-DE57-44CD-8BF3-0990625C0320");

            // Both prepare steps run on every call, after both loads, whether or not anything was
            // loaded this time.
            MainFrm.DTTObj.AddSubProc("5AD0911F-71FD-424B-8B60-EA1B358D921C","Reference Type.prepare Source Transient Collection","");
            prepareSourceTransientCollection();
            MainFrm.DTTObj.AddSubProc("4DD7572D-A797-41B4-BD3C-81DB7D495D22","Reference Type.prepare Destination Transient Collection","");
            prepareDestinationTransientCollection();
            MainFrm.DTTObj.ExitProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type");
            return 0;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","loadCollections",e);
            MainFrm.DTTObj.ExitProc("098D8BD5-98E6-4CDA-A57E-B52BDF92419C","load Collections","",3,"Reference Type");
            return -1;
        }
    }

    /**
     * Returns the link whose ID Tipo Riferimento and IDTIPO equal the two arguments. Returns null
     * when no row matches, when EnterProc declines, or after an exception, so a caller cannot tell
     * these cases apart.
     */
    public RefTypeToSourceModuleTypeLink findInSourceModuleTypeLinks(IDVariant idReferenceType,IDVariant idTipo){
        int TransCount = 0;
        int ReturnStatus=0;
       RefTypeToSourceModuleTypeLink rttsmtl = null;
        int j = 0;

        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",2,"Reference Type")) return null;
            MainFrm.DTTObj.AddParameter("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","E156990C-A779-4AB5-B737-A0D4878B536A","id Reference Type",idReferenceType);
            MainFrm.DTTObj.AddParameter("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","DED1727D-0451-4484-881E-A15804C63923","id Tipo",idTipo);


            j=0;
            rttsmtl = null;
            MainFrm.DTTObj.AddForEach("956DC3C4-6284-4EBD-922E-6F7A2F45812A","FOR EACH Ref Type To Source Module Type Links ROW","");
            ListIterator rttsmtlItr = RETYTOSOMOTL.GetLoopCollection().listIterator();
            while(rttsmtlItr.hasNext()){
                RefTypeToSourceModuleTypeLink rttsmtlRow = (RefTypeToSourceModuleTypeLink)rttsmtlItr.next();
                j++;
				// CheckLoop can end the scan early. Rows after that point are never compared, so a
				// match among them is not found.
				if(!MainFrm.DTTObj.CheckLoop("956DC3C4-6284-4EBD-922E-6F7A2F45812A",j)) break;

                // AddIf is logged before the test, EnterIf only when the test holds, and EndIfBlk
                // in every case, so the trace shows each comparison whether or not it matched.
                MainFrm.DTTObj.AddIf("453F5AE4-5E41-4415-9898-252EC23B1B73","IF id Reference Type == rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento and id Tipo == rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO","");
                MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","E156990C-A779-4AB5-B737-A0D4878B536A",0x150000,"id Reference Type",idReferenceType);
                if(rttsmtlRow!=null) MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento",rttsmtlRow.getIDTIPORIFERI());
                MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","DED1727D-0451-4484-881E-A15804C63923",0x150000,"id Tipo",idTipo);
                if(rttsmtlRow!=null) MainFrm.DTTObj.AddToken("453F5AE4-5E41-4415-9898-252EC23B1B73","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO",rttsmtlRow.getIDTIPO());
                // There is no break on a match, so the scan goes on and a later matching row
                // replaces an earlier one. With duplicate links the last one wins.
                if((idReferenceType.equals(rttsmtlRow.getIDTIPORIFERI(),true)) && (idTipo.equals(rttsmtlRow.getIDTIPO(),true))){
                    MainFrm.DTTObj.EnterIf("453F5AE4-5E41-4415-9898-252EC23B1B73","IF id Reference Type == rtt Source Module Type Link Ref Type To Source Module Type Link.ID Tipo Riferimento and id Tipo == rtt Source Module Type Link Ref Type To Source Module Type Link.ID TIPO","");
                    // AddAssign receives rttsmtl before the assignment and AddAssignNewValue
                    // receives it after, so these calls must stay on either side of the
                    // assignment.
                    MainFrm.DTTObj.AddAssign("8B843205-2983-42DC-95BC-A8D91F6D9022","rttsmtl := rtt Source Module Type Link Ref Type To Source Module Type Link","",rttsmtl);
                    MainFrm.DTTObj.AddToken("8B843205-2983-42DC-95BC-A8D91F6D9022","F3DEB693-284E-4793-BDAD-D35E85B3501B",0x150000,"rtt Source Module Type Link Ref Type To Source Module Type Link",rttsmtlRow);
                    rttsmtl = rttsmtlRow;
                    MainFrm.DTTObj.AddAssignNewValue("8B843205-2983-42DC-95BC-A8D91F6D9022","DF06A73B-752F-4E6E-88F6-476B84CAB309",rttsmtl);
                }
                MainFrm.DTTObj.EndIfBlk("453F5AE4-5E41-4415-9898-252EC23B1B73");
            }
            MainFrm.DTTObj.EndForEach("956DC3C4-6284-4EBD-922E-6F7A2F45812A","FOR EACH Ref Type To Source Module Type Links ROW","",j);

            MainFrm.DTTObj.AddReturn("A8F6A042-BC28-485C-9A23-36644B80407F","RETURN rttsmtl","",rttsmtl);
            MainFrm.DTTObj.ExitProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","Describe what this procedure is used for",2,"Reference Type");
            return rttsmtl;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","findInSourceModuleTypeLinks",e);
            MainFrm.DTTObj.ExitProc("3DCADDC5-3B4A-4293-A1CE-B47E650C93E9","find In Source Module Type Links","",2,"Reference Type");
            return null;
        }
    }

    /**
     * Works like the source lookup, but idTipo is compared with the row's IDCLASSE rather than an
     * IDTIPO field. Null again covers no match, a declined EnterProc and an exception alike.
     */
    public RefTypeToDestinationModuleTypeLink findInDestinationModuleTypeLinks(IDVariant idReferenceType,IDVariant idTipo){
        int TransCount = 0;
        int ReturnStatus=0;
       RefTypeToDestinationModuleTypeLink rttdmtl = null;
        int j = 0;

        try {
            TransCount=0;
            if( !MainFrm.DTTObj.EnterProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",2,"Reference Type")) return null;
            MainFrm.DTTObj.AddParameter("F7AE717E-956E-4E97-9901-A3E347A3DB6A","4466E653-A6D3-4F6A-AB07-D7FD1666508E","id Reference Type",idReferenceType);
            MainFrm.DTTObj.AddParameter("F7AE717E-956E-4E97-9901-A3E347A3DB6A","5CCE6C14-C28E-4EE9-B945-B2A16F6457ED","id Tipo",idTipo);


            j=0;
            rttdmtl = null;
            MainFrm.DTTObj.AddForEach("B9DABB6D-629A-4E88-A7E8-580C77F600BA","FOR EACH Ref Type To Destination Module Type Links ROW","");
            ListIterator rttdmtlItr = RETYTODEMOTL.GetLoopCollection().listIterator();
            while(rttdmtlItr.hasNext()){
                RefTypeToDestinationModuleTypeLink rttdmtlRow = (RefTypeToDestinationModuleTypeLink)rttdmtlItr.next();
                j++;
				// As in the source lookup, CheckLoop can stop the scan before every row has been
				// compared.
				if(!MainFrm.DTTObj.CheckLoop("B9DABB6D-629A-4E88-A7E8-580C77F600BA",j)) break;

                MainFrm.DTTObj.AddIf("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","IF id Reference Type == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento and id Tipo == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE","");
                MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","4466E653-A6D3-4F6A-AB07-D7FD1666508E",0x150000,"id Reference Type",idReferenceType);
                if(rttdmtlRow!=null) MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento",rttdmtlRow.getIDTIPORIFERI());
                MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","5CCE6C14-C28E-4EE9-B945-B2A16F6457ED",0x150000,"id Tipo",idTipo);
                if(rttdmtlRow!=null) MainFrm.DTTObj.AddToken("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE",rttdmtlRow.getIDCLASSE());
                // No break here either, so the last matching row is the one returned.
                if((idReferenceType.equals(rttdmtlRow.getIDTIPORIFERI(),true)) && (idTipo.equals(rttdmtlRow.getIDCLASSE(),true))){
                    MainFrm.DTTObj.EnterIf("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F","IF id Reference Type == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID Tipo Riferimento and id Tipo == rttdestination Module Type Link Ref Type To Destination Module Type Link.ID CLASSE","");
                    // The old value goes to AddAssign and the new one to AddAssignNewValue, so the
                    // assignment must stay between them.
                    MainFrm.DTTObj.AddAssign("B7904CBF-544D-4AE2-84CC-0F58608D840B","rttdmtl := rttdestination Module Type Link Ref Type To Destination Module Type Link","",rttdmtl);
                    MainFrm.DTTObj.AddToken("B7904CBF-544D-4AE2-84CC-0F58608D840B","CFA2BD6A-ED1D-4A3B-98B8-AF5444C92F6F",0x150000,"rttdestination Module Type Link Ref Type To Destination Module Type Link",rttdmtlRow);
                    rttdmtl = rttdmtlRow;
                    MainFrm.DTTObj.AddAssignNewValue("B7904CBF-544D-4AE2-84CC-0F58608D840B","FFC2E328-013E-4FE9-ACEE-4C2786727FBA",rttdmtl);
                }
                MainFrm.DTTObj.EndIfBlk("F7B2D6A2-3925-48DC-A3BE-7C2CA03AE08F");
            }
            MainFrm.DTTObj.EndForEach("B9DABB6D-629A-4E88-A7E8-580C77F600BA","FOR EACH Ref Type To Destination Module Type Links ROW","",j);

            MainFrm.DTTObj.AddReturn("74C01267-01F6-440A-97A7-A0EE4ADF14D0","RETURN rttdmtl","",rttdmtl);
            MainFrm.DTTObj.ExitProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","Describe what this procedure is used for",2,"Reference Type");
            return rttdmtl;
        } catch (Exception e) {

            MainFrm.DTTObj.AddException("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",e);
            MainFrm.ErrObj.ProcError("ReferenceType","findInDestinationModuleTypeLinks",e);
            MainFrm.DTTObj.ExitProc("F7AE717E-956E-4E97-9901-A3E347A3DB6A","find In Destination Module Type Links","",2,"Reference Type");
            return null;
        }
    }

}
