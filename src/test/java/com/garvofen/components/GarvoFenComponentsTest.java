/*
 * Checks that createCountryList yields one Country per ISO country code, ordered like the
 * default-locale display names sorted by String's natural order.
 */
package com.garvofen.components;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Locale;

import org.junit.jupiter.api.Test;

class GarvoFenComponentsTest {

	@Test
	void countryListHoldsEveryIsoCountrySortedByName() {
		String[] names = Arrays.stream(GarvoFenComponents.createCountryList()).map(Country::toString).toArray(String[]::new);
		// A locale with an empty language and only a country code yields that country's name in
		// the default locale.
		String[] expected = Arrays.stream(Locale.getISOCountries()).map(code -> new Locale("", code).getDisplayCountry())
				.sorted().toArray(String[]::new);
		assertEquals(Arrays.asList(expected), Arrays.asList(names));
	}
}
