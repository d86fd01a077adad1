package com.brimeria.datatypes.services;

import com.brimeria.datatypes.CollectionKey;
import com.brimeria.datatypes.HostKey;
import com.brimeria.datatypes.ItemKey;
import com.brimeria.datatypes.StatusKey;
import com.brimeria.datatypes.TypeKey;
import com.brimeria.datatypes.ViewKey;
import com.brimeria.general.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.TimeZone;

/**
 * Class that represents a single item entry bean. Equality is based on the
 * item ID, the parent ID and the shortcut flag.
 */
public class ItemEntryImpl implements IItemEntry, Cloneable, Comparable, Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * The trailing 'Z' is a quoted literal, not a zone pattern, so the zone comes only from the
	 * static block below.
	 */
	public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");

	static {
		// Without this, strings would be parsed and formatted in the JVM's default zone.
		DATE_FORMAT.setTimeZone(TimeZone.getTimeZone("GMT"));
	}

	/**
	 * Names carry commas encoded as this entity. Both constructors turn them back into commas.
	 */
	private final static String commaEntity = "&#44;";

	/**
	 * The order of item ids in compareTo.
	 */
	private final static Comparator<ItemKey> KEY_ORDER = Comparator.nullsFirst(Comparator.comparingInt(ItemKey::getIntKey));

	/**
	 * Item identifiers
	 */
	private ItemKey id;

	/**
	 * Full name
	 */
	private String fullName;

	/**
	 * Type identifiers
	 */
	private TypeKey typeId;

	/**
	 * Status identifiers
	 */
	private StatusKey statusId;

	/**
	 * Update date
	 */
	private Date updateDate;

	/**
	 * Last author
	 */
	private String lastAuthor;

	/**
	 * Is this a branch? True if it is, false if not
	 */
	private boolean isBranch;

	/**
	 * Parent ID
	 */
	private ItemKey parentId;

	/**
	 * Is shortcut?
	 */
	private boolean isShortcut;

	/**
	 * Item is part of a host
	 */
	private HostKey hostId;

	/**
	 * Local view containing an item
	 */
	private ViewKey viewId;

	/**
	 * Is content reference
	 */
	private boolean isContentRef;

	/**
	 * Collection identifier
	 */
	private CollectionKey collectionId;

	/**
	 * Is deleted
	 */
	private boolean isDeleted;

	/**
	 * Simple name
	 */
	private String simpleName;

	/**
	 * Direct number of children
	 */
	private int childrenCount;

	/**
	 * Number of branch children
	 */
	private int branchChildrenCount;

	/**
	 * Link ordering
	 */
	private int linkOrdering;

	/**
	 * If this entry is a shortcut - this links to the real content item
	 */
	private ItemKey origId;

	/**
	 * Nothing to initialize.
	 */
	public ItemEntryImpl() {
	}

	/**
	 * Creates entry from a map of name value pairs
	 */
	public ItemEntryImpl(Map nameValuePairs) {
		// Every numeric key must be present and parseable; a missing key makes Integer.parseInt
		// throw NumberFormatException.
		this.id = new ItemKey(Integer.parseInt((String) nameValuePairs.get("id")));
		this.fullName = StringUtils.replace((String) nameValuePairs.get("fullName"), commaEntity, ",");
		this.typeId = new TypeKey(Integer.parseInt((String) nameValuePairs.get("typeId")));
		this.statusId = new StatusKey(Integer.parseInt((String) nameValuePairs.get("statusId")));
		try {
			// An unparseable date prints a stack trace and leaves updateDate null. Construction
			// still continues.
			synchronized (DATE_FORMAT) {
				this.updateDate = DATE_FORMAT.parse((String) nameValuePairs.get("updateDate"));
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		this.lastAuthor = (String) nameValuePairs.get("lastAuthor");
		// Flags are true only for the exact string "1"; any other value, or a missing key, gives
		// false.
		this.isBranch = "1".equals((String) nameValuePairs.get("isBranch"));
		this.parentId = new ItemKey(Integer.parseInt((String) nameValuePairs.get("parentId")));
		this.isShortcut = "1".equals((String) nameValuePairs.get("isShortcut"));
		this.hostId = new HostKey(Integer.parseInt((String) nameValuePairs.get("hostId")));
		// a view id of 0 means the item has no view
		int viewid = Integer.parseInt((String) nameValuePairs.get("viewId"));
		if (viewid == 0) {
			// getViewId then returns null rather than a key of 0.
			this.viewId = null;
		} else {
			this.viewId = new ViewKey(viewid);
		}
		this.isContentRef = "1".equals((String) nameValuePairs.get("isContentRef"));
		this.collectionId = new CollectionKey(Integer.parseInt((String) nameValuePairs.get("collectionId")));
		this.isDeleted = "1".equals((String) nameValuePairs.get("isDeleted"));
		this.simpleName = StringUtils.replace((String) nameValuePairs.get("simpleName"), commaEntity, ",");
		this.childrenCount = Integer.parseInt((String) nameValuePairs.get("childrenCount"));
		this.branchChildrenCount = Integer.parseInt((String) nameValuePairs.get("branchChildrenCount"));
		this.linkOrdering = Integer.parseInt((String) nameValuePairs.get("linkOrdering"));
		// origId is always built, even for entries that are not shortcuts.
		this.origId = new ItemKey(Integer.parseInt((String) nameValuePairs.get("origId")));
	}

	/**
	 * Expects 19 comma-separated fields in the same order as the map constructor, from id through
	 * origId. Fewer fields throw ArrayIndexOutOfBoundsException; extra fields are ignored.
	 * String.split drops trailing empty fields, so an empty origId also counts as missing.
	 */
	public ItemEntryImpl(String rawMessage) {
		String[] msg = rawMessage.trim().split(",");
		int index = 0;
		this.id = new ItemKey(Integer.parseInt(msg[index++]));
		// A comma inside a name comes as the comma entity, so it does not split the fields.
		this.fullName = StringUtils.replace(msg[index++], commaEntity, ",");
		this.typeId = new TypeKey(Integer.parseInt(msg[index++]));
		this.statusId = new StatusKey(Integer.parseInt(msg[index++]));
		try {
			synchronized (DATE_FORMAT) {
				this.updateDate = DATE_FORMAT.parse(msg[index++]);
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		this.lastAuthor = msg[index++];
		this.isBranch = "1".equals(msg[index++]);
		this.parentId = new ItemKey(Integer.parseInt(msg[index++]));
		this.isShortcut = "1".equals(msg[index++]);
		this.hostId = new HostKey(Integer.parseInt(msg[index++]));
		// a view id of 0 means the item has no view
		int viewid = Integer.parseInt(msg[index++]);
		if (viewid == 0) {
			this.viewId = null;
		} else {
			this.viewId = new ViewKey(viewid);
		}
		this.isContentRef = "1".equals(msg[index++]);
		this.collectionId = new CollectionKey(Integer.parseInt(msg[index++]));
		this.isDeleted = "1".equals(msg[index++]);
		this.simpleName = StringUtils.replace(msg[index++], commaEntity, ",");
		this.childrenCount = Integer.parseInt(msg[index++]);
		this.branchChildrenCount = Integer.parseInt(msg[index++]);
		this.linkOrdering = Integer.parseInt(msg[index++]);
		this.origId = new ItemKey(Integer.parseInt(msg[index++]));
	}

	/**
	 * Changes values of the bean by entering a set of name value pairs
	 * 
	 * @param map set of name value pairs to be used to modify properties of the
	 *            bean
	 */
	public void populateFromMap(Hashtable map) {
		// Keys use capitalised names, unlike the constructor's. Unknown keys are ignored, and
		// values must already be the field's type or a ClassCastException is thrown. A Hashtable
		// holds no nulls, so no field can be cleared this way.
		Enumeration keys = map.keys();
		while (keys.hasMoreElements()) {
			String key = (String) keys.nextElement();
			Object value = map.get(key);
			if (key.equals("Id")) {
				this.id = (ItemKey) value;
			} else if (key.equals("ParentId")) {
				this.parentId = (ItemKey) value;
			} else if (key.equals("TypeId")) {
				this.typeId = (TypeKey) value;
			} else if (key.equals("StatusId")) {
				this.statusId = (StatusKey) value;
			} else if (key.equals("IsBranch")) {
				this.isBranch = ((Boolean) value).booleanValue();
			} else if (key.equals("UpdateDate")) {
				this.updateDate = (Date) value;
			} else if (key.equals("Author")) {
				this.lastAuthor = (String) value;
			} else if (key.equals("FullName")) {
				this.fullName = (String) value;
			} else if (key.equals("IsShortcut")) {
				this.isShortcut = ((Boolean) value).booleanValue();
			} else if (key.equals("IsDeleted")) {
				this.isDeleted = ((Boolean) value).booleanValue();
			} else if (key.equals("SimpleName")) {
				this.simpleName = (String) value;
			} else if (key.equals("HostId")) {
				this.hostId = (HostKey) value;
			} else if (key.equals("ViewId")) {
				this.viewId = (ViewKey) value;
			} else if (key.equals("IsContentRef")) {
				this.isContentRef = ((Boolean) value).booleanValue();
			} else if (key.equals("CollectionId")) {
				this.collectionId = (CollectionKey) value;
			} else if (key.equals("ChildrenCount")) {
				this.childrenCount = ((Integer) value).intValue();
			} else if (key.equals("BranchChildrenCount")) {
				this.branchChildrenCount = ((Integer) value).intValue();
			} else if (key.equals("LinkOrdering")) {
				this.linkOrdering = ((Integer) value).intValue();
			} else if (key.equals("OrigId")) {
				this.origId = (ItemKey) value;
			}
		}
	}

	/**
	 * Creates a clone of the object with values altered by the name value pairs
	 * 
	 * @param amendedValues set of name value pairs used to modify the cloned
	 *            object
	 * 
	 * @return IItemEntry instance
	 */
	public IItemEntry clone(Hashtable amendedValues) throws CloneNotSupportedException {
		// Object.clone is not overridden here, so the copy is shallow: keys and the Date are
		// shared with the original. populateFromMap then swaps references without changing the
		// shared objects.
		ItemEntryImpl result = (ItemEntryImpl) this.clone();
		result.populateFromMap(amendedValues);
		return result;
	}

	/**
	 * Compares against supplied data - compares IDs, parent IDs and shortcut
	 * flags only
	 */
	public boolean equals(Object obj) {
		// An entry with a null id or parent id equals only itself.
		if (obj == null) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		ItemEntryImpl other;
		try {
			// Any other type, including other IItemEntry implementations, is never equal.
			other = (ItemEntryImpl) obj;
		} catch (ClassCastException cce) {
			return false;
		}
		if ((this.id != null && this.id.equals(other.id)) && (this.parentId != null && this.parentId.equals(other.parentId)) && this.isShortcut == other.isShortcut) {
			return true;
		}
		return false;
	}

	public int hashCode() {
		int result = (this.id == null) ? 0 : this.id.hashCode();
		result = 31 * result + ((this.parentId == null) ? 0 : this.parentId.hashCode());
		return 31 * result + (this.isShortcut ? 1 : 0);
	}

	/**
	 * Compares the entires - checks against all properites
	 */
	public boolean fullyEquals(Object obj) {
		boolean equals = false;
		if (equals(obj)) {
			ItemEntryImpl other = (ItemEntryImpl) obj;
			// Any checked field that is null on this entry makes the result false, even if the
			// other entry's field is null too. So an entry with no view is never fully equal to
			// anything.
			if (this.fullName != null && this.fullName.equals(other.fullName) && this.typeId != null && this.typeId.equals(other.typeId) && this.statusId != null && this.statusId.equals(other.statusId) && this.updateDate != null && this.updateDate.equals(other.updateDate) && this.lastAuthor != null
					&& this.lastAuthor.equals(other.lastAuthor) && this.isBranch == other.isBranch && this.hostId != null && this.hostId.equals(other.hostId) && this.viewId != null && this.viewId.equals(other.viewId) && this.isContentRef == other.isContentRef
					&& this.isDeleted == other.isDeleted && this.simpleName != null && this.simpleName.equals(other.simpleName) && this.childrenCount == other.childrenCount && this.branchChildrenCount == other.branchChildrenCount && this.linkOrdering == other.linkOrdering
					&& this.origId != null && this.origId.equals(other.origId) && this.collectionId != null && this.collectionId.equals(other.collectionId)) {
				equals = true;
			} else {
				equals = false;
			}
		}
		return equals;
	}

	/**
	 * Orders entries by item id, then parent id (a missing id first), then shortcuts after the
	 * rest, so equal entries give 0. A null argument gives 1.
	 */
	public int compareTo(Object obj) {
		ItemEntryImpl compareValue = (ItemEntryImpl) obj;
		int result = 1;
		if (compareValue != null) {
			result = KEY_ORDER.compare(this.id, compareValue.id);
			if (result == 0) {
				result = KEY_ORDER.compare(this.parentId, compareValue.parentId);
			}
			if (result == 0) {
				result = Boolean.compare(this.isShortcut, compareValue.isShortcut);
			}
		}
		return result;
	}

	public String getLastAuthor() {
		return lastAuthor;
	}

	public int getBranchChildrenCount() {
		return branchChildrenCount;
	}

	public int getChildrenCount() {
		return this.childrenCount;
	}

	public CollectionKey getCollectionId() {
		return this.collectionId;
	}

	public String getFullName() {
		return this.fullName;
	}

	public HostKey getHostId() {
		return this.hostId;
	}

	public ItemKey getId() {
		return this.id;
	}

	public boolean isBranch() {
		return this.isBranch;
	}

	public boolean isContentRef() {
		return this.isContentRef;
	}

	public boolean isDeleted() {
		return this.isDeleted;
	}

	public boolean isShortcut() {
		return this.isShortcut;
	}

	public ItemKey getParentId() {
		return this.parentId;
	}

	public String getSimpleName() {
		return this.simpleName;
	}

	public StatusKey getStatusId() {
		return this.statusId;
	}

	public TypeKey getTypeId() {
		return this.typeId;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public ViewKey getViewId() {
		return this.viewId;
	}

	public int getLinkOrdering() {
		return this.linkOrdering;
	}

	public ItemKey getOrigId() {
		return this.origId;
	}
}
