package ValleRio;

import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;
import com.progamma.doc.IOTConnector;
import com.progamma.doc.MDOInit;
import java.util.LinkedList;

/**
 * A document with indexed property accessors and one child collection, NTFRECIPIENT, which is
 * loaded from NTF_RECIPIENTS rows that have KORD_APP 22 and match this document's keys.
 */
public class ProgrammaIntervento extends MainModule {
          
	// Properties
	private MyWebEntryPoint MainFrm = null;
	private IMDBObj IMDB = null;
          
	////////////////////////////////////////////////
	//                                            //    
	// Standard / Extended Properties             //
	//                                            //
	////////////////////////////////////////////////
                         
	public static int PROGRAINTERV_IDPROGOPERAZ = 0 + 2;
	/**
	 * Each index is its position plus 2, so PROGRAINTERV_IDPROGOPERAZ is 2, PROGRAINTERV_ID is 3
	 * and PROGRAINTERV_THRESHOLD is 63. Indices 0 and 1 match none of these and go to the
	 * superclass in SetPropByIndex.
	 */
	public static int PROGRAINTERV_ID = 1 + 2;
	public static int PROGRAINTERV_IDTIPOOPERAZ = 2 + 2;
	public static int PROGRAINTERV_SEQUENZA = 3 + 2;
	public static int PROGRAINTERV_IDUTENTRESPO = 4 + 2;
	public static int PROGRAINTERV_DATASCADENZA = 5 + 2;
	public static int PROGRAINTERV_DATAULTIMA = 6 + 2;
	public static int PROGRAINTERV_IDTIPOFREQUE = 7 + 2;
	public static int PROGRAINTERV_FREQUENZA = 8 + 2;
	public static int PROGRAINTERV_NOTIFISCADEN = 9 + 2;
	public static int PROGRAINTERV_COSTOFISSO = 10 + 2;
	public static int PROGRAINTERV_DESCRIZIONE = 11 + 2;
	public static int PROGRAINTERV_IDCONTOFORNI = 12 + 2;
	public static int PROGRAINTERV_IDESECUTORE = 13 + 2;
	public static int PROGRAINTERV_GIORINTEPREV = 14 + 2;
	public static int PROGRAINTERV_RIPETIZIONE = 15 + 2;
	public static int PROGRAINTERV_RIPETICONTIN = 16 + 2;
	public static int PROGRAINTERV_RIPETIFINOA = 17 + 2;
	public static int PROGRAINTERV_SOSPESO = 18 + 2;
	public static int PROGRAINTERV_ORELAVORPREV = 19 + 2;
	public static int PROGRAINTERV_DESCTITOOPER = 20 + 2;
	public static int PROGRAINTERV_IDTEMPLATE = 21 + 2;
	public static int PROGRAINTERV_TEMPLATE = 22 + 2;
	public static int PROGRAINTERV_IDPARETEMREM = 23 + 2;
	public static int PROGRAINTERV_ATTIVO = 24 + 2;
	public static int PROGRAINTERV_IDPARENTEMPL = 25 + 2;
	public static int PROGRAINTERV_NOTIFYRESPON = 26 + 2;
	public static int PROGRAINTERV_NOTIFYEXECUT = 27 + 2;
	public static int PROGRAINTERV_NOTIFYOTHERS = 28 + 2;
	public static int PROGRAINTERV_NOTIFYINADVA = 29 + 2;
	public static int PROGRAINTERV_NOTIADVADAYS = 30 + 2;
	public static int PROGRAINTERV_NOTIFYONEXEC = 31 + 2;
	public static int PROGRAINTERV_NOTIFYONCLOS = 32 + 2;
	public static int PROGRAINTERV_IDUTENTEINS = 33 + 2;
	public static int PROGRAINTERV_DATAINS = 34 + 2;
	public static int PROGRAINTERV_IDUTENULTMOD = 35 + 2;
	public static int PROGRAINTERV_DATAULTIMMOD = 36 + 2;
	public static int PROGRAINTERV_STATOCKL = 37 + 2;
	public static int PROGRAINTERV_TAGAPPSYNC = 38 + 2;
	public static int PROGRAINTERV_ISFATHER = 39 + 2;
	public static int PROGRAINTERV_IDFATHER = 40 + 2;
	public static int PROGRAINTERV_NOTIFYDELAYS = 41 + 2;
	public static int PROGRAINTERV_NOTIDELADAYS = 42 + 2;
	public static int PROGRAINTERV_NOTIFINSUSER = 43 + 2;
	public static int PROGRAINTERV_ORAINIZIO = 44 + 2;
	public static int PROGRAINTERV_ORAFINE = 45 + 2;
	public static int PROGRAINTERV_ISFUNCTION = 46 + 2;
	public static int PROGRAINTERV_ISADVANCE = 47 + 2;
	public static int PROGRAINTERV_IDUM = 48 + 2;
	public static int PROGRAINTERV_VALORE = 49 + 2;
	public static int PROGRAINTERV_LASTVALUE = 50 + 2;
	public static int PROGRAINTERV_CALCULMETHOD = 51 + 2;
	public static int PROGRAINTERV_IDTIPOADVFRE = 52 + 2;
	public static int PROGRAINTERV_ADVFREQUENZA = 53 + 2;
	public static int PROGRAINTERV_LASTDATE = 54 + 2;
	public static int PROGRAINTERV_MODEUM = 55 + 2;
	public static int PROGRAINTERV_NOTIDELACONT = 56 + 2;
	public static int PROGRAINTERV_NOTDELCONDAY = 57 + 2;
	public static int PROGRAINTERV_SHOACTMATCHK = 58 + 2;
	public static int PROGRAINTERV_ACCALLMATCHK = 59 + 2;
	public static int PROGRAINTERV_STATOMATCKL = 60 + 2;
	public static int PROGRAINTERV_THRESHOLD = 61 + 2;

