package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.Normalizer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The application's document registry: the metadata and a new instance of every document class,
 * by the names the metadata uses (the class name, or the model name with its accents, as
 * "Attività" for Attivita), and the first values of a new document's properties.
 */
public class MyMDOInit
{
	private static final ConcurrentHashMap<String, Class<?>> classes = new ConcurrentHashMap<String, Class<?>>();

	/**
	 * Gives every property slot of the document an empty value of the property's type, so the
	 * getters never return null.
	 */
	public static void Initialize(Object doc)
	{
		IDDocument d = (IDDocument)doc;
		DOMDObj MD = d.GetMD();
		for (int i = 1; i <= d.aVars.length; i++)
		{
			DOMDProp MDP = MD.GetProp(i);
			d.aVars[i - 1] = IDVariant.typedNull(MDP == null ? IDVariant.STRING : ValueType(MDP.DataType));
		}
	}

	/**
	 * Metadata of a document class, built by its static GetDOMD_ method; null for an unknown
	 * name.
	 */
	public static DOMDObj GetMetaData(String ClassName) throws Exception
	{
		Class<?> c = Find(ClassName);
		if (c == null)
			return null;
		for (Method m : c.getDeclaredMethods())
		{
			if (m.getName().startsWith("GetDOMD_") && Modifier.isStatic(m.getModifiers())
				&& m.getParameterCount() == 0 && DOMDObj.class.isAssignableFrom(m.getReturnType()))
				return (DOMDObj)m.invoke(null);
		}
		return null;
	}

	/**
	 * A new, not yet bound document of the named class; null when the name is no document class,
	 * so that the caller can ask the entry point.
	 */
	public static IDDocument CreateDocument(String ClassName)
	{
		Class<?> c = Find(ClassName);
		if (c == null)
			return null;
		try
		{
			return (IDDocument)c.getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			return null;
		}
	}

	private static Class<?> Find(String ClassName)
	{
		if (ClassName == null)
			return null;
		Class<?> c = classes.get(ClassName);
		if (c != null)
			return c;
		String plain = Normalizer.normalize(ClassName, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		try
		{
			c = Class.forName("ValleRio." + plain);
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
		if (!IDDocument.class.isAssignableFrom(c))
			return null;
		classes.put(ClassName, c);
		return c;
	}

	/** IDVariant value type for a metadata DataType. */
	private static int ValueType(int DataType)
	{
		switch (DataType)
		{
			case 1: case 11: return IDVariant.INTEGER;
			case 2: return IDVariant.FLOAT;
			case 3: return IDVariant.DECIMAL;
			case 6: case 7: case 8: return IDVariant.DATETIME;
			case 10: return IDVariant.BLOB;
			default: return IDVariant.STRING;
		}
	}
}
