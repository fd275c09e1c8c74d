package com.hg.technology.gmkplugin.processor;

/**
 * The Class MappingMetaData.
 * 
 */
public class MappingMetaData {

	/** The getter field name without get or is. */
	private String getterFieldName;
	
	/** The getter name in the source object. */
	private String getterName;
	
	/** The getter type in the source object. */
	private String getterType;
	
	/** The getter generic type in the source object. */
	private String getterGenericType;
	
	/** The setter name in the target object. */
	private String setterName;
	
	/** The setter type in the target object. */
	private String setterType;
	
	/** The setter generic type in the target object. */
	private String setterGenericType;

	/**
	 * Gets the getter name.
	 * 
	 * @return the getter name
	 */
	public String getGetterName() {
		return getterName;
	}

	/**
	 * Sets the getter name.
	 * 
	 * @param getterName the new getter name
	 */
	public void setGetterName(final String getterName) {
		this.getterName = getterName;
	}

	/**
	 * Gets the getter type.
	 * 
	 * @return the getter type
	 */
	public String getGetterType() {
		return getterType;
	}

	/**
	 * Sets the getter type.
	 * 
	 * @param getterType the new getter type
	 */
	public void setGetterType(final String getterType) {
		this.getterType = getterType;
	}

	/**
	 * Gets the setter name.
	 * 
	 * @return the setter name
	 */
	public String getSetterName() {
		return setterName;
	}

	/**
	 * Sets the setter name.
	 * 
	 * @param setterName the new setter name
	 */
	public void setSetterName(final String setterName) {
		this.setterName = setterName;
	}

	/**
	 * Gets the setter type.
	 * 
	 * @return the setter type
	 */
	public String getSetterType() {
		return setterType;
	}

	/**
	 * Sets the setter type.
	 * 
	 * @param setterType the new setter type
	 */
	public void setSetterType(final String setterType) {
		this.setterType = setterType;
	}

	/**
	 * Gets the getter field name.
	 * 
	 * @return the getter field name
	 */
	public String getGetterFieldName() {
		return getterFieldName;
	}

	/**
	 * Sets the getter field name.
	 * 
	 * @param getterFieldName the new getter field name
	 */
	public void setGetterFieldName(final String getterFieldName) {
		this.getterFieldName = getterFieldName;
	}

	/**
	 * Gets the getter generic type.
	 * 
	 * @return the getter generic type
	 */
	public String getGetterGenericType() {
		return getterGenericType;
	}

	/**
	 * Sets the getter generic type.
	 * 
	 * @param getterGenericType the new getter generic type
	 */
	public void setGetterGenericType(final String getterGenericType) {
		this.getterGenericType = getterGenericType;
	}

	/**
	 * Gets the setter generic type.
	 * 
	 * @return the setter generic type
	 */
	public String getSetterGenericType() {
		return setterGenericType;
	}

	/**
	 * Sets the setter generic type.
	 * 
	 * @param setterGenericType the new setter generic type
	 */
	public void setSetterGenericType(final String setterGenericType) {
		this.setterGenericType = setterGenericType;
	}
	
	/**
	 * Gets the getter generic type name.
	 * 
	 * @return the getter generic type name
	 */
	public String getGetterGenericTypeName() {
		// Returns the text between the first "<" and the last ">". For example,
		// "java.util.List<java.lang.String>" gives "java.lang.String". The getter generic type
		// must be set and must contain "<". If it is null, this throws NullPointerException. If it
		// has no "<", the end index is -1 and substring throws StringIndexOutOfBoundsException.
		return getterGenericType.substring(getterGenericType.indexOf("<") + 1, getterGenericType.lastIndexOf(">"));
	}
	
	/**
	 * Gets the setter generic type name.
	 * 
	 * @return the setter generic type name
	 */
	public String getSetterGenericTypeName() {
		// Same rule as the getter variant. "java.util.Set<java.lang.Long>" gives "java.lang.Long".
		// A null setter generic type, or one without "<", throws.
		return setterGenericType.substring(setterGenericType.indexOf("<") + 1, setterGenericType.lastIndexOf(">"));
	}
}
