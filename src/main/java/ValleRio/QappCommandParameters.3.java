package ValleRio;

import com.progamma.IDArray;
import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;
import java.util.LinkedList;

public class QappCommandParameters extends IDDocument
{
	private MyWebEntryPoint MainFrm;
	private static String ClassName = null;
	private IDArray STYLES = new IDArray ();
	private IDVariant CUSTOMHOOK = new IDVariant (0, 5);
	private IDVariant INSECRUSAUTO = new IDVariant (0, 1);
	private IDVariant CRUSCOTTITLE = new IDVariant (0, 5);
	private IDVariant CRUSCODESCRI = new IDVariant (0, 5);
	private IDVariant COMPANDASHOB = new IDVariant (0, 1);
	private IDVariant CRUSCOTGROUP = new IDVariant (0, 5);
	public QappCommand PAREQAPPCOMM = null;

	@Override
	public Object GetOtherPropByIndex (int Idx)
	{
		// Indexes 1 to 8 are this document's own properties; any other index goes to the base
		// class.
		switch (Idx)
		{
		case 1:	return STYLES;
		case 2:	return CUSTOMHOOK;
		case 3:	return INSECRUSAUTO;
		case 4:	return CRUSCOTTITLE;
		case 5:	return CRUSCODESCRI;
		case 6:	return COMPANDASHOB;
		case 7:	return CRUSCOTGROUP;
		case 8:	return PAREQAPPCOMM;
		}
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex (int Idx, Object NewValue)
	{
		// The variant cases store a new IDVariant built from the value, while STYLES and
		// PAREQAPPCOMM keep the passed reference. Every index, handled here or not, is also passed
		// on to the base class.
		switch (Idx)
		{
		case 1:	STYLES = (IDArray)NewValue;
				break;
		case 2:	CUSTOMHOOK = new IDVariant ((IDVariant)NewValue);
				break;
		case 3:	INSECRUSAUTO = new IDVariant ((IDVariant)NewValue);
				break;
		case 4:	CRUSCOTTITLE = new IDVariant ((IDVariant)NewValue);
				break;
		case 5:	CRUSCODESCRI = new IDVariant ((IDVariant)NewValue);
				break;
		case 6:	COMPANDASHOB = new IDVariant ((IDVariant)NewValue);
				break;
		case 7:	CRUSCOTGROUP = new IDVariant ((IDVariant)NewValue);
				break;
		case 8:	PAREQAPPCOMM = (QappCommand)NewValue;
				break;
		}
		super.SetOtherPropByIndex(Idx, NewValue);
	}

	@Override
	public IDCollection GetCollByIndex (int Idx)
	{
		return super.GetCollByIndex(Idx);
	}

	public void GetMasterQuery (String[] SQLText, IDVariant MasterTableAlias, LinkedList ValueObjs)
	{
	}

	@Override
	public void GetValueSource (IDVariant SQL, LinkedList ValueObjs, IDCollection ParentColl, IDDocument ParentDoc)
	{
		// No query text is defined for this document, so the base value source is used
		String[] SQLText = new String[6];
		if (SQLText[0] == null)
		{
			super.GetValueSource(SQL, ValueObjs, ParentColl, ParentDoc);
			return;
		}
		StringBuffer ActualSQL = new StringBuffer ();
		for (int i = 0; i < 6; ++i)
		{
			if (SQLText[i] != null)
			{
				ActualSQL.append(SQLText[i]);
				// Slot 2 holds the where clause, so conditions returned by OnSQLQuery open with "
				// where " when the slot is empty and are joined with " and " otherwise.
				if (i == 2)
				{
					IDVariant AddWC = new IDVariant ();
					ParentDoc.OnSQLQuery(new IDVariant (ActualSQL.toString()), new IDVariant(2L), AddWC);
					if (AddWC.stringValue().length() > 0)
					{
						if (SQLText[i].length() == 0)
							ActualSQL.append (" where ");
						else
							ActualSQL.append (" and ");
						ActualSQL.append(AddWC);
					}
				}
			}
		}
		SQL.set(new IDVariant (ActualSQL.toString()));
	}

	public void InternalValidate(int iReason, IDVariant bError)
	{
		MDOInit.InternalValidate(this, iReason, bError);
	}

	public String GetDBExpr (int NativeReq)
	{
		return "";
	}

	public static QappCommandParameters CreateQappCommandParameters ()
	{
		return QappCommandParameters.CreateQappCommandParameters (null, null);
	}

	public static QappCommandParameters CreateQappCommandParameters (Object mainfrm, Object olddoc)
	{
		return QappCommandParameters.CreateQappCommandParameters (mainfrm, olddoc, null);
	}

	public static QappCommandParameters CreateQappCommandParameters (Object mainfrm, Object olddoc, Object mainfrmCF)
	{
		QappCommandParameters newobj = null;
		// Without a registered class name the document is built directly. Otherwise it comes from
		// the application factory, and null is returned when neither frame is given or the
		// component is not found.
		if (ClassName == null)
			newobj = new QappCommandParameters ((MyWebEntryPoint)mainfrm, (IMDBObj)olddoc);
		else
		{
			if (mainfrm == null)
				mainfrm = mainfrmCF;
			if (mainfrm != null)
			{
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication ();
				// A dotted name is split at its last dot, so "Comp.Sub.Doc" asks component
				// "Comp.Sub" for document "Doc".
				if (ClassName.lastIndexOf ('.') == -1)
				{
					newobj = (QappCommandParameters) app.CreateDocument(ClassName);
				}
				else
				{
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = app.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null)
						newobj = (QappCommandParameters)cmp.CreateDocument (ClassName.substring(ClassName.lastIndexOf('.') + 1));
					else
					{
						// A missing component is only logged, so callers receive null rather than
						// an exception.
						app.getDTTObj().AddMsg(1, "", 191, "CreateQappCommandParameters", "Can't find component " + CompNameSpace + " while handling QappCommandParameters class factory");
						app.getDTTObj().AddParameter("", "", "ClassName", ClassName);
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName (String cn)
	{
		ClassName = cn;
	}

	public static void SetPropertyConcept (IDVariant PropIdx, IDVariant Concept)
	{
		DOMDObj MD = GetDOMD_QappCommandParameters ();
		DOMDProp MPR = MD.GetProp(PropIdx.intValue());
		// The property definition is shared by every instance, so the write is done under its
		// lock.
		synchronized (MPR)
		{
			MPR.Concept = Concept.stringValue();
		}
	}

	public WebForm Show (int OpenAs)
	{
		DOMDObj MD = GetMD();
		IDVariant ClassName = new IDVariant (MD.FormName);
		// OnShow may change the form name; an empty name opens no form and returns null.
		OnShow (ClassName);
		if (ClassName.stringValue().length() > 0)
			return WebForm.NewInstance((WebEntryPoint)GetMainFrm(), (IMDBObj)GetIMDB(), ClassName.stringValue(), OpenAs, this);
		return null;
	}

	public static boolean IsMyInstance (Object obj)
	{
		return obj instanceof QappCommandParameters;
	}

	public static String GetClassName (boolean FullName)
	{
		// With a package, the short name drops it, so "ValleRio.QappCommandParameters" becomes
		// "QappCommandParameters".
		return FullName ? QappCommandParameters.class.getName() : (Glb.ClassWithPackage(QappCommandParameters.class) ? QappCommandParameters.class.getName().substring(QappCommandParameters.class.getPackage().getName().length() + 1) : QappCommandParameters.class.getName()) ;
	}

    public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error)
    {
        // MainFrm must be set; without a DocumentHelper the event is only logged.
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
        else
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
    }

    public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition)
    {
        if (MainFrm.DocHelper != null)
            MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
        else
            MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
    }

}
