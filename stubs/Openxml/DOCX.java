// Stand-in for Openxml.DOCX of the Openxml component: a Word (.docx) file whose placeholders are
// replaced, done on the JDK's zip and XML (create, loadStructure, replaceValues, compress).
package Openxml;

import com.progamma.IDArray;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class DOCX
{
	/** The file this DOCX is read from and written back to. */
	public FileHandler FILEHANDLER;

	private ComponentFrm MainFrm;
	private IMDBObj IMDB;

	/** The parts of the package (zip entries) in their order, name to content. */
	private final Map<String, byte[]> parts = new LinkedHashMap<>();
	/** The names of the parts holding the document's text (body, headers, footers, notes...). */
	private final Set<String> textParts = new LinkedHashSet<>();

	/** Holds the path of the file a DOCX works on. */
	public static class FileHandler
	{
		private final IDVariant PATH;

		FileHandler(IDVariant path)
		{
			PATH = path;
		}

		public IDVariant getPATH()
		{
			return PATH;
		}
	}

	/** A DOCX over the file at documentFilePath (nothing is read until loadStructure). */
	public static DOCX create(IDVariant documentFilePath, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		DOCX d = new DOCX();
		d.MainFrm = MainFrm;
		d.IMDB = IMDB;
		d.FILEHANDLER = new FileHandler(new IDVariant(documentFilePath.stringValue()));
		return d;
	}

	/**
	 * Reads the file: all the parts of its zip package, and from [Content_Types].xml which of
	 * them are WordprocessingML parts (the ones holding the text).
	 */
	public void loadStructure()
	{
		parts.clear();
		textParts.clear();
		try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(path())))
		{
			for (ZipEntry e = zin.getNextEntry(); e != null; e = zin.getNextEntry())
				if (!e.isDirectory())
					parts.put(e.getName(), zin.readAllBytes());
			byte[] types = parts.get("[Content_Types].xml");
			if (types == null)
				throw new IOException("not a Word document: [Content_Types].xml is missing");
			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			f.setNamespaceAware(true);
			f.setExpandEntityReferences(false);
			f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(types));
			NodeList overrides = doc.getElementsByTagNameNS("*", "Override");
			for (int i = 0; i < overrides.getLength(); i++)
			{
				Element o = (Element) overrides.item(i);
				String type = o.getAttribute("ContentType");
				String name = o.getAttribute("PartName");
				if (name.startsWith("/"))
					name = name.substring(1);
				if (type.endsWith("+xml") && (type.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.")
					|| type.startsWith("application/vnd.ms-word.")) && parts.containsKey(name))
					textParts.add(name);
			}
		}
		catch (Exception e)
		{
			throw new RuntimeException("Word document " + path() + " can't be read: " + e.getMessage(), e);
		}
	}

	/**
	 * Replaces, in the text parts, every placeholder (a key of the map, as it is written in the
	 * part's XML, e.g. "&amp;lt;DATA&amp;gt;" for &lt;DATA&gt; typed in the document) with its
	 * value (written as XML text). A placeholder Word has split over several runs is found too:
	 * the value takes its place and the run boundaries stay.
	 */
	public void replaceValues(IDMap values)
	{
		IDArray keys = values.GetKeys();
		for (String name : textParts)
		{
			String xml = new String(parts.get(name), StandardCharsets.UTF_8);
			for (int i = 0; i < keys.Size(); i++)
			{
				IDVariant key = keys.get_Value(new IDVariant((long) i));
				String k = key.stringValue();
				if (k.length() == 0)
					continue;
				String value = escape(values.get_Value(key).stringValue());
				// the key's characters, with any markup between them
				StringBuilder re = new StringBuilder();
				for (int c = 0; c < k.length(); c++)
				{
					if (c > 0)
						re.append("((?:<[^>]*>)*)");
					re.append(Pattern.quote(k.substring(c, c + 1)));
				}
				Matcher m = Pattern.compile(re.toString()).matcher(xml);
				StringBuffer out = new StringBuffer();
				while (m.find())
				{
					StringBuilder kept = new StringBuilder(value);
					for (int g = 1; g <= m.groupCount(); g++)
						kept.append(m.group(g));
					m.appendReplacement(out, Matcher.quoteReplacement(kept.toString()));
				}
				m.appendTail(out);
				xml = out.toString();
			}
			parts.put(name, xml.getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Writes the package back to its file (zip, parts in their original order). */
	public void compress()
	{
		Path target = path();
		try
		{
			Path tmp = Files.createTempFile(target.toAbsolutePath().getParent(), "docx", ".tmp");
			try (ZipOutputStream zout = new ZipOutputStream(Files.newOutputStream(tmp)))
			{
				for (Map.Entry<String, byte[]> p : parts.entrySet())
				{
					zout.putNextEntry(new ZipEntry(p.getKey()));
					zout.write(p.getValue());
					zout.closeEntry();
				}
			}
			Files.move(tmp, target, StandardCopyOption.REPLACE_EXISTING);
		}
		catch (IOException e)
		{
			throw new RuntimeException("Word document " + target + " can't be written: " + e.getMessage(), e);
		}
	}

	private Path path()
	{
		return Paths.get(FILEHANDLER.getPATH().stringValue());
	}

	private static String escape(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
