/*
 * A serializable bean whose getter and setter pairs pass each value straight through, with no
 * validation. A new instance has null references, zero expiry time and both permission flags
 * false, so canCopy and canUse read false until set.
 */
package com.brimeria.datatypes;

/**
 * Reusable component: key, category key, name, code, description, expiry time and the copy and
 * use permissions.
 */
public class BasicComponentData implements java.io.Serializable
{
	private ComponentKey         m_Key;
	private ComponentCategoryKey m_CategoryKey;
	private String               m_Name;
	private String               m_Code;
	private String               m_Description;
	/**
	 * Zero until setExpiryTime runs; the class applies no unit or range check to it.
	 */
	private long                 m_ExpiryTime;
	private boolean              m_CanCopy;
	private boolean              m_CanUse;

	/**
	 * Constructor
	 */
	public BasicComponentData()
	{}

	public ComponentKey getKey() { return m_Key; }
	public void setKey(ComponentKey key) { m_Key = key; }

	public ComponentCategoryKey getCategoryKey() { return m_CategoryKey; }
	public void setCategoryKey(ComponentCategoryKey categoryKey) { m_CategoryKey = categoryKey; }

	public String getName() { return m_Name; }
	public void setName(String name) { m_Name = name; }

	public String getCode() { return m_Code; }
	public void setCode(String code) { m_Code = code; }

	public String getDescription() { return m_Description; }
	public void setDescription(String description) { m_Description = description; }

	public long getExpiryTime() { return m_ExpiryTime; }
	public void setExpiryTime(long expiryTime) { m_ExpiryTime = expiryTime; }

	/**
	 * These accessors use the can prefix rather than is or get, so JavaBeans introspection will
	 * not find these two properties.
	 */
	public boolean canCopy() { return m_CanCopy; }
	public void setCanCopy(boolean canCopy) { m_CanCopy = canCopy; }

	public boolean canUse() { return m_CanUse; }
	public void setCanUse(boolean canUse) { m_CanUse = canUse; }
}
