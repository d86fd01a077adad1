package com.brimeria.client;

import com.brimeria.datatypes.IDiffString;
import com.brimeria.datatypes.MarkupAwareDiffString;
import com.brimeria.general.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** 
 * 
 * MarkupAwareDiffTokenizer class is capable of tokenizing an HTML block of text that has markup embedded in it.
 */

public class MarkupAwareDiffTokenizer implements IDiffTokenizer
	{
	
private String markupText;
 
/**
 * Splits on runs of whitespace. It is used both for plain text and for the text between tags.
 */
private Pattern regExpression = Pattern.compile("[\\s]+");

/**
 * This constructor stores its argument in a private String instance variable called markupText. 
 * Each HTML escape string used in markupText is replaced with the corresponding character. 
 *
 * @param markupText	Text that may contain markup to be parsed
 */
public MarkupAwareDiffTokenizer(String markupText)
	{
	this.markupText = markupText;
	this.markupText = StringUtils.replace(this.markupText, "&nbsp;", " ");
	this.markupText = StringUtils.replace(this.markupText, "&lt;", "<");
	this.markupText = StringUtils.replace(this.markupText, "&gt;", ">");
	// &amp; is decoded after &lt; and &gt;. So "&amp;lt;" becomes "&lt;", not "<".
	this.markupText = StringUtils.replace(this.markupText, "&amp;", "&");
	this.markupText = StringUtils.replace(this.markupText, "&quot;", "\"");
	}
	
/**
 * This method splits the text up into tokens. The MarkupAwareDiffString array segments returned is 
 * split wherever there is white space, line breaks, and element/tag components.
 *
 * @return A MarkupAwareDiffString array segments split wherever there is white space, line breaks, and element/tag components.
 */

public IDiffString[] tokenize()
	{
	IDiffString[] tokens = null;	
	// Each tag and each whitespace-separated word becomes one line, and each line becomes one
	// token.
	String[] regTokens = parseMarkup(markupText, false).split("\n");
	// With no tag found the parsed text is empty and splits to one "" element. The text is then
	// split on whitespace instead.
	if (regTokens.length == 1 && regTokens[0].equals("") && markupText != "")
		regTokens = regExpression.split(markupText);
	tokens = new MarkupAwareDiffString[regTokens.length];
	for (int i = 0; i < regTokens.length; i++)
		tokens[i] = new MarkupAwareDiffString(regTokens[i]);
	return tokens;
	}
	
/**
 * This method uses a regular expression to find matches to tags in the text that is passed in.
 * Once a match is found, it replaces any whitespace around the matched text with a newline character 
 * and returns the parsed text.
 *
 * @param markupText	Text that may contain markup to be parsed
 */
 
 private String parseMarkup(String markupText, boolean isAttrLevel)
	{
	// A reluctant match, so each tag ends at its first '>'.
	String regExPattern = "<.*?>"; 
	Pattern pattern = Pattern.compile(regExPattern, Pattern.CASE_INSENSITIVE);
	Matcher matcher = pattern.matcher(markupText);
	int start, end, lastEnd;
	String match;
	lastEnd = 0;
	StringBuffer buf = new StringBuffer();
	while (matcher.find())
		{
		start = matcher.start(); //beginning index
		end = matcher.end(); // end index + 1
		match = null;
		// The tag directly follows the previous match, with no text between them.
		if (lastEnd == start)
			{
			match = markupText.substring(start, end);
			// In attribute mode the tag is broken into name, attributes and values by processTag,
			// one per line.
			if (isAttrLevel)
				{
				String tagComponents = processTag(match.trim());
				buf.append(tagComponents);				
				}
			else
				buf.append(match + "\n");
			lastEnd = end;
			}
		else
			{
			// The text before the tag is emitted one word per line. Leading whitespace yields an
			// empty first line, e.g. " a b<br>" gives "", "a", "b", "<br>".
			match = markupText.substring(lastEnd, start);
			String[] components = regExpression.split(match);
			for (int i = 0; i < components.length; i++)
				buf.append(components[i] + "\n");
			match = markupText.substring(start, end);
			buf.append(match + "\n");
			lastEnd = end;
			}
		}
	// The text after the last tag is emitted the same way.
	if (lastEnd > 0 && lastEnd < markupText.length())
		{
		String[] components = regExpression.split(markupText.substring(lastEnd));
		for (int i = 0; i < components.length; i++)
			buf.append(components[i] + "\n");
		}
	return buf.toString();
	}
	
/**
 * This method processes a tag by splitting it into its separate elements.
 * It replaces any whitespace around the element with a newline character 
 * and, it returns a string containing all the components split by line.
 *
 * @param tag	Text that contains a tag that is to be split
 * @return A String containing all the tag elements split by line. 
 */
 
  
 public static String processTag(String tag) 
	{
	// Emits one component per line. For example, <a href="x"> gives <, a, href=, ", x, ", >.
	StringBuffer tagComponents = new StringBuffer("");
	tagComponents.append("<\n");
	
	// helper variables
	int indexOfOpening = tag.indexOf("<");
	indexOfOpening += 1;
	// Spaces after '<' are skipped. The tag must have a non-space character after '<', or charAt
	// throws.
	char ch = tag.charAt(indexOfOpening);
	StringBuffer  tagName = new StringBuffer("");
	while (ch == ' ') 
		{
		indexOfOpening++;
		ch = tag.charAt(indexOfOpening);
		}
	tagName.append(ch);
	indexOfOpening += 1; // increment so you don't pick up on the first character to avoid getting an infinite loop
	
	// obtains the tag name/type
	ch = tag.charAt(indexOfOpening);
	// The tag name runs until '>', a space or '/'. A tag containing none of these makes charAt
	// throw.
	while (ch != '>' && ch != ' ' && ch != '/')
		{
		tagName.append(ch);
		indexOfOpening += 1;
		ch = tag.charAt(indexOfOpening);
		}
		
	tagComponents.append(tagName + "\n");
	
	// helper variable
	String expr = "[ ]*[A-Z]+[=]"; // this expr detects zero or more spaces followed by letters
									// followed by "=". 
	// uses patterns to locate attribute names which are followed by "="
	Pattern pattern = Pattern.compile(expr, Pattern.CASE_INSENSITIVE); 
	Matcher matcher = pattern.matcher(tag); 
	int start = -1; // beginning index of attribute name
	int end = -1; // end index of attrubute name + 1

	// obtain the first attribute name following the tag name.... 
	if (matcher.find()) 
		{
		start = matcher.start();
		end = matcher.end();
		String attrName = tag.substring(start, end);
		tagComponents.append(attrName.trim() + "\n");
		}
	
	// start extracting in between pieces
	while(matcher.find()) 
		{
		start = matcher.start();
		String attrVal = tag.substring(end, start);
		attrVal = attrVal.trim();
		
		// A quoted value splits to {"", value} and is emitted as quote, value, quote. An unquoted
		// value has one part and is emitted as is. Other splits emit nothing.
		String[] attrVals = attrVal.split("\"");
		if (attrVals.length == 1) 
			tagComponents.append(attrVals[0] + "\n");
			
		else if (attrVals.length == 2) 
			{
			tagComponents.append("\"\n");
			tagComponents.append(attrVals[1] + "\n");
			tagComponents.append("\"\n");
			}
		end = matcher.end();
		String attrName = tag.substring(start, end);
		tagComponents.append(attrName.trim() + "\n");
		}
		
	// the last attribute value ends at "/>" if the tag is self-closing, otherwise at the first ">"
	int indexOfClose1 = tag.indexOf(">");
	int indexOfClose2 = tag.indexOf("/>");
	if (indexOfClose2 == -1) // not self-closing
		{
		if (end != -1) 
			{
			String attrVal = tag.substring(end,indexOfClose1);
			attrVal = attrVal.trim();

			String[] attrVals = attrVal.split("\"");
			if (attrVals.length == 1) 
				tagComponents.append(attrVals[0] + "\n");
			else if (attrVals.length == 2) 
				{
				tagComponents.append("\"\n");
				tagComponents.append(attrVals[1] + "\n");
				tagComponents.append("\"\n");
				}
			}	
		tagComponents.append(">\n");
		}
	else 
		{
		if (end != -1) 
			{
			String attrVal = tag.substring(end, indexOfClose2);
			attrVal = attrVal.trim();

			String[] attrVals = attrVal.split("\"");
			if (attrVals.length == 1) 
				tagComponents.append(attrVals[0] + "\n");
			else if (attrVals.length == 2) 
				{
				tagComponents.append("\"\n");
				tagComponents.append(attrVals[1] + "\n");
				tagComponents.append("\"\n");
				}
			}	
		tagComponents.append("/>\n");
		}
	
	return tagComponents.toString();
	}
	

}
