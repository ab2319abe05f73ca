/*
 * Decides at start-up whether the program may run, using license state held in static fields
 * inherited from GarvoFenComponents rather than declared here. computedLicenseEntitlement first
 * requires LicenseProperties.compareConfigValuesWithEncrypted to succeed. It then maps
 * license_auth_status onto is_license_valid and validated_license_auth_status, printing, logging
 * and sometimes showing a dialog along the way. A license still valid after that goes through
 * checkDateAndVersionValidity, which compares today with the issue and expiry date strings and
 * throws IllegalArgumentException on failure. Any other invalid outcome ends the process with
 * System.exit(0); the remaining helpers count days, disable five buttons and log an
 * encrypted-values lookup.
 */
package com.garvofen.license;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.events.ButtonActionFactory;
import com.garvofen.factory.ZoneTabPropertiesFactory;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.properties.LicenseProperties;

import java.io.FileNotFoundException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.apache.logging.log4j.Logger;
import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class OneCICDLicense extends GarvoFenComponents {
	
	private static final Logger logger = GarvoFenLoggerFactory
			.getLogger(OneCICDLicense.class);
	
	/**
	 * Static button handles meant for other classes to assign and use; no method in this class
	 * sets or reads them.
	 */
	public static JButton pausetimeButton;
	public static JButton saveLyricButton;
	public static JButton readButton;
	public static JButton resetTimeButton;
	/**
	 * Shared across all callers; a SimpleDateFormat keeps mutable parsing state, so concurrent use
	 * of this one instance needs outside synchronization.
	 */
	public static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
	
	

	/**
	 * Returns true whenever it returns normally, because every path that leaves is_license_valid
	 * false reaches System.exit(0) before the return. Date failures instead leave as an unchecked
	 * IllegalArgumentException thrown from checkDateAndVersionValidity, which skips that exit, so
	 * the caller must handle it.
	 */
	public static boolean computedLicenseEntitlement(JFrame jframehandle) throws FileNotFoundException {

		// Step - Check and compare both the config files - CONFIGFILETEMPERED or
		// BOTHFILEPRESENT
		if (LicenseProperties.compareConfigValuesWithEncrypted()) {

			logger.info("OCICDDB-100:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
			logger.info("OCICDDB-101:" + "compareConfigValuesWithEncrypted: Success");

			// license_auth_status must already be set before this call. Each named case records
			// its outcome in both is_license_valid and validated_license_auth_status, so later
			// code can tell which case was taken.
			switch (license_auth_status) {

			case BOTHFILEMISSING:
				 {

					logger.info("OCICDDB-100:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
					logger.info("OCICDDB-101:" + "license_auth_status: BOTHFILEMISSING");


					System.out.println("No License File Present - The Program will Exit");
					JOptionPane.showMessageDialog(jframehandle, "Missing License Files !! - The program will Exit");

					is_license_valid = false;
					validated_license_auth_status = LicenseAuthStatus.BOTHFILEMISSING;
					
					try {
					// The authentication event runs after the flag is set to false. Any exception
					// from it is logged and swallowed, so control still reaches the validity check
					// after the switch.
					ButtonActionFactory.ButtonActions(jframehandle, wowButtonActions.AUTHENTICATELICENSEENTERPINEVENT);
					
					}
					 catch (Exception ex) {
								logger.error("OCICD-120: failed! {createAndShowGUI}", ex);
							}
					

				}

				break;

			case CONFIGFILETEMPERED:
			{

				logger.info("OCICDDB-102:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-103:" + "license_auth_status: CONFIGFILETEMPERED");


				System.out.println("config.properties file changed - The Program will Exit");
				System.out.println("Try to restore the original file from your E-mail");
				System.out.println("If you have paid for the software - please contact:" + license_authenticated_message);

				System.out.println("config.properties file changed - The Program will Exit");
				JOptionPane.showMessageDialog(jframehandle, "Config File Changed !! - The program will Exit");
				is_license_valid = false;
				validated_license_auth_status = LicenseAuthStatus.CONFIGFILETEMPERED;

			}
				break;

			case AWCPLICENSEISVALIDPAIDCUSTOMER:
			{

				logger.info("OCICDDB-104:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-105:" + "license_auth_status: AWCPLICENSEISVALIDPAIDCUSTOMER");


				System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
				System.out.println("Try to Buy a License for this Device or use the Licenced Device for Full features");

				System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
				System.out.println("If you have paid for the software - please E-mail:" + licwow.getFeature("wow-support-email"));

				System.out.println("config.properties file changed - The Program will Exit");
				// This read-only case prints its messages but sets the flag false, so the exit
				// below follows; unlike the other exit cases it shows no dialog.
				is_license_valid = false;
				validated_license_auth_status = LicenseAuthStatus.AWCPLICENSEISVALIDPAIDCUSTOMER;

			}
				break;

			case AWCPLICENSEISVALIDPOTENTIALCUSTOMER:
			{
				logger.info("OCICDDB-106:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-107:" + "license_auth_status: AWCPLICENSEISVALIDPOTENTIALCUSTOMER");


				System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
				System.out.println("This is for Evaluation Purpose Only");

				System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
				System.out.println("If you want to buy a license - please E-mail:" + licwow.getFeature("wow-support-email"));

				// The evaluation case is the only read-only case that stays valid, so it goes on
				// to the date check.
				is_license_valid = true; // make it true for Evaluation
				validated_license_auth_status = LicenseAuthStatus.AWCPLICENSEISVALIDPOTENTIALCUSTOMER;

			}
				break;

			case PAIDLICENSEISVALIDREMOTE:
			{
				logger.info("OCICDDB-108:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-109:" + "license_auth_status: PAIDLICENSEISVALIDREMOTE");
				logger.info("OCICDDB-110:" + "Remote Authentication Success");

				System.out.println("A Valid License Is Found - Thank you for being a valued customer");
				System.out.println("****************************************************************");
				System.out.println("Software Release Date: " + SoftwareReleaseDate);
				System.out.println("Licence Issue Date: " + LicenseIssuedDate);
				System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
				System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
				System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
				System.out.println("****************************************************************");

				// Both paid-valid cases set the flag true and differ only in their log lines;
				// neither skips the date check.
				is_license_valid = true;
				validated_license_auth_status = LicenseAuthStatus.PAIDLICENSEISVALIDREMOTE;

			}
				break;
			case PAIDLICENSEISVALIDLOCAL:
			{
				logger.info("OCICDDB-111:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-112:" + "license_auth_status: PAIDLICENSEISVALIDLOCAL");
				logger.info("OCICDDB-113:" + "Remote Authentication Not Required");

				System.out.println("A Valid License Is Found - Thank you for being a valued customer");
				System.out.println("****************************************************************");
				System.out.println("Software Release Date: " + SoftwareReleaseDate);
				System.out.println("Licence Issue Date: " + LicenseIssuedDate);
				System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
				System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
				System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
				System.out.println("****************************************************************");

				is_license_valid = true;
				validated_license_auth_status = LicenseAuthStatus.PAIDLICENSEISVALIDLOCAL;

			}
				break;

			case PAIDLICENSEISDEACTIVATEDREMOTE:
			{
				logger.info("OCICDDB-114:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-115:" + "license_auth_status: PAIDLICENSEISDEACTIVATEDREMOTE");
				logger.info("OCICDDB-116:" + "A Licence Manager of your company remotely deactivated your authentication");

				System.out.println("Your License has been deactivated by your License Manager");
				System.out.println("If you think this is done by mistake...");
				System.out.println("Please contact your company's License Manager");

				System.out.println("****************************************************************");
				System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
				System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
				System.out.println("****************************************************************");
				// The dialog is modal, so the exit below waits until the user dismisses it.
				JOptionPane.showMessageDialog(jframehandle, "Your License has been Deactivated !! - The program will Exit");
				is_license_valid = false;
				validated_license_auth_status = LicenseAuthStatus.PAIDLICENSEISDEACTIVATEDREMOTE;

			}
				break;

			case LICENSEVALIDBUTEXPIRED:
			{
				logger.info("OCICDDB-117:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
				logger.info("OCICDDB-118:" + "license_auth_status: LICENSEVALIDBUTEXPIRED");


				System.out.println("Software Release Date:" + SoftwareReleaseDate);
				System.out.println("Licence Issue Date:" + LicenseIssuedDate);
				System.out.println("Licence Expiry Date:" + LicenseValidUpToDate);

				if (!is_license_expired) {
					System.out.println("Your License is Expired");
				}

				System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
				System.out.println("Note our Tech Support E-mail:" + licwow.getFeature("wow-support-email"));

				is_license_valid = false;
				validated_license_auth_status = LicenseAuthStatus.LICENSEVALIDBUTEXPIRED;

			}
				break;

			default: {

				// A status not matched above is recorded as BOTHFILEMISSING and treated as
				// invalid, without any message to the user.
				is_license_valid = false;
				validated_license_auth_status = LicenseAuthStatus.BOTHFILEMISSING;
			}

			}

		} else {

			logger.info("OCICDDB-119:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
			logger.info("OCICDDB-120:" + "compareConfigValuesWithEncrypted: Failed");

			System.out.println("The Paid or Evaluation License Files Missinmg - The Program will exit");

			// validated_license_auth_status is not updated on this path, so it keeps whatever
			// value it held before the call.
			is_license_valid = false;

		}


		if (is_license_valid) {
			logger.info("OCICDDB-121:" + "is_license_valid_with_date_check: " + is_license_valid_with_date_check);
				// The check returns the shared is_license_valid, which is true here, so this
				// branch runs whenever it is reached. A date failure throws instead of returning,
				// so on return the date-check flag is true and the license stays valid.
				if (checkDateAndVersionValidity(is_license_valid, jframehandle)) {
					logger.info("OCICDDB-122:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
					logger.info("OCICDDB-123:" + "Inside checkDateAndVersionValidity");
					is_license_valid = is_license_valid_with_date_check;
				}

		}
		// Every failed path from the switch or the config comparison ends here; exit status 0 is
		// used even though the license was rejected.
		if (!is_license_valid) {
			logger.info("OCICDDB-121:" + "Inside: OneCICDLicense:computedLicenseEntitlement");
			logger.info("OCICDDB-122:" + "The License is Invalid and The Program will terminate now !!");
			System.exit(0);
		}

		return is_license_valid;

	}
	
	/**
	 * When the argument is false nothing is checked and the method just returns the shared
	 * is_license_valid. Otherwise it either throws IllegalArgumentException after a dialog or sets
	 * is_license_valid_with_date_check to true and returns is_license_valid.
	 */
	public static boolean checkDateAndVersionValidity(boolean isLicenseValidWithoutDateCheck, JFrame jframehandle) {
		if (isLicenseValidWithoutDateCheck) {
		{
	    
	    DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd");
	     
	     DateTime today = new DateTime ();
	     // Today is printed as yyyy-MM-dd in the default time zone and parsed back into a
	     // LocalDate, which drops the time of day so only calendar days are compared.
	     nowtime = formatter.print(today);
	     logger.info("OCICDCDAVV-100" + "Today:" +  nowtime);
	     
	      todayLD = new LocalDate(nowtime);

         logger.info("OCICDCDAVV-101" + "todayLD:" +  todayLD);
          

            // Issue date is too late, probably tampered system time
            if (!todayLD.isAfter(LocalDate.parse(LicenseIssuedDate))) {
	        // isAfter is strict, so a license whose issue date equals today fails here as well as
	        // one issued in the future; LicenseIssuedDate must be an ISO yyyy-MM-dd string for
	        // LocalDate.parse.
	        is_license_valid_with_date_check = false;
	        logger.info("OCICDCDAVV-102" + "Inside checkDateAndVersionValidity :");
	        logger.info("OCICDCDAVV-103" + "is_license_valid_with_date_check:" +  is_license_valid_with_date_check);
	     
	        
	        		
	        System.out.println("*****************************************************");
	        System.out.println("Issue date is too late, probably tampered system time");
	        System.out.println("*****************************************************");
	        JOptionPane.showMessageDialog(jframehandle, "Issue date is too late, probably tampered system time");
                // The exception is unchecked and is not caught in this class, so it propagates
                // through computedLicenseEntitlement to its caller.
                throw new IllegalArgumentException("Issue date is too late, probably tampered system time");
            }
	    else
	    {
		is_license_valid_with_date_check = true;
		 logger.info("OCICDCDAVV-104" + "Inside checkDateAndVersionValidity: Issue Check :");
	         logger.info("OCICDCDAVV-105" + "is_license_valid_with_date_check:" +  is_license_valid_with_date_check);
	    }
	    
	    

            // License has expired
            if (LicenseValidUpToDate != null) {
  
	     
	     nowtimeL =  new LocalDate(nowtime);
	     
                String validDate = LicenseValidUpToDate;
	        LocalDate validDateL = new LocalDate(LicenseValidUpToDate);
                // isAfter is strict, so the expiry day itself still passes and the check fails
                // from the following day. When LicenseValidUpToDate is null the expiry check is
                // skipped and the license is accepted.
                boolean isAfterExpireDate = nowtimeL.isAfter(validDateL);
	           
	        
                if (isAfterExpireDate) {
	        	System.out.println("Expiration Date: " + LicenseValidUpToDate); 
		        System.out.println("*****************************************************");
                    System.out.println("License: " + licwow.getFeature("wow-licensetype") + "expired on: " +
                                                       LicenseValidUpToDate);
		        System.out.println("*****************************************************");
	           System.out.println(licwow.getFeature("wow-licensetype") + " \nLicense has expired - this program will exit");
	           is_license_valid_with_date_check = false;
	           logger.info("OCICDCDAVV-106" + "Inside checkDateAndVersionValidity:Expiry Check :");
	           logger.info("OCICDCDAVV-107" + "is_license_valid_with_date_check:" +  is_license_valid_with_date_check);
	           
		    JOptionPane.showMessageDialog(jframehandle, "License expired.");
                    // The flag is set false before throwing, so code that catches this exception
                    // can still read the failed state from is_license_valid_with_date_check.
                    throw new IllegalArgumentException("License expired.");
                } else {
		    
		is_license_valid_with_date_check = true;
                   
                }
                	        
	    }
	    
	}
	        		
        }
	    
	 // The returned value is the shared is_license_valid, not is_license_valid_with_date_check;
	 // callers needing the date result read that field.
	 return is_license_valid;
	    
	}
	
	   protected static int differenceInDays(Date date1, Date date2) {
        long milliDifference = date2.getTime() - date1.getTime();
        // Whole days are counted by truncating the millisecond difference and then adding one. For
        // date2 exactly two days after date1, 172800000 / 86400000 gives 2 and the result is 3; a
        // twelve-hour gap gives 0 + 1 = 1. Reversed dates give a negative quotient that truncates
        // toward zero, so a twelve-hour reversal also returns 1.
        return (int) (milliDifference / (1000 * 60 * 60 * 24)) + 1;
    }

    /**
     * Disable all buttons
     */
    public static void disableButtons(JButton button1, JButton button2, JButton button3, JButton button4,
                                      JButton button5) {

	    logger.info("OCICDDB:" + "Inside: OneCICDLicense:disableButtons");
	    logger.info("OCICDDB:" + "disableButtons:");
	    
        // A null argument throws NullPointerException at that call, leaving the buttons before it
        // already disabled and those after it untouched.
        button1.setEnabled(false);
        button2.setEnabled(false);
        button3.setEnabled(false);
        button4.setEnabled(false);
        button5.setEnabled(false);
    }

    public static boolean validateEncryptedValues(String EncryptedValues, String successMessage, String invalidMessage)
    {
    	logger.info("OCICDLVEV: "+"Inside OneCICDLicense:validateEncryptedValues");
    	// The lookup result and both messages are only written to the log; their values do not
    	// affect the result.
    	logger.info("OCICDLVEV:"+ ZoneTabPropertiesFactory.getZoneTabProperties(EncryptedValues) + invalidMessage + successMessage);
    	// Returns false for every input, so a caller cannot use this result to tell valid values
    	// from invalid ones.
    	return false;
    	
    }

}