	/**
	 * Collection indices for this class start after BASE_COLLS, so NTFRECIPIENT is collection 1 +
	 * 11 = 12.
	 */
	public static int BASE_COLLS = 11;

	public IDCollection NTFRECIPIENT = new IDCollection();
                  
	////////////////////////////////////////////////
	//                                            //    
	// Standard / Extended Overrides              //
	//                                            //
	////////////////////////////////////////////////
                                 
	@Override
	public DOMDObj GetMD () { 
		
		DOMDObj md = GetDOMD_ProgrammaIntervento(); 
		// Metadata for this class is passed through IOTConnector.InitMetadata with the main frame
		// before it is returned.
		IOTConnector.InitMetadata(GetMainFrm(),md);
		return(md);
	}

	@Override
	public DOMDObj GetMD (String ClassName) {
          
		try {
			// Any failure while loading metadata is logged to stderr and becomes null, so callers
			// must check for null.
			return(MyMDOInit.GetMetaData(ClassName));
		} catch (Exception e) {
			System.err.println("[ProgrammaIntervento.GetMD] Exception while computing MetaData: " + e);
			return(null);
		}
	}

	@Override
	public IDDocument CreateDocument (String ClassName) {
		   
		try {
			IDDocument d = MyMDOInit.CreateDocument(ClassName);
			// If MyMDOInit has no document for ClassName, the main frame is asked instead. If both
			// give null, the SetMainFrm call throws, and the catch logs it and returns null.
			if (d==null && MainFrm!=null) {
				d = MainFrm.CreateDocument(ClassName);
			} 
			// Every returned document is bound to this module's MainFrm and IMDB, whichever source
			// created it.
			d.SetMainFrm(MainFrm,IMDB);
			return(d);
		} catch (Exception e) {
			System.err.println("[ProgrammaIntervento.CreateDocument] Exception while creating document: " + e);
			return(null);
		}
	}

	@Override
	public void InitDefaults () { 
                  
		setGIORINTEPREV(new IDVariant((long)0));
		setRIPETIZIONE(new IDVariant("Y"));
		setRIPETICONTIN(new IDVariant("Y"));
		setSOSPESO(new IDVariant("N"));
		setORELAVORPREV(new IDVariant((long)0));
		setDESCTITOOPER(new IDVariant("Titolo Operazione"));
		setATTIVO(new IDVariant("Y"));
		setNOTIFYRESPON(new IDVariant("N"));
		setNOTIFYEXECUT(new IDVariant("N"));
		setNOTIFYINADVA(new IDVariant("N"));
		setNOTIADVADAYS(new IDVariant((long)0));
		setNOTIFYONEXEC(new IDVariant("N"));
		setNOTIFYONCLOS(new IDVariant("N"));
		setSTATOCKL(new IDVariant((long)1));
		setTAGAPPSYNC(new IDVariant("Y"));
		setISFATHER(new IDVariant("N"));
		setNOTIFYDELAYS(new IDVariant("N"));
		setNOTIDELADAYS(new IDVariant((long)0));
		setNOTIFINSUSER(new IDVariant("N"));
		setORAINIZIO(new IDVariant((double)0.375));
		setORAFINE(new IDVariant((double)0.395833333333333));
		setISFUNCTION(new IDVariant("N"));
		setISADVANCE(new IDVariant("N"));
		setLASTVALUE(new IDVariant((long)0));
		setCALCULMETHOD(new IDVariant((long)0));
		setMODEUM(new IDVariant((long)1));
		setNOTIDELACONT(new IDVariant("N"));
		setNOTDELCONDAY(new IDVariant((long)0));
		setSHOACTMATCHK(new IDVariant("Y"));
		setACCALLMATCHK(new IDVariant("Y"));
		setSTATOMATCKL(new IDVariant((long)0));
                  
		// Local defaults are set first. The superclass runs last, so a property it also sets ends
		// with the superclass value.
		super.InitDefaults();
          
	} // InitDefaults ()
       
