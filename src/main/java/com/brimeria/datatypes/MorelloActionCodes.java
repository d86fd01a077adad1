/*
 * Defines the action codes as boxed Integer constants and gathers every one of them into a single
 * set when the class loads, so callers can check membership through getAllActionCodes. The set
 * compares by Integer.equals, so contains(Integer.valueOf(40004)) finds MARKUP_BOLD even though it
 * is a different object. The codes fall into two ranges: 10001 for parser settings and 40001 to
 * 40020 for markup actions.
 */
package com.brimeria.datatypes;

import java.util.HashSet;

/**
 * Title: MorelloActionCodes <br>
 * Description: Class containing key objects representing action codes 
 * for Morello component actions.<br>
 */

public class MorelloActionCodes
{
	
	/**
	 * new Integer always creates a distinct object, so compare these codes with equals, never with
	 * ==.
	 */
	public static final Integer PARSER_SETTINGS_ADMIN = new Integer( 10001 );
	public static final Integer MARKUP_FONT_HEADING = new Integer( 40001 );
	public static final Integer MARKUP_FONT_FAMILY = new Integer( 40002 );
	public static final Integer MARKUP_FONT_SIZE = new Integer( 40003 );
	public static final Integer MARKUP_BOLD = new Integer( 40004 );
	public static final Integer MARKUP_ITALIC = new Integer( 40005 );
	public static final Integer MARKUP_UNDERLINE = new Integer( 40006 );
	public static final Integer MARKUP_SUBSCRIPT = new Integer( 40007 );
	public static final Integer MARKUP_SUPERSCRIPT = new Integer( 40008 );
	public static final Integer MARKUP_REMOVEFORMAT = new Integer( 40009 );
	public static final Integer MARKUP_ALIGN_LEFT = new Integer( 40010 );
	public static final Integer MARKUP_ALIGN_CENTER = new Integer( 40011 );
	public static final Integer MARKUP_ALIGN_RIGHT = new Integer( 40012 );
	public static final Integer MARKUP_ALIGN_JUSTIFY = new Integer( 40013 );
	public static final Integer MARKUP_NUMBERED_LIST = new Integer( 40014 );
	public static final Integer MARKUP_BULLETED_LIST = new Integer( 40015 );
	public static final Integer MARKUP_OUTDENT = new Integer( 40016 );
	public static final Integer MARKUP_INDENT = new Integer( 40017 );
	public static final Integer MARKUP_FOREGROUND_COLOR = new Integer( 40018 );
	public static final Integer MARKUP_BACKGROUND_COLOR = new Integer( 40019 );
	public static final Integer MARKUP_FIELDTOTEXT= new Integer( 40020 );
	
	/**
	 * getAllActionCodes reports a newly added constant only if the static block below also adds it
	 * to this set.
	 */
	private static HashSet allCodes = new HashSet();
	
	/**
	 * Static initialisers run in the order they appear in the source, so this block sees the
	 * constants already assigned; if it came before them, it would add nulls.
	 */
	static
	{
	  allCodes.add( PARSER_SETTINGS_ADMIN ); 
	  allCodes.add( MARKUP_FONT_HEADING );
	  allCodes.add( MARKUP_FONT_FAMILY );
	  allCodes.add( MARKUP_FONT_SIZE );
	  allCodes.add( MARKUP_BOLD );
	  allCodes.add( MARKUP_ITALIC );
	  allCodes.add( MARKUP_UNDERLINE );
	  allCodes.add( MARKUP_SUBSCRIPT );
	  allCodes.add( MARKUP_SUPERSCRIPT );
	  allCodes.add( MARKUP_REMOVEFORMAT );
	  allCodes.add( MARKUP_ALIGN_LEFT );
	  allCodes.add( MARKUP_ALIGN_CENTER );
	  allCodes.add( MARKUP_ALIGN_RIGHT );
	  allCodes.add( MARKUP_ALIGN_JUSTIFY );
	  allCodes.add( MARKUP_NUMBERED_LIST );
	  allCodes.add( MARKUP_BULLETED_LIST );
	  allCodes.add( MARKUP_OUTDENT );
	  allCodes.add( MARKUP_INDENT );
	  allCodes.add( MARKUP_FOREGROUND_COLOR );
	  allCodes.add( MARKUP_BACKGROUND_COLOR );
	  allCodes.add( MARKUP_FIELDTOTEXT );
	}
	
	/**
	 * Returns the shared set itself, not a copy, so any element a caller adds or removes changes
	 * what every later caller sees.
	 */
	public static HashSet getAllActionCodes()
	{
		return allCodes;
	}
}
