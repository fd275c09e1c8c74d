/*
 * Builds a sample Person, asks the mapper registry for the Person to PersonDTO mapper and prints
 * what it loads, then prints whatever the registry returns for a pair with no mapping.
 */
package com.example;

import java.util.Arrays;

import com.hcsc.enrollment.gmkplugin.GMKMapper;

public class Main {

	public static void main(String[] args) {
		Person person = new Person();
		person.setName("Ada");
		person.setNickname("Countess");
		person.setAge("36");
		person.setPhones(Arrays.asList(new Phone("555-0100"), new Phone("555-0199")));
		person.setAddress(new Address("London"));
		System.out.println(GMKMapper.getMapper(Person.class, PersonDTO.class).load(person));
		System.out.println("Address to PersonDTO, never mapped: " + GMKMapper.getMapper(Address.class, PersonDTO.class));
	}
}
