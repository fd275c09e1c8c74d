/*
 * Bean whose code property is writable through a setter only, without a getter.
 */
package com.hg.technology.gmkplugin.beans;

public class ItemDTO {

	public String code;

	public void setCode(String code) { this.code = code; }
}
