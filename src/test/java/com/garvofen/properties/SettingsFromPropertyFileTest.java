/*
 * Checks SettingsFromPropertyFile's lookup table in three steps: two built-in defaults are read,
 * then a string and an int entry are overwritten, then an unknown key is looked up. The unknown
 * key must return the same entry object as the END key.
 */
package com.garvofen.properties;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class SettingsFromPropertyFileTest {

	@Test
	void defaultsSetValuesAndTheEndFallback() {
		SettingsFromPropertyFile settings = new SettingsFromPropertyFile();
		assertEquals(800, settings.getHashValue("studiowidth").getIntValue());
		assertEquals("EVALUATION LICENSE", settings.getHashValue("4FANZ-1CICD-CLOUDNOTES-0").getStringDefn());

		settings.setPropertyHashValue("release", "22.11.0");
		settings.setPropertyHashValue("studiowidth", 640);
		assertEquals("22.11.0", settings.getHashValue("release").getStringDefn());
		assertEquals(640, settings.getHashValue("studiowidth").getIntValue());

		// assertSame checks identity, so the fallback must be the END entry itself, not an equal
		// copy.
		assertSame(settings.getHashValue("END"), settings.getHashValue("no-such-setting"));
	}
}
