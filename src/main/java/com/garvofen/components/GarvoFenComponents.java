/*
 * Holds application-wide state in static fields that other classes read and write directly;
 * nothing here needs an instance. That state covers button action events, license authentication
 * outcomes, placement zones, license flags and date strings, Swing component handles, button and
 * label texts, and default panel sizes. Alongside it sit small static Swing helpers: a sorted list
 * of countries built from the JDK's ISO codes, a modal message box, and loading and downscaling of
 * a bundled image into a label.
 */
package com.garvofen.components;

import com.garvofen.data.OneCICDDataHolder;
import com.verhas.licensor.HardwareBinder;
import com.verhas.licensor.License;

import java.awt.Container;
import java.awt.Image;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

import org.joda.time.LocalDate;

public class GarvoFenComponents {
	protected static boolean check_license_vaidity = false;
	protected static byte[] digest = {49, -94, 98, -58, 14, -126, -94, 15, -82, -13, 35, 34, 63, 5, 59, -75, -88, 126,
			-57, -106, -54, -52, 89, -20, -40, -71, 70, -97, -57, 64, 84, 84, 23, -112, -69, -37, 101, -107, 53, 19, 54,
			28, -60, -78, -77, 62, -44, -47, 11, 9, -50, -53, 15, -18, 90, 72, 86, -123, -84, -66, -26, 29, 92, 112};

	/**
	 * The shared field of this type starts at FOOTERABOUTEVENT.
	 */
	public static enum wowButtonActions {FOOTERABOUTEVENT,FOOTERAPPLYLICENSEEVENT, FOOTERSUPPORTEVENT , AUTHENTICATELICENSEENTERPINEVENT};
	
	protected static enum LicenseAuthStatus {BOTHFILEMISSING, CONFIGFILETEMPERED, PAIDLICENSEISVALIDLOCAL, PAIDLICENSEISVALIDREMOTE, PAIDLICENSEISDEACTIVATEDREMOTE, AWCPLICENSEISVALIDPOTENTIALCUSTOMER, AWCPLICENSEISVALIDPAIDCUSTOMER, LICENSEVALIDBUTEXPIRED};
	public static enum ComponentPlacementZones { FOOTER, PLAYBOOKTOCTAB, ROLETAB, STUDIOTAB, SCROLLTAB, HEADER, TEXTAREATOPSTUDIO, TEXTAREATOPSCROLL};
	protected static ComponentPlacementZones component_placement_zone = ComponentPlacementZones.FOOTER;
	public static String LicenseValidUpToDate="";
	public static String LicenseIssuedDate="";
	public static String SoftwareReleaseDate="";
	protected static boolean is_license_valid = false;
	protected static boolean is_license_valid_with_date_check = false;
	protected static String nowtime;
	protected static LocalDate todayLD;
	protected static LocalDate issueDate;
	protected static LocalDate nowtimeL;
	protected static String discovered_awcp_license_file_name="";
	protected static String discovered_paid_license_file_name=""; 
	protected static boolean is_license_file_found = false;
	
	
	
	public static wowButtonActions button_action_events = wowButtonActions.FOOTERABOUTEVENT;
	
	/**
	 * Both status fields start at BOTHFILEMISSING, the most pessimistic outcome, until code
	 * assigns a checked result.
	 */
	protected static LicenseAuthStatus license_auth_status = LicenseAuthStatus.BOTHFILEMISSING;
	public static LicenseAuthStatus validated_license_auth_status = LicenseAuthStatus.BOTHFILEMISSING;
	public static License licwow = null;
	protected static String keyRing = "pubring.gpg";
   
