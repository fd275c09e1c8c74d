/*
 * Source bean of the example's mapping, with a getter and a setter for each property; the main
 * program fills it before mapping it to PersonDTO.
 */
package com.example;

import java.util.List;

public class Person {

	private String name;
	private String nickname;
	/**
	 * Held as text here while PersonDTO keeps an int, so copying it needs a String to int
	 * conversion.
	 */
	private String age;
	private List<Phone> phones;
	private Address address;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public String getNickname() { return nickname; }
	public void setNickname(String nickname) { this.nickname = nickname; }
	public String getAge() { return age; }
	public void setAge(String age) { this.age = age; }
	public List<Phone> getPhones() { return phones; }
	public void setPhones(List<Phone> phones) { this.phones = phones; }
	public Address getAddress() { return address; }
	public void setAddress(Address address) { this.address = address; }
}
