/*
 * Test destination bean: a public city field written through its setter.
 */
package com.hg.technology.gmkplugin.beans;

public class AddressDTO {

	public String city;

	public void setCity(String city) { this.city = city; }
}
