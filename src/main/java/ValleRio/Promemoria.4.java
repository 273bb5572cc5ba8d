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

public class Promemoria extends IDDocument implements IStoreEditData {
	private MyWebEntryPoint MainFrm;
	private static String ClassName = null;
	/**
	 * Property indexes start at 1 and run to 44. Each one must match a branch in GetDBExpr.
	 */
	public static int PROMEMORIA_IDPROMEMORIA=1;
	public static int PROMEMORIA_KORDAPP=2;
	public static int PROMEMORIA_IDTIPOPROMEM=3;
	public static int PROMEMORIA_IDSTATOPROME=4;
	public static int PROMEMORIA_PROMEMGRUPPO=5;
	public static int PROMEMORIA_IDITEM=6;
	public static int PROMEMORIA_IDUTENTEINS=7;
	public static int PROMEMORIA_DATAINS=8;
	public static int PROMEMORIA_IDUTENULTMOD=9;
	public static int PROMEMORIA_DATAULTIMMOD=10;
	public static int PROMEMORIA_DESCRIPTION=11;
	public static int PROMEMORIA_DATAINIZPROM=12;
	public static int PROMEMORIA_ORARIOINIZIO=13;
	public static int PROMEMORIA_DATAFINEPROM=14;
	public static int PROMEMORIA_ORARIOFINE=15;
	public static int PROMEMORIA_IDESECUTORE=16;
	public static int PROMEMORIA_IDUTENTCHIUS=17;
	public static int PROMEMORIA_DATACHIUSURA=18;
	public static int PROMEMORIA_NOTECHIUSURA=19;
	public static int PROMEMORIA_ESITO=20;
	public static int PROMEMORIA_EVENTTYPDISP=21;
	public static int PROMEMORIA_OPTIONSDISP=22;
	public static int PROMEMORIA_LABELCOLOR=23;
	public static int PROMEMORIA_STATE=24;
	public static int PROMEMORIA_RESOURCEID=25;
	public static int PROMEMORIA_ACTUALFINISH=26;
	public static int PROMEMORIA_ACTUALSTART=27;
	public static int PROMEMORIA_LOCATION=28;
	public static int PROMEMORIA_MESSAGE=29;
	public static int PROMEMORIA_PARENTID=30;
	public static int PROMEMORIA_RECCUREINDEX=31;
	public static int PROMEMORIA_RECCURENINFO=32;
	public static int PROMEMORIA_REMINDERDATE=33;
	public static int PROMEMORIA_REMMINBEFSTA=34;
	public static int PROMEMORIA_PROFID=35;
	public static int PROMEMORIA_PRGIDINTERFA=36;
	public static int PROMEMORIA_PRGIDFASE=37;
	public static int PROMEMORIA_CLIFOIDCONTA=38;
	public static int PROMEMORIA_ASFPVIDAMBIT=39;
	public static int PROMEMORIA_ASFPVIDARTIC=40;
	public static int PROMEMORIA_ASFPVLUOGEVE=41;
	public static int PROMEMORIA_ASFPVDESCRIS=42;
	public static int PROMEMORIA_RISERVATO=43;
	public static int PROMEMORIA_OLDID=44;
	public String GetDBExpr(int PropIdx) {
		if (PropIdx== PROMEMORIA_IDPROMEMORIA) {
			return "A.ID_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_KORDAPP) {
			return "A.KORD_APP";
	    }
		else if (PropIdx== PROMEMORIA_IDTIPOPROMEM) {
			return "A.ID_TIPO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_IDSTATOPROME) {
			return "A.ID_STATO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_PROMEMGRUPPO) {
			return "A.PROMEMORIA_GRUPPO";
	    }
		else if (PropIdx== PROMEMORIA_IDITEM) {
			return "A.ID_ITEM";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENTEINS) {
			return "A.ID_UTENTE_INS";
	    }
		else if (PropIdx== PROMEMORIA_DATAINS) {
			return "A.DATA_INS";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENULTMOD) {
			return "A.ID_UTENTE_ULT_MOD";
	    }
		else if (PropIdx== PROMEMORIA_DATAULTIMMOD) {
			return "A.DATA_ULTIMA_MOD";
	    }
		else if (PropIdx== PROMEMORIA_DESCRIPTION) {
			return "A.DESCR_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_DATAINIZPROM) {
			return "A.DATA_INIZIO_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_ORARIOINIZIO) {
			return "A.ORARIO_INIZIO";
	    }
		else if (PropIdx== PROMEMORIA_DATAFINEPROM) {
			return "A.DATA_FINE_PROMEMORIA";
	    }
		else if (PropIdx== PROMEMORIA_ORARIOFINE) {
			return "A.ORARIO_FINE";
	    }
		else if (PropIdx== PROMEMORIA_IDESECUTORE) {
			return "A.ID_ESECUTORE";
	    }
		else if (PropIdx== PROMEMORIA_IDUTENTCHIUS) {
			return "A.ID_UTENTE_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_DATACHIUSURA) {
			return "A.DATA_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_NOTECHIUSURA) {
			return "A.NOTE_CHIUSURA";
	    }
		else if (PropIdx== PROMEMORIA_ESITO) {
			return "A.ESITO";
	    }
		else if (PropIdx== PROMEMORIA_EVENTTYPDISP) {
			return "A.EVENTTYPE_DISP";
	    }
		else if (PropIdx== PROMEMORIA_OPTIONSDISP) {
			return "A.OPTIONS_DISP";
	    }
		else if (PropIdx== PROMEMORIA_LABELCOLOR) {
			return "A.LABEL_COLOR";
	    }
		else if (PropIdx== PROMEMORIA_STATE) {
			return "A.STATE";
	    }
		else if (PropIdx== PROMEMORIA_RESOURCEID) {
			return "A.RESOURCE_ID";
	    }
		else if (PropIdx== PROMEMORIA_ACTUALFINISH) {
			return "A.ACTUAL_FINISH";
	    }
		else if (PropIdx== PROMEMORIA_ACTUALSTART) {
			return "A.ACTUAL_START";
	    }
		else if (PropIdx== PROMEMORIA_LOCATION) {
			return "A.LOCATION";
	    }
		else if (PropIdx== PROMEMORIA_MESSAGE) {
			return "A.MESSAGE";
	    }
		else if (PropIdx== PROMEMORIA_PARENTID) {
			return "A.PARENT_ID";
	    }
		else if (PropIdx== PROMEMORIA_RECCUREINDEX) {
			return "A.RECCURENCE_INDEX";
	    }
		else if (PropIdx== PROMEMORIA_RECCURENINFO) {
			return "A.RECCURENCE_INFO";
	    }
		else if (PropIdx== PROMEMORIA_REMINDERDATE) {
			return "A.REMINDER_DATE";
	    }
		else if (PropIdx== PROMEMORIA_REMMINBEFSTA) {
			return "A.REMINDER_MINS_BEFORE_START";
	    }
		else if (PropIdx== PROMEMORIA_PROFID) {
			return "A.PROF_ID";
	    }
		else if (PropIdx== PROMEMORIA_PRGIDINTERFA) {
			return "A.ASF_PR_ID_INTERF";
	    }
		else if (PropIdx== PROMEMORIA_PRGIDFASE) {
			return "A.ASF_PR_ID_FASE";
	    }
		else if (PropIdx== PROMEMORIA_CLIFOIDCONTA) {
			return "A.ASF_CF_ID_CONTATTO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVIDAMBIT) {
			return "A.ASF_PV_ID_AMBITO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVIDARTIC) {
			return "A.ASF_PV_ID_ARTICOLO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVLUOGEVE) {
			return "A.ASF_PV_LUOGO_EVENTO";
	    }
		else if (PropIdx== PROMEMORIA_ASFPVDESCRIS) {
			return "A.ASF_PV_DESCR_RISULTATO";
	    }
		else if (PropIdx== PROMEMORIA_RISERVATO) {
			return "A.RISERVATO";
	    }
		else if (PropIdx== PROMEMORIA_OLDID) {
			return "A.OLD_ID";
	    }
		// An unknown index gives an empty expression rather than an error.
		return "";
	}
	public static Promemoria CreatePromemoria() {
		return CreatePromemoria(null, null);
	}
	public static Promemoria CreatePromemoria(Object mainfrm, Object imdb) {
		return CreatePromemoria(mainfrm, imdb, null);
	}
	/**
	 * Returns null when a class name is set but neither frame is given, or when the named
	 * component cannot be found, so callers must check the result.
	 */
	public static Promemoria CreatePromemoria(Object mainfrm, Object imdb, Object mainfrmCF) {
		Promemoria newobj=null;
		if (ClassName == null) {
			newobj = new Promemoria((MyWebEntryPoint) mainfrm, (IMDBObj) imdb);
		} else {
			// The third frame is only a fallback, used when the first one is null.
			if (mainfrm == null) mainfrm = mainfrmCF;
			if (mainfrm != null) {
				IWebEntryPoint w = ((IWebEntryPoint) mainfrm).GetApplication();
				// A name without a dot is created by the application itself. Otherwise everything
				// before the last dot names the component and the rest names the document, so
				// "Comp.Sub.Doc" looks up component "Comp.Sub" and creates "Doc" in it.
				if (ClassName.lastIndexOf('.') == -1) {
					newobj = (Promemoria) w.CreateDocument(ClassName);
				} else {
					String CompNameSpace = ClassName.substring(0, ClassName.lastIndexOf('.'));
					WebEntryPoint cmp = w.GetCompFromNameSpace(CompNameSpace);
					if (cmp != null) {
						newobj = (Promemoria) cmp.CreateDocument(ClassName.substring(ClassName.lastIndexOf('.') + 1));
					}
					else {
						// A missing component is logged with the class name as a parameter rather
						// than thrown, and null is returned.
						w.getDTTObj().AddMsg(1, "", 191, "CreatePromemoria", "Can't find component " + CompNameSpace + " while handling Promemoria class factory");
						w.getDTTObj().AddParameter("","","ClassName",ClassName);
					}
				}
			}
		}
		return newobj;
	}
	/**
	 * This replaces the class created by every later CreatePromemoria call in the process, not
	 * just for one caller.
	 */
	public static synchronized void SetClassName(String cn) {
		ClassName = cn;
	}
	/**
	 * This changes the shared property metadata, so every Promemoria document sees the new
	 * concept. The lock covers only that one property.
	 */
	public static void SetPropertyConcept(IDVariant PropIdx, IDVariant Concept) {
		DOMDObj MD=GetDOMD_Promemoria();
		DOMDProp MPR=MD.GetProp(PropIdx.intValue());
		synchronized(MPR)
		{
			MPR.Concept=Concept.stringValue();
		}
	}
	public WebForm Show(int OpenAs) {
		DOMDObj MD=GetMD();
		IDVariant ClassName = new IDVariant(MD.FormName);
		// OnShow may change the form name. An empty result opens no form and returns null.
		OnShow(ClassName);
		if(ClassName.stringValue().length()>0) {
			return WebForm.NewInstance((WebEntryPoint) GetMainFrm(), (IMDBObj) GetIMDB(), ClassName.stringValue(), OpenAs, this);
		} else {
			return null;
		}
	}
	public static boolean IsMyInstance(Object obj) {
		return obj instanceof Promemoria;
	}
	public static String GetClassName(boolean FullName) {
		if(FullName) {
			return Promemoria.class.getName();
		} else {
			if(Glb.ClassWithPackage(Promemoria.class)) {
				// Drops the package name and its dot, so "ValleRio.Promemoria" gives "Promemoria".
				return Promemoria.class.getName().substring((Promemoria.class).getPackage().getName().length() + 1);
			} else {
				return Promemoria.class.getName();
			}
		}
	}
	public void AfterSQLQuery(IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error) {
		// Without a document helper the global event is skipped and only a warning message is
		// logged.
		if(MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.AfterSQLQuery(this, SQLQuery, Type, RecordSet, Error);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event AfterSQLQuery not called. Missing DocumentHelper instance");
		}
	}
	public void OnGetNamedPropertyDefinition(IDVariant PropertyName, DOMDProp PropertyDefinition) {
		// Same rule as AfterSQLQuery: with no document helper, the definition is left as it is and
		// a warning is logged.
		if(MainFrm.DocHelper!=null) {
			MainFrm.DocHelper.OnGetNamedPropertyDefinition(this, PropertyName, PropertyDefinition);
		} else {
			MainFrm.DTTObj.AddMsg(2, "", 998, "Global event", "Global event OnGetNamedPropertyDefinition not called. Missing DocumentHelper instance");
		}
	}
}
