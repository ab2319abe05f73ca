/*
 * Groups the CloudNotes product identity as string constants: title key, zone, domain, product
 * line, variant and release code. The zone and domain values are taken from
 * ZoneDomainRoleConstants.
 */
package com.garvofen.constants;

public class GarvoFenProductConstants {
		private static GarvoFenProductConstants INSTANCE = null;
		public static final String CLOUDNOTES_Z2PST = "CLOUDNOTES_ZONE2_PRODUCT_SOFTWARE_TITLE";
		public static final String CLOUDNOTES_PRODUCT_ZONE = ZoneDomainRoleConstants.ZONE2;
		public static final String CLOUDNOTES_DOMAIN = ZoneDomainRoleConstants.BUYER_CORPORATE;
		public static final String CLOUDNOTES_PRODUCT_LINE = "1CICD";
		public static final String CLOUDNOTES_PRODUCT_VARIANT = "1CICD-CLOUDNOTES-ENTERPRISE-9999";
		public static final String CLOUDNOTES_FEATURE_RELEASE_CODE = "9999";
		/**
		 * Creates the instance on the first call and returns that same object afterwards. The
		 * class has only static members, so the instance carries no state of its own.
		 */
		public static GarvoFenProductConstants getInstance(){
				if(INSTANCE == null){
					INSTANCE = new GarvoFenProductConstants();
				}
				return INSTANCE;
		}
}
