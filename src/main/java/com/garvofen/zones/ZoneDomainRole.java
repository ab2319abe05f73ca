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
	/**
	 * Each call builds a new mutable list of the five entertainment roles in fixed order, so a
	 * caller's edits never affect other callers.
	 */
	public static final List<String> getEntertainmentRoles() {
		// every role comes from the role constants
		String[] roles = new String[5];
		roles[0] = ZoneDomainRoleConstants.MANAGER_EVENTS;
		roles[1] = ZoneDomainRoleConstants.ACTOR_EVENTS;
		roles[2] = ZoneDomainRoleConstants.SINGER_EVENTS;
		roles[3] = ZoneDomainRoleConstants.DANCER_EVENTS;
		roles[4] = ZoneDomainRoleConstants.PERFORMER_EVENTS;
        return new ArrayList<String>(Arrays.asList(roles));
    }
	
	/**
	 * Same as above, but with the seven tech roles in the order assigned below.
	 */
	public static final List<String> getTechRoles() {
		// every role comes from the role constants
		String[] roles = new String[7];
		roles[0] = ZoneDomainRoleConstants.MANAGER_CORPORATE;
		roles[1] = ZoneDomainRoleConstants.BUYER_CORPORATE;
		roles[2] = ZoneDomainRoleConstants.ENGINEER_CORPORATE;
		roles[3] = ZoneDomainRoleConstants.DIRECTOR_CORPORATE;
		roles[4] = ZoneDomainRoleConstants.VICEPRESIDENT_CORPORATE;
		roles[5] = ZoneDomainRoleConstants.SRVICEPRESIDENT_CORPORATE;
		roles[6] = ZoneDomainRoleConstants.CEO_CORPORATE;
        return new ArrayList<String>(Arrays.asList(roles));
    }
	
	public abstract void displayEntZone1();
	
	public abstract void displayTechZone2();
}
