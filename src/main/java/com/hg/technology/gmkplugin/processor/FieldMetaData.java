package com.hg.technology.gmkplugin.processor;

/**
 * The Class FieldMetaData.
 * 
 * One bean property of a class-a or class-b, as java.beans reports it.
 * 
 */
public class FieldMetaData {

	/** The class that holds the property. */
	private String classType;
	
	/** The property name without get, is or set. */
	private String fieldName;
	
	/** The property type: the getter's return type or the setter's parameter type. */
	private String fieldType;
	
	/** The getter name. */
	private String getterName;
	
	/** The getter's generic return type, set for a list. */
	private String getterGenericType;
	
	/** The setter name. */
	private String setterName;
	
	/** The setter's generic parameter type, set for a list. */
	private String setterGenericType;

	/**
	 * Sets the class type.
	 * 
	 * @param classType the new class type
	 */
	public void setClassType(final String classType) {
		this.classType = classType;
	}

	/**
	 * Gets the field name.
	 * 
	 * @return the field name
	 */
	public String getFieldName() {
		return fieldName;
	}

	/**
	 * Sets the field name.
	 * 
	 * @param fieldName the new field name
	 */
	public void setFieldName(final String fieldName) {
		this.fieldName = fieldName;
	}

	/**
	 * Gets the field type.
	 * 
	 * @return the field type
	 */
	public String getFieldType() {
		return fieldType;
	}

	/**
	 * Sets the field type.
	 * 
	 * @param fieldType the new field type
	 */
	public void setFieldType(final String fieldType) {
		this.fieldType = fieldType;
	}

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
}
