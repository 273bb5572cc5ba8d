package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.is.IDPanel;
import com.progamma.is.WebForm;

/**
 * Sub form of the custom data form that shows the elements of a combo field as a selection list.
 * Its panel 0 shows a ComboItemsHandler, which holds the field, its elements, the elements
 * already selected and the parent form it reports changes to.
 */
public class ComboSelectionFluid extends WebForm
{
	private MyWebEntryPoint MainFrm;
	private IMDBObj IMDB;

	public IDPanel PANEL = new IDPanel(this);

	public ComboSelectionFluid(MyWebEntryPoint w, IMDBObj imdb)
	{
		MainFrm = w;
		IMDB = imdb;
	}

	/**
	 * Fills panel 0 with the elements elementNames of the combo field cfi, existingValue selected,
	 * reporting to parentForm. Returns 0, or -1 on error.
	 */
	public int showForm(IDArray elementNames, WebForm parentForm, CdataFieldInfo cfi, IDVariant existingValue)
	{
		try {
			ComboItemsHandler v_HANDLER = ComboItemsHandler.create(elementNames, cfi, existingValue, MainFrm, IMDB);
			if (v_HANDLER == null) return -1;
			v_HANDLER.PARCUSDAFOPO = parentForm;
			PANEL.SetQueryDocument(0, v_HANDLER, true);
			return 0;
		} catch (Exception _e) {
			MainFrm.ErrObj.ProcError("ComboSelectionFluid", "showForm", _e);
			return -1;
		}
	}

	/**
	 * The panel of the form with index idx; the form has one panel, index 0.
	 */
	public IDPanel GetPanel(IDVariant idx)
	{
		return PANEL;
	}
}
