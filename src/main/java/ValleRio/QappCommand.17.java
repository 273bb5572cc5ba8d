package ValleRio;

import NESToolbox.FH;
import NESToolbox.FolderHandler;
import NESToolbox.SH;
import com.progamma.GUID;
import com.progamma.IDArray;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.StringTokenizer;
import com.progamma.VBFiles;
import com.progamma.doc.IDDocument;
import com.progamma.doc.MDOInit;
import com.progamma.is.Glb;

/**
 ****************************************************
 **                   BEGIN CLASS                  **
 **                    QappCommand                 **
 ****************************************************
 **
 **
 */

public class QappCommand                             extends     IDDocument 
{
/**
 ******************************************
 ** declaration of Private Module Axioms **
 ******************************************
 */

private         MyWebEntryPoint     MainFrm;
private         IMDBObj             IMDB;


/**
 **
 **********************************
 ** begin body of Private Module **
 **********************************
 */


/**
 **
 ***********************************************************
 **      prepareValidReportDownloadUrlFromFilePath        **
 ***********************************************************
 **    Parameters
 **    1. filepath
 **    
 **    moves the file to the Reports folder under a GUID name
 **    and returns the URL to download it from
 ***************************************************************************  
 */    

private IDVariant  prepareValidReportDownloadUrlFromFilePath(IDVariant  filepath)
{
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="82A47B88-AED8-44C9-88C0-E4C801B3F7B6";

        try
        {
        
            TransCount=0;

            // When tracing refuses entry, nothing is copied or deleted and an empty IDVariant
            // comes back, the same value callers get on failure.
            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "prepare Valid Report Download Url From File Path",
                                          "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url",
                                          2,
                                          "Qapp Command"))
                return new IDVariant();

            MainFrm.DTTObj.AddParameter(DTT_PRSSEQ,"4A31F6CC-E0B2-41D0-8BC5-0760AEB226E6","filepath",  filepath);

            IDVariant	 v_LOCALPATH =null;


            MainFrm.DTTObj.AddAssign("D1FC75CF-8659-49D5-8B06-242649A6302D","local PAth := filepath","PUT GUID FOR FILENAME",  v_LOCALPATH );

            MainFrm.DTTObj.AddToken("D1FC75CF-8659-49D5-8B06-242649A6302D","4A31F6CC-E0B2-41D0-8BC5-0760AEB226E6",1376256,"filepath",new IDVariant( filepath));
            v_LOCALPATH 			  =new IDVariant( filepath);

            MainFrm.DTTObj.AddAssignNewValue("D1FC75CF-8659-49D5-8B06-242649A6302D","ABE4717D-7995-4D9D-A3EC-21C3ACE07F22",   v_LOCALPATH);

            IDVariant	 v_FILEEXTENSIO =null;


            MainFrm.DTTObj.AddAssign("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","file Extension := SH.right Up To Delimiter (local PAth, \".\", ??)","",  v_FILEEXTENSIO );

