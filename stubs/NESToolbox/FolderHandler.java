// Stand-in for NESToolbox.FolderHandler of the NESToolbox component: the member the application
// calls, done on java.nio.
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

public class FolderHandler
{
	/**
	 * Empties the folder: deletes the files in it; with includeSubfolders true also the folders
	 * in it and all they hold. The folder itself stays. A folder that doesn't exist is left alone.
	 */
	public static void CleanFolder(IDVariant folderPath, IDVariant includeSubfolders, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		Path folder = Paths.get(SH.str(folderPath));
		if (!Files.isDirectory(folder))
			return;
		try (Stream<Path> items = Files.list(folder))
		{
			for (Path p : (Iterable<Path>) items::iterator)
			{
				if (!Files.isDirectory(p))
					Files.delete(p);
				else if (includeSubfolders.booleanValue())
					try (Stream<Path> tree = Files.walk(p))
					{
						for (Path q : (Iterable<Path>) tree.sorted(Comparator.reverseOrder())::iterator)
							Files.delete(q);
					}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException("Folder " + folder + " can't be cleaned: " + e.getMessage(), e);
		}
	}
}
