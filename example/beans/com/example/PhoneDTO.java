/*
 * Destination bean for one phone number: a setter to fill it and a toString to print it.
 */
package com.example;

public class PhoneDTO {

	private String number;

	public void setNumber(String number) { this.number = number; }

	public String toString() { return "PhoneDTO[number=" + number + "]"; }
}
