/*
 * Converts one object into another through a single untyped load call.
 */
package com.hg.technology.gmkplugin;

public interface Mapper {

	public Object load(Object data);
}
