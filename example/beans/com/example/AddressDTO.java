/*
 * Destination bean for a city, written only through its setter and shown by toString.
 */
package com.example;

public class AddressDTO {

	private String city;

	public void setCity(String city) { this.city = city; }

	public String toString() { return "AddressDTO[city=" + city + "]"; }
}