            MainFrm.DTTObj.AddToken("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","ABE4717D-7995-4D9D-A3EC-21C3ACE07F22",1376256,"local PAth",v_LOCALPATH);
            // The part of the path after the "." delimiter becomes the extension of the new name,
            // and through that name it also ends up in the download URL.
            v_FILEEXTENSIO 			  =SH.rightUpToDelimiter( v_LOCALPATH,new IDVariant( "."),new IDVariant( 1L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);

            MainFrm.DTTObj.AddAssignNewValue("76524E94-8069-4B8F-8FFE-ED7F421CD7FD","81F4B43C-B6C0-4496-85B1-F0C817334A3A",   v_FILEEXTENSIO);

            IDVariant	 v_NEWUNIFILNAM =null;


            MainFrm.DTTObj.AddAssign("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","new Unique File Name := Doc ID To Guid (New Doc ID ()) + \".\" + file Extension","",  v_NEWUNIFILNAM );

            MainFrm.DTTObj.AddToken("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","81F4B43C-B6C0-4496-85B1-F0C817334A3A",1376256,"file Extension",v_FILEEXTENSIO);
            // The new name is a GUID from a fresh document ID, a ".", then the original extension.
            // Reports therefore never overwrite each other and the download keeps its type, e.g.
            // "<guid>.pdf" for a source path ending in ".pdf".
            v_NEWUNIFILNAM 			  =IDL.Add( IDL.Add(new IDVariant(GUID.DocID2GUID( MDOInit.GetNewDocID().stringValue())),new IDVariant( ".")),      v_FILEEXTENSIO);

            MainFrm.DTTObj.AddAssignNewValue("7E4EFF3F-914B-4AEF-B37A-2EAC55F04FFB","748842FB-E657-422E-BFB8-06DAE07C007E",   v_NEWUNIFILNAM);

            IDVariant	 v_NEWFILELOCAT =null;


            MainFrm.DTTObj.AddAssign("252378B9-FF5C-4E23-92DC-B58F881AEC8C","new File Location := get Reports Folder Path () + FH.get Separator () + new Unique File Name","",  v_NEWFILELOCAT );

            MainFrm.DTTObj.AddToken("252378B9-FF5C-4E23-92DC-B58F881AEC8C","748842FB-E657-422E-BFB8-06DAE07C007E",1376256,"new Unique File Name",v_NEWUNIFILNAM);
            // The target is the Reports folder path, the platform separator and the GUID name. The
            // URL built below reaches this same folder through getUrlOfReportsFolder, so the two
            // must stay in step.
            v_NEWFILELOCAT 			  =IDL.Add( IDL.Add(QappCommand.getReportsFolderPath( MainFrm, IMDB),       FH.getSeparator(MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB)),      v_NEWUNIFILNAM);

            MainFrm.DTTObj.AddAssignNewValue("252378B9-FF5C-4E23-92DC-B58F881AEC8C","FD3FF1D7-CDFE-4352-B679-B2AFE1EF78A8",   v_NEWFILELOCAT);

            
            // begin sub procedure copy File 
            MainFrm.DTTObj.AddSubProc("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","Qapp Core.Copy File ","");   

            MainFrm.DTTObj.AddParameter("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","4B61D212-FA03-4CC5-B76A-00865EC1999C","Source",  filepath);
            MainFrm.DTTObj.AddParameter("84486B83-9CF1-49D9-86AE-AC8D09AD94A9","349967C4-55B4-4A09-8B7A-9C59CD1C10CF","Destination",   v_NEWFILELOCAT);


            // The copy runs before filepath is deleted below. If the copy throws, control goes to
            // the catch block, the delete is skipped and the file stays at its original path.
            Glb.CopyFile(v_NEWFILELOCAT.stringValue(),filepath.stringValue()); 
            
            // end sub procedure copy File 

            
            // begin sub procedure delete File 
            MainFrm.DTTObj.AddSubProc("7A341CA6-1F22-4512-B808-B18D9D6E99C8","Qapp Core.Delete File","");   

            MainFrm.DTTObj.AddParameter("7A341CA6-1F22-4512-B808-B18D9D6E99C8","BF877CAB-D7A7-48FB-AC5C-DF20847F536D","Path",  filepath);

            // The source is deleted only after the copy returns, which turns the copy into a move.
            // If a later step fails, the file is already gone from filepath and stays under its
            // new name in the Reports folder.
            VBFiles.Kill(filepath);
            // end sub procedure delete File 

            IDVariant	 v_REPORTURL =null;


            MainFrm.DTTObj.AddAssign("915A7E8B-A35D-4B51-A812-240F3C3B4480","Report Url := get Url Of Reports Folder ()","",  v_REPORTURL );
            v_REPORTURL 			  =QappCommand.getUrlOfReportsFolder( MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("915A7E8B-A35D-4B51-A812-240F3C3B4480","A89F868A-2EDA-4D25-A91B-A6BAA4F89B0C",   v_REPORTURL);

            IDVariant	 v_GOODURL =null;


            MainFrm.DTTObj.AddAssign("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","goodurl := Format Message (\"|1/|2\", Report Url, new Unique File Name, ??, ??, ??)","",  v_GOODURL );

            MainFrm.DTTObj.AddToken("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","A89F868A-2EDA-4D25-A91B-A6BAA4F89B0C",1376256,"Report Url",v_REPORTURL);
            MainFrm.DTTObj.AddToken("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","748842FB-E657-422E-BFB8-06DAE07C007E",1376256,"new Unique File Name",v_NEWUNIFILNAM);
            // |1 and |2 are replaced by the two following arguments, giving "<reports
            // url>/<guid>.pdf". The URL must use the same v_NEWUNIFILNAM as the file written to
            // the Reports folder above, or it points at nothing.
            v_GOODURL 			  =IDL.FormatMessage( new IDVariant("|1/|2"),v_REPORTURL,v_NEWUNIFILNAM);

            MainFrm.DTTObj.AddAssignNewValue("2E38C4D3-4FDA-4FB2-832A-80A8636A7727","54053EC2-5131-413A-97EB-13F5ACD0CF4F",   v_GOODURL);

            {
            MainFrm.DTTObj.AddReturn("30AC1799-D54B-43CC-9FC5-21461A50DC3D","RETURN goodurl","",  v_GOODURL );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                              "prepare Valid Report Download Url From File Path",
                                              "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url",
                                              2,
                                              "Qapp Command");
            return  v_GOODURL ;
            }
            
        }
        catch (Exception e )
        {
            // The exception is first recorded in the trace and reported through ErrObj. ExitProc
            // then closes the trace entry, so enter and exit stay paired on the error path as
            // well.
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                   "prepare Valid Report Download Url From File Path",
                                   "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url", 
                                   e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "prepareValidReportDownloadUrlFromFilePath",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "prepare Valid Report Download Url From File Path",
                       "helper method that encapsulate:\n1. moving the passed file to the Reports folder, renaming the file to a GUID\n2. computes a valid url to download the file from\n3. return the url", 
                       2, 
                       "Qapp Command" );
            // Callers can tell failure only by this empty IDVariant. By this point the file may
            // already have been copied, or copied and deleted.
            return new IDVariant();
        }
    }
   

