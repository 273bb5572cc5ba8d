package ValleRio;

import NESToolbox.SH;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.StringTokenizer;
import com.progamma.doc.IDDocument;

/**
 * Every step of the methods below is mirrored by a MainFrm.DTTObj trace call, and these come in
 * pairs: EnterProc with ExitProc, AddIf with EndIfBlk, AddWhile with EndWhile. Keep each pair
 * together when moving or adding steps, including on the exception path.
 */
public class CdataFieldInfo extends IDDocument
{	

/**
 * Every method dereferences this, including inside its catch block, so it must be set before any
 * method is called.
 */
private MyWebEntryPoint MainFrm;

/**
 * Returns i plus one. Reassigning the parameter does not reach the caller's reference, so the
 * caller must use the returned value.
 */
private  IDVariant  computeComboElements_FI2_f3(IDVariant i ) throws Exception
{


         { // ASSIGN: 
                MainFrm.DTTObj.AddAssign("71CAB09F-E862-4E14-A705-2E8A832CB4AE",   "i := i + 1" , "",       i);
                { // TOKEN: i (variable)
                MainFrm.DTTObj.AddToken("71CAB09F-E862-4E14-A705-2E8A832CB4AE", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA",   1376256 ,   "i" ,       i);
                } // ENDTOKEN
         i = IDL.Add(i, new  IDVariant(1L));

                MainFrm.DTTObj.AddAssignNewValue("71CAB09F-E862-4E14-A705-2E8A832CB4AE", "F9D3B38D-913E-48F7-9906-16E6C3AF7FBA",   i);
         } // ENDASSIGNM
      return i;
      }

// Splits the bracket part on commas and copies the type, columns and dependson tokens into the matching output parameters
public  int  identifyCmbInfo( IDVariant bracketPart ,IDVariant typeInfo ,IDVariant dependsOnInfo ,IDVariant columnsInfo ) {

      StringBuffer v_MESSAGE = new  StringBuffer();
      int DTT_PRC1 = 0 ;
      int v_STATUS = 0;

      try
      {
         // If EnterProc refuses entry, the method returns 0 before parsing. The output parameters
         // are then left as they were, and the result looks the same as a successful run.
         DTT_PRC1 = 0;

                  // BEGINSUB
                  if( !MainFrm.DTTObj.EnterProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info"))
                         return 0;
                       MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "D67F4479-EE0C-49ED-8824-D9DF378706F7",  "bracket Part",  bracketPart);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "45323966-DC76-4006-8768-5952014BA28C",  "type Info",  typeInfo);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "60903E03-E3B1-406F-A1C5-ADCA3BDF5245",  "depends On Info",  dependsOnInfo);
					   MainFrm.DTTObj.AddParameter("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",  "4F6A112B-D9C1-4725-B381-C17B1CA43792",  "Columns Info",  columnsInfo);

                        StringTokenizer v_ST = null ;
                        { // ASSIGN: st
                                MainFrm.DTTObj.AddAssign("E47B8325-2AC4-493C-99C6-C6969482F3D0",   "st := new ()","",       v_ST);
                                v_ST = new StringTokenizer();

                                        MainFrm.DTTObj.AddAssignNewValue("E47B8325-2AC4-493C-99C6-C6969482F3D0", "D68C14E5-692C-4329-BE1A-9A01950FD538",  v_ST);
						} // ENDASSIGN
                         MainFrm.DTTObj.AddSubProc("90543DC9-40D2-4528-8417-AB3D792B8564", "st.Set String", "" );
                            MainFrm.DTTObj.AddParameter("90543DC9-40D2-4528-8417-AB3D792B8564",   "B3643176-3C86-476E-B9D9-8517D32C32BC",   "String", bracketPart);
                            MainFrm.DTTObj.AddParameter("90543DC9-40D2-4528-8417-AB3D792B8564",   "176AE89C-5052-402B-8E59-5651857685DE",   "Delimiter", new IDVariant(","));

                                       // Each comma-separated piece of bracketPart is tested on
                                       // its own, so a keyword and its value must sit in the same
                                       // piece.
                                       v_ST .setString( bracketPart, new IDVariant(","));


                        int DTT_W2 = 0;
                                MainFrm.DTTObj.AddWhile("8FDBD140-C67C-4339-953A-66FF10019012", "WHILE st.Has Next Token ()",  "");

										if(v_ST != null )
										MainFrm.DTTObj.AddToken("8FDBD140-C67C-4339-953A-66FF10019012", "D68C14E5-692C-4329-BE1A-9A01950FD538", 1376256 , "st.Has Next Token ()",  v_ST.hasNext());

										while ( v_ST.hasNext())
										{
												DTT_W2++;
												
					   // The tracer can stop the loop early through CheckLoop. Any tokens not yet
					   // read are then ignored and the outputs keep what was found so far.
					   if(!MainFrm.DTTObj.CheckLoop("8FDBD140-C67C-4339-953A-66FF10019012", DTT_W2))
														break;

                        IDVariant v_TOKEN = null ;
                        { // ASSIGN: token
                                MainFrm.DTTObj.AddAssign("82B92897-5DAE-4F39-8D65-EC39A651440D",   "token := st.Next Token ()","",       v_TOKEN);
                                v_TOKEN = v_ST.next();

                                        MainFrm.DTTObj.AddAssignNewValue("82B92897-5DAE-4F39-8D65-EC39A651440D", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2",  v_TOKEN);
						} // ENDASSIGN

                        { // IF
							// The three keyword tests are independent substring matches, not an
							// else chain. A token containing more than one keyword is copied into
							// each matching output. When several tokens match the same keyword,
							// the last one wins. An output is left unchanged when no token matches
							// it. For "type=x,columns=3", typeInfo becomes "type=x", columnsInfo
							// becomes "columns=3", and dependsOnInfo is untouched.
							MainFrm.DTTObj.AddIf("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "IF Find (token, \"type\", ??) > 0","");
							MainFrm.DTTObj.AddToken("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			if(IDL.Find(v_TOKEN, new IDVariant("type")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("EF8F4B9C-809C-4F16-AD68-A091576CB37E", "IF Find (token, \"type\", ??) > 0","");

                                        { // ASSIGN: type Info
                                MainFrm.DTTObj.AddAssign("56D32EDB-4C2C-4B57-B065-1EA8B2933574",   "type Info := token","",       typeInfo);
                                MainFrm.DTTObj.AddToken("56D32EDB-4C2C-4B57-B065-1EA8B2933574", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                // set is called on the parameter object so the caller sees the
                                // value. Assigning a new variant to the parameter would stay local
                                // to this method.
                                typeInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("56D32EDB-4C2C-4B57-B065-1EA8B2933574", "45323966-DC76-4006-8768-5952014BA28C",  typeInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("EF8F4B9C-809C-4F16-AD68-A091576CB37E");
                        }

                        { // IF
							MainFrm.DTTObj.AddIf("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "IF Find (token, \"columns\", ??) > 0","");
							MainFrm.DTTObj.AddToken("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			if(IDL.Find(v_TOKEN, new IDVariant("columns")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD", "IF Find (token, \"columns\", ??) > 0","");

                                        { // ASSIGN: Columns Info
                                MainFrm.DTTObj.AddAssign("EC469466-A68E-4E31-864A-5B7D8478C587",   "Columns Info := token","",       columnsInfo);
                                MainFrm.DTTObj.AddToken("EC469466-A68E-4E31-864A-5B7D8478C587", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                columnsInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("EC469466-A68E-4E31-864A-5B7D8478C587", "4F6A112B-D9C1-4725-B381-C17B1CA43792",  columnsInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("4F00F544-F0C4-4E0A-A5A2-273F153C3BDD");
                        }

                        { // IF
							MainFrm.DTTObj.AddIf("029C520E-EB18-4E9D-909D-5507FEFD671F", "IF Find (token, \"dependson\", ??) > 0","");
							MainFrm.DTTObj.AddToken("029C520E-EB18-4E9D-909D-5507FEFD671F", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  v_TOKEN);
			if(IDL.Find(v_TOKEN, new IDVariant("dependson")).compareTo(new IDVariant(0L), true) > 0 )   { // THEN

							MainFrm.DTTObj.EnterIf("029C520E-EB18-4E9D-909D-5507FEFD671F", "IF Find (token, \"dependson\", ??) > 0","");

                                        { // ASSIGN: depends On Info
                                MainFrm.DTTObj.AddAssign("1442B9F1-3DC9-44D8-8BB8-DC156596A43F",   "depends On Info := token","",       dependsOnInfo);
                                MainFrm.DTTObj.AddToken("1442B9F1-3DC9-44D8-8BB8-DC156596A43F", "A5AD8485-C6F3-4E04-865A-C9C1390CC8F2", 1376256 ,"token",  new  IDVariant( v_TOKEN));
                                dependsOnInfo .set( new IDVariant( v_TOKEN));

                                        MainFrm.DTTObj.AddAssignNewValue("1442B9F1-3DC9-44D8-8BB8-DC156596A43F", "60903E03-E3B1-406F-A1C5-ADCA3BDF5245",  dependsOnInfo);
						} // ENDASSIGN
                        } // ENDIF

                         MainFrm.DTTObj.EndIfBlk("029C520E-EB18-4E9D-909D-5507FEFD671F");
                        }

										// Records the loop condition again at the end of each
										// pass, so the trace shows the value the next while test
										// reads.
										if(v_ST != null )
										MainFrm.DTTObj.AddToken("8FDBD140-C67C-4339-953A-66FF10019012", "D68C14E5-692C-4329-BE1A-9A01950FD538", 1376256 , "st.Has Next Token ()",  v_ST.hasNext());

										} // WHILE ENDWHILE

					   // DTT_W2 passes the number of completed passes to the tracer. It is 0 when
					   // bracketPart gave no tokens.
					   MainFrm.DTTObj.EndWhile("8FDBD140-C67C-4339-953A-66FF10019012", "WHILE st.Has Next Token ()",  "", DTT_W2);

                        // ENDSUB
                        MainFrm.DTTObj.ExitProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info");
                        // 0 means the parse ran. It does not tell the caller whether any keyword
                        // was found.
                        return 0;
      }
      catch (Exception _E)
      {
      
		MainFrm.DTTObj.AddException("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"", _E);


			MainFrm.ErrObj.ProcError( "CdataFieldInfo", "identifyCmbInfo", _E );

                         // Closes the trace entry on failure too, so EnterProc and ExitProc stay
                         // balanced.
                         MainFrm.DTTObj.ExitProc("8EB5A8AF-A9F7-436A-A11D-7A92045730DC",   "identify Cmb Info" ,"",3,"Cdata Field Info");

          // -1 is returned only after the exception has been traced and passed to ErrObj. Outputs
          // already set before the failure keep their new values.
          return -1;

      }
}

/**
 * Looks for "dependson=" in inputString and, when the text taken after "=" is numeric, stores it
 * through setDEPEONFIELID. Returns false when the marker is absent, when EnterProc refuses entry,
 * or when an exception occurs.
 */
private  boolean  computeDependsOnFieldId( IDVariant inputString ) {

      StringBuffer v_MESSAGE = new  StringBuffer();
      int DTT_PRC1 = 0 ;
      int v_STATUS = 0;

      try
      {
         DTT_PRC1 = 0;

			if(!MainFrm.DTTObj.EnterProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",			"compute Depends On Field Id", "compute value of dependsON from inputstring", 2, "Cdata Field Info"))
				return false;
			MainFrm.DTTObj.AddParameter("D6E52190-D4F7-4908-81FF-748B256AF9A5", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6",  "input String", inputString);
      // The result defaults to false. Each branch below overwrites it.
      IDVariant v_EXPECTBEHAVI = new  IDVariant(0,1);

					{ // IF
							MainFrm.DTTObj.AddIf("DF0EFF18-AC4C-4115-B665-E0681380363D", "IF Find (input String, \"dependson=\", ??) > 0","");
							MainFrm.DTTObj.AddToken("DF0EFF18-AC4C-4115-B665-E0681380363D", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6", 1376256 ,"input String",  inputString);
			if(IDL.Find(inputString, new IDVariant("dependson=")).compareTo(new IDVariant(0L), true) > 0  )   { // THEN

							MainFrm.DTTObj.EnterIf("DF0EFF18-AC4C-4115-B665-E0681380363D", "IF Find (input String, \"dependson=\", ??) > 0","");

                        IDVariant v_FONUOFCOASST = null ;

					{ // ASSIGN: found Number Of Columns As String
                                MainFrm.DTTObj.AddAssign("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5",   "found Number Of Columns As String := SH.right Up To Delimiter (input String, \"=\", ??)","",       v_FONUOFCOASST);
                                MainFrm.DTTObj.AddToken("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5", "4FF626C6-6273-4B18-BB8D-9AE8401CE2B6", 1376256 ,"input String",  inputString);
                                // The result is tested with IsNumber before ToInteger, so a
                                // non-numeric remainder never reaches setDEPEONFIELID.
                                v_FONUOFCOASST = SH.rightUpToDelimiter(inputString, new IDVariant("="), new IDVariant(1L), MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

                                        MainFrm.DTTObj.AddAssignNewValue("50A2A1DC-55B9-40EC-8F40-4AD615FCFBF5", "10AB1493-93D2-47E3-BAB6-705F0DED207E",  v_FONUOFCOASST);
						} // ENDASSIGN
                         { // IF
							MainFrm.DTTObj.AddIf("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "IF Is Number (found Number Of Columns As String)",  "");
							MainFrm.DTTObj.AddToken("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "10AB1493-93D2-47E3-BAB6-705F0DED207E", 1376256 ,"found Number Of Columns As String",  v_FONUOFCOASST);
                     if(IDL.IsNumber(v_FONUOFCOASST))   { // THEN

							MainFrm.DTTObj.EnterIf("0A732F8F-971D-408A-B0C1-E473B6C0EA8D", "IF Is Number (found Number Of Columns As String)",  "");
			{ // ASSIGN: Depends On Field Id
                               MainFrm.DTTObj.AddAssign("A0955DBF-AA9F-45EF-85C2-6C522E033EFD",   "Depends On Field Id := To Integer (found Number Of Columns As String)","",       getDEPEONFIELID());
                                MainFrm.DTTObj.AddToken("A0955DBF-AA9F-45EF-85C2-6C522E033EFD", "10AB1493-93D2-47E3-BAB6-705F0DED207E", 1376256 ,"found Number Of Columns As String",  v_FONUOFCOASST);
                                setDEPEONFIELID (IDL.ToInteger(v_FONUOFCOASST) );

                                        MainFrm.DTTObj.AddAssignNewValue("A0955DBF-AA9F-45EF-85C2-6C522E033EFD", "DFD1DEAC-6B01-4A3F-82A3-C31E00E979FD",  getDEPEONFIELID());
								} }else{ // ELSE

							MainFrm.DTTObj.EnterElse("668BB76C-5DBF-45CD-946C-685497DAD90D", "ELSE", "", "0A732F8F-971D-408A-B0C1-E473B6C0EA8D");
							// Only a trace message is added here. The field id keeps its previous
							// value, and the method still returns true.
							MainFrm.DTTObj.Add(new IDVariant("Unexpected value for dependsOn").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
								} // ENDIF

                         MainFrm.DTTObj.EndIfBlk("0A732F8F-971D-408A-B0C1-E473B6C0EA8D");
                         }
			{ // ASSIGN: expected Behaviour
                               MainFrm.DTTObj.AddAssign("C0F4917D-8620-4E24-8EC1-09511C938665",   "expected Behaviour := true","",       v_EXPECTBEHAVI);
                                MainFrm.DTTObj.AddToken("C0F4917D-8620-4E24-8EC1-09511C938665", "78B75DA3-DBDF-11D4-900E-726096000000",   589824,   "true",       new  IDVariant(-1L));

// True is held as -1 and false as 0, matching the tokens recorded beside each assignment.
v_EXPECTBEHAVI  = new IDVariant(-1L);

                                        MainFrm.DTTObj.AddAssignNewValue("C0F4917D-8620-4E24-8EC1-09511C938665", "8779DCAE-77F6-4DA9-BF15-1BB84D33DC1B",  v_EXPECTBEHAVI);
								} }else{ // ELSE

							MainFrm.DTTObj.EnterElse("016BE0EB-696F-4668-AA73-4C31E8C7DDB0", "ELSE", "", "DF0EFF18-AC4C-4115-B665-E0681380363D");
							// Without the marker, the field id is left unchanged and false is
							// returned.
							MainFrm.DTTObj.Add(new IDVariant("Unexpected inputString without columns info").stringValue(), new IDVariant(999L).intValue(), new IDVariant(1L).intValue());
			{ // ASSIGN: expected Behaviour
                               MainFrm.DTTObj.AddAssign("F448497F-67DF-4BF4-BFD4-921C47D1E1A9",   "expected Behaviour := false","",       v_EXPECTBEHAVI);
                                MainFrm.DTTObj.AddToken("F448497F-67DF-4BF4-BFD4-921C47D1E1A9", "78B75DA4-DBDF-11D4-900E-726096000000",   589824,   "false",       new  IDVariant(0L));

v_EXPECTBEHAVI  = new IDVariant(0L);

                                        MainFrm.DTTObj.AddAssignNewValue("F448497F-67DF-4BF4-BFD4-921C47D1E1A9", "8779DCAE-77F6-4DA9-BF15-1BB84D33DC1B",  v_EXPECTBEHAVI);
						} // ENDASSIGN
								} // ENDIF

                         MainFrm.DTTObj.EndIfBlk("DF0EFF18-AC4C-4115-B665-E0681380363D");
                         }

									MainFrm.DTTObj.AddReturn("88E0494A-36A6-4A7D-8862-71ED9B0A76BA", "RETURN expected Behaviour","", v_EXPECTBEHAVI.booleanValue());

                        // ENDSUB
                        MainFrm.DTTObj.ExitProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",   "compute Depends On Field Id","compute value of dependsON from inputstring",2,"Cdata Field Info");
                        return v_EXPECTBEHAVI.booleanValue();
      }
      catch (Exception _E)
      {
      
		MainFrm.DTTObj.AddException("D6E52190-D4F7-4908-81FF-748B256AF9A5", "compute Depends On Field Id", "compute value of dependsON from inputstring", _E);


			MainFrm.ErrObj.ProcError( "CdataFieldInfo", "computeDependsOnFieldId", _E );

                        MainFrm.DTTObj.ExitProc("D6E52190-D4F7-4908-81FF-748B256AF9A5",   "compute Depends On Field Id","compute value of dependsON from inputstring",2,"Cdata Field Info");

          // Reached only after the exception has been traced, reported to ErrObj and the trace
          // entry closed. A field id set before the failure is kept.
          return false;

      }
}

}
