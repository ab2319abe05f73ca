/*
 * Checks that the factory builds the CloudNotes zone tab from the loaded licence. Its zone,
 * domain, role type, role and application name features become the zone title, domain title, role
 * type, role title and zone heading. An unknown product key yields null.
 */
package com.garvofen.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.garvofen.PassedGate;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.constants.GarvoFenProductConstants;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ZoneTabPropertiesFactoryTest {

	@AfterEach
	void leaveTheGate() {
		GarvoFenComponents.licwow = null;
	}

	@Test
	void cloudNotesZoneTabCarriesTheLicencesZoneDomainAndRole() {
		// Features are given as key, value pairs that PassedGate reads two at a time.
		PassedGate.enter("wow-valid-date", "2027-12-31", "wow-zone", "Technology", "wow-domain", "ZONE2_BUYER_CORPORATE_DOCKER2DEPLOY_COM",
				"wow-roletype", "CONSUMER", "wow-role", "ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM", "wow-app-name", "CloudNotes",
				"wow-productline", "1CICD");
		ZoneTabProperties zone = ZoneTabPropertiesFactory.getZoneTabProperties(GarvoFenProductConstants.CLOUDNOTES_Z2PST);
		// Joining the five getters with spaces checks them all in one assertion, in this order.
		assertEquals("Technology ZONE2_BUYER_CORPORATE_DOCKER2DEPLOY_COM CONSUMER ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM CloudNotes",
				zone.getZoneTitle() + " " + zone.getDomainTitle() + " " + zone.getRoleType() + " " + zone.getRoleTitle() + " " + zone.getZoneHeading());
		// A zone-one key gets no properties, so the factory returns null for it.
		assertNull(ZoneTabPropertiesFactory.getZoneTabProperties("CLOUDNOTES_ZONE1_PRODUCT_SOFTWARE_TITLE"));
	}
}
