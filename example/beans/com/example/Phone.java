/*
 * Source bean for one phone number, set through its constructor and only read afterwards.
 */
package com.example;

public class Phone {

	private String number;

	public Phone(String number) { this.number = number; }
	public String getNumber() { return number; }
}
