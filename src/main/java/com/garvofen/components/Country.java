/*
 * Pairs a country code with a display name; sorting and printing use the name only, and the stored
 * code is never read here.
 */
package com.garvofen.components;

public class Country implements Comparable<Country> {

	private String code;
	private String name;

	public Country(String code, String name) {
		this.code = code;
		this.name = name;
	}

	// Countries are listed by their display name
	public int compareTo(Country anotherCountry) {
		return this.name.compareTo(anotherCountry.name);
	}

	public String toString() {
		return this.name;
	}
}