/**
 **
 ****************************************
 **   deleteAllFilesInReportsFolder    **
 ****************************************
 **    Parameters
 **    
 **    All files in the reports folder are deleted
 **    
 **    Returns 0 on success, -1 on error
 ***************************************************************************  
 */    
public static int deleteAllFilesInReportsFolder( MyWebEntryPoint  MainFrm, IMDBObj  IMDB)
{
         
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="C6C90DB0-E101-4CFC-9135-D147C91CC746";
 

        
        try
        {   
        
            TransCount=0;
            
            // Returning 0 here reports success although the folder was not cleaned.
            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "delete All Files In Reports Folder",
                                          "all files in the Reports folder are deleted (cleaning",
                                          3,
                                          "Qapp Command"))
                return 0;

            IDVariant	 v_REPORTFODLER =null;


            MainFrm.DTTObj.AddAssign("AD333832-3E17-48AD-9341-5F1C274861FC","reports Fodler := get Reports Folder Path ()","",  v_REPORTFODLER );
            // Cleaning this folder removes every file placed here by
            // prepareValidReportDownloadUrlFromFilePath. Download URLs handed out before this call
            // stop resolving afterwards.
            v_REPORTFODLER 			  =QappCommand.getReportsFolderPath( MainFrm, IMDB);

            MainFrm.DTTObj.AddAssignNewValue("AD333832-3E17-48AD-9341-5F1C274861FC","F9016C8B-B1CB-41B8-8592-C83702889D8E",   v_REPORTFODLER);
            
            // begin sub procedure Clean Folder 
            MainFrm.DTTObj.AddSubProc("665D682C-4B1B-452F-B0C5-B3CDBA596990","Folder Handler.Clean Folder","");   

            FolderHandler.CleanFolder(v_REPORTFODLER,new IDVariant( 0L),MainFrm.NESToolboxObject.MainFrm, MainFrm.NESToolboxObject.IMDB);
            // end sub procedure Clean Folder 
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                             "delete All Files In Reports Folder",
                                             "all files in the Reports folder are deleted (cleaning",
                                             3,
                                             "Qapp Command");
            return  0;
            
        }
        catch (Exception e )
        {                                                               
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                        "delete All Files In Reports Folder",
                                        "all files in the Reports folder are deleted (cleaning", 
                                        e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "deleteAllFilesInReportsFolder",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "delete All Files In Reports Folder",
                       "all files in the Reports folder are deleted (cleaning", 
                       3, 
                       "Qapp Command" );
            // -1 is the only failure signal to the caller. The exception itself has already been
            // passed to ErrObj.
            return -1;
        }   
    }

/**
 **
 **********************************
 ** getFilterAsArrayOfIntegers   **
 **********************************
 **    Parameters
 **    
 **    Returns the FILTER as an array of integers
 **    (empty if the FILTER is not a semicolon separated list of integers)
 ***************************************************************************  
 */    
