/*
 * Builds a FREE full-text criterion together with a flag for whether item names take part in the
 * search. Every constructor ends in the five-argument one, with defaults of name included,
 * minScore 0, PARSED and WEIGHT_TOP. The minimum score goes to the base class along with type,
 * weight and expression, and the name flag is externalized after the base state.
 */
package com.brimeria.datatypes.searching;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * <p>Searches across All Text available from a Document.</p>
 * 
 */
public final class FreeCriterion extends TextSearchType {

	private static final long serialVersionUID = -4024355307791476894L;

	private boolean	m_NameIncluded;

	public FreeCriterion() {
	}

	/**
	 * Names are included by default; minScore resolves to 0 through the three-argument form.
	 */
	public FreeCriterion(String expression) {
		// minScore defaults to 0 and searchType to PARSED.
		this(expression, true, PARSED);
	}
	
	public FreeCriterion(String expression, boolean nameIncluded) {
		this(expression,nameIncluded,PARSED);
	}

	/**
	 * For example, new FreeCriterion("x", ADVANCED) ends with names included, minScore 0,
	 * searchType ADVANCED and weight WEIGHT_TOP.
	 */
	public FreeCriterion(String expression, int searchType) {
		this(expression,true,0,searchType);
	}
	
	public FreeCriterion(String expression, boolean nameIncluded, int searchType) {
		this(expression,nameIncluded,0,searchType);
	}

	public FreeCriterion(String expression, int minScore, int searchType) {
		this(expression,true,minScore,searchType,WEIGHT_TOP);
	}
	
	public FreeCriterion(String expression, boolean nameIncluded, int minScore, int searchType) {
		this(expression,nameIncluded,minScore,searchType,WEIGHT_TOP);
	}

	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FreeCriterion(String expression, int minScore, int searchType, int weight) {
		this(expression, true, minScore, searchType, weight);
	}
	
	/**
	 * @mediasurface.datatype displayname="searchWeight"
	 * 					  	  enum="-1=WEIGHT_DEFAULT,0=WEIGHT_TOP,10=WEIGHT_HIGH,20=WEIGHT_MEDIUM,30=WEIGHT_LOW,40=WEIGHT_LOWER,50=WEIGHT_BOTTOM"
	 */
	public FreeCriterion(String expression, boolean nameIncluded, int minScore, int searchType, int weight) {
		setTypeWeightExpressionMinScore(FREE,weight,expression,minScore);
		setSearchType(searchType);
		m_NameIncluded = nameIncluded;
	}
	
	public boolean isNameIncluded(){
		return m_NameIncluded;
	}

	protected Class getCriterionKeyClass() {
		return null;
	}

	public void writeExternal(ObjectOutput oo) throws IOException {
		super.writeExternal(oo);
		oo.writeBoolean(m_NameIncluded);
	}

	/**
	 * Reads the flag after the base state, mirroring writeExternal.
	 */
	public void readExternal(ObjectInput oi) throws IOException {
		super.readExternal(oi);
		m_NameIncluded = oi.readBoolean();
	}
	
}
