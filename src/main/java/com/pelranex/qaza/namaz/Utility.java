/*
 * Holds StartApp developer and app IDs as public static strings.
 */
package com.pelranex.qaza.namaz;

public class Utility {
	
	public static String StartApp_DeveloperID="YOUR_DEVELOPER_ID";
	public static String StartApp_AppID="YOUR_APP_ID";
}