public IDArray  getFilterAsArrayOfIntegers()
{
StringBuffer        msgFmtStr=new StringBuffer();
int                 TransCount=0, ReturnStatus=0;
String              DTT_PRSSEQ="289128CA-69BA-43A1-B84A-6D886B7C4349";

        try
        {
         
            TransCount=0;
            
            if (!MainFrm.DTTObj.EnterProc(DTT_PRSSEQ,
                                          "get Filter As Array Of Integers",
                                          "returns the FILTER as an array of integers",
                                          2,
                                          "Qapp Command"))
                return null ;

            IDVariant	 v_VALIDFILTER =null;


            MainFrm.DTTObj.AddAssign("80A261BD-9EA2-4A34-9172-5C4B2996A8C9","valid Filter := filter Is ASemi Colon Separated List Of Integers ()","",  v_VALIDFILTER );
            // The whole FILTER is checked before any token is parsed. If the check fails, no
            // parsing happens and an empty array is returned.
            v_VALIDFILTER 			  =new IDVariant(    filterIsASemiColonSeparatedListOfIntegers());

            MainFrm.DTTObj.AddAssignNewValue("80A261BD-9EA2-4A34-9172-5C4B2996A8C9","20A9E051-DCA9-49AA-97FC-AAE0261EEC94",   v_VALIDFILTER);

            IDArray	 v_IDA =null;


            MainFrm.DTTObj.AddAssign("2AB84C47-FF7D-4EDD-BA19-01AB29363015","ida := new ()","",  v_IDA );
            // The array is created before the branch so that every normal path returns an array
            // object.
            v_IDA 			  =new IDArray();

            MainFrm.DTTObj.AddAssignNewValue("2AB84C47-FF7D-4EDD-BA19-01AB29363015","EB559FFD-8E7F-4D89-8F3D-F564C9EFC200",   v_IDA);
            
            // begin sub procedure IF valid Filter 
            MainFrm.DTTObj.AddIf("A41791E4-71D7-42F1-AE20-AB5E4F035581","IF valid Filter","");   

            MainFrm.DTTObj.AddToken("A41791E4-71D7-42F1-AE20-AB5E4F035581","20A9E051-DCA9-49AA-97FC-AAE0261EEC94",1376256,"valid Filter",v_VALIDFILTER.booleanValue());

            if (v_VALIDFILTER.booleanValue())
            {
                MainFrm.DTTObj.EnterIf("A41791E4-71D7-42F1-AE20-AB5E4F035581","IF valid Filter","");
            StringTokenizer	 v_ST =null;


            MainFrm.DTTObj.AddAssign("3AB7368C-7E3E-46C9-BF71-FC57DDA341C0","st := new ()","",  v_ST );
            v_ST 			  =new StringTokenizer();

            MainFrm.DTTObj.AddAssignNewValue("3AB7368C-7E3E-46C9-BF71-FC57DDA341C0","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",   v_ST);
            
            // begin sub procedure st.Set String 
            MainFrm.DTTObj.AddSubProc("2739A74C-3373-4246-A38A-BB4304426007","st.Set String","");   

            MainFrm.DTTObj.AddParameter("2739A74C-3373-4246-A38A-BB4304426007","A047496F-EF4D-4147-BC89-93A4470E4AF6","String",   getFILTER());
            MainFrm.DTTObj.AddParameter("2739A74C-3373-4246-A38A-BB4304426007","AEB3CFBC-8E26-4F46-A383-2414DC208F5D","Delimiter",new IDVariant( ";"));
            // Tokens are split on ";", e.g. FILTER "3;7;12" yields "3", "7" and "12", which become
            // [3, 7, 12].
            v_ST.setString(getFILTER(),new IDVariant( ";"));
            // end sub procedure st.Set String 

int DTT_W3 = 0;

            MainFrm.DTTObj.AddWhile("73D88F69-8C2C-4999-BC90-62C45E08B3CA","WHILE st.Has Next Token ()","");
            if (v_ST!=null)    
            {
                MainFrm.DTTObj.AddToken("73D88F69-8C2C-4999-BC90-62C45E08B3CA","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",1376256,"st.Has Next Token ()",v_ST.hasNext());
            }  

            while (v_ST.hasNext())
            {
                    DTT_W3++;
                    // If tracing ends the loop early, the array built so far is returned as is,
                    // holding only the tokens read before the break.
                    if (MainFrm.DTTObj.CheckLoop("73D88F69-8C2C-4999-BC90-62C45E08B3CA",  DTT_W3)==false)
                        break;
            IDVariant	 v_CURRENTTOKEN =null;


            MainFrm.DTTObj.AddAssign("AB0521E3-0D89-4A22-AC38-60DF6160210A","current Token := st.Next Token ()","",  v_CURRENTTOKEN );
            v_CURRENTTOKEN 			  =v_ST.next();

            MainFrm.DTTObj.AddAssignNewValue("AB0521E3-0D89-4A22-AC38-60DF6160210A","90C2F22B-1554-41E1-880C-8C422D7E437D",   v_CURRENTTOKEN);
            
            // begin sub procedure IF Is Number (current Token) 
            MainFrm.DTTObj.AddIf("C3079F4C-6771-4F8E-8EBD-1654811D0904","IF Is Number (current Token)","");   

            MainFrm.DTTObj.AddToken("C3079F4C-6771-4F8E-8EBD-1654811D0904","90C2F22B-1554-41E1-880C-8C422D7E437D",1376256,"current Token",v_CURRENTTOKEN);

            // Tokens that fail IsNumber are skipped here even after the check above, so they never
            // reach the array. Numeric tokens keep their order and their duplicates, e.g. "5;5;2"
            // gives [5, 5, 2].
            if (IDL.IsNumber(v_CURRENTTOKEN))
            {
                MainFrm.DTTObj.EnterIf("C3079F4C-6771-4F8E-8EBD-1654811D0904","IF Is Number (current Token)","");
            IDVariant	 v_TOKENASINT =null;


            MainFrm.DTTObj.AddAssign("4FF5C643-B691-4018-AFB3-9373B22A422B","token As Int := To Integer (current Token)","",  v_TOKENASINT );

            MainFrm.DTTObj.AddToken("4FF5C643-B691-4018-AFB3-9373B22A422B","90C2F22B-1554-41E1-880C-8C422D7E437D",1376256,"current Token",v_CURRENTTOKEN);
            v_TOKENASINT 			  =IDL.ToInteger(v_CURRENTTOKEN);

            MainFrm.DTTObj.AddAssignNewValue("4FF5C643-B691-4018-AFB3-9373B22A422B","F1D918F9-06D3-4B6E-BEAB-DAC51313E0FE",   v_TOKENASINT);
            
            // begin sub procedure ida.Add Value 
            MainFrm.DTTObj.AddSubProc("31F8D650-2955-449E-AFEA-C486465CF4D9","ida.Add Value","");   

            MainFrm.DTTObj.AddParameter("31F8D650-2955-449E-AFEA-C486465CF4D9","DDE0C863-7CE2-4852-8316-C275C246B1A0","Value",  v_TOKENASINT);
            v_IDA.add_Value(v_TOKENASINT);
            // end sub procedure ida.Add Value 
            }   
            MainFrm.DTTObj.EndIfBlk("C3079F4C-6771-4F8E-8EBD-1654811D0904");

            // end sub procedure IF Is Number (current Token) 
                  
            if (v_ST!=null)    
            {
                MainFrm.DTTObj.AddToken("73D88F69-8C2C-4999-BC90-62C45E08B3CA","BB82E0B4-CD2C-4B53-BF23-F2F1F5D88AF4",1376256,"st.Has Next Token ()",v_ST.hasNext());
            }  
            }


            MainFrm.DTTObj.EndWhile("73D88F69-8C2C-4999-BC90-62C45E08B3CA",
                               "WHILE st.Has Next Token ()","" ,
                               DTT_W3);  

            } 
            else 

            {
                MainFrm.DTTObj.EnterElse("A72817FB-2543-4C8E-B0A3-4720B2A4D686","ELSE","","A41791E4-71D7-42F1-AE20-AB5E4F035581");

                // begin sub procedure ida.Clear 
                MainFrm.DTTObj.AddSubProc("4225052F-82A7-4783-A5BE-D7E662C83218","ida.Clear","");   

                // v_IDA was created empty just above, so after clearing it is still empty. An
                // invalid FILTER thus returns an empty array, not null.
                v_IDA.Clear();
                // end sub procedure ida.Clear 
                                
            }   
            MainFrm.DTTObj.EndIfBlk("A41791E4-71D7-42F1-AE20-AB5E4F035581");

            // end sub procedure IF valid Filter 


            {
            MainFrm.DTTObj.AddReturn("CB7D0C1D-769D-433A-B8AE-4E72B31858CD","RETURN ida","",  v_IDA );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                                              "get Filter As Array Of Integers",
                                              "returns the FILTER as an array of integers",
                                              2,
                                              "Qapp Command");
            return  v_IDA ;
            }
            
        }
        catch (Exception e )
        {
            MainFrm.DTTObj.AddException(DTT_PRSSEQ,
                                        "get Filter As Array Of Integers",
                                        "returns the FILTER as an array of integers", 
                                        e );
            MainFrm.ErrObj.ProcError("QappCommand", 
                                     "getFilterAsArrayOfIntegers",
                                     e );
            MainFrm.DTTObj.ExitProc(DTT_PRSSEQ,
                       "get Filter As Array Of Integers",
                       "returns the FILTER as an array of integers", 
                       2, 
                       "Qapp Command" );
            return null ;
        }
    }
          
}
