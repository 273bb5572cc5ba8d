// Stand-in for NESToolbox.FH, the file handler of the NESToolbox component: the members the
// application calls, done on java.nio (text in UTF-8).
package NESToolbox;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class FH
{
	private IDVariant PATH = new IDVariant("");

	/** The name separator of this system's file paths ("/" or "\"). */
	public static IDVariant getSeparator(ComponentFrm MainFrm, IMDBObj IMDB)
	{
		return new IDVariant(File.separator);
	}

	/**
	 * A handler of the file at the path, the file (re)written with the given content (its folder
	 * is created when missing).
	 */
	public static FH Create(IDVariant path, IDVariant content, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		FH fh = new FH();
		fh.PATH = new IDVariant(SH.str(path));
		try
		{
			Path p = Paths.get(fh.PATH.stringValue());
			if (p.getParent() != null)
				Files.createDirectories(p.getParent());
			Files.write(p, SH.str(content).getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new RuntimeException("File " + fh.PATH + " can't be written: " + e.getMessage(), e);
		}
		return fh;
	}

	/** Appends the text and a line break to the file. */
	public void addLine(IDVariant line)
	{
		try
		{
			Files.write(Paths.get(PATH.stringValue()), (SH.str(line) + System.lineSeparator()).getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		}
		catch (IOException e)
		{
			throw new RuntimeException("File " + PATH + " can't be written: " + e.getMessage(), e);
		}
	}

	/** The path of the file. */
	public IDVariant getPATH()
	{
		return PATH;
	}
}
