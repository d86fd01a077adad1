package com.brimeria.datatypes;

/**
 * Raw attach point record: the item to attach under, the view given by id or by name, the link
 * type and the default flag.
 */
public class AttachPointData implements java.io.Serializable
{
	/**
	 * Public fields are read and written directly by callers.
	 */
	public int     m_AttachId;      // int key of the item to attach under
	public Integer m_MethodId;      // view key, or null
	public String  m_MethodName;    // view name, used when m_MethodId is null
	public int     m_LinkTypeId;    // 0 primary, 1 secondary
	public int     m_IsDefault;     // 1 mandatory, 2 primary and mandatory

	/**
	 * Constructor
	 */
	public AttachPointData()
	{}

	public boolean equals(Object target)
	{
		if (this == target)
			return true;

		if ((target == null) || (getClass() != target.getClass()))
			return false;

		AttachPointData other = (AttachPointData) target;

		return (
				other.m_AttachId == m_AttachId &&
				((m_MethodId == null) ? other.m_MethodId == null : m_MethodId.equals(other.m_MethodId)) &&
				((m_MethodName == null) ? other.m_MethodName == null : m_MethodName.equals(other.m_MethodName)) &&
				other.m_LinkTypeId == m_LinkTypeId &&
				other.m_IsDefault == m_IsDefault
		);
	}

	public int hashCode()
	{
		return m_AttachId;
	}
}
