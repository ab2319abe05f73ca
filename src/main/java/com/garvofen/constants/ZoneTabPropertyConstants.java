/*
 * Binds the CloudNotes domain and role type to values from ZoneDomainRoleConstants. A lazily
 * created instance is provided like in the other constants classes.
 */
package com.garvofen.constants;

public class ZoneTabPropertyConstants {
		private static ZoneTabPropertyConstants INSTANCE = null;
		/**
		 * Holds the same value as GarvoFenProductConstants.CLOUDNOTES_DOMAIN, since both read
		 * BUYER_CORPORATE.
		 */
		public static final String CLOUDNOTES_DOMAIN = ZoneDomainRoleConstants.BUYER_CORPORATE;
		public static final String CLOUDNOTES_ROLETYPE = ZoneDomainRoleConstants.ROLETYPE_CONSUMER;
		public static ZoneTabPropertyConstants getInstance(){
				if(INSTANCE == null){
					INSTANCE = new ZoneTabPropertyConstants();
				}
				return INSTANCE;
		}
}
