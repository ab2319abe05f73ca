/*
 * Checks the licence gate. compareConfigValuesWithEncrypted must be false when no paid licence
 * exists. It must stay false when the only file present is one named from the configured id and
 * licence type. A licence issue date after today must make checkDateAndVersionValidity show a
 * modal message and throw with the same text.
 */
package com.garvofen.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.garvofen.ModalDialogs;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.data.OneCICDDataHolder;
import com.garvofen.properties.LicenseProperties;
import com.garvofen.properties.OneCICDGetPropertyValues;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class OneCICDLicenseTest {

	@Test
	void gateRefusesWithoutAPaidLicense() throws Exception {
		assertFalse(LicenseProperties.compareConfigValuesWithEncrypted());

		// an AWCP license file alone never authenticates
		OneCICDDataHolder config = OneCICDGetPropertyValues.getPropValues();
		Path dir = Paths.get("license");
		// Notes whether the directory already existed, so cleanup removes it only when this test
		// created it.
		boolean madeDir = Files.notExists(dir);
		// File name is the configured id, an underscore, the licence type and ".license".
		Path awcp = dir.resolve(config.getAnyWhereCanPerform() + "_" + config.getLicenseType() + ".license");
		Files.createDirectories(dir);
		// The file holds a single line that sets the licence type key to the configured type.
		Files.writeString(awcp, "wow-license-type=" + config.getLicenseType() + "\n");
		try {
			assertFalse(LicenseProperties.compareConfigValuesWithEncrypted());
		} finally {
			Files.delete(awcp);
			if (madeDir) {
				Files.delete(dir);
			}
		}
	}

	@Test
	void issueDateAfterTodayIsRefused() throws Exception {
		String message = "Issue date is too late, probably tampered system time";
		// Tomorrow's date in ISO form is always later than today's.
		GarvoFenComponents.LicenseIssuedDate = LocalDate.now().plusDays(1).toString();
		try {
			CompletableFuture<String> dialog = ModalDialogs.closeNext();
			IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
					() -> OneCICDLicense.checkDateAndVersionValidity(true, null));
			assertEquals(message, refused.getMessage());
			assertEquals(message, dialog.get(30, TimeUnit.SECONDS));
		} finally {
			// Resets the shared static to an empty string so other tests do not inherit the future
			// date.
			GarvoFenComponents.LicenseIssuedDate = "";
		}
	}
}
