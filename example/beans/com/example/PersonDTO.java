/*
 * Destination bean of the example: write-only properties and a toString that prints them all, with
 * nested DTOs printed through their own toString.
 */
package com.example;

import java.util.List;

public class PersonDTO {

	private String name;
	private String alias;
	/**
	 * A primitive, so it reads 0 when nothing is copied into it.
	 */
	private int age;
	private List<PhoneDTO> phones;
	private AddressDTO address;

	public void setName(String name) { this.name = name; }
	public void setAlias(String alias) { this.alias = alias; }
	public void setAge(int age) { this.age = age; }
	public void setPhones(List<PhoneDTO> phones) { this.phones = phones; }
	public void setAddress(AddressDTO address) { this.address = address; }

	public String toString() {
		return "PersonDTO[name=" + name + ", alias=" + alias + ", age=" + age + ", phones=" + phones
				+ ", address=" + address + "]";
	}
}
