/*
 * Mutable bean describing one zone tab: titles, role, heading, a drop-down value, a URI and two
 * flags, filled through its setters by ZoneTabPropertiesFactory and read back through the getters.
 * Strings start empty and flags false, so a field never set reads as "" or false rather than null.
 */
package com.garvofen.factory;

public class ZoneTabProperties {
	
	public static final String ZONE1_HEADER_TAB_TITLE = "Z1TT";
	private static final String ZONE1_COMPONENT_AREA_LEFT_TOP_BUTTON = "Z1CALTB"; 
	private static final String ZONE1_COMPONENT_AREA_LEFT_TOP_BUTTON_APPLY_ROLE_LICENSE = "Z1CALTBARL";
	
	// icon file path, relative to the working directory
	public String ZONE1_ICON_FILE = "./entertainment_zone.png"; 
	// component actually exists
	private boolean hasZ1CALTB = false;
	private boolean hasZ1CALTBARL = false;
	// footer exists in the Z1 UI1
	private boolean hasFooter = false;
	
	/**
	 * The factory fills this from the license feature "wow-app-name".
	 */
	private String zoneHeading = "";
	/**
	 * The factory fills this from the license feature "wow-zone".
	 */
	private String zoneTitle = "";
	private String domainTitle = "";
	private String roleType = "";
	private String roleTitle = "";
	/**
	 * The factory fills this from the license feature "wow-productline".
	 */
	private String dropDownPlayBookRightTop1 = "";
	
	/**
	 * The factory passes an empty string here, so it stays "" unless a caller sets it later.
	 */
	private String zoneTabUri = "";
	
	
	
	public String getZoneHeading() {
		return zoneHeading;
	}

	public void setZoneHeading(String zoneHeading) {
		this.zoneHeading = zoneHeading;
	}

	public String getZoneTitle() {
		return zoneTitle;
	}

	public void setZoneTitle(String zoneTitle) {
		this.zoneTitle = zoneTitle;
	}

	public String getDomainTitle() {
		return domainTitle;
	}

	public void setDomainTitle(String domainTitle) {
		this.domainTitle = domainTitle;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getRoleTitle() {
		return roleTitle;
	}

	public void setRoleTitle(String roleTitle) {
		this.roleTitle = roleTitle;
	}

	/**
	 * Reads the hasZ1CALTB flag, which the factory sets to false.
	 */
	public boolean getHasZ1CALTB() {
		return hasZ1CALTB;
	}

	public void setHasZ1CALTB(boolean hasZ1CALTB) {
		this.hasZ1CALTB = hasZ1CALTB;
	}

	public boolean getHasFooter() {
		return hasFooter;
	}

	public void setHasFooter(boolean hasFooter) {
		this.hasFooter = hasFooter;
	}

	public String getDropDownPlayBookRightTop1() {
		return dropDownPlayBookRightTop1;
	}

	public void setDropDownPlayBookRightTop1(String dropDownPlayBookRightTop1) {
		this.dropDownPlayBookRightTop1 = dropDownPlayBookRightTop1;
	}

	public String getZoneTabUri() {
		return zoneTabUri;
	}

	public void setZoneTabUri(String zoneTabUri) {
		this.zoneTabUri = zoneTabUri;
	}	
}
