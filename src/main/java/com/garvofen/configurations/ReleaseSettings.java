/*
 * Holds one public, mutable static environment flag, preset to PROD.
 */
package com.garvofen.configurations;

import com.garvofen.components.GarvoFenComponents;

public class ReleaseSettings extends GarvoFenComponents {
		public static String ENV = "PROD";
	}
