/*
 * Bean whose code property is readable through a getter only, without a setter.
 */
package com.hg.technology.gmkplugin.beans;

public class Item {

	public String code;

	public String getCode() { return code; }
}
