/*
 * Loads config/config.properties directly with java.util.Properties. It checks that getPropValues
 * copies seven of its keys into the matching OneCICDDataHolder getters. Expected values come from
 * the file, so editing the file does not break the test.
 */
package com.garvofen.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garvofen.data.OneCICDDataHolder;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Properties;

import org.junit.jupiter.api.Test;

class OneCICDGetPropertyValuesTest {

	@Test
	void readsConfigPropertiesIntoTheDataHolder() throws Exception {
		Properties file = new Properties();
		// A relative path, resolved against the working directory, so the test must run from the
		// project root.
		try (InputStream in = new FileInputStream("config/config.properties")) {
			file.load(in);
		}
		OneCICDDataHolder config = OneCICDGetPropertyValues.getPropValues();
		// A missing key makes getProperty return null, and the test then passes only if the holder
		// also holds null.
		assertEquals(file.getProperty("licensor"), config.getLicensor());
		assertEquals(file.getProperty("licensetype"), config.getLicenseType());
		assertEquals(file.getProperty("anywherecanperformcgid"), config.getAnyWhereCanPerform());
		assertEquals(file.getProperty("productvariant"), config.getproductvariant());
		assertEquals(file.getProperty("restrictions"), config.getRestrictionsUse());
		assertEquals(file.getProperty("roletype"), config.getRoleType());
		assertEquals(file.getProperty("zip"), config.getZip());
	}
}
