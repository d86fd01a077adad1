package com.brimeria.client;

import com.brimeria.datatypes.HostKey;

/** 
  * The class RemapUrlHelper provides additional methods for supporting the LinkReferenceUtils::remapLinkReferenceUrls method.  It takes advantage of the delimited start and end url escape keys to remap urls.
  */
public class RemapUrlHelper
{

private int beginingOfRemapUrl;
private int endOfRemapUrl;
private int beginingOfUnmappedPath;
private int localBeginingOfUnmappedPath;
private String fullUrlToRemap = "";
private String urlToItem = "";
private HostKey hostKey = null;

/**
 * Parses one escape at nextIndex. For example, [ms-remap-from-hostkey:12]/a/b" gives host key 12
 * and urlToItem /a/b.
 */
protected RemapUrlHelper(String unmappedField, int nextIndex)
	{
	try
		{
		beginingOfRemapUrl = nextIndex;  // beginning of the opening [ms-remap-from-hostkey:
		endOfRemapUrl = unmappedField.indexOf('"',beginingOfRemapUrl);  // ending delimiter (")
		
		fullUrlToRemap = unmappedField.substring(beginingOfRemapUrl,unmappedField.indexOf('"',beginingOfRemapUrl));  // entire url from the opening [ms-remap-from-hostkey: to the first '"'
		
		beginingOfUnmappedPath = beginingOfRemapUrl + numOfRemapKeyAndHostKeyChars(unmappedField,beginingOfRemapUrl);  // start of the path following the closing ']'
		localBeginingOfUnmappedPath = beginingOfUnmappedPath - beginingOfRemapUrl;  // accounts for the beginingOfRemapUrl offset in the subString method

		hostKey = lookupHostKeyFromLinkReferencePath(fullUrlToRemap, localBeginingOfUnmappedPath);
		urlToItem = fullUrlToRemap.substring(localBeginingOfUnmappedPath);
		}
	catch (Exception e)
		{
		// A missing quote or ']' lands here, and every offset becomes -1. The caller then drops
		// the escape up to the next quote.
		beginingOfRemapUrl = -1;
		endOfRemapUrl = -1;
		beginingOfUnmappedPath = -1;
		urlToItem = "";
		hostKey = null;
		}
	}
	
protected int getBeginingOfRemapUrl()
	{
	return beginingOfRemapUrl;
	}
	
protected HostKey getHostKey()
	{
	return hostKey;
	}

protected int getBeginingOfUnmappedPath()
	{
	return beginingOfUnmappedPath;
	}
	
protected String getUrlToItem()
	{
	return urlToItem;
	}
	
private static int numOfRemapKeyAndHostKeyChars(String unmappedField, int nextIndex)
	{
	// Counts from the escape start through the ']'. For example, an escape at 5 with ']' at 30
	// gives 26.
	return unmappedField.indexOf(']',nextIndex) - nextIndex + 1;
	}

private static HostKey lookupHostKeyFromLinkReferencePath(String fullUrlToRemap, int beginingOfUrl)
	{
	int key = 0;
	
	try
		{
		// A non-numeric key returns null. The caller then copies the path without remapping.
		key = Integer.parseInt(fullUrlToRemap.substring(LinkReferenceUtils.APPLY_URL_REMAP_KEY_LENGTH, beginingOfUrl - 1));  // '-1' accounts for the trailing ']' bracket char.
		}
	catch (java.lang.NumberFormatException nfe)
		{
		return null;
		}
	return new HostKey(key);
	}

protected int getEndOfRemapUrl() 
	{
	return endOfRemapUrl;
	}
	
}
