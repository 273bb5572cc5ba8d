package ValleRio;

/**
 * Indexes of the tables, fields and queries of the in-memory database (IMDBObj).
 */
public class IMDBDef1
{
	// Table COLORIMODULI: colour of each module, by its KORD
	public static final int TBL_COLORIMODULI = 1;
	public static final int FLD_COLORIMODULI_KORDNOMEOGGE = 0;
	public static final int FLD_COLORIMODULI_COLONOMEOGGE = 1;

	// Table TBLUSERPARAM: parameters of the session's user (Windows user, computer name)
	public static final int TBL_TBLUSERPARAM = 2;
	public static final int FLD_TBLUSERPARAM_WINUSEPARAME = 0;
	public static final int FLD_TBLUSERPARAM_COMPUTPARAME = 1;

	// Query QRY_QAPCORSEINVA: colour of a module (from COLORIMODULI)
	public static final int QRY_QAPCORSEINVA = 3;
	public static final int QSL_QAPCORSEINVA_COLONOMEOGGE = 0;
}
