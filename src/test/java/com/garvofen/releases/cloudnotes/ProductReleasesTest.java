/*
 * Checks the static tables as configured for CloudNotes: the release table's software name,
 * releases and debug flag, two label texts, and two message entries whose keys differ from their
 * texts.
 */
package com.garvofen.releases.cloudnotes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.garvofen.constants.CloudNotesConstants;
import com.garvofen.constants.CloudNotesLabels;

import org.junit.jupiter.api.Test;

class ProductReleasesTest {

	@Test
	void configuredVariantGivesCloudNotesReleaseLabelsAndHeadings() {
		assertEquals("CloudNotes", ProductReleases.releaseHash.get("Software"));
		assertEquals("22.11.0", ProductReleases.releaseHash.get("CURRENT"));
		assertEquals("22.11.0", ProductReleases.releaseHash.get("LICTEMPLATE"));
		assertEquals("NO", ProductReleases.releaseHash.get("DEBUG"));

		assertEquals("Add PlayBook", CloudNotesLabels.labelHash.get("CLOUDNOTES-ADDPB-002"));
		assertEquals("Version::", CloudNotesLabels.labelHash.get("CLOUDNOTES-RELEASELABEL-017"));
		// Message keys do not match their texts, so this pins the RELEASEYEAR key to the PROVIDER
		// text.
		assertEquals("PROVIDER", CloudNotesConstants.messageHash.get("RELEASEYEAR"));
		assertEquals("Play Book", CloudNotesConstants.messageHash.get("MOVIEALBUM"));
	}
}
