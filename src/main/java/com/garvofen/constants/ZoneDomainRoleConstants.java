/*
 * Defines string constants for two zones, two role types, and role-domain identifiers for each
 * zone. Other constants classes build their CloudNotes domain and role values from these.
 * getInstance lazily creates one shared instance, which holds no per-instance data.
 */
package com.garvofen.constants;

public class ZoneDomainRoleConstants {
		private static ZoneDomainRoleConstants INSTANCE = null;
		/**
		 * ZONE1 and ZONE2 are the zone names. ZONE2 is the zone used by the CloudNotes product
		 * constants.
		 */
		public static final String ZONE1 = "Entertainment";
		public static final String ZONE2 = "Technology";
		public static final String ROLETYPE_CONSUMER = "CONSUMER";
		public static final String ROLETYPE_PRODUCER = "PRODUCER";
		/**
		 * The five identifiers from here on belong to zone 1, and each carries the ZONE1_ prefix.
		 */
		public static final String MANAGER_EVENTS = "ZONE1_MANAGER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		public static final String ACTOR_EVENTS = "ZONE1_ACTOR_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		public static final String SINGER_EVENTS = "ZONE1_SINGER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		public static final String DANCER_EVENTS = "ZONE1_DANCER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		public static final String PERFORMER_EVENTS = "ZONE1_PERFORMER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		/**
		 * The zone 2 identifiers carry the ZONE2_ prefix. BUYER_CORPORATE is the one used as the
		 * CloudNotes domain.
		 */
		public static final String MANAGER_CORPORATE = "ZONE2_MANAGER_CORPORATE_DOCKER2DEPLOY_COM";
		public static final String BUYER_CORPORATE = "ZONE2_BUYER_CORPORATE_DOCKER2DEPLOY_COM";
		public static final String ENGINEER_CORPORATE = "ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM";
		public static final String DIRECTOR_CORPORATE = "ZONE2_DIRECTOR_CORPORATE_DOCKER2DEPLOY_COM";
		public static final String VICEPRESIDENT_CORPORATE = "ZONE2_VICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM";
		public static final String SRVICEPRESIDENT_CORPORATE = "ZONE2_SRVICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM";
		/**
		 * Unlike the other zone 2 identifiers, this value has no ZONE2_ prefix, so a check on that
		 * prefix would not match it.
		 */
		public static final String CEO_CORPORATE = "CEO_CORPORATE_DOCKER2DEPLOY_COM";
		public static ZoneDomainRoleConstants getInstance(){
				if(INSTANCE == null){
				INSTANCE = new ZoneDomainRoleConstants();
				}
				return INSTANCE;
		}
}
