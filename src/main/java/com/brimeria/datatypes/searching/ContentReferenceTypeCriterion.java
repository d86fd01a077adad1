package com.brimeria.datatypes.searching;

/**
 * Criterion for specifying that the type of a ContentReference should be one of
 * the specified types.
 */
public final class ContentReferenceTypeCriterion extends AbstractCriterion {

	public ContentReferenceTypeCriterion() {
	}

	public ContentReferenceTypeCriterion(com.brimeria.datatypes.TypeKey key) {
		this(new com.brimeria.datatypes.TypeKey[] { key });
	}

	public ContentReferenceTypeCriterion(com.brimeria.datatypes.TypeKey[] keys) {
		this(keys, WEIGHT_MEDIUM);
	}

	public ContentReferenceTypeCriterion(com.brimeria.datatypes.TypeKey[] keys, int weight) {
		// Keys are rebuilt as TypeKey through getCriterionKeyClass.
		setTypeWeightKeys(CONTENT_REFERENCE_TYPE, weight, keys);
	}

	protected Class getCriterionKeyClass() {
		return com.brimeria.datatypes.TypeKey.class;
	}

}
