package com.hg.technology.gmkplugin.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/*
 * 
 * Annotation to read all the dozer mapping xmls passed as @GMKConfig(mappingFiles = {"/dozer.xml", "/dozer1.xml"}) . 
 * Based on these dozer mapping xml, mapping class will be generated.
 * 
 * */

@Target(ElementType.TYPE)
@Inherited
@Retention(RetentionPolicy.RUNTIME)
public @interface GMKConfig {
	
	/**
	 * Each path is read with the processor class's getResourceAsStream, so a leading slash means
	 * the classpath root. An empty array generates nothing.
	 */
	String[] mappingFiles() default {};
	
}
