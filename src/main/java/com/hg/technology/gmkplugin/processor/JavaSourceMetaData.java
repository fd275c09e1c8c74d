package com.hg.technology.gmkplugin.processor;

import java.util.ArrayList;
import java.util.List;

/**
 * The Class JavaSourceMetaData.
 * 
 * What one generated mapper is written from.
 * 
 */
public class JavaSourceMetaData {

	/** The simple names of the source and the destination class joined, e.g. PersonPersonDTO. */
	private String mapperNamePrefix;
	
	/** The destination class's fully qualified name. */
	private String destinationClass;
	
	/** The source class's fully qualified name. */
	private String sourceClass;
	
	/** The package the mapper is written in. */
	private String packageName;
	
	/** The property pairs the mapper copies. */
	private final List<MappingMetaData> mappingMetaDataList = new ArrayList<MappingMetaData>();

	/**
	 * Gets the mapper name prefix.
	 * 
	 * @return the mapper name prefix
	 */
	public String getMapperNamePrefix() {
		return mapperNamePrefix;
	}

	/**
	 * Sets the mapper name prefix.
	 * 
	 * @param mapperNamePrefix the new mapper name prefix
	 */
	public void setMapperNamePrefix(final String mapperNamePrefix) {
		this.mapperNamePrefix = mapperNamePrefix;
	}

	/**
	 * Gets the destination class.
	 * 
	 * @return the destination class
	 */
	public String getDestinationClass() {
		return destinationClass;
	}

	/**
	 * Sets the destination class.
	 * 
	 * @param destinationClass the new destination class
	 */
	public void setDestinationClass(final String destinationClass) {
		this.destinationClass = destinationClass;
	}

	/**
	 * Gets the source class.
	 * 
	 * @return the source class
	 */
	public String getSourceClass() {
		return sourceClass;
	}

	/**
	 * Sets the source class.
	 * 
	 * @param sourceClass the new source class
	 */
	public void setSourceClass(final String sourceClass) {
		this.sourceClass = sourceClass;
	}

	/**
	 * Gets the package name.
	 * 
	 * @return the package name
	 */
	public String getPackageName() {
		return packageName;
	}

	/**
	 * Sets the package name.
	 * 
	 * @param packageName the new package name
	 */
	public void setPackageName(final String packageName) {
		this.packageName = packageName;
	}

	/**
	 * Gets the mapping meta data list.
	 * 
	 * @return the mapping meta data list
	 */
	public List<MappingMetaData> getMappingMetaDataList() {
		return mappingMetaDataList;
	}
}
