package ValleRio;

/**
 * Global constants of the application: the indexes of its visual styles and of its timers.
 */
public class MyGlb
{
	// Visual styles
	public static final int VIS_CUSTDATASTYL = 1;
	public static final int VIS_CUSDATSTYBOO = 2;
	public static final int VIS_CUSDATSTYCOM = 3;
	public static final int VIS_STATICFIELD = 4;
	public static final int VIS_RADIOSTYLE = 5;
	public static final int VIS_COMMANBUTTO1 = 6;

	// Timers of the main frame: "Close Qapp Timer", enabled after a close command sent to the client
	public static final int TIM_CLOSQAPPTIME = 1;
}
