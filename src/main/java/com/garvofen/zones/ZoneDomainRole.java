package com.garvofen.zones;

import com.garvofen.constants.ZoneDomainRoleConstants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/***
 * 
 * Each zone has different domains and areas of role for its work
 */
abstract class ZoneDomainRole {
	public static final List<String> getEntertainmentRoles() {
		// every role goes through the constants singleton
		String[] roles = new String[5];
		ZoneDomainRoleConstants.getInstance();
		roles[0] = "ZONE1_MANAGER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[1] = "ZONE1_ACTOR_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[2] = "ZONE1_SINGER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[3] = "ZONE1_DANCER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[4] = "ZONE1_PERFORMER_EVENTS_BOLLYWOOD_PERFORMERS_COM";
        return new ArrayList<String>(Arrays.asList(roles));
    }
	
	public static final List<String> getTechRoles() {
		// every role goes through the constants singleton
		String[] roles = new String[7];
		ZoneDomainRoleConstants.getInstance();
		roles[0] = "ZONE2_MANAGER_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[1] = "ZONE2_BUYER_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[2] = "ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[3] = "ZONE2_DIRECTOR_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[4] = "ZONE2_VICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[5] = "ZONE2_SRVICEPRESIDENT_CORPORATE_DOCKER2DEPLOY_COM";
		ZoneDomainRoleConstants.getInstance();
		roles[6] = "CEO_CORPORATE_DOCKER2DEPLOY_COM";
        return new ArrayList<String>(Arrays.asList(roles));
    }
	
	public abstract void displayEntZone1();
	
	public abstract void displayTechZone2();
}
