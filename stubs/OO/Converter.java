// Stand-in for OO.Converter of the OO component, which has the office document server convert a
// file. The server is not here: the conversions between plain text formats (RTF, HTML, text) are
// done on the JDK's text kits; any other conversion is refused.
package OO;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Element;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;
import javax.swing.text.rtf.RTFEditorKit;

public class Converter
{
	/**
	 * Converts the file at sourceFilePath (its format given by its extension: rtf, html/htm or
	 * txt) to outputType (rtf, html or txt) and returns the converted content: text for html and
	 * txt, Base64 of the file's bytes for rtf, as the callers read it. successfullyConverted is set
	 * to true or false. A conversion between other formats is refused: false and an empty value.
	 * The third argument ("" in the callers) plays no part; the callers always ask for
	 * "output_as_content".
	 */
	public static IDVariant Convert(IDVariant sourceFilePath, IDVariant outputType, IDVariant unused, IDVariant outputMode, IDVariant successfullyConverted, ComponentFrm MainFrm, IMDBObj IMDB)
	{
		String path = sourceFilePath == null ? "" : sourceFilePath.stringValue();
		String from = path.substring(path.lastIndexOf('.') + 1).toLowerCase();
		if (from.equals("htm"))
			from = "html";
		String to = outputType == null ? "" : outputType.stringValue().trim().toLowerCase();
		if (to.startsWith("."))
			to = to.substring(1);
		if (!isTextFormat(from) || !isTextFormat(to) || path.length() == 0)
		{
			successfullyConverted.set(Boolean.FALSE);
			return new IDVariant();
		}
		try
		{
			String source = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
			StyledDocument doc = new DefaultStyledDocument();
			if (from.equals("rtf"))
				new RTFEditorKit().read(new StringReader(source), doc, 0);
			else if (from.equals("html"))
			{
				HTMLEditorKit kit = new HTMLEditorKit();
				HTMLDocument html = (HTMLDocument) kit.createDefaultDocument();
				html.putProperty("IgnoreCharsetDirective", Boolean.TRUE);
				kit.read(new StringReader(source), html, 0);
				copyText(html.getDefaultRootElement(), doc);
			}
			else
				doc.insertString(0, source, null);
			IDVariant result;
			if (to.equals("rtf"))
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				new RTFEditorKit().write(out, doc, 0, doc.getLength());
				result = new IDVariant(Base64.getEncoder().encodeToString(out.toByteArray()));
			}
			else if (to.equals("html"))
				result = new IDVariant(toHtml(doc));
			else
			{
				String text = doc.getText(0, doc.getLength());
				// the kits end the document with the last paragraph's line break
				while (text.endsWith("\n"))
					text = text.substring(0, text.length() - 1);
				result = new IDVariant(text);
			}
			successfullyConverted.set(Boolean.TRUE);
			return result;
		}
		catch (Exception e)
		{
			successfullyConverted.set(Boolean.FALSE);
			throw new RuntimeException("File " + path + " can't be converted to " + to + ": " + e.getMessage(), e);
		}
	}

	/**
	 * Copies the text of an HTML document's element into a plain styled document, paragraph by
	 * paragraph, keeping bold, italic and underline; line breaks before the first text are left out.
	 */
	private static void copyText(Element e, StyledDocument to) throws BadLocationException
	{
		if (!e.isLeaf())
		{
			for (int i = 0; i < e.getElementCount(); i++)
				copyText(e.getElement(i), to);
			return;
		}
		String text = e.getDocument().getText(e.getStartOffset(), e.getEndOffset() - e.getStartOffset());
		if (to.getLength() == 0)
			text = text.replaceFirst("^\\n+", "");
		AttributeSet a = e.getAttributes();
		SimpleAttributeSet style = new SimpleAttributeSet();
		StyleConstants.setBold(style, a.isDefined(HTML.Tag.B) || a.isDefined(HTML.Tag.STRONG));
		StyleConstants.setItalic(style, a.isDefined(HTML.Tag.I) || a.isDefined(HTML.Tag.EM));
		StyleConstants.setUnderline(style, a.isDefined(HTML.Tag.U));
		to.insertString(to.getLength(), text, style);
	}

	/**
	 * The document as HTML: one p per paragraph (the empty ones at the end left out), bold, italic
	 * and underlined text in b, i and u, the text escaped.
	 */
	private static String toHtml(StyledDocument doc) throws BadLocationException
	{
		StringBuilder body = new StringBuilder();
		int kept = 0;
		Element root = doc.getDefaultRootElement();
		for (int i = 0; i < root.getElementCount(); i++)
		{
			Element par = root.getElement(i);
			StringBuilder p = new StringBuilder("<p>");
			boolean empty = true;
			for (int j = 0; j < par.getElementCount(); j++)
			{
				Element run = par.getElement(j);
				String text = doc.getText(run.getStartOffset(), run.getEndOffset() - run.getStartOffset()).replace("\n", "");
				if (text.isEmpty())
					continue;
				empty = false;
				text = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
				AttributeSet a = run.getAttributes();
				if (StyleConstants.isUnderline(a))
					text = "<u>" + text + "</u>";
				if (StyleConstants.isItalic(a))
					text = "<i>" + text + "</i>";
				if (StyleConstants.isBold(a))
					text = "<b>" + text + "</b>";
				p.append(text);
			}
			body.append(p).append("</p>\n");
			if (!empty)
				kept = body.length();
		}
		return "<html><body>\n" + body.substring(0, kept) + "</body></html>";
	}

	private static boolean isTextFormat(String format)
	{
		return format.equals("rtf") || format.equals("html") || format.equals("txt");
	}
}
