/*
 * Turns the Contatto records of one Clifor into a tree of chart Node objects and keeps contacts
 * and nodes in step as the chart is edited. create builds a handler and calls setClifor, which
 * must run before any procedure that reads CLIFOR. computeNodes then loads contacts once, rebuilds
 * NODESMAPPING through recNodeComputation and createNodeFromContact, and hands the mapped nodes
 * out through getAllNodes. Later edits find a contact's node by scanning NODESMAPPING for the
 * linked contact's ID CONTATTO and change CLIFOR.CONTACTS alongside it. Most procedures run their
 * body only when MainFrm.DTTObj.EnterProc returns true, and turn any exception into an
 * ErrObj.ProcError report plus a null, -1 or false result.
 */
package ValleRio;

import BalkanOrgchartJs.Node;

import NESToolbox.SH;

import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDObject;

import java.util.ListIterator;

/**
 * Procedures dereference MainFrm on their first line, so SetMainFrm must have run before any of
 * them is called. The two-argument constructor and create do that; the no-argument constructor
 * does not. State shared between calls is limited to CLIFOR, NODESMAPPING and CONTACLOADED.
 */
public class CliforContactsHandler extends IDObject
{
	/**
	 * The entry point every procedure reaches for DTTObj and ErrObj, and for the toolbox and chart
	 * objects whose MainFrm and IMDB are handed on to SH.Concat and Node.create.
	 */
	private MyWebEntryPoint 	MainFrm;
	/**
	 * Passed to Contatto.create when createFirstNode and generateNewContatto make new contacts.
	 */
	private IMDBObj				IMDB;

	/**
	 * Owner of the CONTACTS collection that every node derives from. It stays null until setClifor
	 * runs. Any procedure that reads CLIFOR.CONTACTS before then fails inside its try block and
	 * returns its error value.
	 */
	private Clifor 				CLIFOR = null ;
	/**
	 * Maps a node id, a 1-based IDVariant, to its Node. computeNodes replaces the whole map,
	 * createNodeFromContact adds or overwrites one entry, and removeNode drops one. There is no
	 * reverse index from contact to node, so getNodeFromContact has to scan this map.
	 */
	private IDMap 				NODESMAPPING = new IDMap ();
	/**
	 * Starts equal to the 0 value that computeNodes reads as false, and becomes -1 (true) after
	 * the first loadContacts. Only computeNodes assigns it and nothing sets it back. Calling
	 * setClifor later with another Clifor therefore does not cause another load.
	 */
	private IDVariant 			CONTACLOADED = new IDVariant (0, 1);

	/**
	 * Static hook with an empty body; it reads and writes no state.
	 */
	public static void ImdbInit (IMDBObj Imdb) 
	{
	}

	/**
	 * Leaves MainFrm and IMDB null; SetMainFrm has to be called before any procedure is used.
	 */
	public CliforContactsHandler () 
	{
	}
	
	/**
	 * Wires MainFrm and IMDB at construction, which is the path create takes.
	 */
	public CliforContactsHandler (Object Mainfrm, Object Imdb) 
	{
		SetMainFrm (Mainfrm, Imdb);
	}

	@Override
	public void SetMainFrm (Object Mainfrm, Object Imdb) 
	{
		// Both casts throw ClassCastException when the arguments are of other types, and
		// super.SetMainFrm is then never reached.
		this.MainFrm = (MyWebEntryPoint) Mainfrm;
		this.IMDB = (IMDBObj) Imdb;
		// The typed copies are stored first; the superclass then receives the same untyped
		// references.
		super.SetMainFrm (Mainfrm, Imdb);
	}

