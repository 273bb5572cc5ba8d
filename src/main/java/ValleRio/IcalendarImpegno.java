package ValleRio;

import com.progamma.IDVariant;

/**
 * Interface of the items shown in the calendar; the calendar reads them through their named
 * properties (OnGetNamedPropertyValue) and these two texts.
 */
public interface IcalendarImpegno
{
	public IDVariant GetDescription();
	public IDVariant GetSummary();
}
