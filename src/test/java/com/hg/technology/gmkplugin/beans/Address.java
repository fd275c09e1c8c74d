/*
 * Test source bean: a public city field read through its getter.
 */
package com.hg.technology.gmkplugin.beans;

public class Address {

	public String city;

	public String getCity() { return city; }
}