	protected static Boolean LicFileFound = false;
	protected static String ComputedLicFile = "";
	protected static String license_authenticated_message = "";
	protected static boolean is_license_authenticated=false;
	protected static boolean found_a_paid_license = false;
	protected static boolean found_an_awcp_license = false;
	protected static boolean is_license_expired = false;
	protected static boolean compare_license_config = false;
	protected static boolean paid_license_remotely_authenticated = false;
	//paid_license_remotely_deactivated indicates the customer is currently deactivated of not ==> true means customer has been currently deactivated ...
	protected static boolean paid_license_remotely_deactivated = true;
	
	
	protected static Properties licprop;
	protected static HardwareBinder hw=null;
	protected static String defaultAWCPLicenseFileFromConfig="";
	protected static String paidLicenseFileFromConfig="";
	protected static boolean paidLicenseFileFound=false;
	protected static boolean defaultAWCPLicenseFileFound=false;
	public static OneCICDDataHolder configFileData;
	protected static boolean invalidOrTemperedLicenseFile=false;
	protected static InputStream inputStream;
	 protected static InputStream in;
	 protected static Properties prop;
	 /**
	  * Evaluated in int arithmetic before widening to long: 24*60*60*1000 = 86,400,000, well
	  * inside the int range, so no overflow occurs.
	  */
	 protected static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;
	/**
	 * All default and effective panel sizes start at zero, so a layout that reads them before they
	 * are set gets zero-sized panels.
	 */
	public static int defstudiopanelwidth=0;
	public static int defstudiopanelheight=0;
	public static int defperformpanelwidth=0;
	public static int defperformpanelheight=0;
	public static int effectivecontentpaneheight=0;
	public static int effectivecontentpanewidth=0;
	public static JFrame licenseFrame;
	public static boolean PINValidated = false;

	protected static String my_zone = "Footer";
	
	public static Container wowContentPane;
	public static JFrame wowJframehandle; 
	public static JButton aboutBtn;
	public static String wowJButtonTextAboutBtn = "About";
	public static JButton LicenseDetailsBtn;
	public static String wowJButtonTextValidatePINBtn = "Validate PIN";
	public static String wowJButtonTextForgotPIN = "Forgot PIN ?";
	public static String wowJButtonTextFooterLicenseDetails = "About License";
	public static JButton applyLicenseBtn;
	public static String wowJButtonTextApplyLicenseBtn = "ApplyLicense";
	public static JPasswordField licenseePIN;
	protected static Boolean applylicense2wowJButton = false;
	public static JLabel releaseVersionLbl;
	public static String wowJLabelTextReleaseVersion = "";
	protected static Boolean applylicense2wowJLabel = false;
	public static String onecicd_cloudnotes_tag_line = "Just One Source of Truth in Cloud";
	
	
	 /**
	  * Builds one Country per ISO 3166 two-letter code the JDK knows, so the array length always
	  * equals the number of codes returned.
	  */
	 public static Country[] createCountryList() {
    	 
	        String[] countryCodes = Locale.getISOCountries();
	        Country[] listCountry = new Country[countryCodes.length];
	 
	        for (int i = 0; i < countryCodes.length; i++) {
	            // An empty language with a country code gives a country-only locale, and
	            // getCountry hands the same code back.
	            Locale locale = new Locale("", countryCodes[i]);
	            String code = locale.getCountry();
	            // The display name follows the JVM's default locale; for example "DE" gives
	            // "Germany" under an English default.
	            String name = locale.getDisplayCountry();
	 
	            listCountry[i] = new Country(code, name);
	        }
	 
	        // The order comes from Country's own natural ordering, so Country must implement
	        // Comparable or this sort throws ClassCastException.
	        Arrays.sort(listCountry);
	 
	        return listCountry;
	 }
	 
	 /**
	  * A null parent centres the dialog on the screen, and the call blocks the calling thread
	  * until the user closes it.
	  */
	 public static void msgbox(String msg) {
		 JOptionPane.showMessageDialog(null, msg);
	 }
		 
		 // Loads the wheel image and returns it in a label, scaled down by the given factor
		 public static JLabel displayWheelOfWonder(int scaledown) {
			 JLabel wowLabel;
			 // The image is looked up from the classpath root; if it is missing, getResource
			 // returns null and building the icon fails.
			 ImageIcon wowicon = new ImageIcon(GarvoFenComponents.class.getResource("/WheelOfWonder.png"));
			 // Integer division truncates: a 401-pixel-wide image with scaledown 2 becomes 200
			 // pixels wide. A scaledown of 0 throws ArithmeticException.
			 int width = wowicon.getIconWidth()/scaledown;
			 int height = wowicon.getIconHeight()/scaledown;
			 Image scaled = scaleImage(wowicon.getImage(), width, height);
			 ImageIcon scaledWowIcon = new ImageIcon(scaled);
			 wowLabel = new JLabel(scaledWowIcon); 
		      
			 return wowLabel;
		 }
		 /**
		  * SCALE_SMOOTH favours output quality over speed. The result may be produced lazily, but
		  * wrapping it in an ImageIcon, as displayWheelOfWonder does, waits for loading to finish.
		  */
		 public static Image scaleImage(final Image image, final int w, final int h) {
              final Image scaled = image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
              return scaled;
   
		 }
	
	 
}
