package com.brimeria.client;

import com.brimeria.datatypes.FieldDefData;
import com.brimeria.datatypes.ItemFieldData;
import com.brimeria.datatypes.services.LinkReference;
import com.brimeria.general.Assert;

/** 
  * The class LinkReferenceUtils provides additional services for the ILinkRefernce interface.
  * The methods available take an String value and searches for the link reference escapes. If found,
  * those escape sequences are replaced with data from the link reference.
  */
public class LinkReferenceUtils
{

/**
 * Opening escape of a remapped url. The digits after it, up to the closing ']', are parsed as the
 * host key. The path after the bracket runs to the next '"'.
 */
public static final String APPLY_URL_REMAP_KEY = "[ms-remap-from-hostkey:";
public static final String APPLY_URL_REMAP_KEY_END = "]";
public static final int APPLY_URL_REMAP_KEY_LENGTH = APPLY_URL_REMAP_KEY.length();

/** 
  * Replaces the link reference escapes in the given field data with urls produced by the url remapper
  * and returns the field data.
  * @param urlRemapper the remapper used to build the url for each host key found.
  *	@param field the field data to perform the search and replace on.
  */
public static ItemFieldData remapLinkReferenceUrls(UrlRemapper urlRemapper, ItemFieldData field)
	{
	Assert.argNotNull(field, "ItemFieldData cannot be null");
	Assert.argNotNull(field.getFieldValue(), "ItemFieldData.getFieldValue can not be null");

	// The extra 1024 characters leave room for remapped urls that are longer than the escapes they
	// replace.
	StringBuffer newField = new StringBuffer(field.getFieldValue().length() + 1024);

	String unmappedField = field.getFieldValue();

	int nextIndex = unmappedField.indexOf(APPLY_URL_REMAP_KEY);  // beginning of the opening [ms-remap-from-hostkey:
	int lastIndex = 0;  // end of the last remapped url
	
	int endOfURLRef = -1;

	while (nextIndex != -1)
		{
		// Copies the text between the previous escape (or the start of the field) and this escape
		// unchanged.
		newField.append(unmappedField.substring(lastIndex,nextIndex));

		// URL field values carry no closing quote, so one is added as the url delimiter
		if (field.fieldType == FieldDefData.s_URL_TYPE)
			unmappedField = unmappedField + '"';	

		RemapUrlHelper urlHelper = new RemapUrlHelper(unmappedField, nextIndex);

		if (urlHelper.getHostKey() != null)
			{
			newField.append(urlRemapper.remap(urlHelper.getHostKey(), urlHelper.getUrlToItem()));
			// The +1 steps past the closing quote. For fields other than URL fields that quote is
			// appended again below.
			endOfURLRef = urlHelper.getEndOfRemapUrl() + 1;
			}
		else
			{
			// With no host key, a url that did parse is copied without remapping. An escape that
			// failed to parse is dropped up to and including the next quote.
			if (urlHelper.getBeginingOfRemapUrl() != - 1 )
				{
				newField.append(urlHelper.getUrlToItem());
				endOfURLRef = urlHelper.getEndOfRemapUrl() + 1;
				}
			else
				{
				endOfURLRef = unmappedField.indexOf('"',nextIndex) + 1;
				if (endOfURLRef == 0)
					endOfURLRef = unmappedField.length();
				}
			}

		if (field.fieldType != FieldDefData.s_URL_TYPE)
			newField.append('"');

		nextIndex = endOfURLRef;
		lastIndex = nextIndex;

		nextIndex = unmappedField.indexOf(APPLY_URL_REMAP_KEY, nextIndex);

		}

	if (field.fieldType != FieldDefData.s_URL_TYPE || (field.fieldType == FieldDefData.s_URL_TYPE && unmappedField.indexOf(APPLY_URL_REMAP_KEY) < 0))	
		newField.append(unmappedField.substring(lastIndex));

	field.setFieldValue(newField.toString());
	return field;
	}

public static boolean isValid(LinkReference link)
	{
	// The status is compared exactly and case-sensitively.
	return( link.getStatus().equals("Valid") );	
	}
	
public static boolean isInvalid(LinkReference link)
	{
	return( link.getStatus().equals("Invalid") );	
	}
	
public static boolean isForced(LinkReference link)
	{
	return( link.getStatus().equals("Forced") );	
	}



}
