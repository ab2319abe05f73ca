/*
 * Captures standard output while the zone list prints its zone-one and zone-two role lists. It
 * checks the first two printed lines, each in bracketed, comma-separated form.
 */
package com.garvofen.zones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class OneCICDZoneListTest {

	@Test
	void printsTheEntertainmentAndTechnologyRoles() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush is on so every println reaches the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			OneCICDZoneList zones = new OneCICDZoneList();
			zones.displayEntZone1();
			zones.displayTechZone2();
		} finally {
			// Standard output is restored in finally, so a failure does not leave later tests
			// writing into the buffer.
			System.setOut(out);
		}
		// \R matches any line break, so the split works with both Windows and Unix line endings.
		String[] lines = printed.toString().split("\\R");
		assertEquals("[ZONE1_MANAGER_EVENTS_BOLLYWOOD_PERFORMERS_COM, ZONE1_ACTOR_EVENTS_BOLLYWOOD_PERFORMERS_COM, "
				+ "ZONE1_SINGER_EVENTS_BOLLYWOOD_PERFORMERS_COM, ZONE1_DANCER_EVENTS_BOLLYWOOD_PERFORMERS_COM, "
				+ "ZONE1_PERFORMER_EVENTS_BOLLYWOOD_PERFORMERS_COM]", lines[0]);
		assertEquals("[ZONE2_MANAGER_CORPORATE_DOCKER2DEPLOY_COM, ZONE2_BUYER_CORPORATE_DOCKER2DEPLOY_COM, "
				+ "ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM, ZONE2_DIRECTOR_CORPORATE_DOCKER2DEPLOY_COM, "
				+ "ZONE2_VICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM, ZONE2_SRVICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM, "
				+ "CEO_CORPORATE_DOCKER2DEPLOY_COM]", lines[1]);
	}
}
