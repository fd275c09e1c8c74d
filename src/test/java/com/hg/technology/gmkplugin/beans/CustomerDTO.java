/*
 * Destination of the tests' mappings: public fields for the assertions, setters for the processor,
 * and, where a conversion is tested, a type that differs from the same-named field of Customer.
 */
package com.hg.technology.gmkplugin.beans;

import java.util.List;

/** Class-b of the tests' mappings. */
public class CustomerDTO {

	public String name;
	/**
	 * Has no same-named source property; the tests expect it to hold Customer.nick.
	 */
	public String alias;
	public long strToLong;
	public int strToInt;
	public String intToStr;
	/**
	 * Receives 1 from 4294967297, since narrowing 2^32 + 1 to int keeps only the low 32 bits.
	 */
	public int longToInt;
	public Integer intToInteger;
	/**
	 * Primitive targets of wrapper sources: they keep their default 0 when the source is null.
	 */
	public long wrapLong;
	public int wrapInt;
	public short wrapShort;
	public float wrapFloat;
	/**
	 * Stays null when integerToStr is null, as the test of left-out values asserts.
	 */
	public String integerToStr;
	public long integerToLong;
	public short integerToShort;
	/**
	 * Filled element by element through the Item to ItemDTO mapper, in source order.
	 */
	public List<ItemDTO> items;
	public AddressDTO address;
	public String note;
	public List<String> tags;
	public CustomerDTO referrer;

	public void setName(String name) { this.name = name; }
	public void setAlias(String alias) { this.alias = alias; }
	public void setStrToLong(long strToLong) { this.strToLong = strToLong; }
	public void setStrToInt(int strToInt) { this.strToInt = strToInt; }
	public void setIntToStr(String intToStr) { this.intToStr = intToStr; }
	public void setLongToInt(int longToInt) { this.longToInt = longToInt; }
	public void setIntToInteger(Integer intToInteger) { this.intToInteger = intToInteger; }
	public void setWrapLong(long wrapLong) { this.wrapLong = wrapLong; }
	public void setWrapInt(int wrapInt) { this.wrapInt = wrapInt; }
	public void setWrapShort(short wrapShort) { this.wrapShort = wrapShort; }
	public void setWrapFloat(float wrapFloat) { this.wrapFloat = wrapFloat; }
	public void setIntegerToStr(String integerToStr) { this.integerToStr = integerToStr; }
	public void setIntegerToLong(long integerToLong) { this.integerToLong = integerToLong; }
	public void setIntegerToShort(short integerToShort) { this.integerToShort = integerToShort; }
	public void setItems(List<ItemDTO> items) { this.items = items; }
	public void setAddress(AddressDTO address) { this.address = address; }
	public void setNote(String note) { this.note = note; }
	public void setTags(List<String> tags) { this.tags = tags; }
	public void setReferrer(CustomerDTO referrer) { this.referrer = referrer; }
}
