package ValleRio;

/**
 * Interface of the documents that stamp the last-modifying user and time before they are stored.
 * PerformStoringOfEditData returns 0 when done, -1 on error.
 */
public interface IStoreEditData
{
	public int PerformStoringOfEditData();
}