	/**
	 * Returns every chart node for the current Clifor. Contacts are loaded at most once per
	 * handler; CONTACLOADED guards that. NODESMAPPING is emptied before the nodes are rebuilt.
	 * If no contact yields a node (an empty list, all Deleted, or no root),
	 * a placeholder first contact is created so the chart never comes back empty. Returns null
	 * when EnterProc declines or an exception is caught.
	 */
	public IDCollection computeNodes () 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			// When EnterProc returns false none of the body runs, CONTACLOADED and NODESMAPPING
			// stay as they were, and the method falls through to return null.
			if (MainFrm.DTTObj.EnterProc ("E312CC52-D370-44E5-9BE7-DAC90DA7E8A0", "compute Nodes", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddIf ("D0F4E6AA-E702-4FDE-AE8C-EF815CC45093", "IF Contacts Loaded = false", "");
				MainFrm.DTTObj.AddToken ("D0F4E6AA-E702-4FDE-AE8C-EF815CC45093", "3DE33181-2F73-48DD-B8FF-2F36875F8C08", 21*256*256, "Contacts Loaded", CONTACLOADED);
				MainFrm.DTTObj.AddToken ("D0F4E6AA-E702-4FDE-AE8C-EF815CC45093", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
				// equals takes true as its second argument throughout this class. Here it tests
				// the flag against the 0 value that stands for false.
				if (CONTACLOADED.equals (new IDVariant (0L), true)) {
					MainFrm.DTTObj.EnterIf ("D0F4E6AA-E702-4FDE-AE8C-EF815CC45093", "IF Contacts Loaded = false", "");
					MainFrm.DTTObj.AddSubProc ("A276D222-C95A-4B09-A33F-B52A61F7114D", "Clifor.load Contacts", "");
					// Reads CLIFOR, so setClifor must already have run. With CLIFOR null this line
					// throws, the catch reports the error and the method returns null with the
					// flag still false.
					CLIFOR.loadContacts ();
					MainFrm.DTTObj.AddAssign ("E864CC14-4BB2-4D58-9E05-209FD45C7C56", "Contacts Loaded := true", "", CONTACLOADED);
					MainFrm.DTTObj.AddToken ("E864CC14-4BB2-4D58-9E05-209FD45C7C56", "78B75DA3-DBDF-11D4-900E-726096000000", 9*256*256, "true", new IDVariant (-1L));
					// -1 is the value the class pairs with the "true" token, as in the traced
					// assignment just above. Because of it, later calls skip the load.
					CONTACLOADED = new IDVariant (-1L);
					MainFrm.DTTObj.AddAssignNewValue ("E864CC14-4BB2-4D58-9E05-209FD45C7C56", "3DE33181-2F73-48DD-B8FF-2F36875F8C08", CONTACLOADED);
				}
				MainFrm.DTTObj.EndIfBlk ("D0F4E6AA-E702-4FDE-AE8C-EF815CC45093");
					MainFrm.DTTObj.AddSubProc ("7A9B7FFA-EE2B-421F-ADBD-B79CF9B8C803", "Clifor Contacts Handler.rec Node Computation", "");
					// A fresh map makes recNodeComputation number nodes from 1 again, since each
					// id is the map size plus one. Nodes returned by an earlier call are no longer
					// in the map, so getNodeFromContact and the edit procedures will not find
					// them.
					NODESMAPPING = new IDMap ();
					// A null parent contact and a null parent node make recNodeComputation pick
					// only root contacts at the top level and descend from each of them.
					recNodeComputation (CLIFOR.CONTACTS, null, null);
					MainFrm.DTTObj.AddIf ("E90EC26D-5761-4B40-89A9-D13B98C76DDE", "IF Nodes Mapping.Length () == 0", "");
					// Example: three contacts that are all Deleted leave the map at size 0.
					// createFirstNode then appends a placeholder contact to CLIFOR.CONTACTS and
					// maps it as node 1.
					if (new IDVariant (NODESMAPPING.Size ()).equals (new IDVariant (0L),true)) {
						MainFrm.DTTObj.EnterIf ("E90EC26D-5761-4B40-89A9-D13B98C76DDE", "IF Nodes Mapping.Length () == 0", "");
						MainFrm.DTTObj.AddSubProc ("DFD483FF-69E8-4F4F-9A8E-F85EA219A73B", "Clifor Contacts Handler.create First Node", "");
						createFirstNode ();
					}
					MainFrm.DTTObj.EndIfBlk ("E90EC26D-5761-4B40-89A9-D13B98C76DDE");
					IDCollection V_Nodes = null;
					MainFrm.DTTObj.AddAssign ("77C3950D-5CFB-4A07-9B19-B56F8D68BBD8", "nodes := get All Nodes ()", "", V_Nodes);
					// Collected after the placeholder step, so the result includes the placeholder
					// node when one was created.
					V_Nodes = getAllNodes ();
					MainFrm.DTTObj.AddAssignNewValue ("77C3950D-5CFB-4A07-9B19-B56F8D68BBD8", "226BED9A-4B4E-4328-9FBA-209916E86855", V_Nodes);
					MainFrm.DTTObj.AddReturn ("271018FB-DC5F-424F-BB5A-3CAD525AEDF7", "RETURN nodes", "", V_Nodes);
				MainFrm.DTTObj.ExitProc ("E312CC52-D370-44E5-9BE7-DAC90DA7E8A0", "compute Nodes", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				// This value is the collection built by getAllNodes, or null if that call failed.
				return (V_Nodes);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("E312CC52-D370-44E5-9BE7-DAC90DA7E8A0", "compute Nodes", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "computeNodes", _e);
			MainFrm.DTTObj.ExitProc ("E312CC52-D370-44E5-9BE7-DAC90DA7E8A0", "compute Nodes", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Finds the node whose linked contact has the same ID CONTATTO as the argument, by walking
	 * every key of NODESMAPPING in GetKeys order. The first match wins, and null comes back when
	 * nothing matches. A null argument, or a mapped node whose LINKOBJEINST is null or not a
	 * Contatto, throws inside the try; the method then reports the error and returns null.
	 */
	public Node getNodeFromContact (Contatto Contatto) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("B8C74D9A-7D80-43A5-899B-04DCC61A845C", "get Node From Contact", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("B8C74D9A-7D80-43A5-899B-04DCC61A845C", "A7CB0C8D-1371-4B69-8803-E81ED48DD757", "contatto", Contatto);
				Node V_NODE = null;
				IDArray V_Keys = null;
				MainFrm.DTTObj.AddAssign ("E56CF1F6-0C66-4F6E-BFB8-6D8F6EAE143B", "keys := Nodes Mapping.Get Keys ()", "", V_Keys);
				// Keys are read once before the loop, so the loop bound stays at the map size as
				// it is at this moment.
				V_Keys = NODESMAPPING.GetKeys ();
				MainFrm.DTTObj.AddAssignNewValue ("E56CF1F6-0C66-4F6E-BFB8-6D8F6EAE143B", "90988F69-1650-4ADB-B5E7-2BBED1C4080B", V_Keys);
				int C2 = 0;
				MainFrm.DTTObj.AddForI ("8CDB8D0A-2001-4B7A-BBA3-7A200DC0B2DF", "FOR (i := 0; i < keys.Length (); i := i + 1)", "");	
				IDVariant I;
				for (I = new IDVariant (0,1); getNodeFromContact_FI2_f2 (I, V_Keys) ; I = getNodeFromContact_FI2_f3 (I)) 
				{
					C2++;
					// A false CheckLoop ends the scan early and leaves V_NODE null, even if a
					// matching node sits at a later key.
					if (!MainFrm.DTTObj.CheckLoop ("8CDB8D0A-2001-4B7A-BBA3-7A200DC0B2DF", C2)) {
						break;
					}
					Node N = null;
					MainFrm.DTTObj.AddAssign ("C8D1222E-0136-40CC-AA9E-B9A69CA4B01D", "n := Nodes Mapping.Get Object (keys.Get Value (i))", "" , N);
					if (V_Keys != null) {
						MainFrm.DTTObj.AddToken("C8D1222E-0136-40CC-AA9E-B9A69CA4B01D", "90988F69-1650-4ADB-B5E7-2BBED1C4080B", 21*256*256, "keys.Get Value (i)", V_Keys.get_Value (I));
					}
					MainFrm.DTTObj.AddToken("C8D1222E-0136-40CC-AA9E-B9A69CA4B01D", "B1691915-9F97-48ED-BA91-19E5003E6F9F", 21*256*256, "i", I);
					N = (Node) NODESMAPPING.get_Object (V_Keys.get_Value (I));
					MainFrm.DTTObj.AddAssignNewValue ("C8D1222E-0136-40CC-AA9E-B9A69CA4B01D", "F459F951-7CB2-4E11-9A2D-85B64FAACB3C", N);
					Contatto C = null;
					MainFrm.DTTObj.AddAssign ("2EBDB19F-79FD-4461-B671-7052D32D3041", "c := Cast (n.Linked Object Instance)", "", C);
					if (N != null) {
						MainFrm.DTTObj.AddToken("2EBDB19F-79FD-4461-B671-7052D32D3041", "F459F951-7CB2-4E11-9A2D-85B64FAACB3C", 21*256*256, "n.Linked Object Instance", N.LINKOBJEINST);
					}
					// Cast of the node's linked object. createNodeFromContact passes the contact
					// as the last Node.create argument for exactly this read.
					C = (Contatto) N.LINKOBJEINST;
					MainFrm.DTTObj.AddAssignNewValue("2EBDB19F-79FD-4461-B671-7052D32D3041", "01C5A19D-C124-49F6-9ACC-5EB9B552DA86", C);
					MainFrm.DTTObj.AddIf ("48BDF276-29A7-4CD6-934B-F05C670A96D0", "IF c.ID CONTATTO == contatto.ID CONTATTO", "");
					if (C != null) {
						MainFrm.DTTObj.AddToken("48BDF276-29A7-4CD6-934B-F05C670A96D0", "01C5A19D-C124-49F6-9ACC-5EB9B552DA86", 21*256*256, "c.ID CONTATTO", C.getIDCONTATTO ());
					}
					if (Contatto != null) {
						MainFrm.DTTObj.AddToken("48BDF276-29A7-4CD6-934B-F05C670A96D0", "A7CB0C8D-1371-4B69-8803-E81ED48DD757", 21*256*256, "contatto.ID CONTATTO", Contatto.getIDCONTATTO ());
					}
					// Nodes are matched by ID CONTATTO, not by object reference, so an edited copy
					// of a contact still finds its node.
					if (C.getIDCONTATTO ().equals (Contatto.getIDCONTATTO (), true)) {
						MainFrm.DTTObj.EnterIf ("48BDF276-29A7-4CD6-934B-F05C670A96D0", "IF c.ID CONTATTO == contatto.ID CONTATTO", "");
						MainFrm.DTTObj.AddAssign ("6D9B2D08-4428-40A3-9FE2-3501434093F2", "node := n", "", V_NODE);
						MainFrm.DTTObj.AddToken("6D9B2D08-4428-40A3-9FE2-3501434093F2", "F459F951-7CB2-4E11-9A2D-85B64FAACB3C", 21*256*256, "n", N);
						V_NODE = N;
						MainFrm.DTTObj.AddAssignNewValue("6D9B2D08-4428-40A3-9FE2-3501434093F2", "77E50D42-F6EE-420A-B1B5-F14CC11AB0D0", V_NODE);
						MainFrm.DTTObj.AddBreak ("E6EA20E4-45C2-4351-8474-AAF90EDB0629", "BREAK", "");
						// If two nodes link contacts with the same ID CONTATTO, only the one whose
						// key comes first is returned.
						break;
					}
					MainFrm.DTTObj.EndIfBlk ("48BDF276-29A7-4CD6-934B-F05C670A96D0");
					
				}
				MainFrm.DTTObj.EndForI ("8CDB8D0A-2001-4B7A-BBA3-7A200DC0B2DF", "FOR (i := 0; i < keys.Length (); i := i + 1)", "", C2);
				MainFrm.DTTObj.AddReturn ("C4D293EA-621D-4B76-90A2-163CED00934C", "RETURN node", "", V_NODE);
				MainFrm.DTTObj.ExitProc ("B8C74D9A-7D80-43A5-899B-04DCC61A845C", "get Node From Contact", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NODE);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("B8C74D9A-7D80-43A5-899B-04DCC61A845C", "get Node From Contact", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "getNodeFromContact", _e);
			MainFrm.DTTObj.ExitProc ("B8C74D9A-7D80-43A5-899B-04DCC61A845C", "get Node From Contact", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	// Loop condition of getNodeFromContact, traced
	private boolean getNodeFromContact_FI2_f2 (IDVariant I, IDArray V_Keys) throws Exception
	{
		MainFrm.DTTObj.AddToken ("8CDB8D0A-2001-4B7A-BBA3-7A200DC0B2DF", "B1691915-9F97-48ED-BA91-19E5003E6F9F", 21*256*256, "i", I);
		// The bound is V_Keys.Size() on every pass. A null V_Keys would throw here, and
		// getNodeFromContact's catch would turn that into a null result.
		return (I.compareTo (new IDVariant (V_Keys.Size ()),true) < 0);
	}

	// Loop increment of getNodeFromContact, traced
	private IDVariant getNodeFromContact_FI2_f3 (IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign ("6B039D38-E281-4F2C-A061-57A3F126DAEE", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken ("6B039D38-E281-4F2C-A061-57A3F126DAEE", "B1691915-9F97-48ED-BA91-19E5003E6F9F", 21*256*256, "i", I);
		// IDL.Add yields a new sum that the for loop assigns back to I; returning it is what
		// advances the loop.
		I = IDL.Add (I, new IDVariant (1L));
		MainFrm.DTTObj.AddAssignNewValue ("6B039D38-E281-4F2C-A061-57A3F126DAEE", "B1691915-9F97-48ED-BA91-19E5003E6F9F", I);
		return (I);
	}

	/**
	 * Derives the label fields of one node from a contact, builds the Node under
	 * CurrentParentNode, and stores it in NODESMAPPING under NodeId. Storing under an id that is
	 * already mapped replaces that entry, and replaceNodeForContatto uses this to swap a node in
	 * place. Contact and Assistant must be non-null. If either is null the call throws before
	 * anything is mapped, and null comes back.
	 */
	private Node createNodeFromContact (IDVariant NodeId, Contatto Contact, Node CurrentParentNode, IDVariant Assistant) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("43837EB9-34E3-4260-BD96-87B2D18479EC", "create Node From Contact", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("43837EB9-34E3-4260-BD96-87B2D18479EC", "F421A99A-C77D-42B5-8873-26A6FFD31877", "node Id", NodeId);
				MainFrm.DTTObj.AddParameter ("43837EB9-34E3-4260-BD96-87B2D18479EC", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", "contact", Contact);
				MainFrm.DTTObj.AddParameter ("43837EB9-34E3-4260-BD96-87B2D18479EC", "5D90DE9F-8DFA-451D-B3F9-8BDF5A958A9E", "current Parent Node", CurrentParentNode);
				MainFrm.DTTObj.AddParameter ("43837EB9-34E3-4260-BD96-87B2D18479EC", "F13F3678-E56F-478E-BB9A-45BCF5C2F806", "assistant", Assistant);
				IDVariant V_Inactive = null;
				MainFrm.DTTObj.AddAssign ("57363C7E-8D58-4FE6-B3FF-4CF262AC8D9F", "inactive := If (contact.ATTIVO == \"N\", \"(inattivo)\", \"\")", "", V_Inactive);
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("57363C7E-8D58-4FE6-B3FF-4CF262AC8D9F", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.ATTIVO", Contact.getATTIVO ());
				}
				// Only an ATTIVO equal to "N" adds the "(inattivo)" marker; any other value gives
				// an empty marker.
				V_Inactive = Contact.getATTIVO ().equals (new IDVariant ("N"), true) ? new IDVariant ("(inattivo)") : new IDVariant ("");
				MainFrm.DTTObj.AddAssignNewValue("57363C7E-8D58-4FE6-B3FF-4CF262AC8D9F", "FCB8E97F-A697-42B9-8AAB-C93F24280489", V_Inactive);
				IDVariant V_Concept = null;
				MainFrm.DTTObj.AddAssign ("4B276CD0-96EF-4346-B37B-BAF6E0E3D3D9", "concept := SH.Concat (inactive, contact.RUOLO, \" \")", "", V_Concept);
				MainFrm.DTTObj.AddToken("4B276CD0-96EF-4346-B37B-BAF6E0E3D3D9", "FCB8E97F-A697-42B9-8AAB-C93F24280489", 21*256*256, "inactive", V_Inactive);
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("4B276CD0-96EF-4346-B37B-BAF6E0E3D3D9", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.RUOLO", Contact.getRUOLO ());
				}
				// The concept is built by passing the marker, the role and " " to SH.Concat,
				// together with the toolbox's MainFrm and IMDB. For an active contact the marker
				// part is empty.
				V_Concept = SH.Concat (V_Inactive, Contact.getRUOLO (), new IDVariant (" "), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue ("4B276CD0-96EF-4346-B37B-BAF6E0E3D3D9", "BC9BEE01-0873-4F08-B62E-2EFA15B9B3FC", V_Concept);
				IDVariant V_Name = null;
				MainFrm.DTTObj.AddAssign("86D7B1E1-0676-4114-B550-A1313D903F1C", "name := Format Message (\"|1 |2\", contact.COGNOME, contact.NOME, ??, ??, ??)", "", V_Name);
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("86D7B1E1-0676-4114-B550-A1313D903F1C", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.COGNOME", Contact.getCOGNOME ());
				}
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("86D7B1E1-0676-4114-B550-A1313D903F1C", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.NOME", Contact.getNOME ());
				}
				// The "|1 |2" pattern puts the surname first and the first name second, with a
				// single space between them.
				V_Name = IDL.FormatMessage (new IDVariant ("|1 |2"), Contact.getCOGNOME (), Contact.getNOME ());
				MainFrm.DTTObj.AddAssignNewValue ("86D7B1E1-0676-4114-B550-A1313D903F1C", "C59259EA-5039-493F-BE5C-5CE1D0698BB0", V_Name);
				IDVariant V_Description = null;
				MainFrm.DTTObj.AddAssign ("40994395-C198-4CC4-9FD7-E93862B6ACE0", "description := If (contact.E MAIL != \"\", contact.E MAIL, \"\")", "", V_Description);
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("40994395-C198-4CC4-9FD7-E93862B6ACE0", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.E MAIL", Contact.getEMAIL ());
				}
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("40994395-C198-4CC4-9FD7-E93862B6ACE0", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.E MAIL", Contact.getEMAIL ());
				}
				// Example: a non-empty e-mail becomes the description, and an empty e-mail gives
				// an empty description.
				V_Description = Contact.getEMAIL ().compareTo (new IDVariant (""), true) != 0 ? Contact.getEMAIL ()	: new IDVariant ("");
				MainFrm.DTTObj.AddAssignNewValue ("40994395-C198-4CC4-9FD7-E93862B6ACE0", "CE7266AB-DA36-4BEB-8444-3D30A0E0B5EB", V_Description);
				IDVariant V_IsAssistant = null;
				MainFrm.DTTObj.AddAssign ("F0E85F31-B68B-4B63-812A-61CD074E0588", "is Assistant := assistant or contact.Is Assitant", "", V_IsAssistant);
				MainFrm.DTTObj.AddToken("F0E85F31-B68B-4B63-812A-61CD074E0588", "F13F3678-E56F-478E-BB9A-45BCF5C2F806", 21*256*256, "assistant", Assistant.booleanValue());
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("F0E85F31-B68B-4B63-812A-61CD074E0588", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact.Is Assitant", Contact.getISASSITANT ().booleanValue());
				}
				// Either flag makes the node an assistant. A caller that passes 0 still gets an
				// assistant node when the contact's ISASSITANT is true.
				V_IsAssistant = new IDVariant ( Assistant.booleanValue () || Contact.getISASSITANT ().booleanValue ());
				MainFrm.DTTObj.AddAssignNewValue ("F0E85F31-B68B-4B63-812A-61CD074E0588", "763C5E62-B0AB-4DE6-8B74-DF78A90E3B42", V_IsAssistant);
				Node V_NODE= null;
				MainFrm.DTTObj.AddAssign("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "node := Node.create (node Id, concept, name, description, is Assistant, ??, current Parent Node, contact)", "", V_NODE);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "F421A99A-C77D-42B5-8873-26A6FFD31877", 21*256*256, "node Id", NodeId);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "BC9BEE01-0873-4F08-B62E-2EFA15B9B3FC", 21*256*256, "concept", V_Concept);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "C59259EA-5039-493F-BE5C-5CE1D0698BB0", 21*256*256, "name", V_Name);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "CE7266AB-DA36-4BEB-8444-3D30A0E0B5EB", 21*256*256, "description", V_Description);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "763C5E62-B0AB-4DE6-8B74-DF78A90E3B42", 21*256*256, "is Assistant", V_IsAssistant);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "5D90DE9F-8DFA-451D-B3F9-8BDF5A958A9E", 21*256*256, "current Parent Node", CurrentParentNode);
				MainFrm.DTTObj.AddToken("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "3ED14202-A9F1-4DBD-A1F6-97805735B08F", 21*256*256, "contact", Contact);
				// The sixth Node.create argument is always an empty string here. The contact goes
				// in last, as the object that getNodeFromContact and updateContactParent later
				// read through LINKOBJEINST.
				V_NODE = Node.create(NodeId, V_Concept, V_Name, V_Description, V_IsAssistant, new IDVariant (""), CurrentParentNode, Contact, MainFrm.BalkanOrgchartJsObject.MainFrm, MainFrm.BalkanOrgchartJsObject.IMDB);
				MainFrm.DTTObj.AddAssignNewValue ("C1CBB9DF-01CB-4BDC-86A3-366D20168E15", "14B0291B-D149-44BE-9E46-E8B0AA84E7FD", V_NODE);
				MainFrm.DTTObj.AddSubProc ("102870A4-8A83-43C7-BD51-F06BCA1A6579", "Nodes Mapping.Set Object", "");
				MainFrm.DTTObj.AddParameter ("102870A4-8A83-43C7-BD51-F06BCA1A6579", "9E1BB012-80CC-457A-B0EA-E491B4617D77", "Key", NodeId);
				MainFrm.DTTObj.AddParameter ("102870A4-8A83-43C7-BD51-F06BCA1A6579", "D0467049-14C4-4E8F-9577-A8C5648167EB", "Object", V_NODE);
				// The node is registered only after it exists, so a failure in Node.create leaves
				// the map unchanged.
				NODESMAPPING.set_Object (NodeId, V_NODE);
				MainFrm.DTTObj.AddReturn ("35DDB748-A4BE-45A9-90A0-48F5A6444485", "RETURN node", "", V_NODE);
				MainFrm.DTTObj.ExitProc("43837EB9-34E3-4260-BD96-87B2D18479EC", "create Node From Contact", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NODE);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("43837EB9-34E3-4260-BD96-87B2D18479EC", "create Node From Contact", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "createNodeFromContact", _e);
			MainFrm.DTTObj.ExitProc ("43837EB9-34E3-4260-BD96-87B2D18479EC", "create Node From Contact", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Copies every node in NODESMAPPING into a new IDCollection, in GetKeys order. A new
	 * collection is built on each call, so adding to or removing from the map afterwards does not
	 * change its membership.
	 */
	private IDCollection getAllNodes () 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("1128FC7D-3F4B-4A91-A99E-506CEE535B9A", "get All Nodes", "", 2, "Clifor Contacts Handler")) 
			{
				IDCollection V_Nodes = null;
				MainFrm.DTTObj.AddAssign ("73411D2A-C5D3-4919-A021-37C8E368E40B", "nodes := new ()", "", V_Nodes);
				// An empty map yields this empty collection, not null.
				V_Nodes = new IDCollection() ;
				MainFrm.DTTObj.AddAssignNewValue("73411D2A-C5D3-4919-A021-37C8E368E40B", "82AA5BCE-37F5-4754-B25B-969CB40D1BC6", V_Nodes);
				IDArray V_Keys = null;
				MainFrm.DTTObj.AddAssign ("CAEC6B7C-F689-4E0C-9852-8A95DA9BBA14", "keys := Nodes Mapping.Get Keys ()", "", V_Keys);
				V_Keys = NODESMAPPING.GetKeys ();
				MainFrm.DTTObj.AddAssignNewValue("CAEC6B7C-F689-4E0C-9852-8A95DA9BBA14", "B50D30C4-B6E7-4B4A-8F7A-780EF27463C8", V_Keys);
				int C2 = 0;
				MainFrm.DTTObj.AddForI ("564B9EB2-B1AD-4490-889A-7819BDF6E3C6", "FOR (i := 0; i < keys.Length (); i := i + 1)", "");	
				IDVariant I;
				for (I = new IDVariant (0,1); getAllNodes_FI2_f2 (I, V_Keys) ; I = getAllNodes_FI2_f3 (I)) 
				{
					C2++;
					// A false CheckLoop ends the copy early and the partial collection is
					// returned.
					if (!MainFrm.DTTObj.CheckLoop ("564B9EB2-B1AD-4490-889A-7819BDF6E3C6", C2)) {
						break;
					}
					Node N = null;
					MainFrm.DTTObj.AddAssign("D8FAF58C-8698-4271-880C-0615F031E943", "n := Nodes Mapping.Get Object (keys.Get Value (i))", "", N);
					if (V_Keys != null) {
						MainFrm.DTTObj.AddToken("D8FAF58C-8698-4271-880C-0615F031E943", "B50D30C4-B6E7-4B4A-8F7A-780EF27463C8", 21*256*256, "keys.Get Value (i)", V_Keys.get_Value (I));
					}
					MainFrm.DTTObj.AddToken("D8FAF58C-8698-4271-880C-0615F031E943", "935413E3-95E4-46A0-BEE7-2DC8F37896D8", 21*256*256, "i", I);
					// Each map value is cast to Node. A value of any other type would throw, and
					// the method would return null.
					N = (Node) NODESMAPPING.get_Object (V_Keys.get_Value (I));
					MainFrm.DTTObj.AddAssignNewValue("D8FAF58C-8698-4271-880C-0615F031E943", "698669FA-B746-4BB3-BF34-2DBC2741908D", N);
					MainFrm.DTTObj.AddSubProc ("35908DE9-0636-48F8-A0B0-424CD7D2621C", "nodes.Add", "");
					MainFrm.DTTObj.AddParameter ("35908DE9-0636-48F8-A0B0-424CD7D2621C", "F38F863A-4EC5-4ACD-8FC2-87C8E0179875", "New Document", N);
					V_Nodes.Add (N);

				}
				MainFrm.DTTObj.EndForI ("564B9EB2-B1AD-4490-889A-7819BDF6E3C6", "FOR (i := 0; i < keys.Length (); i := i + 1)", "", C2);
				MainFrm.DTTObj.AddReturn ("395D09AF-9B1C-4160-8AE2-45D398CDFC8C", "RETURN nodes", "", V_Nodes);
				MainFrm.DTTObj.ExitProc ("1128FC7D-3F4B-4A91-A99E-506CEE535B9A", "get All Nodes", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_Nodes);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("1128FC7D-3F4B-4A91-A99E-506CEE535B9A", "get All Nodes", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "getAllNodes", _e);
			MainFrm.DTTObj.ExitProc ("1128FC7D-3F4B-4A91-A99E-506CEE535B9A", "get All Nodes", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	// Loop condition of getAllNodes, traced
	private boolean getAllNodes_FI2_f2 (IDVariant I, IDArray V_Keys) throws Exception
	{
		MainFrm.DTTObj.AddToken ("564B9EB2-B1AD-4490-889A-7819BDF6E3C6", "935413E3-95E4-46A0-BEE7-2DC8F37896D8", 21*256*256, "i", I);
		// The same bound test as getNodeFromContact's helper, applied to the keys snapshot taken
		// in getAllNodes.
		return (I.compareTo (new IDVariant (V_Keys.Size ()),true) < 0);
	}

	// Loop increment of getAllNodes, traced
	private IDVariant getAllNodes_FI2_f3 (IDVariant I) throws Exception
	{
		MainFrm.DTTObj.AddAssign ("9153A203-2CA8-4148-998D-1484D02318EA", "i := i + 1", "", I);
		MainFrm.DTTObj.AddToken ("9153A203-2CA8-4148-998D-1484D02318EA", "935413E3-95E4-46A0-BEE7-2DC8F37896D8", 21*256*256, "i", I);
		// The sum becomes the loop's new I; the DTTObj calls around it receive the value before
		// and after the addition.
		I = IDL.Add (I, new IDVariant (1L));
		MainFrm.DTTObj.AddAssignNewValue ("9153A203-2CA8-4148-998D-1484D02318EA", "935413E3-95E4-46A0-BEE7-2DC8F37896D8", I);
		return (I);
	}

	/**
	 * Stores the Clifor reference and nothing else. NODESMAPPING and CONTACLOADED keep their
	 * current state, so nodes built for an earlier Clifor stay mapped until computeNodes runs
	 * again. Returns 0 whether or not EnterProc admits the body, and -1 when an exception is
	 * caught.
	 */
	public int setClifor (Clifor Clifor) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("6032F61A-3B10-4675-A0BE-88B4DFEAF090", "set Clifor", "", 3, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("6032F61A-3B10-4675-A0BE-88B4DFEAF090", "41AC7A1E-B229-4EF1-966E-EA31F7F0F2B6", "clifor", Clifor);
				MainFrm.DTTObj.AddAssign ("4106F26C-675F-450A-9A68-CE5E8E17941C", "Clifor := clifor", "", CLIFOR);
				MainFrm.DTTObj.AddToken("4106F26C-675F-450A-9A68-CE5E8E17941C", "41AC7A1E-B229-4EF1-966E-EA31F7F0F2B6", 21*256*256, "clifor", Clifor);	
				CLIFOR = Clifor;
				MainFrm.DTTObj.AddAssignNewValue ("4106F26C-675F-450A-9A68-CE5E8E17941C", "7AAAD28E-16E7-4D8F-B704-38B7DAE9E9C5", CLIFOR);
				MainFrm.DTTObj.ExitProc ("6032F61A-3B10-4675-A0BE-88B4DFEAF090", "set Clifor", "", 3, "Clifor Contacts Handler");
				return (0);
			}
			return (0);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("6032F61A-3B10-4675-A0BE-88B4DFEAF090", "set Clifor", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "setClifor", _e);
			MainFrm.DTTObj.ExitProc ("6032F61A-3B10-4675-A0BE-88B4DFEAF090", "set Clifor", "", 3, "Clifor Contacts Handler");
			return -1;
		}
	}

	/**
	 * Static factory that builds a handler bound to MainFrm and IMDB and points it at Clifor, so
	 * computeNodes can be called on the result right away. MainFrm is used for DTTObj calls before
	 * the handler exists, so it must be non-null. When EnterProc declines, no handler is built and
	 * null is returned.
	 */
	public static CliforContactsHandler create (Clifor Clifor, MyWebEntryPoint MainFrm, IMDBObj IMDB) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("BD3A1062-94DC-4F40-9B6F-F8A3CC9E9DA2", "create", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("BD3A1062-94DC-4F40-9B6F-F8A3CC9E9DA2", "A4C61FAE-0ED4-47B5-B4DB-377C042193A9", "clifor", Clifor);
				CliforContactsHandler V_CH = null ;
				MainFrm.DTTObj.AddAssign ("E2163ED8-9C5B-425E-9283-EA20C12AFDEB", "ch := new ()", "", V_CH);
				V_CH = new CliforContactsHandler (MainFrm, IMDB) ;
				MainFrm.DTTObj.AddAssignNewValue ("E2163ED8-9C5B-425E-9283-EA20C12AFDEB", "AB3943EC-6D37-4CB1-A98C-7CC003A83BE2", V_CH);
				MainFrm.DTTObj.AddSubProc ("835B6C59-E76D-462E-BADE-606210095179", "ch.set Clifor", "");
				// setClifor catches its own exceptions, so create returns the handler even when
				// setClifor returned -1.
				V_CH.setClifor (Clifor);
				MainFrm.DTTObj.AddReturn ("00BB42FE-8B82-43B9-B8B2-39D7D37B9AA6", "RETURN ch", "", V_CH);
				MainFrm.DTTObj.ExitProc ("BD3A1062-94DC-4F40-9B6F-F8A3CC9E9DA2", "create", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_CH);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("BD3A1062-94DC-4F40-9B6F-F8A3CC9E9DA2", "create", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "create", _e);
			MainFrm.DTTObj.ExitProc ("BD3A1062-94DC-4F40-9B6F-F8A3CC9E9DA2", "create", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Builds the node tree depth-first. At the top level, where there is no parent contact, each
	 * call takes contacts with an unset ID PADRE. Below that it takes contacts whose ID PADRE
	 * equals the parent's ID CONTATTO. Deleted contacts are skipped at every level. Each match
	 * gets its node and is recursed into. Example: for [A, B, C, D], with B and C under A and D
	 * under B, the ids come out A=1, B=2, D=3, C=4. Every level rescans the whole collection.
	 */
	private int recNodeComputation (IDCollection Contacts, Contatto CurrentParentContatto, Node CurrentParentNode) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "rec Node Computation", "this procedure creates the Nodes corrispoding the Contacts shared as Arg \nIt works recursively when identify a Root contatto or son of a CurrentParentContatto shared as Arg\nplease rememeber Nodes id are 1 based", 3, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "0C6A66B7-B700-40AE-B64B-3F9BD7B60B67", "contacts", Contacts);
				MainFrm.DTTObj.AddParameter ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "504338F6-D188-468C-97F0-3BD8C21E5B8E", "current Parent Contatto", CurrentParentContatto);
				MainFrm.DTTObj.AddParameter ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "48BD0DFB-6DFE-4BBF-B842-C1FC4A6B4F2D", "current Parent Node", CurrentParentNode);
				int C2 = 0;
				MainFrm.DTTObj.AddForEach ("FD272DF2-416E-49CA-A245-F1D528A6DFAE", "FOR EACH contacts ROW", "");
				// Each call starts its own iterator, so nested recursive calls walk the same
				// collection independently of this loop.
				ListIterator L2 = Contacts.GetLoopCollection ().listIterator ();
				while (L2.hasNext ()) {
					// Every element is cast to Contatto, so the collection must hold only
					// contacts.
					Contatto C2_CONTACTS = (Contatto) L2.next ();
					C2++;
					// A false CheckLoop stops this level only; the caller's loop resumes with its
					// next contact.
					if (!MainFrm.DTTObj.CheckLoop ("FD272DF2-416E-49CA-A245-F1D528A6DFAE", C2)) {
						break;
					}
					MainFrm.DTTObj.AddIf ("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", 
						"IF C((contact Contatto.ID PADRE == null and current Parent Contatto == null   ) or (current Parent Node and contact Contatto.ID PADRE == current Parent Contatto.ID CONTATTO))"
						+" and contact Contatto.Deleted == false", ""); 
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "7FA87D36-4F3E-4F3C-A88D-27DAD8B6E744", 21*256*256, "contact Contatto.ID PADRE", C2_CONTACTS.getIDPADRE ());
					}
					MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "504338F6-D188-468C-97F0-3BD8C21E5B8E", 21*256*256, "current Parent Contatto", CurrentParentContatto);
					MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "48BD0DFB-6DFE-4BBF-B842-C1FC4A6B4F2D", 21*256*256, "current Parent Node", CurrentParentNode != null);
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "7FA87D36-4F3E-4F3C-A88D-27DAD8B6E744", 21*256*256, "contact Contatto.ID PADRE", C2_CONTACTS.getIDPADRE ());
					}
					if (CurrentParentContatto != null) {
						MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "504338F6-D188-468C-97F0-3BD8C21E5B8E", 21*256*256, "current Parent Contatto.ID CONTATTO", CurrentParentContatto.getIDCONTATTO ());
					}
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "7FA87D36-4F3E-4F3C-A88D-27DAD8B6E744", 21*256*256, "contact Contatto.Deleted", new IDVariant (C2_CONTACTS.Deleted ()));
					}
					MainFrm.DTTObj.AddToken("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
					// The parent-node test short-circuits first. At the top level both parent
					// arguments are null, so CurrentParentContatto.getIDCONTATTO() is never
					// reached there. new IDVariant() is the value the trace text writes as null
					// for a root contact's ID PADRE.
					if ((
						(	C2_CONTACTS.getIDPADRE ().equals (new IDVariant (), true) && CurrentParentContatto  == null) || 
						((CurrentParentNode != null) && C2_CONTACTS.getIDPADRE ().equals (CurrentParentContatto.getIDCONTATTO (), true)))
						&& new IDVariant (C2_CONTACTS.Deleted ()).equals (new IDVariant (0L), true)) 
					{
						MainFrm.DTTObj.EnterIf("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D", 
							"IF C((contact Contatto.ID PADRE == null and current Parent Contatto == null   ) or (current Parent Node and contact Contatto.ID PADRE == current Parent Contatto.ID CONTATTO))"
							+ " and contact Contatto.Deleted == false", "");
						// A Deleted contact is never descended into. Its children get nodes only
						// if their ID PADRE points somewhere else, which reassignChildrenParents
						// arranges.
						IDVariant V_NEWNODEID = null;
						MainFrm.DTTObj.AddAssign ("F8A74A43-17D1-4B94-9D3E-A59FE8CD3B66", "new Node Id := Nodes Mapping.Length () + 1", "", V_NEWNODEID);
						// Ids stay dense because computeNodes starts from an empty map. With 3
						// nodes mapped, the next id is 4.
						V_NEWNODEID = IDL.Add (new IDVariant(NODESMAPPING.Size ()), new IDVariant (1L));
						MainFrm.DTTObj.AddAssignNewValue("F8A74A43-17D1-4B94-9D3E-A59FE8CD3B66", "8260CB6D-A491-4DCF-BEA2-BCB809784266", V_NEWNODEID);
						Node V_NODE = null;
						MainFrm.DTTObj.AddAssign ("65F1487C-C8A8-43BC-97F1-4146F9820136", "node := create Node From Contact (new Node Id, contact Contatto, current Parent Node, ??)", "", V_NODE);
						MainFrm.DTTObj.AddToken("65F1487C-C8A8-43BC-97F1-4146F9820136", "8260CB6D-A491-4DCF-BEA2-BCB809784266", 21*256*256, "new Node Id", V_NEWNODEID);
						MainFrm.DTTObj.AddToken("65F1487C-C8A8-43BC-97F1-4146F9820136", "7FA87D36-4F3E-4F3C-A88D-27DAD8B6E744", 21*256*256, "contact Contatto", C2_CONTACTS);
						MainFrm.DTTObj.AddToken("65F1487C-C8A8-43BC-97F1-4146F9820136", "48BD0DFB-6DFE-4BBF-B842-C1FC4A6B4F2D", 21*256*256, "current Parent Node", CurrentParentNode);
						// The argument 0 makes no node an assistant from this side; assistant
						// status can still come from the contact's ISASSITANT.
						V_NODE = createNodeFromContact (V_NEWNODEID, C2_CONTACTS, CurrentParentNode, new IDVariant (0L));
						MainFrm.DTTObj.AddAssignNewValue("65F1487C-C8A8-43BC-97F1-4146F9820136", "10BAF4B4-21C5-43B4-90FE-65385ECB2056", V_NODE);
						MainFrm.DTTObj.AddSubProc ("195068D0-D360-4676-88E7-B8E523F6B152", "Clifor Contacts Handler.rec Node Computation", "");
						// The recursion receives the full collection again, with this contact and
						// its new node as the parent pair. If createNodeFromContact returned null,
						// the parent node is null, so no child matches and this subtree gets no
						// nodes, while the siblings are still processed.
						recNodeComputation (Contacts, C2_CONTACTS, V_NODE);
					}
					MainFrm.DTTObj.EndIfBlk ("7A9B32C1-87DA-44FD-A9C6-ABA0B9772E6D");
					
				}
				MainFrm.DTTObj.EndForEach("FD272DF2-416E-49CA-A245-F1D528A6DFAE", "FOR EACH contacts ROW", "", C2);
				MainFrm.DTTObj.AddAssign ("DA86644B-1343-4FCC-912F-5158859C6F16", "current Parent Node := null   ", "", CurrentParentNode);
				CurrentParentNode = null;
				MainFrm.DTTObj.AddAssignNewValue("DA86644B-1343-4FCC-912F-5158859C6F16", "48BD0DFB-6DFE-4BBF-B842-C1FC4A6B4F2D", CurrentParentNode);
				MainFrm.DTTObj.ExitProc ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "rec Node Computation", "this procedure creates the Nodes corrispoding the Contacts shared as Arg \nIt works recursively when identify a Root contatto or son of a CurrentParentContatto shared as Arg\nplease rememeber Nodes id are 1 based", 3, "Clifor Contacts Handler");
				return (0);
			}
			return (0);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "rec Node Computation", "this procedure creates the Nodes corrispoding the Contacts shared as Arg \nIt works recursively when identify a Root contatto or son of a CurrentParentContatto shared as Arg\nplease rememeber Nodes id are 1 based", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "recNodeComputation", _e);
			MainFrm.DTTObj.ExitProc ("4AA378AA-FCEF-45C2-BF94-629CA723C073", "rec Node Computation", "this procedure creates the Nodes corrispoding the Contacts shared as Arg \nIt works recursively when identify a Root contatto or son of a CurrentParentContatto shared as Arg\nplease rememeber Nodes id are 1 based", 3, "Clifor Contacts Handler");
			// computeNodes and the recursive call do not read this result, so a failure shows up
			// only through ErrObj.ProcError.
			return -1;
		}
	}

	/**
	 * Makes a placeholder contact through Contatto.create with "Contatto" and "definisci", gives
	 * it the role "Primo contatto", appends it to CLIFOR.CONTACTS and maps a root node for it.
	 * computeNodes calls this only when the map is empty, so the node id comes out as 1. Returns
	 * 0, or -1 if an exception is caught.
	 */
	private int createFirstNode () 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc("8FF7260F-7274-4239-AA7A-38D3AF534947", "create First Node", "", 3, "Clifor Contacts Handler")) 
			{
				Contatto C = null;
				MainFrm.DTTObj.AddAssign("D98EB678-09CA-434A-A769-66A2672A4858", "c := Contatto.create (Clifor, \"Contatto\", \"definisci\")", "", C);
				MainFrm.DTTObj.AddToken("D98EB678-09CA-434A-A769-66A2672A4858", "7AAAD28E-16E7-4D8F-B704-38B7DAE9E9C5", 21*256*256, "Clifor", CLIFOR);
				C = Contatto.create(CLIFOR, new IDVariant ("Contatto"), new IDVariant ("definisci"), MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("D98EB678-09CA-434A-A769-66A2672A4858", "E4105EE1-CD3A-42FC-BFD3-F073E03397E7", C);
				MainFrm.DTTObj.AddAssign ("7573B0C4-3F1C-4F2C-9B02-F1A8B30007CF", "c.RUOLO := C\"Primo contatto\"", "", C.getRUOLO ());
				C.setRUOLO (new IDVariant ("Primo contatto"));
				MainFrm.DTTObj.AddAssignNewValue ("7573B0C4-3F1C-4F2C-9B02-F1A8B30007CF", "E4105EE1-CD3A-42FC-BFD3-F073E03397E7", C.getRUOLO ());
				MainFrm.DTTObj.AddSubProc ("F243D5CD-2653-42A0-8A3F-3C1B001C493D", "Contacts.Add", "");
				MainFrm.DTTObj.AddParameter("F243D5CD-2653-42A0-8A3F-3C1B001C493D", "ACBEDCBA-2338-48C0-8040-A7C6A138230D", "New Document", C);
				// The contact is added to the Clifor's own collection, so it stays in CONTACTS
				// after this call and not just on the chart.
				CLIFOR.CONTACTS.Add (C);
				Node N = null;
				MainFrm.DTTObj.AddAssign ("DEC5A161-33A7-429E-BF2A-5202A45CE440", "n := create Node From Contact (Nodes Mapping.Length () + 1, c, null   , ??)", "", N);
				MainFrm.DTTObj.AddToken("DEC5A161-33A7-429E-BF2A-5202A45CE440", "E4105EE1-CD3A-42FC-BFD3-F073E03397E7", 21*256*256, "c", C);
				// A null parent node makes it a root; its id is the map size plus one.
				N = createNodeFromContact (IDL.Add (new IDVariant (NODESMAPPING.Size ()), new IDVariant (1L)), C, null, new IDVariant (0L));
				MainFrm.DTTObj.AddAssignNewValue ("DEC5A161-33A7-429E-BF2A-5202A45CE440", "15CB2F68-53EF-4E1E-B757-216B7A456D23", N);
				MainFrm.DTTObj.ExitProc("8FF7260F-7274-4239-AA7A-38D3AF534947", "create First Node", "", 3, "Clifor Contacts Handler");
				return (0);
			}
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("8FF7260F-7274-4239-AA7A-38D3AF534947", "create First Node", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "createFirstNode", _e);
			MainFrm.DTTObj.ExitProc ("8FF7260F-7274-4239-AA7A-38D3AF534947", "create First Node", "", 3, "Clifor Contacts Handler");
			return -1;
		}
	}

	/**
	 * Applies an edited contact in two steps. First its values are copied onto the matching
	 * contact in CLIFOR.CONTACTS, then its node is rebuilt under the same id and parent. The
	 * rebuilt node links the argument object, not the instance in CONTACTS that received the copy.
	 * Returns the new node, or null when no node matches the contact or an exception is caught.
	 */
	public Node updateContactNode (Contatto Contatto) 
	{
		StringBuffer T = new StringBuffer (); 
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("9FFB1844-1918-446E-A87E-E4622C748A85", "update Contact Node", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("9FFB1844-1918-446E-A87E-E4622C748A85", "C2EB1113-E0F2-45DE-AFFD-E204C5A30723", "contatto", Contatto);
				MainFrm.DTTObj.AddSubProc ("AFB9430C-041C-43E0-BDBE-BDF49166C60D", "Clifor Contacts Handler.update Contatto In Clifor", "");
				// A contact with no match in CONTACTS leaves the collection unchanged but still
				// has its node rebuilt.
				updateContattoInClifor (Contatto);
				Node V_NODEUPDATED = null;
				MainFrm.DTTObj.AddAssign ("5E033651-CEC6-4B64-A7D8-465F3FCF9D11", "node Updated := replace Node For Contatto (contatto)", "", V_NODEUPDATED);
				MainFrm.DTTObj.AddToken("5E033651-CEC6-4B64-A7D8-465F3FCF9D11", "C2EB1113-E0F2-45DE-AFFD-E204C5A30723", 21*256*256, "contatto", Contatto);
				V_NODEUPDATED = replaceNodeForContatto (Contatto);
				MainFrm.DTTObj.AddAssignNewValue ("5E033651-CEC6-4B64-A7D8-465F3FCF9D11", "06A722A5-6A83-418B-B5E5-94DC78CEA59C", V_NODEUPDATED);
				MainFrm.DTTObj.AddReturn ("1E0528C3-43B4-4326-B5BD-9807FBE5CAF7", "RETURN node Updated", "", V_NODEUPDATED);
				MainFrm.DTTObj.ExitProc ("9FFB1844-1918-446E-A87E-E4622C748A85", "update Contact Node", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NODEUPDATED);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("9FFB1844-1918-446E-A87E-E4622C748A85", "update Contact Node", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "updateContactNode", _e);
			MainFrm.DTTObj.ExitProc ("9FFB1844-1918-446E-A87E-E4622C748A85", "update Contact Node", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Finds the first contact in CLIFOR.CONTACTS with the same ID CONTATTO and calls CopyFrom on
	 * it with the argument. When nothing matches, the collection is unchanged and 0 is still
	 * returned. -1 comes back only when an exception is caught.
	 */
	private int updateContattoInClifor (Contatto Contact) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("5FE0DF65-A97F-41EC-9306-6521DD0F8EC5", "update Contatto In Clifor", "", 3, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("5FE0DF65-A97F-41EC-9306-6521DD0F8EC5", "2B174CB6-0E5E-43FF-9EE3-0C36EED6EE73", "contact", Contact);
				int C2 = 0;
				MainFrm.DTTObj.AddForEach ("955CE15B-3C92-47DC-B83C-161315AB3231", "FOR EACH Contacts ROW", "");
				// Searches CLIFOR.CONTACTS rather than the node map, so a contact that has no node
				// can still be updated.
				ListIterator L2 = CLIFOR.CONTACTS.GetLoopCollection ().listIterator ();
				while (L2.hasNext ()) {
					Contatto C2_CONTACTS = (Contatto) L2.next ();
					C2++;
					if (!MainFrm.DTTObj.CheckLoop ("955CE15B-3C92-47DC-B83C-161315AB3231", C2)) {
						break;
					}
					MainFrm.DTTObj.AddIf ("15C815F8-75D7-40E2-8C3E-1C21C52F2662", "IF c Contatto.ID CONTATTO == contact.ID CONTATTO", "");
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("15C815F8-75D7-40E2-8C3E-1C21C52F2662", "850E1D2D-A543-4CAC-8C6C-5657F69943BC", 21*256*256, "c Contatto.ID CONTATTO", C2_CONTACTS.getIDCONTATTO ());
					}
					if (Contact != null) {
						MainFrm.DTTObj.AddToken("15C815F8-75D7-40E2-8C3E-1C21C52F2662", "2B174CB6-0E5E-43FF-9EE3-0C36EED6EE73", 21*256*256, "contact.ID CONTATTO", Contact.getIDCONTATTO ());
					}
					if (C2_CONTACTS.getIDCONTATTO ().equals (Contact.getIDCONTATTO (), true)) {
						MainFrm.DTTObj.EnterIf ("15C815F8-75D7-40E2-8C3E-1C21C52F2662", "IF c Contatto.ID CONTATTO == contact.ID CONTATTO", "");
						MainFrm.DTTObj.AddSubProc ("9328F155-DBA2-465C-8A99-CF812D31638F", "c.Copy From", "");
						MainFrm.DTTObj.AddParameter ("9328F155-DBA2-465C-8A99-CF812D31638F", "05A7204B-5840-4AB6-A1FE-6C09AC0655BD", "Source Document", Contact);
						C2_CONTACTS.CopyFrom (Contact);
						MainFrm.DTTObj.AddBreak ("AD647F4E-B1B3-4201-B421-E149E1D8EE9D", "BREAK", "");
						// Stopping at the first match means only one contact is updated even when
						// ids repeat.
						break;
					}
					MainFrm.DTTObj.EndIfBlk ("15C815F8-75D7-40E2-8C3E-1C21C52F2662");	
					
				}
				MainFrm.DTTObj.EndForEach ("955CE15B-3C92-47DC-B83C-161315AB3231", "FOR EACH Contacts ROW", "", C2);
				MainFrm.DTTObj.ExitProc ("5FE0DF65-A97F-41EC-9306-6521DD0F8EC5", "update Contatto In Clifor", "", 3, "Clifor Contacts Handler");
				return 0;
			}
			return 0;
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("5FE0DF65-A97F-41EC-9306-6521DD0F8EC5", "update Contatto In Clifor", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "updateContattoInClifor", _e);
			MainFrm.DTTObj.ExitProc ("5FE0DF65-A97F-41EC-9306-6521DD0F8EC5", "update Contatto In Clifor", "", 3, "Clifor Contacts Handler");
			return -1;
		}
	}

	/**
	 * Rebuilds a contact's node in place. It finds the current node, keeps its id and parent, and
	 * calls createNodeFromContact, whose set_Object overwrites the map entry under that id. Nodes
	 * whose PARENTNODE still refers to the replaced object keep that reference; generateNewNode
	 * looks parents up by id through the map.
	 */
	private Node replaceNodeForContatto (Contatto Contatto) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("06E6B978-E72E-4FC0-8289-159EBD5AC1FF", "replace Node For Contatto", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("06E6B978-E72E-4FC0-8289-159EBD5AC1FF", "E1657181-55DC-477B-B54C-BB0A801D0CB1", "contatto", Contatto);
				Node V_PREVINODEOBJ = null;
				MainFrm.DTTObj.AddAssign ("CE664542-06C4-4F94-A9C2-7E62B96BEA72", "previous Node Obj := get Node From Contact (contatto)", "", V_PREVINODEOBJ);
				MainFrm.DTTObj.AddToken("CE664542-06C4-4F94-A9C2-7E62B96BEA72", "E1657181-55DC-477B-B54C-BB0A801D0CB1", 21*256*256, "contatto", Contatto);
				V_PREVINODEOBJ = getNodeFromContact (Contatto);
				MainFrm.DTTObj.AddAssignNewValue ("CE664542-06C4-4F94-A9C2-7E62B96BEA72", "9D5ECB1E-A84F-469F-8ED7-4653291AC8E8", V_PREVINODEOBJ);
				Node V_PARENT = null;
				MainFrm.DTTObj.AddAssign ("69A1CBE9-EF26-4975-B72D-437C2229B116", "parent := previous Node Obj.Parent Node", "", V_PARENT);
				if (V_PREVINODEOBJ != null) {
					MainFrm.DTTObj.AddToken("69A1CBE9-EF26-4975-B72D-437C2229B116", "9D5ECB1E-A84F-469F-8ED7-4653291AC8E8", 21*256*256, "previous Node Obj.Parent Node", V_PREVINODEOBJ.PARENTNODE);
				}
				// If getNodeFromContact found nothing, this read throws, nothing is mapped and
				// null is returned.
				V_PARENT = V_PREVINODEOBJ.PARENTNODE;
				MainFrm.DTTObj.AddAssignNewValue ("69A1CBE9-EF26-4975-B72D-437C2229B116", "A7504DDA-AC94-4CD3-8559-A1883D9EB665", V_PARENT);
				Node V_NEWNODE = null;
				MainFrm.DTTObj.AddAssign("47EE8CE9-AB13-4D7F-B709-CC56280BFEDD", "new Node := create Node From Contact (previous Node Obj.Id, contatto, parent, ??)", "", V_NEWNODE);
				if (V_PREVINODEOBJ != null) {
					MainFrm.DTTObj.AddToken("47EE8CE9-AB13-4D7F-B709-CC56280BFEDD", "9D5ECB1E-A84F-469F-8ED7-4653291AC8E8", 21*256*256, "previous Node Obj.Id", V_PREVINODEOBJ.getID ());
				}
				MainFrm.DTTObj.AddToken("47EE8CE9-AB13-4D7F-B709-CC56280BFEDD", "E1657181-55DC-477B-B54C-BB0A801D0CB1", 21*256*256, "contatto", Contatto);
				MainFrm.DTTObj.AddToken("47EE8CE9-AB13-4D7F-B709-CC56280BFEDD", "A7504DDA-AC94-4CD3-8559-A1883D9EB665", 21*256*256, "parent", V_PARENT);
				// Assistant is passed as 0, so the rebuilt node is an assistant only if the
				// contact's ISASSITANT is true.
				V_NEWNODE = createNodeFromContact (V_PREVINODEOBJ.getID (), Contatto, V_PARENT, new IDVariant (0L));
				MainFrm.DTTObj.AddAssignNewValue("47EE8CE9-AB13-4D7F-B709-CC56280BFEDD", "1EA4F3D7-7978-499B-B6B6-69B6FDBFE6A0", V_NEWNODE);
				MainFrm.DTTObj.AddReturn ("CE4D7ADF-9D79-479D-B8F6-7D1E06E92A38", "RETURN new Node", "", V_NEWNODE);
				MainFrm.DTTObj.ExitProc ("06E6B978-E72E-4FC0-8289-159EBD5AC1FF", "replace Node For Contatto", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NEWNODE);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("06E6B978-E72E-4FC0-8289-159EBD5AC1FF", "replace Node For Contatto", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "replaceNodeForContatto", _e);
			MainFrm.DTTObj.ExitProc ("06E6B978-E72E-4FC0-8289-159EBD5AC1FF", "replace Node For Contatto", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Marks a contact Deleted if canBeDeleted allows it, and moves its direct children up to its
	 * parent. Returns true only when both steps succeed. Otherwise it fills Message with an HTML
	 * text naming the contact, its role and a reason. The contact's node stays in NODESMAPPING;
	 * removing it is a separate removeNode call.
	 */
	public boolean deleteContact (Contatto Contact, IDVariant Message) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("28FEFB8A-DFC1-4431-B813-5C59221569F3", "delete Contact", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("28FEFB8A-DFC1-4431-B813-5C59221569F3", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", "contact", Contact);
				MainFrm.DTTObj.AddParameter ("28FEFB8A-DFC1-4431-B813-5C59221569F3", "2816EFDF-8E2A-4FA1-8F89-BC5D70A2DA6D", "message", Message);
				IDVariant V_DELETIRESULT = new IDVariant (0, 1);
				IDVariant V_ERRORMESSAGE = new IDVariant (0, 5);
				IDVariant V_CONTCANBEDEL = null;
				MainFrm.DTTObj.AddAssign ("2CC5D037-A063-45A0-ABF1-9402D1BA0548", "contact Can Be Deleted := contact.can Be Deleted (error Message)", "", V_CONTCANBEDEL);
				MainFrm.DTTObj.AddToken("2CC5D037-A063-45A0-ABF1-9402D1BA0548", "C850DB7C-D72F-410F-8083-28CB021CAAE2", 21*256*256, "error Message", V_ERRORMESSAGE);
				// canBeDeleted receives V_ERRORMESSAGE, and that value later becomes the
				// explanation when the check fails.
				V_CONTCANBEDEL = new IDVariant (Contact.canBeDeleted (V_ERRORMESSAGE));
				MainFrm.DTTObj.AddAssignNewValue ("2CC5D037-A063-45A0-ABF1-9402D1BA0548", "AC1FC6C4-7626-420E-B33A-E65EB9B8A93D", V_CONTCANBEDEL);
				IDVariant V_SUCCESDELETE = null;
				MainFrm.DTTObj.AddAssign ("6CDB3DD6-1130-47F2-B44D-352474B05D83", "successfully Deleted := true", "", V_SUCCESDELETE);
				MainFrm.DTTObj.AddToken("6CDB3DD6-1130-47F2-B44D-352474B05D83", "78B75DA3-DBDF-11D4-900E-726096000000", 9*256*256, "true", new IDVariant (-1L));
				// Starts true, so a contact that may not be deleted is reported with its own error
				// message rather than the generic one.
				V_SUCCESDELETE = new IDVariant (-1L);
				MainFrm.DTTObj.AddAssignNewValue ("6CDB3DD6-1130-47F2-B44D-352474B05D83", "0DAEB065-787D-428D-AE39-DE3E3F2A5BBC", V_SUCCESDELETE);
				MainFrm.DTTObj.AddIf ("DCB8810D-D03D-48D8-BF5C-8454BBFAC4C7", "IF contact Can Be Deleted", "");
				MainFrm.DTTObj.AddToken("DCB8810D-D03D-48D8-BF5C-8454BBFAC4C7", "AC1FC6C4-7626-420E-B33A-E65EB9B8A93D", 21*256*256, "contact Can Be Deleted", V_CONTCANBEDEL.booleanValue());
				if (V_CONTCANBEDEL.booleanValue()) {
					MainFrm.DTTObj.EnterIf ("DCB8810D-D03D-48D8-BF5C-8454BBFAC4C7", "IF contact Can Be Deleted", "");
					// Deleted is set before the children are moved. reassignChildrenParents
					// handles exceptions from its own body, so those do not reach this catch; a
					// failure such as one from set_Deleted does.
					try {
						MainFrm.DTTObj.AddAssign ("D744C489-7132-4017-9E49-CBCDC5334354", "contact.Deleted := true", "", Contact.Deleted ());
						MainFrm.DTTObj.AddToken("D744C489-7132-4017-9E49-CBCDC5334354", "78B75DA3-DBDF-11D4-900E-726096000000", 9*256*256, "true", new IDVariant (-1L).booleanValue());
						Contact.set_Deleted (new IDVariant (-1L).booleanValue());
						MainFrm.DTTObj.AddAssignNewValue ("D744C489-7132-4017-9E49-CBCDC5334354", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", Contact.Deleted ());
						MainFrm.DTTObj.AddSubProc ("6C1F4E3F-A73C-4216-B7ED-F0BD794FF1E8", "Clifor Contacts Handler.reassign Children Parents", "");
						reassignChildrenParents (Contact);					
					} catch ( Exception e4 ) {
						MainFrm.DTTObj.AddException ("0A3E957F-960E-450E-8C49-E6C17084B516", "CATCH", "", e4, true);
						MainFrm.DTTObj.AddAssign ("3A97055C-72C2-4427-8725-AE3E12DBA241", "successfully Deleted := false", "", V_SUCCESDELETE);
						MainFrm.DTTObj.AddToken("3A97055C-72C2-4427-8725-AE3E12DBA241", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
						// Records the failure; a Deleted flag already set just before is not
						// undone.
						V_SUCCESDELETE = new IDVariant (0L);
						MainFrm.DTTObj.AddAssignNewValue ("3A97055C-72C2-4427-8725-AE3E12DBA241", "0DAEB065-787D-428D-AE39-DE3E3F2A5BBC", V_SUCCESDELETE);
					}
					 		
				}
				MainFrm.DTTObj.EndIfBlk ("DCB8810D-D03D-48D8-BF5C-8454BBFAC4C7");
				IDVariant V_EXPLAINATION = null;
				MainFrm.DTTObj.AddAssign ("195397A2-AD5E-4C3D-9ECE-007EF99CB263", "explaination := If (successfully Deleted == false, \"Altri motivi\", error Message)", "", V_EXPLAINATION);
				MainFrm.DTTObj.AddToken("195397A2-AD5E-4C3D-9ECE-007EF99CB263", "0DAEB065-787D-428D-AE39-DE3E3F2A5BBC", 21*256*256, "successfully Deleted", V_SUCCESDELETE);
				MainFrm.DTTObj.AddToken("195397A2-AD5E-4C3D-9ECE-007EF99CB263", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
				MainFrm.DTTObj.AddToken("195397A2-AD5E-4C3D-9ECE-007EF99CB263", "C850DB7C-D72F-410F-8083-28CB021CAAE2", 21*256*256, "error Message", V_ERRORMESSAGE);
				// Example: when the check fails with message M, success stays true and the
				// explanation is M. When the check passes but the deletion step throws, the
				// explanation is "Altri motivi".
				V_EXPLAINATION = V_SUCCESDELETE.equals (new IDVariant (0L), true) ? new IDVariant ("Altri motivi") : V_ERRORMESSAGE;
				MainFrm.DTTObj.AddAssignNewValue ("195397A2-AD5E-4C3D-9ECE-007EF99CB263", "8F8D6F06-7CD2-4A43-AC55-34CCA1CBFED5", V_EXPLAINATION);
				IDVariant V_ROLE = null;
				MainFrm.DTTObj.AddAssign ("5D5A8EA4-4FE5-4C34-9F61-87CD0136BF61", "role := If (contact.RUOLO == \"\", \"\", \"(<i>\" + contact.RUOLO + \"</i>)\")", "", V_ROLE);
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("5D5A8EA4-4FE5-4C34-9F61-87CD0136BF61", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", 21*256*256, "contact.RUOLO", Contact.getRUOLO ());
				}
				if (Contact != null) {
					MainFrm.DTTObj.AddToken("5D5A8EA4-4FE5-4C34-9F61-87CD0136BF61", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", 21*256*256, "contact.RUOLO", Contact.getRUOLO ());
				}
				// Example: a role of "Manager" gives "(<i>Manager</i>)". An empty role gives an
				// empty string, so no empty brackets appear in the message.
				V_ROLE = Contact.getRUOLO ().equals (new IDVariant (""), true) ? new IDVariant ("") : IDL.Add (IDL.Add (new IDVariant("(<i>"), Contact.getRUOLO ()), new IDVariant ("</i>)"));
				MainFrm.DTTObj.AddAssignNewValue ("5D5A8EA4-4FE5-4C34-9F61-87CD0136BF61", "26188E5D-D738-4F1A-97A5-CBFB64756828", V_ROLE);
				MainFrm.DTTObj.AddIf ("03E198D4-A022-4675-9191-074D766E60E3", "IF contact Can Be Deleted == false or successfully Deleted == false", "");
				MainFrm.DTTObj.AddToken("03E198D4-A022-4675-9191-074D766E60E3", "AC1FC6C4-7626-420E-B33A-E65EB9B8A93D", 21*256*256, "contact Can Be Deleted", V_CONTCANBEDEL);
				MainFrm.DTTObj.AddToken("03E198D4-A022-4675-9191-074D766E60E3", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
				MainFrm.DTTObj.AddToken("03E198D4-A022-4675-9191-074D766E60E3", "0DAEB065-787D-428D-AE39-DE3E3F2A5BBC", 21*256*256, "successfully Deleted", V_SUCCESDELETE);
				// Either failure builds the message. On success Message keeps whatever value the
				// caller passed in.
				if (V_CONTCANBEDEL.equals (new IDVariant (0L), true) || V_SUCCESDELETE.equals (new IDVariant (0L), true)) {
					MainFrm.DTTObj.EnterIf ("03E198D4-A022-4675-9191-074D766E60E3", "IF contact Can Be Deleted == false or successfully Deleted == false", "");
					MainFrm.DTTObj.AddAssign ("7A50EE58-444A-4272-8D15-65E131018165", "message := Format Message (\"Non \u00e8 possibile eliminare il contatto <b>|1 |2</b> |3: |4\", contact.NOME, contact.COGNOME, role, explaination, ??)", "", Message);
					if (Contact != null) {
						MainFrm.DTTObj.AddToken("7A50EE58-444A-4272-8D15-65E131018165", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", 21*256*256, "contact.NOME", Contact.getNOME ());
					}
					if (Contact != null) {
						MainFrm.DTTObj.AddToken("7A50EE58-444A-4272-8D15-65E131018165", "7797D4E2-8924-4DA8-8E9B-17DC760F1C3B", 21*256*256, "contact.COGNOME", Contact.getCOGNOME ());
					}
					MainFrm.DTTObj.AddToken("7A50EE58-444A-4272-8D15-65E131018165", "26188E5D-D738-4F1A-97A5-CBFB64756828", 21*256*256, "role", V_ROLE);
					MainFrm.DTTObj.AddToken("7A50EE58-444A-4272-8D15-65E131018165", "8F8D6F06-7CD2-4A43-AC55-34CCA1CBFED5", 21*256*256, "explaination", V_EXPLAINATION);
					// Message works as an out parameter: set changes the IDVariant the caller
					// holds. This pattern puts the first name before the surname, the opposite
					// order of the node label.
					Message.set (IDL.FormatMessage (new IDVariant ("Non \u00e8 possibile eliminare il contatto <b>|1 |2</b> |3: |4" ), Contact.getNOME (), Contact.getCOGNOME (), V_ROLE,  V_EXPLAINATION));
					MainFrm.DTTObj.AddAssignNewValue ("7A50EE58-444A-4272-8D15-65E131018165", "2816EFDF-8E2A-4FA1-8F89-BC5D70A2DA6D", Message);
				}
				
				MainFrm.DTTObj.EndIfBlk ("03E198D4-A022-4675-9191-074D766E60E3");
				MainFrm.DTTObj.AddAssign ("9AE4EAE1-B2E4-4B68-B9D0-C23C754E430A", "deletion Result := contact Can Be Deleted and successfully Deleted", "", V_DELETIRESULT);
				MainFrm.DTTObj.AddToken("9AE4EAE1-B2E4-4B68-B9D0-C23C754E430A", "AC1FC6C4-7626-420E-B33A-E65EB9B8A93D", 21*256*256, "contact Can Be Deleted", V_CONTCANBEDEL.booleanValue());
				MainFrm.DTTObj.AddToken("9AE4EAE1-B2E4-4B68-B9D0-C23C754E430A", "0DAEB065-787D-428D-AE39-DE3E3F2A5BBC", 21*256*256, "successfully Deleted", V_SUCCESDELETE.booleanValue());
				// Both must be true, so a forbidden deletion returns false even though
				// V_SUCCESDELETE stayed true.
				V_DELETIRESULT = new IDVariant (V_CONTCANBEDEL.booleanValue() && V_SUCCESDELETE.booleanValue());
				MainFrm.DTTObj.AddAssignNewValue ("9AE4EAE1-B2E4-4B68-B9D0-C23C754E430A", "EEC687D2-4A06-47FB-AA61-82FF0BE03D2C", V_DELETIRESULT);
				MainFrm.DTTObj.AddReturn("2547D093-68A5-4551-84A7-CCA1F3F76FCF", "RETURN deletion Result", "", V_DELETIRESULT.booleanValue());
				MainFrm.DTTObj.ExitProc("28FEFB8A-DFC1-4431-B813-5C59221569F3", "delete Contact", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_DELETIRESULT.booleanValue());
			}
			return (false);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("28FEFB8A-DFC1-4431-B813-5C59221569F3", "delete Contact", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "deleteContact", _e);
			MainFrm.DTTObj.ExitProc ("28FEFB8A-DFC1-4431-B813-5C59221569F3", "delete Contact", "", 2, "Clifor Contacts Handler");
			return false;
		}
	}

	/**
	 * Moves each non-deleted direct child of a contact up one level. The child's ID PADRE becomes
	 * the contact's ID PADRE, and the child's node gets the contact's parent node. Example: with A
	 * over B over C and D, calling this for B gives C and D A's id and A's node, and B's own entry
	 * is untouched. If B is a root, its children become roots with a null PARENTNODE. Returns the
	 * moved nodes.
	 */
	public IDCollection reassignChildrenParents (Contatto Contact) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc("4E332AF1-C409-4988-9D3C-57B627712FB6", "reassign Children Parents", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("4E332AF1-C409-4988-9D3C-57B627712FB6", "9002FAF8-044A-4D57-85A7-CD35BF2A7168", "contact", Contact);
				IDCollection V_NOTOBEUPINOR = null;
				MainFrm.DTTObj.AddAssign ("A882B45A-43FA-486D-B09E-4F082DF5BB66", "nodes To Be Updated In Orgchart := new ()", "", V_NOTOBEUPINOR);
				V_NOTOBEUPINOR = new IDCollection () ;
				MainFrm.DTTObj.AddAssignNewValue ("A882B45A-43FA-486D-B09E-4F082DF5BB66", "89E9EEB8-8D4A-4F7F-9C69-65982F3A78A0", V_NOTOBEUPINOR);
				Node V_LINKEDNODE = null;
				MainFrm.DTTObj.AddAssign ("7591D035-AD6D-4E86-9290-9AD3A33C2F4E", "linked Node := get Node From Contact (contact)", "", V_LINKEDNODE);
				MainFrm.DTTObj.AddToken("7591D035-AD6D-4E86-9290-9AD3A33C2F4E", "9002FAF8-044A-4D57-85A7-CD35BF2A7168", 21*256*256, "contact", Contact);
				// The contact must have a node; otherwise reading PARENTNODE throws and null is
				// returned before any child is changed.
				V_LINKEDNODE = getNodeFromContact (Contact);
				MainFrm.DTTObj.AddAssignNewValue("7591D035-AD6D-4E86-9290-9AD3A33C2F4E", "85670AAA-0A01-41E7-B5A6-E676E285534D", V_LINKEDNODE);
				Node V_NEWPARENT = null;
				MainFrm.DTTObj.AddAssign ("4C64E6BB-8AED-4ECD-A9B6-4AC6FE34C0C2", "new Parent := linked Node.Parent Node", "", V_NEWPARENT);
				if (V_LINKEDNODE != null) {
					MainFrm.DTTObj.AddToken("4C64E6BB-8AED-4ECD-A9B6-4AC6FE34C0C2", "85670AAA-0A01-41E7-B5A6-E676E285534D", 21*256*256, "linked Node.Parent Node", V_LINKEDNODE.PARENTNODE);
				}
				V_NEWPARENT = V_LINKEDNODE.PARENTNODE;
				MainFrm.DTTObj.AddAssignNewValue ("4C64E6BB-8AED-4ECD-A9B6-4AC6FE34C0C2", "936E32EB-2515-471D-98F2-0BF91DE38D06", V_NEWPARENT);
				int C2 = 0;
				MainFrm.DTTObj.AddForEach ("418B9A4C-853A-4EDC-B34F-AECFB2AAA361", "FOR EACH Contacts ROW", "");
				// Walks every contact of the Clifor, whether or not it currently has a node.
				ListIterator L2 = CLIFOR.CONTACTS.GetLoopCollection ().listIterator ();
				while (L2.hasNext ()) {
					Contatto C2_CONTACTS = (Contatto) L2.next ();
					C2++;
					if (!MainFrm.DTTObj.CheckLoop ("418B9A4C-853A-4EDC-B34F-AECFB2AAA361", C2)) {
						break;
					}
					MainFrm.DTTObj.AddIf ("67CA5E7F-ED66-45A5-9352-972823931039", "IF c Contatto.ID PADRE == contact.ID CONTATTO and c Contatto.Deleted == false", "");
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("67CA5E7F-ED66-45A5-9352-972823931039", "7A206DC4-03B2-40A6-8A85-C359934E0697", 21*256*256,  "c Contatto.ID PADRE", C2_CONTACTS.getIDPADRE ());
					}
					if (Contact != null) {
						MainFrm.DTTObj.AddToken("67CA5E7F-ED66-45A5-9352-972823931039", "9002FAF8-044A-4D57-85A7-CD35BF2A7168", 21*256*256, "contact.ID CONTATTO", Contact.getIDCONTATTO ());
					}
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("67CA5E7F-ED66-45A5-9352-972823931039", "7A206DC4-03B2-40A6-8A85-C359934E0697", 21*256*256, "c Contatto.Deleted", new IDVariant (C2_CONTACTS.Deleted ()));
					}
					MainFrm.DTTObj.AddToken("67CA5E7F-ED66-45A5-9352-972823931039", "78B75DA4-DBDF-11D4-900E-726096000000", 9*256*256, "false", new IDVariant (0L));
					// Deleted children stay under the contact and are not moved.
					if (C2_CONTACTS.getIDPADRE ().equals (Contact.getIDCONTATTO (), true) && new IDVariant (C2_CONTACTS.Deleted ()).equals (new IDVariant (0L), true)) 
					{
						MainFrm.DTTObj.EnterIf ("67CA5E7F-ED66-45A5-9352-972823931039", "IF c Contatto.ID PADRE == contact.ID CONTATTO and c Contatto.Deleted == false", "");
						MainFrm.DTTObj.AddAssign ("E5AEB487-F608-423E-BCA0-95C5EC034FEB", "c Contatto.ID PADRE := contact.ID PADRE", "", C2_CONTACTS.getIDPADRE ());
						if (Contact != null) {
							MainFrm.DTTObj.AddToken("E5AEB487-F608-423E-BCA0-95C5EC034FEB", "9002FAF8-044A-4D57-85A7-CD35BF2A7168", 21*256*256, "contact.ID PADRE", Contact.getIDPADRE ());
						}
						// The contact record changes before its node is looked up. If a child has
						// no node, N is null and the next step throws; children handled earlier
						// keep their new parent and later ones are not reached.
						C2_CONTACTS.setIDPADRE (Contact.getIDPADRE ());
						MainFrm.DTTObj.AddAssignNewValue("E5AEB487-F608-423E-BCA0-95C5EC034FEB", "7A206DC4-03B2-40A6-8A85-C359934E0697", C2_CONTACTS.getIDPADRE ());
						Node N = null;
						MainFrm.DTTObj.AddAssign ("D4C89608-CAA6-454C-A4FF-17549D684BFD", "n := get Node From Contact (c Contatto)", "", N);
						MainFrm.DTTObj.AddToken("D4C89608-CAA6-454C-A4FF-17549D684BFD", "7A206DC4-03B2-40A6-8A85-C359934E0697", 21*256*256, "c Contatto", C2_CONTACTS);
						N = getNodeFromContact (C2_CONTACTS);
						MainFrm.DTTObj.AddAssignNewValue("D4C89608-CAA6-454C-A4FF-17549D684BFD", "FA7E8B55-02E4-43A3-A392-74B4DCF978CC", N);
						MainFrm.DTTObj.AddAssign ("F374D46E-E410-4E47-AA30-3D078C5C74B5", "n.Parent Node := new Parent", "", N.PARENTNODE);
						MainFrm.DTTObj.AddToken("F374D46E-E410-4E47-AA30-3D078C5C74B5", "936E32EB-2515-471D-98F2-0BF91DE38D06", 21*256*256,"new Parent", V_NEWPARENT);
						// Only the node's PARENTNODE field changes here; the node is also
						// collected so the result lists every node that moved.
						N.PARENTNODE = V_NEWPARENT;
						MainFrm.DTTObj.AddAssignNewValue("F374D46E-E410-4E47-AA30-3D078C5C74B5", "FA7E8B55-02E4-43A3-A392-74B4DCF978CC", N.PARENTNODE);
						MainFrm.DTTObj.AddSubProc ("992E4374-80D5-4DBB-BA39-0F4809F6B93A", "nodes To Be Updated In Orgchart.Add Ref", "");
						MainFrm.DTTObj.AddParameter("992E4374-80D5-4DBB-BA39-0F4809F6B93A", "70757D3F-6397-4373-BADC-52857E40F72F", "New Document", N);
						V_NOTOBEUPINOR.Add (N, null, true, false);
					}
					MainFrm.DTTObj.EndIfBlk ("67CA5E7F-ED66-45A5-9352-972823931039");	
					
				}
				MainFrm.DTTObj.EndForEach("418B9A4C-853A-4EDC-B34F-AECFB2AAA361", "FOR EACH Contacts ROW", "", C2);
				MainFrm.DTTObj.AddReturn("AC08EFF8-5E22-43B5-95CF-DD140523CF5A", "RETURN nodes To Be Updated In Orgchart", "", V_NOTOBEUPINOR);
				MainFrm.DTTObj.ExitProc("4E332AF1-C409-4988-9D3C-57B627712FB6", "reassign Children Parents", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NOTOBEUPINOR);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("4E332AF1-C409-4988-9D3C-57B627712FB6", "reassign Children Parents", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "reassignChildrenParents", _e);
			MainFrm.DTTObj.ExitProc ("4E332AF1-C409-4988-9D3C-57B627712FB6", "reassign Children Parents", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Drops the node's id from NODESMAPPING and does nothing else; the linked contact and any
	 * PARENTNODE references to this node are untouched. After a removal the map size no longer
	 * tracks the highest id, which nextNodeId accounts for when generateNewNode picks an id.
	 */
	public int removeNode (Node Node) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("79711660-0C73-4D83-AF2D-6DD6D8ADC0B7", "remove Node", "", 3, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("79711660-0C73-4D83-AF2D-6DD6D8ADC0B7", "9D55AB3F-37E2-41CB-93E6-E08D3809A63E", "node", Node);
				MainFrm.DTTObj.AddSubProc ("1BF27145-3BF3-40CD-A7C9-665FCBA5C799", "Nodes Mapping.Remove", "");
				MainFrm.DTTObj.AddParameter ("1BF27145-3BF3-40CD-A7C9-665FCBA5C799", "546E097A-DD22-4567-BC10-BB862DF7A6E0", "Key", Node.getID ());
				// A null node throws at getID, and -1 is returned.
				NODESMAPPING.Remove (Node.getID ());
				MainFrm.DTTObj.ExitProc ("79711660-0C73-4D83-AF2D-6DD6D8ADC0B7", "remove Node", "", 3, "Clifor Contacts Handler");
				return (0);
			}
			return (0);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("79711660-0C73-4D83-AF2D-6DD6D8ADC0B7", "remove Node", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "removeNode", _e);
			MainFrm.DTTObj.ExitProc ("79711660-0C73-4D83-AF2D-6DD6D8ADC0B7", "remove Node", "", 3, "Clifor Contacts Handler");
			return -1;
		}
	}

	/**
	 * Returns true as soon as any contact in CLIFOR.CONTACTS has an ID PADRE equal to the
	 * argument's ID CONTATTO. Unlike recNodeComputation and reassignChildrenParents, it does not
	 * skip Deleted contacts, so a contact whose only children are deleted still counts as having
	 * children. Returns false for an empty collection, when EnterProc declines, or on a caught
	 * exception.
	 */
	public boolean contactHasChildren (Contatto Contact) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc("8732FAD8-0844-4F90-B55B-C468448C3E53", "contact Has Children", "this procedure checks if the contact passed as arg has children", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("8732FAD8-0844-4F90-B55B-C468448C3E53", "AD91D6A0-C39D-4269-96AA-ECAF669DE82D", "contact", Contact);
				IDVariant V_HASCHILDREN = new IDVariant (0, 1);
				int C2 = 0;
				MainFrm.DTTObj.AddForEach ("D78F9C76-B966-4762-97AB-54B5E135298C", "FOR EACH Contacts ROW", "");
				ListIterator L2 = CLIFOR.CONTACTS.GetLoopCollection ().listIterator ();
				while (L2.hasNext ()) {
					Contatto C2_CONTACTS = (Contatto) L2.next ();
					C2++;
					if (!MainFrm.DTTObj.CheckLoop ("D78F9C76-B966-4762-97AB-54B5E135298C", C2)) {
						break;
					}
					MainFrm.DTTObj.AddIf ("E2ACA4AB-F877-4568-AA89-81C4A0967201", "IF c Contatto.ID PADRE == contact.ID CONTATTO", "");
					if (C2_CONTACTS != null) {
						MainFrm.DTTObj.AddToken("E2ACA4AB-F877-4568-AA89-81C4A0967201", "6B83BEB6-B40A-4A2E-A257-1E37C5C7B100", 21*256*256, "c Contatto.ID PADRE", C2_CONTACTS.getIDPADRE ());
					}
					if (Contact != null) {
						MainFrm.DTTObj.AddToken("E2ACA4AB-F877-4568-AA89-81C4A0967201", "AD91D6A0-C39D-4269-96AA-ECAF669DE82D", 21*256*256, "contact.ID CONTATTO", Contact.getIDCONTATTO ());
					}
					if (C2_CONTACTS.getIDPADRE ().equals (Contact.getIDCONTATTO (), true)) {
						MainFrm.DTTObj.EnterIf ("E2ACA4AB-F877-4568-AA89-81C4A0967201", "IF c Contatto.ID PADRE == contact.ID CONTATTO", "");
						MainFrm.DTTObj.AddAssign ("08542C5A-C14C-48AA-A6CC-BE8F10CCDF4D", "has Children := true", "", V_HASCHILDREN);
						MainFrm.DTTObj.AddToken("08542C5A-C14C-48AA-A6CC-BE8F10CCDF4D", "78B75DA3-DBDF-11D4-900E-726096000000", 9*256*256, "true", new IDVariant ( -1L ));
						// -1 is the true value, and the break that follows stops the scan at the
						// first child found.
						V_HASCHILDREN = new IDVariant (-1L);
						MainFrm.DTTObj.AddAssignNewValue ("08542C5A-C14C-48AA-A6CC-BE8F10CCDF4D", "505DC4FC-C505-4B87-9F56-12F04710B61C", V_HASCHILDREN);
						MainFrm.DTTObj.AddBreak ("6D702565-BC46-4B8D-A521-6975CEEB74B8", "BREAK", "");
						break;
					}
					MainFrm.DTTObj.EndIfBlk ("E2ACA4AB-F877-4568-AA89-81C4A0967201");	
					
				}
				MainFrm.DTTObj.EndForEach ("D78F9C76-B966-4762-97AB-54B5E135298C", "FOR EACH Contacts ROW", "", C2);
				MainFrm.DTTObj.AddReturn ("D7A02FA8-95DA-4AE6-B76E-75CBB33E7A00", "RETURN has Children", "", V_HASCHILDREN.booleanValue());
				MainFrm.DTTObj.ExitProc ("8732FAD8-0844-4F90-B55B-C468448C3E53", "contact Has Children", "this procedure checks if the contact passed as arg has children", 2, "Clifor Contacts Handler");
				return (V_HASCHILDREN.booleanValue());
			}
			return (false);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("8732FAD8-0844-4F90-B55B-C468448C3E53", "contact Has Children", "this procedure checks if the contact passed as arg has children", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "contactHasChildren", _e);
			MainFrm.DTTObj.ExitProc ("8732FAD8-0844-4F90-B55B-C468448C3E53", "contact Has Children", "this procedure checks if the contact passed as arg has children", 2, "Clifor Contacts Handler");
			return false;
		}
	}

	/**
	 * Turns a node created on the chart into a stored contact plus a mapped node. The contact is
	 * made first because generateNewNode needs it as the new node's linked object. The returned
	 * node is the one built and mapped here, not the argument. Null comes back if either step
	 * fails, and a failure in the second step leaves the new contact in CLIFOR.CONTACTS.
	 */
	public Node AddContact (Node Node) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("9A55643B-6B40-4A61-BEE7-65A8D5E3C4BC", "Add Contact", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("9A55643B-6B40-4A61-BEE7-65A8D5E3C4BC", "51FFD658-0BF6-48F7-A498-A2A8454CA42C", "node", Node);
				Contatto V_NEWCONTACT = null;
				MainFrm.DTTObj.AddAssign("6CCD1ACF-37FF-4806-897D-2DBEC28CA816", "new Contact := generate New Contatto (node)", "", V_NEWCONTACT);
				MainFrm.DTTObj.AddToken("6CCD1ACF-37FF-4806-897D-2DBEC28CA816", "51FFD658-0BF6-48F7-A498-A2A8454CA42C", 21*256*256, "node", Node);
				V_NEWCONTACT = generateNewContatto (Node);
				MainFrm.DTTObj.AddAssignNewValue("6CCD1ACF-37FF-4806-897D-2DBEC28CA816", "254AD145-25C6-4EAC-BC15-746505E111FF", V_NEWCONTACT);
				Node V_NEWNODE = null;
				MainFrm.DTTObj.AddAssign("7B219280-1550-4DC8-A3F3-3651B857010D", "new Node := generate New Node (node, new Contact)", "", V_NEWNODE);
				MainFrm.DTTObj.AddToken("7B219280-1550-4DC8-A3F3-3651B857010D", "51FFD658-0BF6-48F7-A498-A2A8454CA42C", 21*256*256, "node", Node);
				MainFrm.DTTObj.AddToken("7B219280-1550-4DC8-A3F3-3651B857010D", "254AD145-25C6-4EAC-BC15-746505E111FF", 21*256*256, "new Contact", V_NEWCONTACT);
				V_NEWNODE = generateNewNode (Node, V_NEWCONTACT);
				MainFrm.DTTObj.AddAssignNewValue("7B219280-1550-4DC8-A3F3-3651B857010D", "DC007A63-4E8D-4812-B6AB-3C516267DD95", V_NEWNODE);
				MainFrm.DTTObj.AddReturn("BA285B76-E1E7-4FF2-86E2-A4235169525D", "RETURN new Node", "", V_NEWNODE);
				MainFrm.DTTObj.ExitProc ("9A55643B-6B40-4A61-BEE7-65A8D5E3C4BC", "Add Contact", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NEWNODE);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("9A55643B-6B40-4A61-BEE7-65A8D5E3C4BC", "Add Contact", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "AddContact", _e);
			MainFrm.DTTObj.ExitProc ("9A55643B-6B40-4A61-BEE7-65A8D5E3C4BC", "Add Contact", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Creates a contact for a node through Contatto.create and names and titles it "Assistente" or
	 * "Contatto" according to the node's ISASSISTANT. It also copies that flag, links the contact
	 * to the parent node's contact when there is one, and appends it to CLIFOR.CONTACTS. A null
	 * node throws at the first flag read, and null is returned with nothing added.
	 */
	private Contatto generateNewContatto (Node Node) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("E229D110-086D-4521-B0B1-6BD12576640B", "generate New Contatto", "", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("E229D110-086D-4521-B0B1-6BD12576640B", "293A5D98-08F2-466C-9DA1-4CFF4447C032", "node", Node);
				IDVariant V_NAMENEWCONTA = null;
				MainFrm.DTTObj.AddAssign ("E116A59D-9C4F-466F-8A52-0936E40F3257", "name New Contact := If (node.Is Assistant, \"Assistente\", \"Contatto\")", "", V_NAMENEWCONTA);
				if (Node != null) {
					MainFrm.DTTObj.AddToken("E116A59D-9C4F-466F-8A52-0936E40F3257", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Is Assistant", Node.getISASSISTANT ().booleanValue());
				}
				// Example: an assistant node gets "Assistente" as both the name argument and
				// RUOLO; any other node gets "Contatto".
				V_NAMENEWCONTA = Node.getISASSISTANT ().booleanValue ()	 ? new IDVariant ("Assistente") : new IDVariant ("Contatto");
				MainFrm.DTTObj.AddAssignNewValue ("E116A59D-9C4F-466F-8A52-0936E40F3257", "8DF263BF-A644-4707-9899-D44C80400753", V_NAMENEWCONTA);
				Contatto V_NEWCONTACT = null;
				MainFrm.DTTObj.AddAssign ("A72B7203-208E-4142-85CC-47BFF30E5EDE", "new Contact := Contatto.create (Clifor, name New Contact, \"Nuovo\")", "", V_NEWCONTACT);
				MainFrm.DTTObj.AddToken("A72B7203-208E-4142-85CC-47BFF30E5EDE", "7AAAD28E-16E7-4D8F-B704-38B7DAE9E9C5", 21*256*256, "Clifor", CLIFOR);
				MainFrm.DTTObj.AddToken("A72B7203-208E-4142-85CC-47BFF30E5EDE", "8DF263BF-A644-4707-9899-D44C80400753", 21*256*256, "name New Contact", V_NAMENEWCONTA);
				V_NEWCONTACT = Contatto.create(CLIFOR, V_NAMENEWCONTA, new IDVariant ("Nuovo"), MainFrm, IMDB);
				MainFrm.DTTObj.AddAssignNewValue("A72B7203-208E-4142-85CC-47BFF30E5EDE", "C0BC88B3-7581-42C0-A91B-643AD9790746", V_NEWCONTACT);
				MainFrm.DTTObj.AddAssign("8DB91449-4BBB-4DAF-940E-EAAD403F1C30", "new Contact.RUOLO := If (node.Is Assistant, \"Assistente\", \"Contatto\")", "", V_NEWCONTACT.getRUOLO ());
				if (Node != null) {
					MainFrm.DTTObj.AddToken("8DB91449-4BBB-4DAF-940E-EAAD403F1C30", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Is Assistant", Node.getISASSISTANT ().booleanValue());
				}
				V_NEWCONTACT.setRUOLO (Node.getISASSISTANT ().booleanValue() ? new IDVariant ("Assistente") : new IDVariant ("Contatto"));
				MainFrm.DTTObj.AddAssignNewValue("8DB91449-4BBB-4DAF-940E-EAAD403F1C30", "C0BC88B3-7581-42C0-A91B-643AD9790746", V_NEWCONTACT.getRUOLO ());
				MainFrm.DTTObj.AddAssign ("40568EA2-3F50-48B1-AD47-2358093CE2E8", "new Contact.Is Assitant := node.Is Assistant", "", V_NEWCONTACT.getISASSITANT ());
				if (Node != null) {
					MainFrm.DTTObj.AddToken("40568EA2-3F50-48B1-AD47-2358093CE2E8", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Is Assistant", Node.getISASSISTANT ());
				}
				// The node's ISASSISTANT goes into the contact's ISASSITANT, so
				// createNodeFromContact later sees the same flag from the contact side.
				V_NEWCONTACT.setISASSITANT (Node.getISASSISTANT ());
				MainFrm.DTTObj.AddAssignNewValue ("40568EA2-3F50-48B1-AD47-2358093CE2E8", "C0BC88B3-7581-42C0-A91B-643AD9790746", V_NEWCONTACT.getISASSITANT ());
				MainFrm.DTTObj.AddIf ("4E39B234-76D5-4DE9-9D9D-87629737EB88", "IF node.Parent Node != null   ", "");
				if (Node != null) {
					MainFrm.DTTObj.AddToken("4E39B234-76D5-4DE9-9D9D-87629737EB88", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Parent Node", Node.PARENTNODE);
				}
				// With no parent node, ID PADRE keeps whatever value Contatto.create gave it.
				if (Node.PARENTNODE != null) {
					MainFrm.DTTObj.EnterIf ("4E39B234-76D5-4DE9-9D9D-87629737EB88", "IF node.Parent Node != null   ", "");
					MainFrm.DTTObj.AddIf ("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0", "IF node.Parent Node.Linked Object Instance and Contatto.Is My Instance (node.Parent Node.Linked Object Instance)", "");
					if (Node != null && Node.PARENTNODE != null) {
						MainFrm.DTTObj.AddToken("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Parent Node.Linked Object Instance", Node.PARENTNODE.LINKOBJEINST != null);
					}
					MainFrm.DTTObj.AddToken("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0", "2279F88E-918F-46F6-BB2A-0DC6588BC842", 33*256*256, "Contatto.Is My Instance (node.Parent Node.Linked Object Instance)", Contatto.IsMyInstance (Node.PARENTNODE.LINKOBJEINST));
					if (Node != null && Node.PARENTNODE != null) {
						MainFrm.DTTObj.AddToken("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Parent Node.Linked Object Instance", Node.PARENTNODE.LINKOBJEINST);
					}
					// Checked before the cast below, so a parent node linked to some other object
					// type leaves ID PADRE as created instead of throwing.
					if (Node.PARENTNODE.LINKOBJEINST != null && Contatto.IsMyInstance (Node.PARENTNODE.LINKOBJEINST)) {
						MainFrm.DTTObj.EnterIf ("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0", "IF node.Parent Node.Linked Object Instance and Contatto.Is My Instance (node.Parent Node.Linked Object Instance)", "");
						Contatto V_PARENTCONTAT = null;
						MainFrm.DTTObj.AddAssign ("60CE1A75-CE2F-4B96-ADA9-292CB8703489", "parent Contatto := Cast (node.Parent Node.Linked Object Instance)", "", V_PARENTCONTAT);
						if (Node != null && Node.PARENTNODE != null) {
							MainFrm.DTTObj.AddToken("60CE1A75-CE2F-4B96-ADA9-292CB8703489", "293A5D98-08F2-466C-9DA1-4CFF4447C032", 21*256*256, "node.Parent Node.Linked Object Instance", Node.PARENTNODE.LINKOBJEINST);
						}
						V_PARENTCONTAT = (Contatto) Node.PARENTNODE.LINKOBJEINST;
						MainFrm.DTTObj.AddAssignNewValue ("60CE1A75-CE2F-4B96-ADA9-292CB8703489", "F7DBA80A-D4AD-4217-8B37-ECF59F4837D7", V_PARENTCONTAT);
						MainFrm.DTTObj.AddAssign ("16FDE949-8C30-4D53-8DE9-80785546EF0E", "new Contact.ID PADRE := parent Contatto.ID CONTATTO", "", V_NEWCONTACT.getIDPADRE ());
						if (V_PARENTCONTAT != null) {
							MainFrm.DTTObj.AddToken("16FDE949-8C30-4D53-8DE9-80785546EF0E", "F7DBA80A-D4AD-4217-8B37-ECF59F4837D7", 21*256*256, "parent Contatto.ID CONTATTO", V_PARENTCONTAT.getIDCONTATTO ());
						}
						// The new contact's parent becomes the parent node's contact's ID
						// CONTATTO, the value recNodeComputation matches when nodes are rebuilt.
						V_NEWCONTACT.setIDPADRE (V_PARENTCONTAT.getIDCONTATTO ());
						MainFrm.DTTObj.AddAssignNewValue ("16FDE949-8C30-4D53-8DE9-80785546EF0E", "C0BC88B3-7581-42C0-A91B-643AD9790746", V_NEWCONTACT.getIDPADRE ());
					}
					MainFrm.DTTObj.EndIfBlk ("5BACD7E9-225F-4BD6-95DD-5A9CC24548F0");
				}
				MainFrm.DTTObj.EndIfBlk ("4E39B234-76D5-4DE9-9D9D-87629737EB88");
				MainFrm.DTTObj.AddSubProc("2CF089C3-4162-4798-BEBB-780AD7C19571", "Contacts.Add", "");
				MainFrm.DTTObj.AddParameter("2CF089C3-4162-4798-BEBB-780AD7C19571", "628CDEEA-EAA2-4918-AA10-37D120D67A67", "New Document", V_NEWCONTACT);
				// Appended last, after every field is set, and only when no step above threw.
				CLIFOR.CONTACTS.Add (V_NEWCONTACT);
				MainFrm.DTTObj.AddReturn("89A9BA21-089A-4F25-949C-EE7816C2CB89", "RETURN new Contact", "", V_NEWCONTACT);
				MainFrm.DTTObj.ExitProc ("E229D110-086D-4521-B0B1-6BD12576640B", "generate New Contatto", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_NEWCONTACT);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("E229D110-086D-4521-B0B1-6BD12576640B", "generate New Contatto", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "generateNewContatto", _e);
			MainFrm.DTTObj.ExitProc ("E229D110-086D-4521-B0B1-6BD12576640B", "generate New Contatto", "", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	/**
	 * Creates the node for a contact just added by generateNewContatto. The id is one above the
	 * highest id in use. When the template node has a parent, the parent is fetched from NODESMAPPING by
	 * its id, so the new node hangs under the mapped instance rather than the object that came in.
	 * Without a parent the new node is a root and never an assistant.
	 */
	private Node generateNewNode (Node Node, Contatto Contact) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("2C725783-15A3-4766-B658-5640CBBC2CEC", "generate New Node", "this procedure generates a new Orgchart Node basing on the Contact shared as arg", 2, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("2C725783-15A3-4766-B658-5640CBBC2CEC", "FED27F10-0D13-4F32-A6BA-C209A76DC0AF", "node", Node);
				MainFrm.DTTObj.AddParameter ("2C725783-15A3-4766-B658-5640CBBC2CEC", "905C494C-7BEE-42C7-86DD-B81186AA32C4", "contact", Contact);
				Node V_NEWNODE = null;
				MainFrm.DTTObj.AddIf ("42243240-B1D4-4DB2-B3C5-88A2A99381C7", "IF node.Parent Node", "");
				if (Node != null) {
					MainFrm.DTTObj.AddToken("42243240-B1D4-4DB2-B3C5-88A2A99381C7", "FED27F10-0D13-4F32-A6BA-C209A76DC0AF", 21*256*256, "node.Parent Node", Node.PARENTNODE != null);
				}
				if (Node.PARENTNODE != null) {
					MainFrm.DTTObj.EnterIf ("42243240-B1D4-4DB2-B3C5-88A2A99381C7", "IF node.Parent Node", "");
					Node V_PARENTNODE = null;
					MainFrm.DTTObj.AddAssign ("DBDDCB7B-534B-42B7-A531-01BAD9E4E9A4", "parentnode := Nodes Mapping.Get Object (node.Parent Node.Id)", "node created with context menu", V_PARENTNODE);
					if (Node != null && Node.PARENTNODE != null) {
						MainFrm.DTTObj.AddToken("DBDDCB7B-534B-42B7-A531-01BAD9E4E9A4", "FED27F10-0D13-4F32-A6BA-C209A76DC0AF", 21*256*256, "node.Parent Node.Id", Node.PARENTNODE.getID ());
					}
					V_PARENTNODE = (Node) NODESMAPPING.get_Object(Node.PARENTNODE.getID ());
					MainFrm.DTTObj.AddAssignNewValue("DBDDCB7B-534B-42B7-A531-01BAD9E4E9A4", "6B881A62-880B-4710-83DD-C17AD21BD765", V_PARENTNODE);
					MainFrm.DTTObj.AddAssign("92000C43-B539-4462-9F70-AA6F13CC0D23", "new Node := create Node From Contact (Nodes Mapping.Length () + 1, contact, parentnode, node.Is Assistant)", "", V_NEWNODE);
					MainFrm.DTTObj.AddToken("92000C43-B539-4462-9F70-AA6F13CC0D23", "905C494C-7BEE-42C7-86DD-B81186AA32C4", 21*256*256, "contact", Contact);
					MainFrm.DTTObj.AddToken("92000C43-B539-4462-9F70-AA6F13CC0D23", "6B881A62-880B-4710-83DD-C17AD21BD765", 21*256*256, "parentnode", V_PARENTNODE);
					if (Node != null) {
						MainFrm.DTTObj.AddToken("92000C43-B539-4462-9F70-AA6F13CC0D23", "FED27F10-0D13-4F32-A6BA-C209A76DC0AF", 21*256*256, "node.Is Assistant", Node.getISASSISTANT ());
					}
					// The template node's assistant flag is passed explicitly and was also copied
					// onto the contact; either one makes the new node an assistant.
					V_NEWNODE = createNodeFromContact (nextNodeId (), Contact, V_PARENTNODE, Node.getISASSISTANT ());
					MainFrm.DTTObj.AddAssignNewValue("92000C43-B539-4462-9F70-AA6F13CC0D23", "25A235C7-6C8F-4E52-B3A5-48F992E00609", V_NEWNODE);
				} else {
					MainFrm.DTTObj.EnterElse ("3AB61DFE-C8F4-4FB2-A5AB-C5576B89CCF5", "ELSE", "", "42243240-B1D4-4DB2-B3C5-88A2A99381C7");
					MainFrm.DTTObj.AddAssign("928D90BD-04FD-4E45-812C-53905FF7D283", "new Node := create Node From Contact (Nodes Mapping.Length () + 1, contact, null   , ??)", "root node", V_NEWNODE);
					MainFrm.DTTObj.AddToken("928D90BD-04FD-4E45-812C-53905FF7D283", "905C494C-7BEE-42C7-86DD-B81186AA32C4", 21*256*256, "contact", Contact);
					// Passes 0 here, so only the contact's ISASSITANT can make this root an
					// assistant.
					V_NEWNODE = createNodeFromContact (nextNodeId (), Contact, null, new IDVariant (0L));
					MainFrm.DTTObj.AddAssignNewValue("928D90BD-04FD-4E45-812C-53905FF7D283", "25A235C7-6C8F-4E52-B3A5-48F992E00609", V_NEWNODE);
				}
				MainFrm.DTTObj.EndIfBlk ("42243240-B1D4-4DB2-B3C5-88A2A99381C7");
				MainFrm.DTTObj.AddReturn("47BCE88E-EDBC-46BA-BAA5-9577E153CA5F", "RETURN new Node", "", V_NEWNODE);
				MainFrm.DTTObj.ExitProc ("2C725783-15A3-4766-B658-5640CBBC2CEC", "generate New Node", "this procedure generates a new Orgchart Node basing on the Contact shared as arg", 2, "Clifor Contacts Handler");
				return (V_NEWNODE);
			}
			return (null);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("2C725783-15A3-4766-B658-5640CBBC2CEC", "generate New Node", "this procedure generates a new Orgchart Node basing on the Contact shared as arg", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "generateNewNode", _e);
			MainFrm.DTTObj.ExitProc ("2C725783-15A3-4766-B658-5640CBBC2CEC", "generate New Node", "this procedure generates a new Orgchart Node basing on the Contact shared as arg", 2, "Clifor Contacts Handler");
			return null;
		}
	}

	// Returns one above the highest node id in use, never below the mapping size plus one
	private IDVariant nextNodeId () throws Exception
	{
		// Starting from the map size makes an empty map give 1.
		IDVariant V_Max = new IDVariant (NODESMAPPING.Size ());
		IDArray V_Keys = NODESMAPPING.GetKeys ();
		for (int i = 0; i < V_Keys.Size (); i++) {
			IDVariant K = V_Keys.get_Value (new IDVariant (i));
			// compareTo with true orders each key against the running maximum; the map size only
			// sets a floor.
			if (K.compareTo (V_Max, true) > 0) {
				V_Max = K;
			}
		}
		// Example: keys {1, 3} after node 2 was removed. V_Max starts at 2, key 3 raises it to 3,
		// and the result is 4, where the size plus one would have given 3.
		return IDL.Add (V_Max, new IDVariant (1L));
	}

	/**
	 * Copies the parent relation from a node to its contact: the contact's ID PADRE becomes the ID
	 * CONTATTO of the contact linked to the node's parent. The node objects are not changed. A
	 * node without a parent makes the parent read throw, so the contact keeps its old ID PADRE and
	 * -1 is returned.
	 */
	public int updateContactParent (Node Node) 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("0590E185-FFCF-4815-9C7A-247E3DAFE6C7", "update Contact Parent", "this procedure updates the Contact Parent basing on the info of the shared node as Arg", 3, "Clifor Contacts Handler")) 
			{
				MainFrm.DTTObj.AddParameter ("0590E185-FFCF-4815-9C7A-247E3DAFE6C7", "FA625FD3-DDCC-4FE0-B996-2F20303DCFC5", "node", Node);
				Contatto V_LINKEDCONTAT = null;
				MainFrm.DTTObj.AddAssign ("9F805863-5154-41CB-9DCF-0EBD43774A48", "linked Contatto := Cast (node.Linked Object Instance)", "", V_LINKEDCONTAT);
				if (Node != null) {
					MainFrm.DTTObj.AddToken("9F805863-5154-41CB-9DCF-0EBD43774A48", "FA625FD3-DDCC-4FE0-B996-2F20303DCFC5", 21*256*256, "node.Linked Object Instance", Node.LINKOBJEINST);
				}
				// The cast throws ClassCastException when the linked object is not a Contatto, and
				// the method then returns -1.
				V_LINKEDCONTAT = (Contatto) Node.LINKOBJEINST;
				MainFrm.DTTObj.AddAssignNewValue ("9F805863-5154-41CB-9DCF-0EBD43774A48", "3CC32368-D53E-40AA-AAE3-41DFA754F3D1", V_LINKEDCONTAT);
				MainFrm.DTTObj.AddIf ("26969251-813E-4220-BCE3-93E55CA0D069", "IF linked Contatto and linked Contatto.ID CONTATTO", "");
				MainFrm.DTTObj.AddToken("26969251-813E-4220-BCE3-93E55CA0D069", "3CC32368-D53E-40AA-AAE3-41DFA754F3D1", 21*256*256, "linked Contatto", V_LINKEDCONTAT != null);
				if (V_LINKEDCONTAT != null) {
					MainFrm.DTTObj.AddToken("26969251-813E-4220-BCE3-93E55CA0D069", "3CC32368-D53E-40AA-AAE3-41DFA754F3D1", 21*256*256, "linked Contatto.ID CONTATTO", V_LINKEDCONTAT.getIDCONTATTO ().booleanValue());
				}
				// The contact is updated only when it exists and the booleanValue of its ID
				// CONTATTO is true; otherwise the method returns 0 with nothing changed.
				if (V_LINKEDCONTAT != null && V_LINKEDCONTAT.getIDCONTATTO ().booleanValue()) {
					MainFrm.DTTObj.EnterIf ("26969251-813E-4220-BCE3-93E55CA0D069", "IF linked Contatto and linked Contatto.ID CONTATTO", "");
					Node V_NEWPARENT = null;
					MainFrm.DTTObj.AddAssign ("EBB1E0E6-92D1-4BFF-8242-B8BE19B9D93F", "new Parent := node.Parent Node", "", V_NEWPARENT);
					if (Node != null) {
						MainFrm.DTTObj.AddToken("EBB1E0E6-92D1-4BFF-8242-B8BE19B9D93F", "FA625FD3-DDCC-4FE0-B996-2F20303DCFC5", 21*256*256, "node.Parent Node", Node.PARENTNODE);
					}
					// PARENTNODE is read from the node as the caller left it, so the node must
					// already sit under its new parent before this call.
					V_NEWPARENT = Node.PARENTNODE;
					MainFrm.DTTObj.AddAssignNewValue ("EBB1E0E6-92D1-4BFF-8242-B8BE19B9D93F", "C5E14E6D-83F9-4CAD-8E66-2F7B4001225D", V_NEWPARENT);
					Contatto V_NEWPARLINCON = null;
					MainFrm.DTTObj.AddAssign ("64CF0C4C-116D-4AEC-849D-3D3E50BA48D5", "new Parent Linked Contatto := Cast (new Parent.Linked Object Instance)", "", V_NEWPARLINCON);
					if (V_NEWPARENT != null) {
						MainFrm.DTTObj.AddToken("64CF0C4C-116D-4AEC-849D-3D3E50BA48D5", "C5E14E6D-83F9-4CAD-8E66-2F7B4001225D", 21*256*256, "new Parent.Linked Object Instance", V_NEWPARENT.LINKOBJEINST);
					}
					// The new parent's linked object is cast to Contatto as well, so a parent
					// linked to another type also ends in -1.
					V_NEWPARLINCON = (Contatto) V_NEWPARENT.LINKOBJEINST;
					MainFrm.DTTObj.AddAssignNewValue ("64CF0C4C-116D-4AEC-849D-3D3E50BA48D5", "51E43499-F999-456C-9D16-894536482031", V_NEWPARLINCON);
					MainFrm.DTTObj.AddAssign ("72055609-60B7-4AFE-B957-C8009F165177", "linked Contatto.ID PADRE := new Parent Linked Contatto.ID CONTATTO", "", V_LINKEDCONTAT.getIDPADRE ());
					if (V_NEWPARLINCON != null) {
						MainFrm.DTTObj.AddToken("72055609-60B7-4AFE-B957-C8009F165177", "51E43499-F999-456C-9D16-894536482031", 21*256*256, "new Parent Linked Contatto.ID CONTATTO", V_NEWPARLINCON.getIDCONTATTO ());
					}
					V_LINKEDCONTAT.setIDPADRE (V_NEWPARLINCON.getIDCONTATTO ());
					MainFrm.DTTObj.AddAssignNewValue ("72055609-60B7-4AFE-B957-C8009F165177", "3CC32368-D53E-40AA-AAE3-41DFA754F3D1", V_LINKEDCONTAT.getIDPADRE ());
				}
				MainFrm.DTTObj.EndIfBlk ("26969251-813E-4220-BCE3-93E55CA0D069");
				MainFrm.DTTObj.ExitProc ("0590E185-FFCF-4815-9C7A-247E3DAFE6C7", "update Contact Parent", "this procedure updates the Contact Parent basing on the info of the shared node as Arg", 3, "Clifor Contacts Handler");
				return (0);
			}
			return (0);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("0590E185-FFCF-4815-9C7A-247E3DAFE6C7", "update Contact Parent", "this procedure updates the Contact Parent basing on the info of the shared node as Arg", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "updateContactParent", _e);
			MainFrm.DTTObj.ExitProc ("0590E185-FFCF-4815-9C7A-247E3DAFE6C7", "update Contact Parent", "this procedure updates the Contact Parent basing on the info of the shared node as Arg", 3, "Clifor Contacts Handler");
			return -1;
		}
	}

	/**
	 * True when CLIFOR.CONTACTS holds no entries at all. Deleted contacts still count, so a Clifor
	 * whose contacts are all deleted is not empty here, even though computeNodes would build no
	 * node for them. Returns false when CLIFOR is null, because the count then throws and the
	 * exception is caught.
	 */
	public boolean isEmpty () 
	{
		StringBuffer T = new StringBuffer ();
		int Transcount = 0;
		int Retcode = 0;
		try {
			Transcount = 0;
			if (MainFrm.DTTObj.EnterProc ("09E82F4E-23C7-40AB-8DC3-B04B4EF7AEE5", "is Empty", "", 2, "Clifor Contacts Handler")) 
			{
				IDVariant V_ISEMPTY = null;
				MainFrm.DTTObj.AddAssign ("21428560-DB61-4C16-B74F-25954C7E1ECD", "is Empty := Clifor.Contacts.Count () == 0", "", V_ISEMPTY);
				// This null check guards only the traced token; the count on the next line runs
				// either way.
				if ((CLIFOR != null) && (CLIFOR.CONTACTS != null)) {
					MainFrm.DTTObj.AddToken("21428560-DB61-4C16-B74F-25954C7E1ECD", "7AAAD28E-16E7-4D8F-B704-38B7DAE9E9C5", 21*256*256, "Clifor.Contacts.Count ()", new IDVariant (CLIFOR.CONTACTS.Count ()));
				}
				V_ISEMPTY = new IDVariant (new IDVariant (CLIFOR.CONTACTS.Count ()).equals (new IDVariant (0L),true));
				MainFrm.DTTObj.AddAssignNewValue ("21428560-DB61-4C16-B74F-25954C7E1ECD", "B76FCE0F-6A3E-4081-83B0-BE7BF6FDE49B", V_ISEMPTY);
				MainFrm.DTTObj.AddReturn("15C86E7C-AC3F-438B-B3EE-3B752737D997", "RETURN is Empty", "", V_ISEMPTY.booleanValue());
				MainFrm.DTTObj.ExitProc("09E82F4E-23C7-40AB-8DC3-B04B4EF7AEE5", "is Empty", "Describe what this procedure is used for", 2, "Clifor Contacts Handler");
				return (V_ISEMPTY.booleanValue());
			}
			return (false);
		} catch (Exception _e) {
			MainFrm.DTTObj.AddException ("09E82F4E-23C7-40AB-8DC3-B04B4EF7AEE5", "is Empty", "", _e);
			MainFrm.ErrObj.ProcError ("CliforContactsHandler", "isEmpty", _e);
			MainFrm.DTTObj.ExitProc ("09E82F4E-23C7-40AB-8DC3-B04B4EF7AEE5", "is Empty", "", 2, "Clifor Contacts Handler");
			return false;
		}
	}

}
