/*
 * Holds the annotation that points the mapping processor at dozer.xml on the class path.
 */
package com.example;

import com.hg.technology.gmkplugin.annotation.GMKConfig;

@GMKConfig(mappingFiles = {"/dozer.xml"})
public class MapperConfig {
}
