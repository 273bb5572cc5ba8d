package ValleRio;
import com.progamma.IDBObject;
import com.progamma.IDCachedRowSet;
import com.progamma.IDL;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.IDObject;

public class Tools extends IDObject
{
    public static IDVariant extractFileExtension( IDBObject IDDatabase, IDVariant tableName, IDVariant imageFieldName, IDVariant primaryKeyFieldName, IDVariant primaryKeyAsString, MyWebEntryPoint MainFrm, IMDBObj IMDB )
    {
        StringBuffer msg = new StringBuffer();
        int __BlkLevel__;
        int __BlkId__;
        try
        {
            __BlkId__ = 0;
            __BlkLevel__ = 0;
            if ( !MainFrm.DTTObj.EnterProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" ) )
            {
                return new IDVariant();
            }

            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "F7EED5F3-BDBD-46F6-8F1C-5A3E7CD908B0", "IDDatabase", IDDatabase );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", "table Name", tableName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "7504061C-18C1-4A8E-A1BE-AB90205C9693", "image Field Name", imageFieldName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "A58327DA-0F35-4F17-B36F-1864F6920D70", "primary Key Field Name", primaryKeyFieldName );
            MainFrm.DTTObj.AddParameter( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", "primary Key As String", primaryKeyAsString );
            IDBObject v_IDD = null;
            MainFrm.DTTObj.AddAssign( "31B9061E-9017-4341-914D-B289427448B5", "idd := Cast (Qualibus DB.Me ())", "", v_IDD );
            v_IDD = MainFrm.QualibusDBObject;
            MainFrm.DTTObj.AddAssignNewValue( "31B9061E-9017-4341-914D-B289427448B5", "4C64451C-05FB-4FE8-A259-1D5FF74F8799", v_IDD );
            IDVariant v_RUNTIMESQL = null;
            MainFrm.DTTObj.AddAssign( "9533A512-4773-4CE8-89B2-B19548FF5453", "run Time SQl := C\"\"", "", v_RUNTIMESQL );
            v_RUNTIMESQL = new IDVariant( "" );
            MainFrm.DTTObj.AddAssignNewValue( "9533A512-4773-4CE8-89B2-B19548FF5453", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            IDVariant v_DATABASETYPE = null;
            MainFrm.DTTObj.AddAssign( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "database Type := idd.DB Type", "", v_DATABASETYPE );
            if ( v_IDD != null )
            {
                MainFrm.DTTObj.AddToken( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "4C64451C-05FB-4FE8-A259-1D5FF74F8799", 0x150000, "idd.DB Type", new IDVariant( v_IDD.DBaseType() ) );
            }

            v_DATABASETYPE = new IDVariant( v_IDD.DBaseType() );
            MainFrm.DTTObj.AddAssignNewValue( "F8CF559F-D67D-4E7C-BD61-4B4C8743BFCC", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", v_DATABASETYPE );
            MainFrm.DTTObj.AddIf( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "IF database Type == Sql Server 2005/2008", "" );
            MainFrm.DTTObj.AddToken( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", 0x150000, "database Type", v_DATABASETYPE );
            MainFrm.DTTObj.AddToken( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "75A75171-DCEC-47C0-94A9-4B04E63599FA", 0x90000, "Sql Server 2005/2008", new IDVariant( 256L ) );
            if ( v_DATABASETYPE.equals( new IDVariant( 256L ), true ) )
            {
                MainFrm.DTTObj.EnterIf( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689", "IF database Type == Sql Server 2005/2008", "" );
                MainFrm.DTTObj.AddAssign( "871F6E97-4FF6-4A0B-8607-D8F4DFF39074", "run Time SQl := C\"select CASE \"", "SQL SERVER", v_RUNTIMESQL );
                v_RUNTIMESQL = new IDVariant( "select CASE " );
                MainFrm.DTTObj.AddAssignNewValue( "871F6E97-4FF6-4A0B-8607-D8F4DFF39074", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "D5E44CC9-4E82-4D70-8CB8-A062EB75A0A7", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "C0D47DF5-54EA-4A1A-95B6-0198D24278B8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "9CC59610-4489-4F79-B915-364A79C495FE", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "9CC59610-4489-4F79-B915-364A79C495FE", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "9CC59610-4489-4F79-B915-364A79C495FE", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "9CC59610-4489-4F79-B915-364A79C495FE", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'" ), imageFieldName ) );
                MainFrm.DTTObj.AddAssignNewValue( "6F59ACB8-D5EB-493C-8D5E-C73971E50488", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "run Time SQl := run Time SQl + \"ELSE '???' END \"", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, new IDVariant( "ELSE '???' END " ) );
                MainFrm.DTTObj.AddAssignNewValue( "D4A21084-639A-4798-9CAE-C88695D4A2A8", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                MainFrm.DTTObj.AddAssign( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "run Time SQl := run Time SQl + Format Message (\"FROM |1 \", table Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", 0x150000, "table Name", tableName );
                v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "FROM |1 " ), tableName ) );
                MainFrm.DTTObj.AddAssignNewValue( "15EB8AF6-CBFE-4F7A-894B-14BD73921372", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            }
            else 
            {
                MainFrm.DTTObj.AddIf( "908A4CCF-E832-471E-BA88-523883F90750", "ELSE IF New Formula", "" );
                MainFrm.DTTObj.AddToken( "908A4CCF-E832-471E-BA88-523883F90750", "D0AE73E3-B228-4B50-9A66-A7ED4395CF85", 0x150000, "database Type", v_DATABASETYPE );
                MainFrm.DTTObj.AddToken( "908A4CCF-E832-471E-BA88-523883F90750", "76E14FB3-45B0-4126-8B92-2570FEF0FBE5", 0x90000, "Postgres", new IDVariant( 0x4000L ) );
                if ( v_DATABASETYPE.equals( new IDVariant( 0x4000L ), true ) )
                {
                    MainFrm.DTTObj.EnterIf( "908A4CCF-E832-471E-BA88-523883F90750", "ELSE IF New Formula", "" );
                    MainFrm.DTTObj.AddAssign( "C460610D-EAAD-4274-AC64-68FBF0458942", "run Time SQl := C\"select CASE \"", "POSTGRES", v_RUNTIMESQL );
                    v_RUNTIMESQL = new IDVariant( "select CASE " );
                    MainFrm.DTTObj.AddAssignNewValue( "C460610D-EAAD-4274-AC64-68FBF0458942", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "E94FC129-515F-4C3F-9896-B6511C034D40", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "E94FC129-515F-4C3F-9896-B6511C034D40", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "E94FC129-515F-4C3F-9896-B6511C034D40", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x8950 THEN 'png'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "E94FC129-515F-4C3F-9896-B6511C034D40", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "57771361-4451-459D-8638-E1F5E9CA26F1", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "57771361-4451-459D-8638-E1F5E9CA26F1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "57771361-4451-459D-8638-E1F5E9CA26F1", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x4749 THEN 'gif'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "57771361-4451-459D-8638-E1F5E9CA26F1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0xFFD8 THEN 'jpg'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "B6AB8AE4-AB1B-48A2-9101-E1E0678DB501", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "0C496D2C-462D-4438-90C4-04A0F99006B1", "run Time SQl := run Time SQl + Format Message (\"WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'\", image Field Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "0C496D2C-462D-4438-90C4-04A0F99006B1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "0C496D2C-462D-4438-90C4-04A0F99006B1", "7504061C-18C1-4A8E-A1BE-AB90205C9693", 0x150000, "image Field Name", imageFieldName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHEN SUBSTRING(|1, 1, 2) = 0x424D THEN 'bmp'" ), imageFieldName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "0C496D2C-462D-4438-90C4-04A0F99006B1", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "run Time SQl := run Time SQl + \"ELSE '???' END \"", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, new IDVariant( "ELSE '???' END " ) );
                    MainFrm.DTTObj.AddAssignNewValue( "526A6A8D-AA26-4847-87AC-39BC0E3AAB6F", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddAssign( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "run Time SQl := run Time SQl + Format Message (\"FROM |1 \", table Name, ??, ??, ??, ??)", "", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                    MainFrm.DTTObj.AddToken( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "E6FCE3D2-262D-46D4-BF6D-47BA070A747B", 0x150000, "table Name", tableName );
                    v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "FROM |1 " ), tableName ) );
                    MainFrm.DTTObj.AddAssignNewValue( "CACC802D-9079-42B8-B5BD-21CB707CC73E", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
                    MainFrm.DTTObj.Add( new IDVariant( "NEVER DONE IN POSTGRES THIS IS A PURE PLACEHOLDER FOR THE FUTURE!!!" ).stringValue(), new IDVariant( 999L ).intValue(), new IDVariant( 1L ).intValue() );
                }

				 MainFrm.DTTObj.EndIfBlk( "908A4CCF-E832-471E-BA88-523883F90750" );
			}


			MainFrm.DTTObj.EndIfBlk( "E5FDE0D7-4278-46BE-BAB9-5AD86FD94689" );
			MainFrm.DTTObj.AddIf( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "IF primary Key Field Name != \"\" and primary Key As String != \"\"", "" );
            MainFrm.DTTObj.AddToken( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "A58327DA-0F35-4F17-B36F-1864F6920D70", 0x150000, "primary Key Field Name", primaryKeyFieldName );
            MainFrm.DTTObj.AddToken( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", 0x150000, "primary Key As String", primaryKeyAsString );
            if ( primaryKeyFieldName.compareTo( new IDVariant( "" ), true ) != 0 && primaryKeyAsString.compareTo( new IDVariant( "" ), true ) != 0 )
            {
                MainFrm.DTTObj.EnterIf( "096196D6-173D-4C86-89DD-1D1A0663B5AF", "IF primary Key Field Name != \"\" and primary Key As String != \"\"", "" );
                MainFrm.DTTObj.AddAssign( "77E00D5A-1954-47F2-9031-F02685AEF75C", "run Time SQl := run Time SQl + Format Message (\"WHERE |1 = '|2'\", primary Key Field Name, primary Key As String, ??, ??, ??)", "", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
                MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "A58327DA-0F35-4F17-B36F-1864F6920D70", 0x150000, "primary Key Field Name", primaryKeyFieldName );
				 MainFrm.DTTObj.AddToken( "77E00D5A-1954-47F2-9031-F02685AEF75C", "4A28D1C3-63DE-4E2C-84E4-FDABBE6A9F1F", 0x150000, "primary Key As String", primaryKeyAsString );
                // the key value goes inside a quoted SQL literal, so embedded quotes are doubled
                String pkValue = primaryKeyAsString.stringValue();
                IDVariant pkLiteral = new IDVariant( pkValue == null ? "" : pkValue.replace( "'", "''" ) );
            v_RUNTIMESQL = IDL.Add( v_RUNTIMESQL, IDL.FormatMessage( new IDVariant( "WHERE |1 = '|2'" ), primaryKeyFieldName, pkLiteral ) );
                MainFrm.DTTObj.AddAssignNewValue( "77E00D5A-1954-47F2-9031-F02685AEF75C", "0A0B2464-4EA3-4A79-96A7-527355CA0779", v_RUNTIMESQL );
            }

			MainFrm.DTTObj.EndIfBlk( "096196D6-173D-4C86-89DD-1D1A0663B5AF" );
			IDCachedRowSet R = null;
			MainFrm.DTTObj.AddAssign( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "r := IDDatabase.SQL Query (run Time SQl)", "", R );
	        MainFrm.DTTObj.AddToken( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "0A0B2464-4EA3-4A79-96A7-527355CA0779", 0x150000, "run Time SQl", v_RUNTIMESQL );
			R = IDDatabase.DBO().OpenRS(v_RUNTIMESQL.stringValue());
			MainFrm.DTTObj.AddAssignNewValue( "1B7ADE7B-C1E2-438D-BB23-DDF9CF038246", "DD813C8F-642C-44FE-839D-29E9637C10F3", R );
			MainFrm.DTTObj.AddSubProc( "6C7197F4-2FF8-47EA-9D19-6D5539B0826C", "r.Move First", "" );
			R.MoveFirst();
			IDVariant v_EXTENSION = null;
			MainFrm.DTTObj.AddAssign( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "extension := r.Get Field Value Idx (1)", "", v_EXTENSION );
			if ( R != null )
			{
				MainFrm.DTTObj.AddToken( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "DD813C8F-642C-44FE-839D-29E9637C10F3", 0x150000, "r.Get Field Value Idx (1)", R.Get( new IDVariant( 1L ).intValue() ) );
			}

			v_EXTENSION = R.Get( new IDVariant( 1L ).intValue() );
			MainFrm.DTTObj.AddAssignNewValue( "B155AAFB-1F42-4157-AFDF-54209E3C1C66", "464E37B5-7F26-4CC5-AE3A-D3F749DFFF95", v_EXTENSION );
			MainFrm.DTTObj.AddReturn( "00E03C62-AF3C-4659-AF28-F8D4CB15CF40", "RETURN extension", "", v_EXTENSION );
			MainFrm.DTTObj.ExitProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" );
			return v_EXTENSION;
        }
		catch ( Exception e )
        {
			MainFrm.DTTObj.AddException( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", e );
            MainFrm.ErrObj.ProcError( "Tools", "extractFileExtension", e );
            MainFrm.DTTObj.ExitProc( "69BCB511-8D29-4FFB-8DDC-D7844996B951", "extract File Extension", "given database, table, image fields this method creates a query, runs it and returns the image extension of the blob contained in the field\n\nthe return value is the extension, these are the possible results: png, gif, jpg, bmp (note: \".\" ", 2, "Tools" );
            return new IDVariant();
        }

    }
}
