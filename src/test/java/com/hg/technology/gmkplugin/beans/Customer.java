/*
 * Public fields let the tests set values directly, while the getters are what the processor sees
 * as properties, since the class has no setters. Each field name spells the conversion it checks,
 * paired with the same-named field of CustomerDTO.
 */
package com.hg.technology.gmkplugin.beans;

import java.util.List;

/** Class-a of the tests' mappings: a property for each rule of the processor. */
public class Customer {

	public String name;
	/**
	 * The tests expect it to land in CustomerDTO.alias through a field entry of dozer.xml.
	 */
	public String nick;
	/**
	 * Its test value, 12345678901, is past the int range, so only a parse to long passes.
	 */
	public String strToLong;
	public String strToInt;
	public int intToStr;
	public long longToInt;
	public int intToInteger;
	/**
	 * Wrapper sources of primitive targets; when null they must be skipped, not unboxed.
	 */
	public Long wrapLong;
	public Integer wrapInt;
	public Short wrapShort;
	public Float wrapFloat;
	public Integer integerToStr;
	public Integer integerToLong;
	public Integer integerToShort;
	public List<Item> items;
	public Address address;
	/**
	 * The tests expect it never to reach CustomerDTO.
	 */
	public String note;
	public List<String> tags;
	/**
	 * Of the pair's own type, so the Customer to CustomerDTO mapper handles it.
	 */
	public Customer referrer;

	public String getName() { return name; }
	public String getNick() { return nick; }
	public String getStrToLong() { return strToLong; }
	public String getStrToInt() { return strToInt; }
	public int getIntToStr() { return intToStr; }
	public long getLongToInt() { return longToInt; }
	public int getIntToInteger() { return intToInteger; }
	public Long getWrapLong() { return wrapLong; }
	public Integer getWrapInt() { return wrapInt; }
	public Short getWrapShort() { return wrapShort; }
	public Float getWrapFloat() { return wrapFloat; }
	public Integer getIntegerToStr() { return integerToStr; }
	public Integer getIntegerToLong() { return integerToLong; }
	public Integer getIntegerToShort() { return integerToShort; }
	public List<Item> getItems() { return items; }
	public Address getAddress() { return address; }
	public String getNote() { return note; }
	public List<String> getTags() { return tags; }
	public Customer getReferrer() { return referrer; }
}
