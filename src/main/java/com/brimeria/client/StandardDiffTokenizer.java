package com.brimeria.client;

import com.brimeria.datatypes.IDiffString;
import com.brimeria.datatypes.StandardDiffString;

import java.util.regex.Pattern;

/**
* Class StandardDiffTokenizer
*
* <p> This implementation is based on whitespace for separators. 
* This implementation would work for many languages.</p> 
*/

public class StandardDiffTokenizer implements IDiffTokenizer {
	private String text;

	public StandardDiffTokenizer (String text) {
		this.text = text;
	}

	public IDiffString[] tokenize() {
		IDiffString[] tokens = null;

		// Splits on runs of whitespace. Example: " a  b " gives "", "a", "b": leading whitespace
		// yields an empty first token and trailing whitespace yields none. Empty text gives one
		// empty token.
		Pattern regExpression = Pattern.compile( "[\\s]+" );
			// needed at least two \\ to escape "s" for whitespace character
		String[] regTokens = regExpression.split(text);
		tokens = 	new StandardDiffString[regTokens.length];

		for (int i=0; i<regTokens.length; i++) {
			tokens[i] = new StandardDiffString(regTokens[i]);
		}
		
		return tokens;
	}
}