	// Init: set defaults, then run the generic initialization
	@Override
	public void Init () throws Exception { 
		// Defaults are applied before the generic MDOInit.Init, so that step sees them already in
		// place.
		InitDefaults();
 
		MDOInit.Init(this);
 
	} // Init ()
                                               
	@Override
	public void SetPropByIndex(int Idx,IDVariant NewValue) {
	  
		if(Idx==PROGRAINTERV_IDPROGOPERAZ)
			setIDPROGOPERAZ(NewValue);
		else if(Idx==PROGRAINTERV_ID)
			setID(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOOPERAZ)
			setIDTIPOOPERAZ(NewValue);
		else if(Idx==PROGRAINTERV_SEQUENZA)
			setSEQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENTRESPO)
			setIDUTENTRESPO(NewValue);
		else if(Idx==PROGRAINTERV_DATASCADENZA)
			setDATASCADENZA(NewValue);
		else if(Idx==PROGRAINTERV_DATAULTIMA)
			setDATAULTIMA(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOFREQUE)
			setIDTIPOFREQUE(NewValue);
		else if(Idx==PROGRAINTERV_FREQUENZA)
			setFREQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFISCADEN)
			setNOTIFISCADEN(NewValue);
		else if(Idx==PROGRAINTERV_COSTOFISSO)
			setCOSTOFISSO(NewValue);
		else if(Idx==PROGRAINTERV_DESCRIZIONE)
			setDESCRIZIONE(NewValue);
		else if(Idx==PROGRAINTERV_IDCONTOFORNI)
			setIDCONTOFORNI(NewValue);
		else if(Idx==PROGRAINTERV_IDESECUTORE)
			setIDESECUTORE(NewValue);
		else if(Idx==PROGRAINTERV_GIORINTEPREV)
			setGIORINTEPREV(NewValue);
		else if(Idx==PROGRAINTERV_RIPETIZIONE)
			setRIPETIZIONE(NewValue);
		else if(Idx==PROGRAINTERV_RIPETICONTIN)
			setRIPETICONTIN(NewValue);
		else if(Idx==PROGRAINTERV_RIPETIFINOA)
			setRIPETIFINOA(NewValue);
		else if(Idx==PROGRAINTERV_SOSPESO)
			setSOSPESO(NewValue);
		else if(Idx==PROGRAINTERV_ORELAVORPREV)
			setORELAVORPREV(NewValue);
		else if(Idx==PROGRAINTERV_DESCTITOOPER)
			setDESCTITOOPER(NewValue);
		else if(Idx==PROGRAINTERV_IDTEMPLATE)
			setIDTEMPLATE(NewValue);
		else if(Idx==PROGRAINTERV_TEMPLATE)
			setTEMPLATE(NewValue);
		else if(Idx==PROGRAINTERV_IDPARETEMREM)
			setIDPARETEMREM(NewValue);
		else if(Idx==PROGRAINTERV_ATTIVO)
			setATTIVO(NewValue);
		else if(Idx==PROGRAINTERV_IDPARENTEMPL)
			setIDPARENTEMPL(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYRESPON)
			setNOTIFYRESPON(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYEXECUT)
			setNOTIFYEXECUT(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYOTHERS)
			setNOTIFYOTHERS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYINADVA)
			setNOTIFYINADVA(NewValue);
		else if(Idx==PROGRAINTERV_NOTIADVADAYS)
			setNOTIADVADAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYONEXEC)
			setNOTIFYONEXEC(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYONCLOS)
			setNOTIFYONCLOS(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENTEINS)
			setIDUTENTEINS(NewValue);
		else if(Idx==PROGRAINTERV_DATAINS)
			setDATAINS(NewValue);
		else if(Idx==PROGRAINTERV_IDUTENULTMOD)
			setIDUTENULTMOD(NewValue);
		else if(Idx==PROGRAINTERV_DATAULTIMMOD)
			setDATAULTIMMOD(NewValue);
		else if(Idx==PROGRAINTERV_STATOCKL)
			setSTATOCKL(NewValue);
		else if(Idx==PROGRAINTERV_TAGAPPSYNC)
			setTAGAPPSYNC(NewValue);
		else if(Idx==PROGRAINTERV_ISFATHER)
			setISFATHER(NewValue);
		else if(Idx==PROGRAINTERV_IDFATHER)
			setIDFATHER(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFYDELAYS)
			setNOTIFYDELAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIDELADAYS)
			setNOTIDELADAYS(NewValue);
		else if(Idx==PROGRAINTERV_NOTIFINSUSER)
			setNOTIFINSUSER(NewValue);
		else if(Idx==PROGRAINTERV_ORAINIZIO)
			setORAINIZIO(NewValue);
		else if(Idx==PROGRAINTERV_ORAFINE)
			setORAFINE(NewValue);
		else if(Idx==PROGRAINTERV_ISFUNCTION)
			setISFUNCTION(NewValue);
		else if(Idx==PROGRAINTERV_ISADVANCE)
			setISADVANCE(NewValue);
		else if(Idx==PROGRAINTERV_IDUM)
			setIDUM(NewValue);
		else if(Idx==PROGRAINTERV_VALORE)
			setVALORE(NewValue);
		else if(Idx==PROGRAINTERV_LASTVALUE)
			setLASTVALUE(NewValue);
		else if(Idx==PROGRAINTERV_CALCULMETHOD)
			setCALCULMETHOD(NewValue);
		else if(Idx==PROGRAINTERV_IDTIPOADVFRE)
			setIDTIPOADVFRE(NewValue);
		else if(Idx==PROGRAINTERV_ADVFREQUENZA)
			setADVFREQUENZA(NewValue);
		else if(Idx==PROGRAINTERV_LASTDATE)
			setLASTDATE(NewValue);
		else if(Idx==PROGRAINTERV_MODEUM)
			setMODEUM(NewValue);
		else if(Idx==PROGRAINTERV_NOTIDELACONT)
			setNOTIDELACONT(NewValue);
		else if(Idx==PROGRAINTERV_NOTDELCONDAY)
			setNOTDELCONDAY(NewValue);
		else if(Idx==PROGRAINTERV_SHOACTMATCHK)
			setSHOACTMATCHK(NewValue);
		else if(Idx==PROGRAINTERV_ACCALLMATCHK)
			setACCALLMATCHK(NewValue);
		else if(Idx==PROGRAINTERV_STATOMATCKL)
			setSTATOMATCKL(NewValue);
		else if(Idx==PROGRAINTERV_THRESHOLD)
			setTHRESHOLD(NewValue);
		else {
			// Any index not listed above, including those below 2, is handled by the superclass.
			super.SetPropByIndex(Idx, NewValue);
			return;
		}
	}
  	
	@Override
	public Object GetOtherPropByIndex (int Idx) {
        
		switch (Idx) {
		// In the other-property accessors, index 17 is NTFRECIPIENT. This numbering is separate
		// from GetCollByIndex, where the same collection is index 12.
		case 17:
			return(NTFRECIPIENT);
		}
		return super.GetOtherPropByIndex(Idx);
	}

	@Override
	public void SetOtherPropByIndex (int Idx,Object NewValue) {
        
		switch (Idx) {
		case 17:
			// GetValueSource matches Coll by reference, so after this assignment only the new
			// collection gets the recipient query. A value that is not an IDCollection throws
			// ClassCastException here.
			NTFRECIPIENT = (IDCollection)NewValue;
			break;
		}
		// There is no early return, so the superclass also receives every index, 17 included.
		super.SetOtherPropByIndex(Idx,NewValue);
	}

	@Override
	public IDCollection GetCollByIndex (int Idx) {
		// Only index 12 is NTFRECIPIENT. Every other index goes to the superclass.
		if (Idx == 1 + BASE_COLLS)
			return(NTFRECIPIENT);
		return(super.GetCollByIndex(Idx));
	}
  
	@Override
	public void GetMasterQuery(String[] SqlText, IDVariant MasterTableAlias, LinkedList ColAssignment) { 
	}

	@Override
	public void GetValueSource(IDVariant SQLStmt, LinkedList ColAssignment,
                                                                     IDCollection Coll,
                                                           IDDocument DummyDoc) {
    
		// The six sections are select, from and where, then three more that stay empty for
		// NTFRECIPIENT.
		String SqlText[] = new String[6];

		// SQL parts: select, from, where, then three further sections

		if (Coll == this.NTFRECIPIENT) {
    
			StringBuffer SQL = new StringBuffer();
    
			// Select 
			SQL.append("select ");
			SQL.append("  A.ID_RECIPIENT as IDRECIPNTFRE, ");
			SQL.append("  A.KORD_APP as KORDAPPNTFRE, ");
			SQL.append("  A.MAIN_ID as MAINIDNTFREC, ");
			SQL.append("  A.DETAIL_ID as DETAIIDNTFRE, ");
			SQL.append("  A.RECIPIENT_TYPE as RECITYPENTFR, ");
			SQL.append("  A.RECPIENT_VALUE as RECPVALUNTFR, ");
			SQL.append("  A.EMAIL as EMAILNTFRECI, ");
			SQL.append("  A.NOTES as NOTESNTFRECI, ");
			SQL.append("  A.IS_FUNCTION as ISFUNCTNTFRE, ");
			SQL.append("  A.SUB_RECPIENT_VALUE as SUBRECVALNTF ");
			// The select list order must match the ColAssignment list below, one entry per column
			// in the same order. Adding, dropping or reordering a column on one side only shifts
			// every later value into the wrong property.
			SqlText[0] = SQL.toString();
    
			// From 
			SQL = new StringBuffer();
			SQL.append("from ");
			SQL.append("  NTF_RECIPIENTS A ");
			SqlText[1] = SQL.toString();
    
			// Where 
			SQL = new StringBuffer();
			SQL.append("where (A.KORD_APP = 22) ");
			// The recipient rows are keyed on this document's IDPROGOPERAZ as DETAIL_ID and ID as
			// MAIN_ID, both rendered through IDL.CSql. MainFrm must be set here, since this
			// dereferences it.
			SQL.append("and   (A.DETAIL_ID = " + IDL.CSql(this.getIDPROGOPERAZ(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SQL.append("and   (A.MAIN_ID = " + IDL.CSql(this.getID(), 1, MainFrm.QualibusDBObject.DBO()) + ") ");
			SqlText[2] = SQL.toString();
    
			// Sections 3 to 5 are empty strings, not null, so the loop below appends them as
			// nothing and SqlText[0] stays non-null.
			SQL = new StringBuffer();
			SqlText[3] = SQL.toString();
    
			SQL = new StringBuffer();
			SqlText[4] = SQL.toString();
       
			SQL = new StringBuffer();
			SqlText[5] = SQL.toString();
    
			// Column Assignment
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_IDRECIPIENT));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_KORDAPP));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_MAINID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_DETAILID));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECIPIENTYPE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_RECPIENVALUE));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_EMAIL));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_NOTES));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_ISFUNCTION));
			ColAssignment.add(new Integer(Ntfrecipient.NTFRECIPIENT_SUBRECPIVALU));
		}
    
		// Collections not handled here are left to the superclass
		if (SqlText[0] == null) {
			// A null select section means Coll was not NTFRECIPIENT, so the superclass builds the
			// statement and ColAssignment is left untouched.
			super.GetValueSource(SQLStmt, ColAssignment, Coll, DummyDoc);
			return;
		}
                  
		StringBuffer SQL = new StringBuffer();
    
		for (int i = 0; i < SqlText.length; i++) {
         
			if (SqlText[i] != null) {
				SQL.append(SqlText[i]);
				// After the where section, the document can add its own condition through
				// OnSQLQuery. It receives the text built so far and section code 2. An empty where
				// section gets " where " before the extra condition and a non-empty one gets " and
				// ". For NTFRECIPIENT the where section is never empty, so the result is always "
				// and ".
				if (i == 2) {
					// Let the document add conditions to the where clause (2 = where clause)
					IDVariant AddWC = new IDVariant();
					DummyDoc.OnSQLQuery(new IDVariant(SQL.toString()), new IDVariant((long)2), AddWC);
					if (AddWC.stringValue().length() > 0) {
						if (SqlText[i].length() == 0)
							SQL.append(" where ");
						else
							SQL.append(" and ");
						SQL.append(AddWC);
					}
				}
			}
		}
    
		// The result goes back through SQLStmt rather than a return value.
		SQLStmt.set(new IDVariant(SQL.toString()));
	} 
                    
	@Override
	public void InternalValidate (int Reason, IDVariant bError) {
		// All validation for this class is delegated to MDOInit with the same Reason and error
		// flag.
		MDOInit.InternalValidate(this, Reason, bError);
	}
}
