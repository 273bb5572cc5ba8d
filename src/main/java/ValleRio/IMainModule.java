package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocHelper;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Interface of the main modules: the document plumbing every module exposes, and the identity of
 * its record (main id, type id, module code, description).
 */
public interface IMainModule
{
	public void SetMainFrm(Object mainfrm, Object imdb);
	public Object GetMainFrm();
	public IDDocHelper GetDocHelper();
	public Object GetIMDB();
	public void RefreshUI();
	public LinkedList GetModifiedList();
	public HashMap GetSchemaCache();
	public IDConnection GetDBObj(boolean Open);
	public IDVariant getMainID();
	public IDVariant getTypeID();
	public IDVariant getKordApp();
	public IDVariant getDescription();
}
