/*
 * Prints the entertainment or tech role lists inherited from ZoneDomainRole, each through a shared
 * instance that getInstance creates on first use.
 */
package com.garvofen.zones;

public class  OneCICDZoneList extends ZoneDomainRole {
	
	private static OneCICDZoneList INSTANCE = null;

	private static OneCICDZoneList getInstance() {
		if(INSTANCE == null) {
			INSTANCE = new OneCICDZoneList();
		}
		return INSTANCE;
	}
	
	@Override
	public void displayEntZone1() {
		System.out.println(OneCICDZoneList.getInstance().getEntertainmentRoles());
	}
	
	@Override
	public void displayTechZone2() {
		System.out.println(OneCICDZoneList.getInstance().getTechRoles());
	}
}
