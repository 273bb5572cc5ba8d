// Stand-in for the runtime's IoT connector hook: documents hand it their shared metadata on
// every GetMD(); there is no device bridge here, so it leaves the metadata as it is.
package com.progamma.doc;

public class IOTConnector
{
	public static void InitMetadata(Object mainFrm, Object md)
	{
	}
}
