package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.IWebEntryPoint;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;
import com.progamma.is.Glb;
import com.progamma.is.WebEntryPoint;
import com.progamma.is.WebForm;

public class DocRevisione extends IDDocument {

	private MyWebEntryPoint MainFrm;

	private static String ClassName = null;

	public static DocRevisione CreateDocRevisione( Object mainfrm /*ValleRio.MyWebEntryPoint*/, Object imdb /*com.progamma.IMDBObj*/ ) {
		return CreateDocRevisione( mainfrm, imdb, null );
	}

	// Class factory: builds a plain instance, or the class set by SetClassName (possibly from a component namespace)
	public static DocRevisione CreateDocRevisione( Object mainfrm /*ValleRio.MyWebEntryPoint*/, Object imdb /*com.progamma.IMDBObj*/, Object mainfrmCF ) {
		DocRevisione newobj = null;
		if ( ClassName == null )
			newobj = new DocRevisione( (MyWebEntryPoint) mainfrm /*ValleRio.MyWebEntryPoint*/, (IMDBObj) imdb /*com.progamma.IMDBObj*/);
		else {
			// mainfrmCF is used only when mainfrm is null; if both are null, the method returns
			// null.
			if ( mainfrm == null )
				mainfrm = mainfrmCF;
			if ( mainfrm != null ) {
				IWebEntryPoint app = ((IWebEntryPoint) mainfrm).GetApplication();
				if ( ClassName.lastIndexOf('.') == -1 )
					newobj = (DocRevisione) app.CreateDocument( ClassName );
				else {
					// The class name splits at its last dot, so "a.b.Doc" looks up component "a.b"
					// and creates document "Doc" there.
					String CompNameSpace = ClassName.substring( 0, ClassName.lastIndexOf('.') );
					WebEntryPoint cmp = app.GetCompFromNameSpace( CompNameSpace );
					if ( cmp != null )
						newobj = (DocRevisione) cmp.CreateDocument( ClassName.substring( ClassName.lastIndexOf('.')+1 ) );
					else {
						// A missing component is logged with the class name, and the factory
						// returns null.
						app.getDTTObj().AddMsg( 1, "", 191, "CreateDocRevisione", "Can't find component " + CompNameSpace + " while handling DocRevisione class factory" );
						app.getDTTObj().AddParameter( "", "", "ClassName", ClassName );
					}
				}
			}
		}
		return newobj;
	}

	public static synchronized void SetClassName( String cn ) {
		ClassName = cn;
	}

	public static void SetPropertyConcept( IDVariant PropIdx, IDVariant Concept ) {
		DOMDObj MD = GetDOMD_DocRevisione();
		DOMDProp MPR = MD.GetProp( PropIdx.intValue() );
		// Lock on the property definition, since it belongs to the shared metadata returned by
		// GetDOMD_DocRevisione.
		synchronized ( MPR ) {
			MPR.Concept = Concept.stringValue();
		}
	}

	public com.progamma.is.WebForm Show( int OpenAs ) {
		DOMDObj MD = GetMD();
		// OnShow may change or clear the form name; an empty name opens no form and returns null.
		IDVariant ClassName = new IDVariant( MD.FormName );
		OnShow( ClassName );
		if ( ClassName.stringValue().length() > 0 ) {
			return com.progamma.is.WebForm.NewInstance( (WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB() /*com.progamma.IMDBObj*/, ClassName.stringValue(), OpenAs, this );
		}
		return null;
	}

	public static boolean IsMyInstance( Object obj /*Object*/ ) {
		return obj instanceof DocRevisione;
	}

	public static String GetClassName( boolean FullName ) {
		// The short name drops the package and its dot, but only when Glb.ClassWithPackage reports
		// a package.
		return ( FullName ? DocRevisione.class.getName() : ( Glb.ClassWithPackage(DocRevisione.class) ? DocRevisione.class.getName().substring( DocRevisione.class.getPackage().getName().length() + 1 ) : DocRevisione.class.getName() ) );
	}

	public void AfterSQLQuery( IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error ) {
		// Without a DocHelper, the event is skipped and a message is logged instead.
		if (MainFrm.DocHelper != null )
			MainFrm.DocHelper.AfterSQLQuery( this, SQLQuery, Type, RecordSet, Error );
		else
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event","Global event "+"AfterSQLQuery"+" not called. Missing DocumentHelper instance" );
	}

	public void OnGetNamedPropertyDefinition( IDVariant PropertyName, DOMDProp PropertyDefinition ) {
		if (MainFrm.DocHelper != null )
			MainFrm.DocHelper.OnGetNamedPropertyDefinition( this, PropertyName, PropertyDefinition );
		else
			MainFrm.DTTObj.AddMsg( 2, "", 998, "Global event","Global event "+"OnGetNamedPropertyDefinition"+" not called. Missing DocumentHelper instance" );
	}

}
