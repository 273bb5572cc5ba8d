package ValleRio;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * Document holding two collections: source module type rows and the links created from them.
 */
public class ReferenceType extends IDDocument
{
// ########## Major Properties ##########
private MyWebEntryPoint MainFrm;
private IMDBObj IMDB;

/**
 * Receives the new RefTypeToSourceModuleTypeLink documents built for selected rows.
 */
public IDCollection RETYTOSOMOTL = new IDCollection();
public IDCollection	SOURMODUTYPE = new IDCollection();

// Creates a link for each modified, selected source module type row and marks
// the existing link deleted for each modified, unselected one
public int handleSavingOfSourceModuleTypes()
{
ListIterator	L3;
ReferenceModuleType	C3_SOURMODUTYPE;
RefTypeToSourceModuleTypeLink	v_RTTSMTL;
StringBuffer		TransCmd = new StringBuffer();
int		TransCount, DTT_C3;
int		ReturnStatus = 0;

try
	{
	TransCount = 0;

	// A false result from EnterProc ends the method before any row is touched.
	if (MainFrm.DTTObj.EnterProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type") == false) return 0;

	// The DTTObj calls receive the values being tested or assigned; only the results of EnterProc
	// and CheckLoop steer the logic.
	MainFrm.DTTObj.AddIf("68675376-88D0-447E-8C80-AA2E08AFFD4C", "IF Source Module Types.Is Modified ()", "");
	if (SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("68675376-88D0-447E-8C80-AA2E08AFFD4C", "F6DB1696-FE02-4329-9E54-916B9F8FC871", 1376256, "Source Module Types.Is Modified ()", SOURMODUTYPE.IsModified());

	// When the collection is unmodified, nothing is linked or unlinked and SetOriginal is not
	// called.
	if (SOURMODUTYPE.IsModified())
		{
		MainFrm.DTTObj.EnterIf("68675376-88D0-447E-8C80-AA2E08AFFD4C", "IF Source Module Types.Is Modified ()", "");

		DTT_C3 = 0;
		MainFrm.DTTObj.AddForEach("ABA59D3B-14FE-43A1-A841-AA7109A45C69", "FOR EACH Source Module Types ROW", "");
		L3 = SOURMODUTYPE.GetLoopCollection().listIterator();
		while (L3.hasNext())
			{
			C3_SOURMODUTYPE = (ReferenceModuleType)L3.next();
			DTT_C3 = DTT_C3 + 1;
			// Leaving the loop here still reaches SetOriginal below.
			if (MainFrm.DTTObj.CheckLoop("ABA59D3B-14FE-43A1-A841-AA7109A45C69", DTT_C3) == false) break;

			MainFrm.DTTObj.AddIf("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "IF rmt Reference Module Type.Is Modified (??)", "");
			if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Is Modified (??)", C3_SOURMODUTYPE.IsModified());

			// Unchanged rows are skipped, so only selections toggled since the last SetOriginal
			// touch the links.
			if (C3_SOURMODUTYPE.IsModified())
				{
				MainFrm.DTTObj.EnterIf("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68", "IF rmt Reference Module Type.Is Modified (??)", "");

				MainFrm.DTTObj.AddIf("078224D8-FC75-4AA0-9724-6EC5CEED2298", "IF rmt Reference Module Type.Selected", "");
				if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("078224D8-FC75-4AA0-9724-6EC5CEED2298", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Selected", C3_SOURMODUTYPE.getSELECTED().booleanValue());

				if (C3_SOURMODUTYPE.getSELECTED().booleanValue())
					{
					MainFrm.DTTObj.EnterIf("078224D8-FC75-4AA0-9724-6EC5CEED2298", "IF rmt Reference Module Type.Selected", "");

					v_RTTSMTL = null;
					MainFrm.DTTObj.AddAssign("FC713C48-A5B8-4EEB-A821-5FE10150EB80", "rttsmtl := new ()", "", v_RTTSMTL);
					// Init runs on the new link before its two IDs are assigned.
					v_RTTSMTL = new RefTypeToSourceModuleTypeLink(MainFrm, IMDB);
					MainFrm.DTTObj.AddAssignNewValue("FC713C48-A5B8-4EEB-A821-5FE10150EB80", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL);

					MainFrm.DTTObj.AddSubProc("E4BA99A3-052B-48B5-9901-97ADA4F7E285", "rttsmtl.Init", "");
					v_RTTSMTL.Init();

					MainFrm.DTTObj.AddAssign("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "rttsmtl.ID TIPO := rmt Reference Module Type.Id Type", "", v_RTTSMTL.getIDTIPO());
					if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Id Type", C3_SOURMODUTYPE.getIDTYPE());
					v_RTTSMTL.setIDTIPO(C3_SOURMODUTYPE.getIDTYPE());
					MainFrm.DTTObj.AddAssignNewValue("5B992995-09A3-496F-BA9D-A8CC1FA771E2", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL.getIDTIPO());

					MainFrm.DTTObj.AddAssign("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "rttsmtl.ID Tipo Riferimento := ID Tipo Riferimento", "", v_RTTSMTL.getIDTIPORIFERI());
					MainFrm.DTTObj.AddToken("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", new IDVariant(getIDTIPORIFERI()));
					// The link's reference type key is this document's own IDTIPORIFERI, so the
					// pair matches the lookup in the else branch.
					v_RTTSMTL.setIDTIPORIFERI(new IDVariant(getIDTIPORIFERI()));
					MainFrm.DTTObj.AddAssignNewValue("77E89E38-880E-484A-9EDA-2AD312F2FAA1", "320F51A6-79FC-4563-854A-B316F90DEEB4", v_RTTSMTL.getIDTIPORIFERI());

					MainFrm.DTTObj.AddSubProc("D186F630-85D1-48CA-931F-CABA51332B4B", "Ref Type To Source Module Type Links.Add", "");
					MainFrm.DTTObj.AddParameter("D186F630-85D1-48CA-931F-CABA51332B4B", "6A524F1E-FE58-4C41-8D8E-B65467E85D6D", "New Document", v_RTTSMTL);
					RETYTOSOMOTL.Add(v_RTTSMTL);
					}
					else
					{
					MainFrm.DTTObj.EnterElse("D89FD281-4AD3-4A87-B44A-89244503AC0E", "ELSE", "", "078224D8-FC75-4AA0-9724-6EC5CEED2298");

					v_RTTSMTL = null;
					MainFrm.DTTObj.AddAssign("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "rttsmtl := find In Source Module Type Links (ID Tipo Riferimento, rmt Reference Module Type.Id Type)", "", v_RTTSMTL);
					MainFrm.DTTObj.AddToken("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "2BF05300-0831-4996-8BFF-1C501AE9262D", 1376256, "ID Tipo Riferimento", getIDTIPORIFERI());
					if (C3_SOURMODUTYPE != null) MainFrm.DTTObj.AddToken("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "AC80A7E1-0AE4-4748-9617-8A8A4C8DEFBE", 1376256, "rmt Reference Module Type.Id Type", C3_SOURMODUTYPE.getIDTYPE());
					// A null result means no link exists for this pair, and the row is passed
					// over.
					v_RTTSMTL = findInSourceModuleTypeLinks(getIDTIPORIFERI(), C3_SOURMODUTYPE.getIDTYPE());
					MainFrm.DTTObj.AddAssignNewValue("06213BFB-FAA0-47AB-9695-C12566A0F7F6", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", v_RTTSMTL);

					MainFrm.DTTObj.AddIf("2628B670-F95D-4DFA-BEF7-20557B534CFB", "IF rttsmtl", "");
					MainFrm.DTTObj.AddToken("2628B670-F95D-4DFA-BEF7-20557B534CFB", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", 1376256, "rttsmtl", (v_RTTSMTL != null));

					if (v_RTTSMTL != null)
						{
						MainFrm.DTTObj.EnterIf("2628B670-F95D-4DFA-BEF7-20557B534CFB", "IF rttsmtl", "");

						MainFrm.DTTObj.AddAssign("D08DAB25-D7AE-4540-A7DB-606AD010272F", "rttsmtl.Deleted := true", "", v_RTTSMTL.Deleted());
						// IDVariant of -1 reads as true through booleanValue(), matching the
						// traced "true".
						MainFrm.DTTObj.AddToken("D08DAB25-D7AE-4540-A7DB-606AD010272F", "78B75DA3-DBDF-11D4-900E-726096000000", 589824, "true", new IDVariant(-1L).booleanValue());

						// The link is flagged as deleted, not removed from its collection.
						v_RTTSMTL.set_Deleted(new IDVariant(-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue("D08DAB25-D7AE-4540-A7DB-606AD010272F", "90F54F1B-B8E1-474F-9D66-97064FCD7CA7", v_RTTSMTL.Deleted());
						}
					MainFrm.DTTObj.EndIfBlk("2628B670-F95D-4DFA-BEF7-20557B534CFB");
					}
				MainFrm.DTTObj.EndIfBlk("078224D8-FC75-4AA0-9724-6EC5CEED2298");
				}
			MainFrm.DTTObj.EndIfBlk("BA3CA13F-6B70-4125-91FF-B83C7DAC1A68");
			}
		MainFrm.DTTObj.EndForEach("ABA59D3B-14FE-43A1-A841-AA7109A45C69", "FOR EACH Source Module Types ROW", "", DTT_C3);

		MainFrm.DTTObj.AddSubProc("148D28CF-35A7-47AA-B32E-4B37CB3B3440", "Source Module Types.Set Original", "");
		// Called once after every row is handled, so the next IsModified check starts from this
		// state.
		SOURMODUTYPE.SetOriginal();
		}
	MainFrm.DTTObj.EndIfBlk("68675376-88D0-447E-8C80-AA2E08AFFD4C");
	MainFrm.DTTObj.ExitProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type");

	return 0;
	}
 catch (Exception _e)
	{
	MainFrm.DTTObj.AddException("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", _e);
	MainFrm.ErrObj.ProcError("ReferenceType", "handleSavingOfSourceModuleTypes", _e);
	// ExitProc runs on the error path too, so every EnterProc is matched by an exit.
	MainFrm.DTTObj.ExitProc("BC32CE38-8296-430B-93DE-BFA1A3D42B6E", "handle Saving Of Source Module Types", "", 3, "Reference Type");

	return -1;
	}
}

}
