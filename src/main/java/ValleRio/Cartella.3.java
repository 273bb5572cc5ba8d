package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import java.util.ListIterator;

/**
 * A cartella document that forms a tree. A child's ID PADRE holds its parent's ID CARTELLA, and
 * DOCCARTELLE holds the children.
 */
public class Cartella extends IDDocument
{
	
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;
	/**
	 * PrintCartella casts every element to Cartella, so only Cartella objects may be added here.
	 */
	public IDCollection DOCCARTELLE = new IDCollection();
	private IDVariant IDCREATORUTE= new IDVariant(0,1);

	/**	Copy Cartella
	 creates a copy of this cartella and of its children under the destination cartella
	 **/
	public Cartella Copy(
				Cartella DestinationCartella,
				IDVariant IdCreator
		)
	{
		/* 
		=== Local Variables ===
		*/
		Cartella modelloCartella;
		StringBuffer str =	new StringBuffer();
		int TransCount;
		int ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		Cartella cartella;

		try {
			if (!MainFrm.DTTObj.EnterProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella"))
				return null;
			MainFrm.DTTObj.AddParameter("6854536F-B173-4D3B-AEF5-C4153801D76B", "31C888D9-18B8-4056-B539-BA8103335922", "Destination Cartella", DestinationCartella);
			MainFrm.DTTObj.AddParameter("6854536F-B173-4D3B-AEF5-C4153801D76B", "72146DAD-6FEF-40B7-BFB4-A1BE911EC4BE", "Id Creator", IdCreator);
			// Each trace pair logs the value before the assignment (AddAssign) and after it
			// (AddAssignNewValue), so the two calls must stay on either side of it.
			MainFrm.DTTObj.AddAssign("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "Idcreatorutente := Id Creator", "", IDCREATORUTE);
			MainFrm.DTTObj.AddToken("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "72146DAD-6FEF-40B7-BFB4-A1BE911EC4BE", 1376256, "Id Creator", new IDVariant(IdCreator));
			// Stored on this instance, the model, not on the new copy. It is built as a new
			// IDVariant from IdCreator.
			IDCREATORUTE=new IDVariant(IdCreator);
			MainFrm.DTTObj.AddAssignNewValue("0E762636-2CCA-4DA1-8DF4-7E5C629FB451", "B837D54F-4BD0-42AB-998D-6E48EE383C35", IDCREATORUTE);
			
			/**The model cartella is this one**/
			modelloCartella = null;
			MainFrm.DTTObj.AddAssign("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "Modello Cartella := Cartella", "", modelloCartella);
			MainFrm.DTTObj.AddToken("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "45946C2B-9562-4616-A835-FF9142E6893B", 2162688, "Cartella", this);
			// The copy takes its values and children from this cartella.
			modelloCartella = this;
			MainFrm.DTTObj.AddAssignNewValue("BC477D9E-4FB8-4A02-9E6A-93F5CC242DE3", "C2BDE0D9-5C9A-4D68-8E6B-D1935215F079", modelloCartella);
			
			cartella = null;
			MainFrm.DTTObj.AddAssign("646FAA37-8E51-4369-AF11-326A4312F1C5", "cartella := new ()", "create cartella", cartella);
			// The copy shares this cartella's frame and database object. It is initialized before
			// any field is set.
			cartella = new Cartella(MainFrm, IMDB);
			MainFrm.DTTObj.AddAssignNewValue("646FAA37-8E51-4369-AF11-326A4312F1C5", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella);
			MainFrm.DTTObj.AddSubProc("77D50C73-64BC-4D0B-AA2B-65A9432DB46C", "cartella.Init", "");
			cartella.Init();
			MainFrm.DTTObj.AddAssign("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "cartella.ID CARTELLA := Sequence.get Next Sequence (DOCN_ID_CARTELLA, ??)", "", cartella.getIDCARTELLA());
			MainFrm.DTTObj.AddToken("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "C0A728B8-BCAB-425F-82FF-3FD59944C66A", 589824, "DOCN_ID_CARTELLA", new IDVariant("DOCN_ID_CARTELLA"));
			// The copy takes a fresh ID from the DOCN_ID_CARTELLA sequence, so it never reuses the
			// model's ID. It is set before the child copy steps run.
			cartella.setIDCARTELLA(Sequence.getNextSequence(new IDVariant("DOCN_ID_CARTELLA"), new IDVariant(-1L), MainFrm, IMDB));
			MainFrm.DTTObj.AddAssignNewValue("70BC2289-E2EC-4D7C-9E78-C34D33DAE64A", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDCARTELLA());
			MainFrm.DTTObj.AddIf("D1D4F769-7D91-485E-8F80-D123DB476CDF", "IF Destination Cartella", "");
			// if there is no destination, ID PADRE becomes null
			MainFrm.DTTObj.AddToken("D1D4F769-7D91-485E-8F80-D123DB476CDF", "31C888D9-18B8-4056-B539-BA8103335922", 1376256, "Destination Cartella", (DestinationCartella != null));
			if (DestinationCartella != null)
			{
					MainFrm.DTTObj.EnterIf("D1D4F769-7D91-485E-8F80-D123DB476CDF", "IF Destination Cartella", "");
					MainFrm.DTTObj.AddAssign("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "cartella.ID PADRE := Destination Cartella.ID CARTELLA", "", cartella.getIDPADRE());
					if (DestinationCartella != null)
					{
							MainFrm.DTTObj.AddToken("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "31C888D9-18B8-4056-B539-BA8103335922", 1376256, "Destination Cartella.ID CARTELLA", DestinationCartella.getIDCARTELLA());
					}
					// Attach the new cartella to DestinationCartella
					cartella.setIDPADRE(DestinationCartella.getIDCARTELLA());
					MainFrm.DTTObj.AddAssignNewValue("7036DF41-EA07-4FEE-8B03-9A950CCC543A", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDPADRE());
			}
			else 
			{
					MainFrm.DTTObj.EnterElse("1593DF16-5576-41F3-A010-442E8E849330", "ELSE", "", "D1D4F769-7D91-485E-8F80-D123DB476CDF");
					MainFrm.DTTObj.AddAssign("868342EC-7965-4F7A-A38B-BF9EE53418ED", "cartella.ID PADRE := null", "", cartella.getIDPADRE());
					cartella.setIDPADRE(new IDVariant());
					MainFrm.DTTObj.AddAssignNewValue("868342EC-7965-4F7A-A38B-BF9EE53418ED", "66DFE129-AB85-424D-BB4D-ED8947BDC753", cartella.getIDPADRE());
			}
			MainFrm.DTTObj.EndIfBlk("D1D4F769-7D91-485E-8F80-D123DB476CDF");
			
			// assign values from modelloCartella
			MainFrm.DTTObj.AddSubProc("4CC6E272-861C-4E7C-8D9E-6A6A976F9DCA", "cartella.Copy Child Values", "assign values from modello");
			// The creator ID goes straight from the parameter, not from the field set above.
			cartella.CopyChildValues(IdCreator,modelloCartella);

			// copy children cartella- do same as above for all children at all level using modello
			
			MainFrm.DTTObj.AddSubProc("C98F1469-3F8F-4EC7-841B-14082EC9DF58", "cartella.Copy Children", "copy children cartella- do same as above for all children at all level using modello");
			// Runs last, once ID CARTELLA and ID PADRE of the copy are already set.
			cartella.CopyChildren(modelloCartella);
			
			MainFrm.DTTObj.AddReturn("1E4961BF-66DD-476E-A136-27DB01581373", "RETURN cartella", "", cartella);
			MainFrm.DTTObj.ExitProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella");
			return cartella;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", e);
			MainFrm.ErrObj.ProcError("Cartella", "Copy", e);
		}
		MainFrm.DTTObj.ExitProc("6854536F-B173-4D3B-AEF5-C4153801D76B", "Copy", "copy a cartella and it's children to desired destination cartella", 2, "Cartella");
		// Reached only after an exception has been caught and reported. The caller gets null, the
		// same as when EnterProc declines, and nothing is rethrown.
		return null;
	}
	/** Debug Print
	 recursively calls PrintCartella on each child cartella
	 **/
	public int PrintCartella()
	{
		/* 
		=== Local Variables ===
		*/
		StringBuffer str =	new StringBuffer();
		int TransCount, ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		try
		{
			if (!MainFrm.DTTObj.EnterProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella"))
				return 0;
			int LoopCount = 0;
			MainFrm.DTTObj.AddForEach("1A590750-0501-4079-B697-F8BEF1D28EA3", "FOR EACH DOC CARTELLE ROW", "");
			ListIterator itChild = DOCCARTELLE.GetLoopCollection().listIterator();
			Cartella ChildCartella;
			while (itChild.hasNext())
			{
				ChildCartella = (Cartella)(itChild.next());
				LoopCount++;
				// CheckLoop can end the walk early, and the remaining children are then skipped.
				// Recursion depth follows the depth of the cartella tree.
				if (!MainFrm.DTTObj.CheckLoop("1A590750-0501-4079-B697-F8BEF1D28EA3", LoopCount))
					break;
				
				MainFrm.DTTObj.AddSubProc("C6867C8A-187A-4D4F-878B-9497BF27BF21", "cartella.Print Cartella", "");
				// The child's return code is ignored, so a -1 from a nested cartella does not
				// change this method's result.
				ChildCartella.PrintCartella();
			}
			MainFrm.DTTObj.EndForEach("1A590750-0501-4079-B697-F8BEF1D28EA3", "FOR EACH DOC CARTELLE ROW", "", LoopCount);
			MainFrm.DTTObj.ExitProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella");
			return 0;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", e);
			MainFrm.ErrObj.ProcError("Cartella", "PrintCartella", e);
		}
		MainFrm.DTTObj.ExitProc("904AF27C-B6E5-4CC1-B8E7-84ACBA0F9CAD", "Print Cartella", "debug method - print cartella ID and Descr of child in recursive manner", 3, "Cartella");
		// Returns 0 on success or when EnterProc declines, and -1 only after an exception.
		return -1;
	} 
	
	/** cut
	 cut the cartella and assign IDPadre with NewFather
	 basically it is equivalent to cut and paste at given cartella
	 **/
	public int cut(Cartella newfather)
	{
		/* 
		=== Local Variables ===
		*/
		StringBuffer str =	new StringBuffer();
		int TransCount, ReturnStatus;

		TransCount = 0;
		ReturnStatus = 0;
		try {
			if (!MainFrm.DTTObj.EnterProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella"))
				return 0;
			MainFrm.DTTObj.AddParameter("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", "newfather", newfather);
			MainFrm.DTTObj.AddIf("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "IF newfather", "");
			
			MainFrm.DTTObj.AddToken("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", 1376256, "newfather", (newfather != null));
			if (newfather != null)
			{
					MainFrm.DTTObj.EnterIf("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9", "IF newfather", "");
					MainFrm.DTTObj.AddAssign("0246CF41-957E-42A2-8BF9-55A5F89E0126", "ID PADRE := newfather.ID CARTELLA", "", getIDPADRE());
					if (newfather != null)
					{
							MainFrm.DTTObj.AddToken("0246CF41-957E-42A2-8BF9-55A5F89E0126", "B88BF516-2CC6-421D-80E2-0CC7B93DE429", 1376256, "newfather.ID CARTELLA", newfather.getIDCARTELLA());
					}
					// Only ID PADRE changes, in memory. Nothing here saves the cartella or removes
					// it from its old parent's DOCCARTELLE.
					setIDPADRE(newfather.getIDCARTELLA());
					MainFrm.DTTObj.AddAssignNewValue("0246CF41-957E-42A2-8BF9-55A5F89E0126", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", getIDPADRE());
			}
			else
			{
					MainFrm.DTTObj.EnterElse("97286E88-452E-40BD-B305-49F0B59B9D6F", "ELSE", "", "EDF72363-FA95-4B57-8AC9-C7D58F98D3C9");
					MainFrm.DTTObj.AddAssign("9C100D47-3D38-47C2-8ADE-90F18C13BD8E", "ID PADRE := null", "", getIDPADRE());
					// A null newfather detaches the cartella and leaves it with a null parent ID.
					setIDPADRE( new IDVariant());
					MainFrm.DTTObj.AddAssignNewValue("9C100D47-3D38-47C2-8ADE-90F18C13BD8E", "40D886C2-B760-49EE-BEC6-5FE8C5EE1464", getIDPADRE());
			}
			MainFrm.DTTObj.EndIfBlk("EDF72363-FA95-4B57-8AC9-C7D58F98D3C9");
			MainFrm.DTTObj.ExitProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella");
			return 0;
		}
		catch (Exception e)
		{
			MainFrm.DTTObj.AddException("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", e);		
			MainFrm.ErrObj.ProcError("Cartella", "cut", e);
		}
		MainFrm.DTTObj.ExitProc("E53BB48C-F3E1-4BB6-84A7-7A12CC9D268D", "cut", "cut the cartella and assign IDPadre with NewFather\nbasically it is equivalent to cut and paste at given cartella", 3, "Cartella");
		// Returns 0 on success or when EnterProc declines, and -1 only after an exception.
		return -1;
	}

	
}
