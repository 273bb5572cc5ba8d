// Stand-in for the document runtime's base document: property storage and state (new, changed,
// deleted, loaded), loading a row and its collections by the class metadata, validation with
// property and document errors, and saving a document tree in one database transaction, calling
// the handlers the generated classes override at the points their names and comments give.
package com.progamma.doc;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDConnection;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.is.WebForm;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Savepoint;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class IDDocument
{
	public IDVariant[] aVars;
	private IDVariant[] origVars;
	// the values when the current edit began (load, SetOriginal or the previous EndTrans)
	private IDVariant[] transVars;
	private boolean inEndTrans;
	// a document that was not read from the database is a new row
	private boolean inserted = true;
	private boolean updated;
	private boolean deleted;
	private boolean loaded;
	// properties changed since the last EndTrans
	private boolean pendingTrans;
	// set by BeforeSave's Skip for the current save
	private boolean skipWrite;
	// the layer itself is setting values (a row read, a copy, defaults): no OnChangingProperty
	private boolean quiet;
	private IDDocument parent;
	private IDCollection parentColl;
	private Object baseMainFrm;
	private Object baseImdb;
	private final LinkedHashMap<Integer, String> propErrors = new LinkedHashMap<Integer, String>();
	private final ArrayList<String> docErrors = new ArrayList<String>();
	private final HashMap<String, IDVariant> tags = new HashMap<String, IDVariant>();
	private final HashMap<String, Object> objTags = new HashMap<String, Object>();
	// parameter values of the collection query the default GetValueSource built
	private final ArrayList<Object> sourceParams = new ArrayList<Object>();

	private static final DOMDObj NO_MD = new DOMDObj();

	public IDDocument()
	{
	}

	// ------------------------------------------------------------------ binding

	/** Binds the document; its collections learn their owner so added documents get a Parent. */
	public void SetMainFrm(Object mainfrm, Object imdb)
	{
		if (baseMainFrm == null)
			baseMainFrm = mainfrm;
		baseImdb = imdb;
		DOMDObj md = GetMD();
		for (int i = 1; md != null && i <= md.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null)
				c.owner = this;
		}
	}

	public Object GetMainFrm()
	{
		return baseMainFrm;
	}

	public Object GetIMDB()
	{
		return baseImdb;
	}

	public IDDocHelper GetDocHelper()
	{
		return null;
	}

	public void RefreshUI()
	{
	}

	public LinkedList GetModifiedList()
	{
		return null;
	}

	public HashMap GetSchemaCache()
	{
		return null;
	}

	public IDConnection GetDBObj(boolean Open)
	{
		return null;
	}

	public DOMDObj GetMD()
	{
		return NO_MD;
	}

	public DOMDObj GetMD(String ClassName)
	{
		return null;
	}

	public IDDocument CreateDocument(String ClassName)
	{
		return null;
	}

	public WebForm Show(int OpenAs)
	{
		return null;
	}

	public String TypeName()
	{
		return getClass().getSimpleName();
	}

	// ------------------------------------------------------------------ properties

	/**
	 * A copy of the property's value: callees that rewrite a by-ref parameter (DocFile's
	 * cleanFileExtension) must not change the document through its getter.
	 */
	public IDVariant GetPropDirect(int idx)
	{
		if (aVars == null || idx < 1 || idx > aVars.length)
			return new IDVariant();
		if (aVars[idx - 1] == null)
			aVars[idx - 1] = new IDVariant();
		return new IDVariant(aVars[idx - 1]);
	}

	/**
	 * Stores a copy of the value; a different value marks the document changed and, unless the
	 * layer itself sets it, raises OnChangingProperty with the new value in place (the handler
	 * compares it with the original one); Cancel puts the previous value and state back.
	 */
	public void ChangePropDirect(int idx, IDVariant value, boolean flag)
	{
		if (aVars == null)
			aVars = new IDVariant[GetMD().GetNumProp()];
		if (idx < 1 || idx > aVars.length)
			return;
		IDVariant nv = value == null ? new IDVariant() : new IDVariant(value);
		IDVariant old = aVars[idx - 1];
		boolean wasUpdated = updated, wasPending = pendingTrans;
		boolean changed = !Same(old, nv);
		if (changed)
		{
			updated = true;
			pendingTrans = true;
		}
		aVars[idx - 1] = nv;
		if (changed && !quiet)
		{
			IDVariant cancel = new IDVariant(0L);
			OnChangingProperty(new IDVariant((long) idx), cancel);
			if (cancel.booleanValue())
			{
				aVars[idx - 1] = old;
				updated = wasUpdated;
				pendingTrans = wasPending;
			}
		}
	}

	/** A value the layer itself sets: OnChangingProperty is not raised. */
	private void SetQuietly(int idx, IDVariant value)
	{
		boolean q = quiet;
		quiet = true;
		try
		{
			SetPropByIndex(idx, value);
		}
		finally
		{
			quiet = q;
		}
	}

	public IDVariant GetPropByIndex(int Idx)
	{
		return GetPropDirect(Idx);
	}

	public void SetPropByIndex(int Idx, IDVariant NewValue)
	{
		ChangePropDirect(Idx, NewValue, false);
	}

	public Object GetOtherPropByIndex(int Idx)
	{
		return null;
	}

	public void SetOtherPropByIndex(int Idx, Object NewValue)
	{
	}

	public IDCollection GetCollByIndex(int Idx)
	{
		return null;
	}

	public String GetDBExpr(int PropIdx)
	{
		return "";
	}

	public IDVariant GetPropOrigValue(int idx)
	{
		if (origVars == null || idx < 1 || idx > origVars.length || origVars[idx - 1] == null)
			return new IDVariant();
		return origVars[idx - 1];
	}

	public void SetPropOrigValue(int idx, IDVariant value)
	{
		if (aVars == null)
			return;
		if (origVars == null)
			origVars = new IDVariant[aVars.length];
		if (idx >= 1 && idx <= origVars.length)
			origVars[idx - 1] = value == null ? null : new IDVariant(value);
	}

	/** 1-based index of the property with that name (or ObjTag), 0 when there is none. */
	public int GetPropertyIndex(String name, boolean b1)
	{
		return GetMD().FindProp(name);
	}

	public int GetPropertyIndex(String name, boolean b1, boolean b2, boolean b3, boolean b4)
	{
		return GetMD().FindProp(name);
	}

	/** A named property: what OnGetNamedPropertyValue answers, else the property of that name. */
	public IDVariant GetNamedPropertyValue(String name)
	{
		IDVariant value = new IDVariant();
		OnGetNamedPropertyValue(new IDVariant(name), value);
		if (IDL.IsNull(value))
		{
			int idx = GetMD().FindProp(name);
			if (idx > 0)
				return GetPropDirect(idx);
		}
		return value;
	}

	public IDVariant GetTag(IDVariant key)
	{
		IDVariant v = tags.get(key.stringValue());
		return v == null ? new IDVariant() : v;
	}

	public void SetTag(IDVariant key, IDVariant value)
	{
		tags.put(key.stringValue(), value);
	}

	public Object GetObjTag(IDVariant key)
	{
		return objTags.get(key.stringValue());
	}

	public void SetObjTag(IDVariant key, Object value)
	{
		objTags.put(key.stringValue(), value);
	}

	/** Identity of the document: its class and key values. */
	public IDVariant GetDNA()
	{
		StringBuilder sb = new StringBuilder(TypeName());
		for (int i : KeyProps())
			sb.append(':').append(GetPropDirect(i).stringValue());
		return new IDVariant(sb.toString());
	}

	public void CopyFrom(IDDocument source)
	{
		int n = Math.min(GetMD().GetNumProp(), source.GetMD().GetNumProp());
		for (int i = 1; i <= n; i++)
			SetPropByIndex(i, source.GetPropDirect(i));
	}

	// ------------------------------------------------------------------ state

	public boolean Inserted()
	{
		return inserted;
	}

	public void set_Inserted(boolean value)
	{
		inserted = value;
	}

	public boolean Updated()
	{
		return updated;
	}

	public void set_Updated(boolean value)
	{
		updated = value;
	}

	public boolean Deleted()
	{
		return deleted;
	}

	/** Marks the document for deletion at the next save; OnDeleting sees it marked. */
	public void set_Deleted(boolean value)
	{
		boolean was = deleted;
		deleted = value;
		if (value && !was)
			OnDeleting();
	}

	public boolean Loaded()
	{
		return loaded;
	}

	public IDDocument Parent()
	{
		return parent;
	}

	public void set_Parent(IDDocument doc)
	{
		parent = doc;
	}

	public Object ParentCollection()
	{
		return parentColl;
	}

	void SetParent(IDDocument owner, IDCollection coll)
	{
		parent = owner;
		parentColl = coll;
	}

	void MarkNew()
	{
		inserted = true;
		deleted = false;
		loaded = false;
		origVars = null;
		transVars = null;
	}

	/**
	 * Empties the document: every property becomes an empty value of its type, collections and
	 * errors are emptied, and it is no row at all (neither new nor stored), so a save writes nothing.
	 */
	public void Clear()
	{
		for (int i = 0; aVars != null && i < aVars.length; i++)
			aVars[i] = IDVariant.typedNull(aVars[i] == null ? IDVariant.STRING : aVars[i].getType());
		origVars = null;
		transVars = null;
		inserted = false;
		updated = false;
		deleted = false;
		loaded = false;
		pendingTrans = false;
		propErrors.clear();
		docErrors.clear();
		DOMDObj md = GetMD();
		for (int i = 1; i <= md.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null)
				c.Clear();
		}
	}

	/** The current values become the original ones; the document counts as unchanged. */
	public void SetOriginal()
	{
		origVars = CopyVars();
		transVars = CopyVars();
		updated = false;
	}

	private IDVariant[] CopyVars()
	{
		IDVariant[] copy = aVars == null ? null : new IDVariant[aVars.length];
		for (int i = 0; aVars != null && i < aVars.length; i++)
			copy[i] = aVars[i] == null ? null : new IDVariant(aVars[i]);
		return copy;
	}

	/**
	 * The property differs from its value at load or at the last SetOriginal; inside OnEndTrans,
	 * from its value when the edit began (CdataHelper handles the field of this edit only).
	 */
	public boolean WasModified(int idx)
	{
		if (aVars == null || idx < 1 || idx > aVars.length)
			return false;
		IDVariant[] base = inEndTrans && transVars != null ? transVars : origVars;
		return !Same(aVars[idx - 1], base == null ? null : base[idx - 1]);
	}

	public boolean IsModified(int idx)
	{
		return WasModified(idx);
	}

	/**
	 * Changed since load or the last SetOriginal (a value or the deletion mark), itself or a
	 * document of its collections. A new document just built and made original is not
	 * (ReferenceType.prepareSourceTransientCollection relies on it).
	 */
	public boolean IsModified()
	{
		if (updated || deleted)
			return true;
		DOMDObj md = GetMD();
		for (int i = 1; i <= md.GetNumColl(); i++)
		{
			IDCollection c = GetCollByIndex(i);
			if (c != null && c.IsModified())
				return true;
		}
		return false;
	}

	/** Ends the current edit: fires OnEndTrans when properties changed since the last one. */
	public void EndTrans()
	{
		if (pendingTrans)
		{
			// cleared first: a handler may change or save the document (UrlToken)
			pendingTrans = false;
			inEndTrans = true;
			try
			{
				OnEndTrans();
			}
			finally
			{
				inEndTrans = false;
				transVars = CopyVars();
			}
		}
	}

	// ------------------------------------------------------------------ errors

	public void SetPropError(int idx, String msg)
	{
		propErrors.put(Integer.valueOf(idx), msg);
	}

	public IDVariant GetPropError(int idx)
	{
		String msg = propErrors.get(Integer.valueOf(idx));
		return new IDVariant(msg == null ? "" : msg);
	}

	public void AddDocError(String msg)
	{
		docErrors.add(msg);
	}

	public boolean HasErrors(boolean withChildren)
	{
		return !propErrors.isEmpty() || !docErrors.isEmpty();
	}

	/** Puts every document and property error message into the given java.util.Collection. */
	public void GetDocErrors(Object target)
	{
		java.util.Collection<Object> c = (java.util.Collection<Object>) target;
		c.addAll(docErrors);
		DOMDObj md = GetMD();
		for (Map.Entry<Integer, String> e : propErrors.entrySet())
		{
			DOMDProp p = md.GetProp(e.getKey().intValue());
			c.add((p != null && p.UIName != null ? p.UIName + ": " : "") + e.getValue());
		}
	}

	// ------------------------------------------------------------------ creation

	public void InitDefaults()
	{
	}

	public void Init() throws Exception
	{
		boolean q = quiet;
		quiet = true;
		try
		{
			InitDefaults();
			MDOInit.Init(this);
		}
		finally
		{
			quiet = q;
		}
	}

	/** A copy of the document as a new row; collections are copied down to the given level. */
	public IDDocument Duplicate(int level)
	{
		return Duplicate(level, null, false, false);
	}

	public IDDocument Duplicate(int level, Object target, boolean b1, boolean b2)
	{
		IDDocument copy = NewSameClass();
		for (int i = 1; aVars != null && i <= aVars.length; i++)
			copy.SetQuietly(i, GetPropDirect(i));
		copy.MarkNew();
		if (level > 0)
		{
			DOMDObj md = GetMD();
			for (int i = 1; i <= md.GetNumColl(); i++)
			{
				IDCollection from = GetCollByIndex(i), to = copy.GetCollByIndex(i);
				if (from == null || to == null)
					continue;
				for (IDDocument d : new ArrayList<IDDocument>(from.docs))
					to.Add(d.Duplicate(level - 1, null, b1, b2));
				to.set_Loaded(true);
			}
		}
		copy.OnDuplicate(this);
		return copy;
	}

	/** The document of the class linked by a foreign key (class name or local property index). */
	public IDDocument GetLinkedDocument(boolean reload, String which)
	{
		DOMDObj md = GetMD();
		DOMDProp fk = null;
		for (int i = 1; i <= md.GetNumProp() && fk == null; i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null || p.LinkedDoc == null)
				continue;
			if (which.equals(String.valueOf(p.Index)) || which.equalsIgnoreCase(p.LinkedDoc.ClassName)
					|| which.equalsIgnoreCase(p.LinkedDoc.Name))
				fk = p;
		}
		if (fk == null)
			return null;
		IDDocument doc = CreateDocument(fk.LinkedDoc.ClassName);
		if (doc == null)
			return null;
		for (int[] link : fk.LinkedDoc.links)
		{
			if (link == null)
				continue;
			IDVariant v = GetPropDirect(link[1]);
			if (IDL.IsNull(v))
				return null;
			doc.SetPropByIndex(link[0], v);
		}
		try
		{
			doc.LoadFromDB(0);
		}
		catch (RuntimeException e)
		{
			return null;
		}
		return doc;
	}

	// ------------------------------------------------------------------ hooks (handlers)

	public void OnInit()
	{
	}

	public void AfterLoad(IDVariant AlreadyLoaded, IDArray LoadedCollections)
	{
	}

	public void OnValidate(IDVariant Reason, IDVariant Error, IDVariant Skip)
	{
	}

	public void InternalValidate(int Reason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, Reason, bError);
	}

	public void BeforeSave(IDVariant Skip, IDVariant Cancel, IDVariant Phase)
	{
	}

	public void AfterSave(IDVariant Cancel)
	{
	}

	public void OnEndTrans()
	{
	}

	public void OnDuplicate(IDDocument SourceDocument)
	{
	}

	public void OnDeleting()
	{
	}

	public void OnChangingProperty(IDVariant PropertyIndex, IDVariant Cancel)
	{
	}

	public void OnGetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue)
	{
	}

	public void OnSetNamedPropertyValue(IDVariant PropertyName, IDVariant PropertyValue)
	{
	}

	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
	{
		IDDocHelper h = GetDocHelper();
		if (h != null)
			h.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
	}

	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
	{
		IDDocHelper h = GetDocHelper();
		if (h != null)
			h.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
	}

	public void OnSQLQuery(IDVariant SQLQuery, IDVariant Type, IDVariant AddWhere)
	{
	}

	public void OnShow(IDVariant FormName)
	{
	}

	public void OnGetLKE(IDCachedRowSet RecordSet, IDVariant Level, IDVariant NullValue, IDVariant Skip,
			IDVariant Cancel, IDDocument CallerDocument)
	{
	}

	public void BeforeLookup(IDVariant Skip, IDVariant Cancel)
	{
	}

	public void BeforeLoadCollection(IDDocument Parent, IDCollection Collection, IDVariant Skip)
	{
	}

	public int BeforeAsyncExecute(IDVariant Param)
	{
		return 0;
	}

	public void OnGetName(IDVariant a, IDVariant b, IDCollection c, IDVariant d, IDVariant e)
	{
	}

	public void OnGetIcon(IDVariant a, IDVariant b, IDCollection c, IDVariant d, IDVariant e)
	{
	}

	public void OnMayHaveChildren(IDVariant Result)
	{
	}

	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment)
	{
	}

	// ------------------------------------------------------------------ validation

	public boolean Validate()
	{
		return Validate(0);
	}

	/**
	 * Runs OnValidate, then (unless the handler set Skip) the metadata checks of InternalValidate.
	 * The document is valid when no handler set Error and no property or document error was
	 * recorded.
	 */
	public boolean Validate(int Reason)
	{
		propErrors.clear();
		docErrors.clear();
		IDVariant error = new IDVariant(0L);
		IDVariant skip = new IDVariant(0L);
		OnValidate(new IDVariant((long) Reason), error, skip);
		if (!skip.booleanValue())
			InternalValidate(Reason, new IDVariant(0L));
		return !error.booleanValue() && propErrors.isEmpty() && docErrors.isEmpty();
	}

	/** A key the save copies from the parent (collection FK) needs no value before the save. */
	boolean FilledByParent(DOMDProp p)
	{
		if (parent == null || parentColl == null)
			return false;
		DOMDColl mc = parent.CollMeta(parentColl);
		if (mc == null)
			return false;
		for (Object n : mc.FKColl)
			if (n.toString().equalsIgnoreCase(p.Name) || n.toString().equalsIgnoreCase(p.ObjTag))
				return true;
		return false;
	}

	// ------------------------------------------------------------------ loading

	public boolean LoadFromDB()
	{
		return LoadFromDB(999);
	}

	/**
	 * Reads the row whose key properties are set, then its collections down to the given level
	 * (0 = this row only). Throws when there is no such row.
	 */
	public boolean LoadFromDB(int level)
	{
		DOMDObj md = GetMD();
		IDConnection db = Db();
		// the row is found by its key; without a complete key, by the properties that are set
		int[] keys = KeyProps();
		boolean complete = keys.length > 0;
		for (int k : keys)
			complete = complete && !IDL.IsNull(GetPropDirect(k));
		if (!complete)
		{
			HashSet<String> columns = Columns(md.TableName());
			ArrayList<Integer> set = new ArrayList<Integer>();
			for (int i = 1; i <= md.GetNumProp(); i++)
				if (Mapped(md.GetProp(i), columns) && !IDL.IsNull(GetPropDirect(i))
						&& md.GetProp(i).DataType != 9 && md.GetProp(i).DataType != 10)
					set.add(Integer.valueOf(i));
			keys = new int[set.size()];
			for (int k = 0; k < keys.length; k++)
				keys[k] = set.get(k).intValue();
		}
		if (keys.length == 0)
			throw new RuntimeException(TypeName() + ": no key or property value to load by");
		String[] sqlText = new String[6];
		IDVariant alias = new IDVariant("");
		LinkedList assign = new LinkedList();
		GetMasterQuery(sqlText, alias, assign);
		StringBuilder sql = new StringBuilder();
		ArrayList<Integer> cols = new ArrayList<Integer>();
		String where;
		if (sqlText[0] != null)
		{
			sql.append(sqlText[0]).append(' ').append(Str(sqlText[1]));
			where = Str(sqlText[2]).trim();
			for (Object o : assign)
				cols.add((Integer) o);
		}
		else
		{
			HashSet<String> columns = Columns(md.TableName());
			for (int i = 1; i <= md.GetNumProp(); i++)
				if (Mapped(md.GetProp(i), columns))
					cols.add(Integer.valueOf(i));
			sql.append("select ");
			for (int k = 0; k < cols.size(); k++)
				sql.append(k > 0 ? ", " : "").append("A.").append(md.GetProp(cols.get(k).intValue()).DBCode);
			sql.append(" from ").append(md.TableName()).append(" A");
			where = "";
			alias.set(new IDVariant("A"));
		}
		sql.append(where.length() == 0 ? " where " : " " + where + " and ");
		ArrayList<Object> params = new ArrayList<Object>();
		for (int k = 0; k < keys.length; k++)
		{
			String expr = GetDBExpr(keys[k]);
			if (expr == null || expr.length() == 0)
				expr = (alias.stringValue().length() > 0 ? alias.stringValue() + "." : "") + md.GetProp(keys[k]).DBCode;
			sql.append(k > 0 ? " and " : "").append(expr).append(" = ?");
			params.add(GetPropDirect(keys[k]));
		}
		if (sqlText[0] != null)
			for (int i = 3; i < 6; i++)
				sql.append(' ').append(Str(sqlText[i]));
		IDCachedRowSet rs = db.OpenRS(sql.toString(), params);
		AfterSQLQuery(new IDVariant(sql.toString()), new IDVariant(1L), rs, new IDVariant());
		if (!rs.EOF())
			rs.MoveNext();
		if (rs.EOF())
		{
			rs.Close();
			throw new RuntimeException(TypeName() + ": row not found (" + GetDNA().stringValue() + ")");
		}
		// found by example, the values must name one row (unless the caller limited MaxRows to 1)
		if (!complete && rs.RecordCount() > 1)
		{
			rs.Close();
			throw new RuntimeException(TypeName() + ": more than one row matches");
		}
		for (int k = 0; k < cols.size(); k++)
			SetQuietly(cols.get(k).intValue(), rs.Get(k + 1));
		rs.Close();
		IDArray loadedColls = LoadedState(level);
		AfterLoad(new IDVariant(0L), loadedColls);
		return true;
	}

	/** After a row is read: the document is stored and unchanged, then its collections load. */
	private IDArray LoadedState(int level)
	{
		inserted = false;
		deleted = false;
		loaded = true;
		pendingTrans = false;
		SetOriginal();
		IDArray loadedColls = new IDArray();
		if (level > 0)
		{
			DOMDObj md = GetMD();
			for (int i = 1; i <= md.GetNumColl(); i++)
			{
				DOMDColl mc = md.GetColl(i);
				IDCollection c = GetCollByIndex(i);
				if (mc == null || mc.Transient || c == null || !HasTable(mc.ChildrenName))
					continue;
				LoadCollectionDirect(c, level - 1);
				loadedColls.add_Value(new IDVariant((long) i));
			}
		}
		return loadedColls;
	}

	public void LoadCollectionDirect(IDCollection coll)
	{
		LoadCollectionDirect(coll, 0);
	}

	/** Loads one of this document's collections through the children's metadata. */
	public void LoadCollectionDirect(IDCollection coll, int level)
	{
		DOMDColl mc = CollMeta(coll);
		if (mc == null && coll.owner != null && coll.owner != this)
		{
			// another document's collection: that document loads it
			coll.owner.LoadCollectionDirect(coll, level);
			return;
		}
		if (mc == null)
			throw new RuntimeException(TypeName() + ": not one of its collections");
		coll.owner = this;
		if (inserted)
		{
			// a new document has no stored rows: the ones added to it stay
			coll.set_Loaded(true);
			return;
		}
		IDDocument dummy = CreateDocument(mc.ChildrenName);
		if (dummy == null)
			throw new RuntimeException(TypeName() + ": unknown document class " + mc.ChildrenName);
		if (dummy.GetMD().TableName() == null)
		{
			coll.set_Loaded(true);
			return;
		}
		IDVariant skip = new IDVariant(0L);
		dummy.BeforeLoadCollection(this, coll, skip);
		if (skip.booleanValue())
			return;
		IDVariant sql = new IDVariant("");
		LinkedList assign = new LinkedList();
		sourceParams.clear();
		GetValueSource(sql, assign, coll, dummy);
		IDCachedRowSet rs = Db().OpenRS(sql.stringValue(), new ArrayList<Object>(sourceParams));
		sourceParams.clear();
		dummy.AfterSQLQuery(sql, new IDVariant(2L), rs, new IDVariant());
		if (!rs.EOF())
			rs.MoveNext();
		coll.Clear();
		int[] map = new int[assign.size()];
		for (int k = 0; k < map.length; k++)
			map[k] = ((Integer) assign.get(k)).intValue();
		FillCollection(coll, rs, map, mc.ChildrenName, level);
	}

	/**
	 * Default source of a collection: the children's mapped columns from their table, joined to
	 * this document by the collection's key lists (values as parameters, kept in sourceParams for
	 * the query that follows), plus what the children's OnSQLQuery adds.
	 */
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment, IDCollection Coll, IDDocument DummyDoc)
	{
		DOMDColl mc = CollMeta(Coll);
		DOMDObj cmd = DummyDoc.GetMD();
		HashSet<String> columns = Columns(cmd.TableName());
		sourceParams.clear();
		StringBuilder sql = new StringBuilder("select ");
		int n = 0;
		for (int i = 1; i <= cmd.GetNumProp(); i++)
		{
			DOMDProp p = cmd.GetProp(i);
			if (!Mapped(p, columns))
				continue;
			sql.append(n++ > 0 ? ", " : "").append("A.").append(p.DBCode);
			ColAssignment.add(Integer.valueOf(i));
		}
		sql.append(" from ").append(cmd.TableName()).append(" A");
		StringBuilder where = new StringBuilder();
		for (int k = 0; mc != null && k < mc.PKColl.size() && k < mc.FKColl.size(); k++)
		{
			int pk = GetMD().FindProp(mc.PKColl.get(k).toString());
			int fk = cmd.FindProp(mc.FKColl.get(k).toString());
			if (pk == 0 || fk == 0)
				throw new RuntimeException(TypeName() + "." + mc.Name + ": key " + mc.PKColl.get(k) + "/" + mc.FKColl.get(k) + " not found");
			where.append(k > 0 ? " and " : " where ").append("A.").append(cmd.GetProp(fk).DBCode).append(" = ?");
			sourceParams.add(GetPropDirect(pk));
		}
		sql.append(where);
		IDVariant addWC = new IDVariant();
		DummyDoc.OnSQLQuery(new IDVariant(sql.toString()), new IDVariant(2L), addWC);
		if (addWC.stringValue().length() > 0)
			sql.append(where.length() == 0 ? " where " : " and ").append(addWC.stringValue());
		SQLStmt.set(new IDVariant(sql.toString()));
	}

	public void LoadCollectionBE(IDCollection coll, boolean byExample, int level)
	{
		LoadCollectionBE(coll, byExample, level, "");
	}

	/**
	 * Loads documents of this class into coll: those the condition selects (on its table, alias A)
	 * and, by example, those whose columns equal the properties set on this document.
	 */
	public void LoadCollectionBE(IDCollection coll, boolean byExample, int level, String condition)
	{
		DOMDObj md = GetMD();
		String[] sqlText = new String[6];
		IDVariant alias = new IDVariant("");
		LinkedList assign = new LinkedList();
		GetMasterQuery(sqlText, alias, assign);
		StringBuilder sql = new StringBuilder();
		String where;
		int[] map;
		if (sqlText[0] != null)
		{
			sql.append(sqlText[0]).append(' ').append(Str(sqlText[1]));
			where = Str(sqlText[2]).trim();
			map = new int[assign.size()];
			for (int k = 0; k < map.length; k++)
				map[k] = ((Integer) assign.get(k)).intValue();
		}
		else
		{
			// the condition names the columns as A.COL, as COL or as TABLE.COL: the alias A is
			// given only when it uses it, since it would hide the table's name
			boolean useAlias = condition != null && java.util.regex.Pattern.compile("\\bA\\.").matcher(condition).find();
			if (useAlias)
				alias.set(new IDVariant("A"));
			HashSet<String> columns = Columns(md.TableName());
			ArrayList<Integer> cols = new ArrayList<Integer>();
			sql.append("select ");
			for (int i = 1; i <= md.GetNumProp(); i++)
				if (Mapped(md.GetProp(i), columns))
				{
					sql.append(cols.size() > 0 ? ", " : "").append(useAlias ? "A." : "").append(md.GetProp(i).DBCode);
					cols.add(Integer.valueOf(i));
				}
			sql.append(" from ").append(md.TableName()).append(useAlias ? " A" : "");
			where = "";
			map = new int[cols.size()];
			for (int k = 0; k < map.length; k++)
				map[k] = cols.get(k).intValue();
		}
		ArrayList<String> conds = new ArrayList<String>();
		if (where.length() > 0)
			conds.add(where.replaceFirst("(?i)^where\\s+", ""));
		if (condition != null && condition.trim().length() > 0)
			conds.add("(" + condition + ")");
		// by example: the properties set on this document select the rows (Progetto's children)
		ArrayList<Object> params = new ArrayList<Object>();
		if (byExample)
		{
			HashSet<String> columns = Columns(md.TableName());
			String prefix = alias.stringValue().length() > 0 ? alias.stringValue() + "." : "";
			for (int i = 1; i <= md.GetNumProp(); i++)
			{
				DOMDProp p = md.GetProp(i);
				if (Mapped(p, columns) && p.DataType != 9 && p.DataType != 10 && !IDL.IsNull(GetPropDirect(i)))
				{
					String expr = sqlText[0] != null ? GetDBExpr(i) : "";
					conds.add((expr != null && expr.length() > 0 ? expr : prefix + p.DBCode) + " = ?");
					params.add(GetPropDirect(i));
				}
			}
		}
		for (int k = 0; k < conds.size(); k++)
			sql.append(k == 0 ? " where " : " and ").append(conds.get(k));
		if (sqlText[0] != null)
			for (int i = 3; i < 6; i++)
				sql.append(' ').append(Str(sqlText[i]));
		IDCachedRowSet rs = Db().OpenRS(sql.toString(), params);
		AfterSQLQuery(new IDVariant(sql.toString()), new IDVariant(2L), rs, new IDVariant());
		if (!rs.EOF())
			rs.MoveNext();
		FillCollection(coll, rs, map, null, level);
	}

	/**
	 * Fills coll with documents of this class from a recordset positioned on its first row; the
	 * column labels name the properties (ObjTag or Name).
	 */
	public void LoadCollectionRS(IDCollection coll, IDCachedRowSet rs, int level)
	{
		DOMDObj md = GetMD();
		int[] map = new int[rs.getColumnCount()];
		for (int k = 0; k < map.length; k++)
			map[k] = md.FindProp(rs.getColumnName(k + 1));
		FillCollection(coll, rs, map, null, level);
	}

	/** One document per row from the current position to the end; map[k] = property of column k+1. */
	private void FillCollection(IDCollection coll, IDCachedRowSet rs, int[] map, String childClass, int level)
	{
		while (!rs.EOF())
		{
			IDDocument d = childClass == null ? NewSameClass() : CreateDocument(childClass);
			for (int k = 0; k < map.length; k++)
				if (map[k] > 0)
					d.SetQuietly(map[k], rs.Get(k + 1));
			coll.Add(d);
			IDArray loadedColls = d.LoadedState(level);
			d.AfterLoad(new IDVariant(0L), loadedColls);
			rs.MoveNext();
		}
		rs.Close();
		coll.set_Loaded(true);
	}

	// ------------------------------------------------------------------ saving

	public boolean SaveToDB()
	{
		return SaveToDB(999, true);
	}

	public boolean SaveToDB(int level)
	{
		return SaveToDB(level, true);
	}

	/**
	 * Saves this document and its collections down to the given level (0 = this row only) in one
	 * transaction. Returns false, with nothing written, when a document is not valid or a
	 * BeforeSave/AfterSave handler cancels; a database error rolls back and is thrown.
	 */
	public boolean SaveToDB(int level, boolean validate)
	{
		ArrayList<IDDocument> one = new ArrayList<IDDocument>();
		one.add(this);
		return SaveAll(one, level, validate);
	}

	// open transactions of this thread, by connection: the undo records of the documents written
	private static final ThreadLocal<HashMap<Connection, ArrayList<Object[]>>> OPEN =
			ThreadLocal.withInitial(HashMap::new);

	static boolean SaveAll(List<IDDocument> docs, int level, boolean validate)
	{
		if (docs.isEmpty())
			return true;
		// the transaction is on the connection of the first document stored in a table; documents
		// held in memory only (UserCreation) need none
		Connection c = null;
		for (IDDocument d : docs)
			if (c == null && d.GetMD().TableName() != null)
				c = d.Jdbc();
		HashMap<Connection, ArrayList<Object[]>> open = OPEN.get();
		ArrayList<Object[]> undo = c == null ? null : open.get(c);
		boolean own = undo == null;
		int mark = own ? 0 : undo.size();
		Savepoint sp = null;
		try
		{
			if (own)
			{
				undo = new ArrayList<Object[]>();
				if (c != null)
				{
					open.put(c, undo);
					c.setAutoCommit(false);
				}
			}
			else
				sp = c.setSavepoint();
			boolean ok = true;
			for (IDDocument d : docs)
				ok = ok && d.Prepare(level, validate);
			for (IDDocument d : docs)
				ok = ok && d.Write(level, undo, true);
			if (!ok)
			{
				Rollback(c, own, sp);
				Undo(undo, mark);
				return false;
			}
			if (own && c != null)
				c.commit();
			return true;
		}
		catch (Exception e)
		{
			// a save inside another one goes back to where it began: its caller may go on
			Rollback(c, own, sp);
			Undo(undo, mark);
			throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
		}
		finally
		{
			if (own && c != null)
			{
				open.remove(c);
				try
				{
					c.setAutoCommit(true);
				}
				catch (SQLException e)
				{
				}
			}
		}
	}

	private static void Rollback(Connection c, boolean own, Savepoint sp)
	{
		try
		{
			if (c != null && own)
				c.rollback();
			else if (sp != null)
				c.rollback(sp);
		}
		catch (SQLException e)
		{
		}
	}

	/** Puts back the state of the documents written after the given mark (their rows are gone). */
	private static void Undo(ArrayList<Object[]> undo, int mark)
	{
		if (undo == null)
			return;
		for (int i = undo.size() - 1; i >= mark; i--)
		{
			Object[] u = undo.remove(i);
			IDDocument d = (IDDocument) u[0];
			d.inserted = (Boolean) u[1];
			d.updated = (Boolean) u[2];
			d.deleted = (Boolean) u[3];
			d.origVars = (IDVariant[]) u[4];
			if (d.deleted && d.parentColl != null && !d.parentColl.docs.contains(d))
				d.parentColl.docs.add(d);
		}
	}

	private boolean Changed()
	{
		return (inserted || updated || deleted) && !(inserted && deleted);
	}

	/**
	 * Before anything is written, top-down: validates and runs BeforeSave in its Pre Save phase
	 * (0) for every changed document. False cancels the save. (An edit is ended by EndTrans, not
	 * by the save: the code calls EndTrans itself after its own changes, and handlers such as
	 * UrlToken.OnEndTrans save the document.)
	 */
	private boolean Prepare(int level, boolean validate)
	{
		skipWrite = false;
		if (inserted && deleted)
			return true;
		// a document whose collections changed (transient ones too) takes part as well: its
		// BeforeSave turns them into rows (ReferenceType's module types into links)
		if (Changed() || IsModified())
		{
			if (validate && !Validate(0))
				return false;
			IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L);
			// the application's global BeforeSave (its document helper) comes first
			IDDocHelper h = GetDocHelper();
			if (h != null)
				h.BeforeSave(this, skip, cancel, new IDVariant(0L));
			if (cancel.booleanValue())
				return false;
			BeforeSave(skip, cancel, new IDVariant(0L));
			if (cancel.booleanValue())
				return false;
			skipWrite = skip.booleanValue();
		}
		if (level > 0)
			for (IDDocument child : Children())
				if (!child.Prepare(level - 1, validate))
					return false;
		return true;
	}

	/**
	 * Writes the rows: a deleted document's children before its own delete, otherwise its own
	 * insert or update first and then its children, each child taking the parent's key values.
	 * BeforeSave runs again in the Inserting phase (1) right before an insert; AfterSave follows
	 * every written row and may cancel the whole save.
	 */
	private boolean Write(int level, ArrayList<Object[]> undo, boolean root) throws SQLException
	{
		if (inserted && deleted)
			return true;
		if (deleted)
		{
			if (level > 0)
				for (IDDocument child : Children())
					if (!child.Write(level - 1, undo, false))
						return false;
			if (!skipWrite && !inserted)
			{
				Object[] u = Snapshot();
				Delete();
				if (!After(u, undo, root))
					return false;
			}
			return true;
		}
		if (Changed() && !skipWrite)
		{
			Object[] u = Snapshot();
			boolean written;
			if (inserted)
			{
				IDVariant skip = new IDVariant(0L), cancel = new IDVariant(0L);
				BeforeSave(skip, cancel, new IDVariant(1L));
				if (cancel.booleanValue())
					return false;
				written = !skip.booleanValue() && Insert();
			}
			else
				written = Update();
			if (written && !After(u, undo, root))
				return false;
		}
		if (level > 0)
		{
			DOMDObj md = GetMD();
			for (int i = 1; i <= md.GetNumColl(); i++)
			{
				DOMDColl mc = md.GetColl(i);
				IDCollection c = GetCollByIndex(i);
				if (mc == null || mc.Transient || c == null)
					continue;
				for (IDDocument child : new ArrayList<IDDocument>(c.docs))
				{
					CopyKeys(mc, child);
					if (!child.Write(level - 1, undo, false))
						return false;
				}
			}
		}
		return true;
	}

	private Object[] Snapshot()
	{
		return new Object[] { this, inserted, updated, deleted, origVars };
	}

	/**
	 * AfterSave, then the row counts as stored. A deleted one leaves its collection when its
	 * parent's save deleted it; one saved by itself stays (the code deletes rows while walking
	 * their collection, ReferenceType.BeforeSave).
	 */
	private boolean After(Object[] u, ArrayList<Object[]> undo, boolean root)
	{
		undo.add(u);
		IDVariant cancel = new IDVariant(0L);
		AfterSave(cancel);
		if (cancel.booleanValue())
			return false;
		if (deleted)
		{
			// no longer stored: a later save passes over it
			inserted = true;
			if (parentColl != null && !root)
				parentColl.Remove(this);
		}
		else
		{
			inserted = false;
			loaded = true;
			SetOriginal();
		}
		return true;
	}

	private void CopyKeys(DOMDColl mc, IDDocument child)
	{
		DOMDObj cmd = child.GetMD();
		for (int k = 0; k < mc.PKColl.size() && k < mc.FKColl.size(); k++)
		{
			int pk = GetMD().FindProp(mc.PKColl.get(k).toString());
			int fk = cmd.FindProp(mc.FKColl.get(k).toString());
			if (pk > 0 && fk > 0 && !Same(child.GetPropDirect(fk), GetPropDirect(pk)))
				child.SetPropByIndex(fk, GetPropDirect(pk));
		}
	}

	private ArrayList<IDDocument> Children()
	{
		ArrayList<IDDocument> all = new ArrayList<IDDocument>();
		DOMDObj md = GetMD();
		for (int i = 1; i <= md.GetNumColl(); i++)
		{
			DOMDColl mc = md.GetColl(i);
			IDCollection c = GetCollByIndex(i);
			if (mc != null && !mc.Transient && c != null)
				all.addAll(c.docs);
		}
		return all;
	}

	/** Inserts the row (a document without a table, held in memory only, has none to write). */
	private boolean Insert() throws SQLException
	{
		DOMDObj md = GetMD();
		String table = md.TableName();
		if (table == null)
			return true;
		HashSet<String> columns = Columns(table);
		ArrayList<Integer> cols = new ArrayList<Integer>();
		int counter = 0;
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (!Mapped(p, columns))
				continue;
			if (p.Counter)
				counter = i;
			else if (!IDL.IsNull(GetPropDirect(i)))
				cols.add(Integer.valueOf(i));
		}
		StringBuilder sql = new StringBuilder("insert into ").append(table);
		if (cols.isEmpty())
			sql.append(" default values");
		else
		{
			sql.append(" (");
			for (int k = 0; k < cols.size(); k++)
				sql.append(k > 0 ? ", " : "").append(md.GetProp(cols.get(k).intValue()).DBCode);
			sql.append(") values (");
			for (int k = 0; k < cols.size(); k++)
				sql.append(k > 0 ? ", ?" : "?");
			sql.append(")");
		}
		Connection c = Jdbc();
		PreparedStatement ps = counter > 0
				? c.prepareStatement(sql.toString(), new String[] { md.GetProp(counter).DBCode })
				: c.prepareStatement(sql.toString());
		try
		{
			for (int k = 0; k < cols.size(); k++)
				ps.setObject(k + 1, GetPropDirect(cols.get(k).intValue()).toObject());
			ps.executeUpdate();
			if (counter > 0)
			{
				ResultSet keys = ps.getGeneratedKeys();
				if (keys.next())
					SetPropByIndex(counter, IDVariant.fromObject(keys.getObject(1)));
				keys.close();
			}
		}
		finally
		{
			ps.close();
		}
		return true;
	}

	/** Updates the columns whose values changed since load; false when none did. */
	private boolean Update() throws SQLException
	{
		DOMDObj md = GetMD();
		String table = md.TableName();
		if (table == null)
			return true;
		HashSet<String> columns = Columns(table);
		ArrayList<Integer> cols = new ArrayList<Integer>();
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (Mapped(p, columns) && !p.Counter && WasModified(i))
				cols.add(Integer.valueOf(i));
		}
		if (cols.isEmpty())
			return false;
		StringBuilder sql = new StringBuilder("update ").append(table).append(" set ");
		for (int k = 0; k < cols.size(); k++)
			sql.append(k > 0 ? ", " : "").append(md.GetProp(cols.get(k).intValue()).DBCode).append(" = ?");
		ArrayList<Object> keyValues = new ArrayList<Object>();
		sql.append(RowWhere(md, columns, keyValues));
		PreparedStatement ps = Jdbc().prepareStatement(sql.toString());
		try
		{
			int n = 1;
			for (Integer i : cols)
				ps.setObject(n++, GetPropDirect(i.intValue()).toObject());
			for (Object v : keyValues)
				ps.setObject(n++, v);
			ps.executeUpdate();
		}
		finally
		{
			ps.close();
		}
		return true;
	}

	private void Delete() throws SQLException
	{
		DOMDObj md = GetMD();
		if (md.TableName() == null)
			return;
		ArrayList<Object> keyValues = new ArrayList<Object>();
		PreparedStatement ps = Jdbc().prepareStatement("delete from " + md.TableName()
				+ RowWhere(md, Columns(md.TableName()), keyValues));
		try
		{
			int n = 1;
			for (Object v : keyValues)
				ps.setObject(n++, v);
			ps.executeUpdate();
		}
		finally
		{
			ps.close();
		}
	}

	/**
	 * The where clause that finds the stored row: by its key, or, for a class without key
	 * properties, by the values all its columns had (text and blob columns aside); the values go
	 * to params.
	 */
	private String RowWhere(DOMDObj md, HashSet<String> columns, ArrayList<Object> params)
	{
		StringBuilder sb = new StringBuilder(" where ");
		int[] keys = KeyProps();
		if (keys.length == 0)
		{
			ArrayList<Integer> all = new ArrayList<Integer>();
			for (int i = 1; i <= md.GetNumProp(); i++)
				if (Mapped(md.GetProp(i), columns) && md.GetProp(i).DataType != 9 && md.GetProp(i).DataType != 10)
					all.add(Integer.valueOf(i));
			keys = new int[all.size()];
			for (int k = 0; k < keys.length; k++)
				keys[k] = all.get(k).intValue();
			if (keys.length == 0)
				throw new RuntimeException(TypeName() + ": no column to find its row by");
		}
		for (int k = 0; k < keys.length; k++)
		{
			Object v = KeyValue(keys[k]).toObject();
			sb.append(k > 0 ? " and " : "").append(md.GetProp(keys[k]).DBCode);
			if (v == null)
				sb.append(" is null");
			else
			{
				sb.append(" = ?");
				params.add(v);
			}
		}
		return sb.toString();
	}

	/** The value as the row holds it: its value at load (or last save) when there is one. */
	private IDVariant KeyValue(int idx)
	{
		if (origVars != null)
			return origVars[idx - 1] == null ? new IDVariant() : origVars[idx - 1];
		return GetPropDirect(idx);
	}

	// ------------------------------------------------------------------ XML / JSON

	/** The property values as a JSON object keyed by ObjTag (the format the callers use). */
	public String SaveToXML(boolean b1, String root, int levels, int format, boolean b2)
	{
		DOMDObj md = GetMD();
		StringBuilder sb = new StringBuilder("{");
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p == null)
				continue;
			if (sb.length() > 1)
				sb.append(',');
			sb.append(Json(p.ObjTag)).append(':');
			Object v = GetPropDirect(i).toObject();
			if (v == null)
				sb.append("null");
			else if (v instanceof Number)
				sb.append(v.toString());
			else
				sb.append(Json(GetPropDirect(i).stringValue()));
		}
		return sb.append('}').toString();
	}

	public void LoadFromXML(String text, boolean b1, int format, boolean b2)
	{
		DOMDObj md = GetMD();
		int[] pos = { 0 };
		Skip(text, pos);
		Expect(text, pos, '{');
		Skip(text, pos);
		while (pos[0] < text.length() && text.charAt(pos[0]) != '}')
		{
			String key = ReadString(text, pos);
			Skip(text, pos);
			Expect(text, pos, ':');
			Skip(text, pos);
			IDVariant value;
			char ch = text.charAt(pos[0]);
			if (ch == '"')
				value = new IDVariant(ReadString(text, pos));
			else
			{
				int start = pos[0];
				while (pos[0] < text.length() && ",}".indexOf(text.charAt(pos[0])) < 0)
					pos[0]++;
				String lit = text.substring(start, pos[0]).trim();
				if (lit.equals("null"))
					value = new IDVariant();
				else if (lit.equals("true") || lit.equals("false"))
					value = new IDVariant(lit.equals("true"));
				else if (lit.matches("-?\\d+"))
					value = new IDVariant(Long.parseLong(lit));
				else
					value = new IDVariant(Double.parseDouble(lit));
			}
			int idx = md.FindProp(key);
			if (idx > 0)
				SetPropByIndex(idx, value);
			Skip(text, pos);
			if (pos[0] < text.length() && text.charAt(pos[0]) == ',')
				pos[0]++;
			Skip(text, pos);
		}
	}

	private static String Json(String s)
	{
		StringBuilder sb = new StringBuilder("\"");
		for (char ch : s.toCharArray())
		{
			if (ch == '"' || ch == '\\')
				sb.append('\\').append(ch);
			else if (ch < 0x20)
				sb.append(String.format("\\u%04x", (int) ch));
			else
				sb.append(ch);
		}
		return sb.append('"').toString();
	}

	private static void Skip(String s, int[] pos)
	{
		while (pos[0] < s.length() && Character.isWhitespace(s.charAt(pos[0])))
			pos[0]++;
	}

	private static void Expect(String s, int[] pos, char ch)
	{
		if (pos[0] >= s.length() || s.charAt(pos[0]) != ch)
			throw new RuntimeException("JSON: '" + ch + "' expected at " + pos[0]);
		pos[0]++;
	}

	private static String ReadString(String s, int[] pos)
	{
		Expect(s, pos, '"');
		StringBuilder sb = new StringBuilder();
		while (s.charAt(pos[0]) != '"')
		{
			char ch = s.charAt(pos[0]++);
			if (ch == '\\')
			{
				char e = s.charAt(pos[0]++);
				switch (e)
				{
				case 'n': sb.append('\n'); break;
				case 't': sb.append('\t'); break;
				case 'r': sb.append('\r'); break;
				case 'b': sb.append('\b'); break;
				case 'f': sb.append('\f'); break;
				case 'u': sb.append((char) Integer.parseInt(s.substring(pos[0], pos[0] + 4), 16)); pos[0] += 4; break;
				default: sb.append(e);
				}
			}
			else
				sb.append(ch);
		}
		pos[0]++;
		return sb.toString();
	}

	// ------------------------------------------------------------------ helpers

	private IDConnection Db()
	{
		IDConnection db = GetDBObj(true);
		if (db == null)
			throw new RuntimeException(TypeName() + ": no database connection");
		return db;
	}

	private Connection Jdbc()
	{
		return Db().getConnection();
	}

	/** The named document class is known and stored in a table (in-memory documents have none). */
	private boolean HasTable(String className)
	{
		DOMDObj cmd = GetMD(className);
		return cmd != null && cmd.TableName() != null;
	}

	DOMDColl CollMeta(IDCollection coll)
	{
		DOMDObj md = GetMD();
		for (int i = 1; i <= md.GetNumColl(); i++)
			if (GetCollByIndex(i) == coll)
				return md.GetColl(i);
		return null;
	}

	private int[] KeyProps()
	{
		DOMDObj md = GetMD();
		ArrayList<Integer> keys = new ArrayList<Integer>();
		for (int i = 1; i <= md.GetNumProp(); i++)
		{
			DOMDProp p = md.GetProp(i);
			if (p != null && p.PK && p.DBCode != null)
				keys.add(Integer.valueOf(i));
		}
		int[] r = new int[keys.size()];
		for (int k = 0; k < r.length; k++)
			r[k] = keys.get(k).intValue();
		return r;
	}

	/** A property stored in a column of the table (columns: the table's, upper case). */
	private static boolean Mapped(DOMDProp p, HashSet<String> columns)
	{
		return p != null && p.DBCode != null && p.DBCode.length() > 0 && !p.Transient && p.DataType != 13
				&& columns.contains(p.DBCode.toUpperCase());
	}

	/** The table's column names, read once per table (kept in the entry point's schema cache). */
	private HashSet<String> Columns(String table)
	{
		HashMap cache = GetSchemaCache();
		if (cache != null && cache.get(table) instanceof HashSet)
			return (HashSet<String>) cache.get(table);
		HashSet<String> cols = new HashSet<String>();
		try
		{
			Statement st = Jdbc().createStatement();
			try
			{
				ResultSet rs = st.executeQuery("select * from " + table + " where 1 = 0");
				ResultSetMetaData meta = rs.getMetaData();
				for (int i = 1; i <= meta.getColumnCount(); i++)
					cols.add(meta.getColumnName(i).toUpperCase());
				rs.close();
			}
			finally
			{
				st.close();
			}
		}
		catch (SQLException e)
		{
			throw new RuntimeException(TypeName() + ": table " + table + ": " + e.getMessage(), e);
		}
		if (cache != null)
			cache.put(table, cols);
		return cols;
	}

	private IDDocument NewSameClass()
	{
		try
		{
			IDDocument d = getClass().getDeclaredConstructor().newInstance();
			d.SetMainFrm(GetMainFrm(), GetIMDB());
			return d;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	private static String Str(String s)
	{
		return s == null ? "" : s;
	}

	static boolean Same(IDVariant a, IDVariant b)
	{
		Object x = a == null ? null : a.toObject();
		Object y = b == null ? null : b.toObject();
		if (x == null || y == null)
			return x == y;
		if (x instanceof Number && y instanceof Number)
			return new BigDecimal(x.toString()).compareTo(new BigDecimal(y.toString())) == 0;
		if (x instanceof byte[] && y instanceof byte[])
			return Arrays.equals((byte[]) x, (byte[]) y);
		return x.equals(y) || x.toString().equals(y.toString());
	}
}
