package com.garvofen;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.properties.LicenseProperties;
import com.verhas.licensor.License;

// leaves the loaded licence as a passed licence gate does: an unsigned, in-memory licence for this machine
public final class PassedGate {

	public static void enter(String... features) {
		License lic = new License();
		lic.setFeature("wow-unique-machine-uuid", LicenseProperties.getHWId());
		// The arguments are key and value pairs, so an odd count throws
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < features.length; i += 2) {
			lic.setFeature(features[i], features[i + 1]);
		}
		GarvoFenComponents.licwow = lic;
	}
}
