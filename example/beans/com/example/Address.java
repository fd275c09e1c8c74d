/*
 * Source bean with one read-only city property, set once through its constructor.
 */
package com.example;

public class Address {

	private String city;

	public Address(String city) { this.city = city; }
	public String getCity() { return city; }
}
