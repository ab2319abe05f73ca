/*
 * Builds a Swing frame's footer: one method makes a button and the other a label, and each is
 * placed near the bottom of the frame's content pane using size fields inherited from
 * GarvoFenComponents. Both methods follow the same order: run the LicenseProperties config
 * comparison, create the component, size and align it, then switch on the given LicenseAuthStatus.
 * The switch prints console text, writes log lines, may show a modal dialog, and sets an inherited
 * flag and the component's enabled state. Last, each method adds the component to the pane and
 * refreshes it. Both methods work on the same inherited static fields, so each call overwrites
 * wowContentPane with its own frame's pane.
 */
package com.garvofen.components;

import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.properties.LicenseProperties;

import java.io.FileNotFoundException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.apache.logging.log4j.Logger;

/**
 * Holds only static helpers. The fields it reads and writes that are not declared here (pane
 * sizes, licwow, date strings, the applylicense flags, wowContentPane) are static members of
 * GarvoFenComponents, so every caller shares them.
 */
public class ZoneTabComponents extends GarvoFenComponents {

	/**
	 * One logger for the whole class, created once in the static block below.
	 */
	private static Logger logger;

	static {

		// The log4j configuration must be set before the logger is created
		System.setProperty("log4j.configurationFile", "config/log4j2.xml");
		// The logger is fetched for GarvoFenComponents.class, not this class, so these log lines
		// appear under the parent class's logger name and follow that logger's configuration.
		logger = GarvoFenLoggerFactory.getLogger(GarvoFenComponents.class);

	}

	/**
	 * Returns a new button, not the one passed in. Java passes the reference by value, so the
	 * caller's variable still points to its old object. Callers must use the return value. The
	 * switch below needs a non-null status, because a switch on a null enum throws
	 * NullPointerException before any case runs.
	 */
	public static JButton displayFooterButtonComponent(String Product, JFrame wowJframehandle, JButton wowJButton,
			String btnText, wowButtonActions btnEvents, LicenseAuthStatus validated_license_auth_status,
			ComponentPlacementZones my_zone, String Position, int w, int x, int y, int z) {


		// Runs the config comparison before building anything. Only FileNotFoundException is
		// caught and dropped, so the button is still built when the file is absent. Unchecked
		// exceptions from the call propagate and stop the method before any component is made.
		try {
			LicenseProperties.compareConfigValuesWithEncrypted();
		} catch (FileNotFoundException e) {
			// a missing file is ignored here
		}

		// Replaces the incoming wowJButton parameter, so the caller's button is never touched.
		wowJButton = new JButton(btnText);

		// The width and height values come from the inherited fields and must be set before this
		// call, because the bounds below are computed from them.
		logger.info("ZTC-095:Inside: ZoneTabComponents:displayFooterButtonComponent");
		logger.info("ZTC-096:effectivecontentpanewidth:" + effectivecontentpanewidth);
		logger.info("ZTC-097:effectivecontentpaneheight:" + effectivecontentpaneheight);
		logger.info("ZTC-096:effectivecontentpanewidth:" + effectivecontentpanewidth);
		logger.info("ZTC-097:effectivecontentpaneheight:" + effectivecontentpaneheight);

		// Stores this frame's pane in the shared static field. A later call for another frame
		// overwrites it. The final add uses this field.
		wowContentPane = wowJframehandle.getContentPane();
		// Example: with a pane width of 800 and height of 600, the bounds are x 10, y 580, width
		// 700, height 600/25 = 24, using integer division. These absolute bounds are honoured only
		// when the content pane has no layout manager.
		wowJButton.setBounds(10, effectivecontentpaneheight - 20, effectivecontentpanewidth - 100,
				effectivecontentpaneheight / 25);

		// The match is a case-sensitive substring test. "Center" and "BottomCenter" both centre
		// the text, "center" does not, and a null Position throws NullPointerException.
		if (Position.contains("Center")) {

			wowJButton.setHorizontalAlignment(JButton.CENTER);
			logger.info("ZTC-094:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-094:Jbuttonl.CENTER");
		}

		// Sets the starting state. A case that does not call setEnabled keeps the button enabled.
		wowJButton.setEnabled(true);


		// Every branch, the default included, sets applylicense2wowJButton to false. Only
		// PAIDLICENSEISDEACTIVATEDREMOTE and LICENSEVALIDBUTEXPIRED leave the button disabled.
		switch (validated_license_auth_status) {
		// showMessageDialog is modal, so this method does not reach the add and refresh steps
		// until the user closes the dialog.
		case BOTHFILEMISSING:

			logger.info("ZTC-100:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-101:validated_license_auth_status: BOTHFILEMISSING");
			System.out.println("No License File Present Or Device not Connected to Internet - The Program will Exit");
			JOptionPane.showMessageDialog(wowJframehandle, "Missing License Files !! - The program will Exit");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(true);
			break;

		// license_authenticated_message is an inherited field and is printed exactly as it is set.
		case CONFIGFILETEMPERED:
			logger.info("ZTC-102:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-103:validated_license_auth_status: CONFIGFILETEMPERED");
			System.out.println("config.properties file changed - The Program will Exit");
			System.out.println("Try to restore the original file from your E-mail");
			System.out.println("If you have paid for the software - please contact:" + license_authenticated_message);

			System.out.println("config.properties file changed - The Program will Exit");
			JOptionPane.showMessageDialog(wowJframehandle, "Config File Changed !! - The program will Exit");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(true);
			break;

		// The two AWCP cases print the product URL and support email from licwow.getFeature but
		// show no dialog, so they return without waiting on the user.
		case AWCPLICENSEISVALIDPAIDCUSTOMER:
			logger.info("ZTC-104:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-105:validated_license_auth_status: AWCPLICENSEISVALIDPAIDCUSTOMER");
			System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
			System.out.println("Try to Buy a License for this Device or use the Licenced Device for Full features");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("If you have paid for the software - please E-mail:"
					+ licwow.getFeature("wow-support-email"));
			System.out.println("config.properties file changed - The Program will Exit");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(true);
			break;

		// Same output shape as the paid AWCP case, with evaluation wording.
		case AWCPLICENSEISVALIDPOTENTIALCUSTOMER:
			logger.info("ZTC-106:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-107:license_auth_status: AWCPLICENSEISVALIDPOTENTIALCUSTOMER");
			System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
			System.out.println("This is for Evaluation Purpose Only");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("If you want to buy a license - please E-mail:"
					+ licwow.getFeature("wow-support-email"));
			applylicense2wowJButton = false;
			wowJButton.setEnabled(true);
			break;

		// Prints the three inherited date strings and the two licwow features between star rulers,
		// then re-enables the button explicitly.
		case PAIDLICENSEISVALIDREMOTE:
			logger.info("ZTC-108:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-109:validated_license_auth_status: PAIDLICENSEISVALIDREMOTE");
			logger.info("ZTC-110:Remote Authentication Success");
			System.out.println("A Valid License Is Found - Thank you for being a valued customer");
			System.out.println("****************************************************************");
			System.out.println("Software Release Date: " + SoftwareReleaseDate);
			System.out.println("Licence Issue Date: " + LicenseIssuedDate);
			System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(true);
			break;

		// Calls no setEnabled, so the button keeps the true value set before the switch. In effect
		// the result matches the remote-valid case.
		case PAIDLICENSEISVALIDLOCAL:
			logger.info("ZTC-111:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-112:validated_license_auth_status: PAIDLICENSEISVALIDLOCAL");
			logger.info("ZTC-113:Remote Authentication Not Required");
			System.out.println("A Valid License Is Found - Thank you for being a valued customer");
			System.out.println("****************************************************************");
			System.out.println("Software Release Date: " + SoftwareReleaseDate);
			System.out.println("Licence Issue Date: " + LicenseIssuedDate);
			System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			applylicense2wowJButton = false;
			break;

		// One of the two branches that disable the button. The dialog blocks until the user
		// dismisses it.
		case PAIDLICENSEISDEACTIVATEDREMOTE:
			logger.info("ZTC-114:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-115:validated_license_auth_status: PAIDLICENSEISDEACTIVATEDREMOTE");
			logger.info("ZTC-116:A Licence Manager of your company remotely deactivated your authentication");
			System.out.println("Your License has been deactivated by your License Manager");
			System.out.println("If you think this is done by mistake...");
			System.out.println("Please contact your company's License Manager");
			System.out.println("****************************************************************");
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			JOptionPane.showMessageDialog(wowJframehandle, "Your License has been Deactivated !! - The program will Exit");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(false);
			break;

		// Disables the button after the modal dialog is closed. The date strings are printed with
		// no space after the colon, unlike the valid-license cases.
		case LICENSEVALIDBUTEXPIRED:
			logger.info("ZTC-117:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-118:validated_license_auth_status: LICENSEVALIDBUTEXPIRED");
			System.out.println("Software Release Date:" + SoftwareReleaseDate);
			System.out.println("Licence Issue Date:" + LicenseIssuedDate);
			System.out.println("Licence Expiry Date:" + LicenseValidUpToDate);
			if (!is_license_expired)
				System.out.println("Your License is Expired");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail:" + licwow.getFeature("wow-support-email"));
			JOptionPane.showMessageDialog(wowJframehandle, "Your License is Expired !! - The program will Exit");
			applylicense2wowJButton = false;
			wowJButton.setEnabled(false);
			break;

		// Covers any status value that has no case above. It prints and logs nothing and keeps the
		// button enabled.
		default:

			applylicense2wowJButton = false;
			break;

		}

		// Logs visibility before the add. A new JButton reports visible by default, so this
		// normally logs true.
		logger.info("ZTC-119:wowJButton-IsVisible: " + wowJButton.isVisible());
		// Each call adds another component. Earlier footer buttons are not removed here, so
		// repeated calls stack components on the pane.
		wowContentPane.add(wowJButton);
		wowJButton.setVisible(true);
		// The pane is revalidated and then repainted so a component added after the frame is shown
		// gets laid out and drawn.
		wowJframehandle.getContentPane().revalidate();
		wowJframehandle.getContentPane().repaint();

		// The returned button is already attached to the frame's content pane.
		return wowJButton;

	}

	/**
	 * Mirrors displayFooterButtonComponent for a JLabel but returns nothing. The new label can be
	 * reached only through the content pane, because the wowJLabel parameter is reassigned
	 * locally. It sets applylicense2wowJLabel instead of the button flag.
	 */
	public static void displayFooterLabelComponent(String Product, JFrame wowJframehandle, JLabel wowJLabel,
			String lblText, LicenseAuthStatus validated_license_auth_status, ComponentPlacementZones my_zone, String Position,
			int w, int x, int y, int z) {

		// The same config comparison runs again here, so a frame that builds both footer parts
		// runs it twice.
		try {

			LicenseProperties.compareConfigValuesWithEncrypted();

		} catch (FileNotFoundException e) {
			// a missing file is ignored here
		}

		// Replaces the passed-in label, so the caller's variable is left unchanged.
		wowJLabel = new JLabel(lblText);

		logger.info("ZTC-095:Inside: ZoneTabComponents:displayFooterLabelComponent");
		logger.info("ZTC-096:effectivecontentpanewidth:" + effectivecontentpanewidth);
		logger.info("ZTC-097:effectivecontentpaneheight:" + effectivecontentpaneheight);
		logger.info("ZTC-096:effectivecontentpanewidth:" + effectivecontentpanewidth);
		logger.info("ZTC-097:effectivecontentpaneheight:" + effectivecontentpaneheight);

		// Overwrites the same shared static pane field that the button method uses.
		wowContentPane = wowJframehandle.getContentPane();
		// Starts at x 5 instead of 10. The other bounds are the same, so with an 800 by 600 pane
		// the result is 5, 580, 700, 24, and the label overlaps a footer button placed by the
		// other method.
		wowJLabel.setBounds(5, effectivecontentpaneheight - 20, effectivecontentpanewidth - 100,
				effectivecontentpaneheight / 25);

		// Same case-sensitive substring rule as the button. A null Position throws
		// NullPointerException.
		if (Position.contains("Center")) {

			wowJLabel.setHorizontalAlignment(JLabel.CENTER);
			logger.info("ZTC-094:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-094:JLabel.CENTER");
		}

		// Any case without its own setEnabled call keeps the label enabled.
		wowJLabel.setEnabled(true);

		// The case structure, the console text and the dialogs match the button method. Only the
		// flag and the component differ.
		switch (validated_license_auth_status) {
		case BOTHFILEMISSING:

			logger.info("ZTC-100:Inside: ZoneTabComponents:displayFooterButtonComponent");
			logger.info("ZTC-101:validated_license_auth_status: BOTHFILEMISSING");
			System.out.println("No License File Present Or Device ot Connected to Internet - The Program will Exit");
			JOptionPane.showMessageDialog(wowJframehandle, "Missing License Files !! - The program will Exit");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(true);
			break;

		case CONFIGFILETEMPERED:
			logger.info("ZTC-102:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-103:validated_license_auth_status: CONFIGFILETEMPERED");
			System.out.println("config.properties file changed - The Program will Exit");
			System.out.println("Try to restore the original file from your E-mail");
			System.out.println("If you have paid for the software - please contact:" + license_authenticated_message);

			System.out.println("config.properties file changed - The Program will Exit");
			JOptionPane.showMessageDialog(wowJframehandle, "Config File Changed !! - The program will Exit");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(true);
			break;

		case AWCPLICENSEISVALIDPAIDCUSTOMER:
			logger.info("ZTC-104:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-105:validated_license_auth_status: AWCPLICENSEISVALIDPAIDCUSTOMER");
			System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
			System.out.println("Try to Buy a License for this Device or use the Licenced Device for Full features");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("If you have paid for the software - please E-mail:"
					+ licwow.getFeature("wow-support-email"));
			System.out.println("config.properties file changed - The Program will Exit");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(true);
			break;

		case AWCPLICENSEISVALIDPOTENTIALCUSTOMER:
			logger.info("ZTC-106:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-107:license_auth_status: AWCPLICENSEISVALIDPOTENTIALCUSTOMER");
			System.out.println("You have Only Read Only Capabilities on this Device - Laptop or Desktop");
			System.out.println("This is for Evaluation Purpose Only");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("If you want to buy a license - please E-mail:"
					+ licwow.getFeature("wow-support-email"));
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(true);
			break;

		case PAIDLICENSEISVALIDREMOTE:
			logger.info("ZTC-108:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-109:validated_license_auth_status: PAIDLICENSEISVALIDREMOTE");
			logger.info("ZTC-110:Remote Authentication Success");
			System.out.println("A Valid License Is Found - Thank you for being a valued customer");
			System.out.println("****************************************************************");
			System.out.println("Software Release Date: " + SoftwareReleaseDate);
			System.out.println("Licence Issue Date: " + LicenseIssuedDate);
			System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(true);
			break;

		// Leaves the label enabled from the earlier setEnabled(true).
		case PAIDLICENSEISVALIDLOCAL:
			logger.info("ZTC-111:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-112:validated_license_auth_status: PAIDLICENSEISVALIDLOCAL");
			logger.info("ZTC-113:Remote Authentication Not Required");
			System.out.println("A Valid License Is Found - Thank you for being a valued customer");
			System.out.println("****************************************************************");
			System.out.println("Software Release Date: " + SoftwareReleaseDate);
			System.out.println("Licence Issue Date: " + LicenseIssuedDate);
			System.out.println("Licence Expiry Date: " + LicenseValidUpToDate);
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			applylicense2wowJLabel = false;
			break;

		// Disables the label once the modal dialog has been dismissed.
		case PAIDLICENSEISDEACTIVATEDREMOTE:
			logger.info("ZTC-114:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-115:validated_license_auth_status: PAIDLICENSEISDEACTIVATEDREMOTE");
			logger.info("ZTC-116:A Licence Manager of your company remotely deactivated your authentication");
			System.out.println("Your License has been deactivated by your License Manager");
			System.out.println("If you think this is done by mistake...");
			System.out.println("Please contact your company's License Manager");
			System.out.println("****************************************************************");
			System.out.println("To know the features of this software: " + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail: " + licwow.getFeature("wow-support-email"));
			System.out.println("****************************************************************");
			JOptionPane.showMessageDialog(wowJframehandle, "Your License has been Deactivated !! - The program will Exit");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(false);
			break;

		// The second branch that ends with the label disabled.
		case LICENSEVALIDBUTEXPIRED:
			logger.info("ZTC-117:Inside: ZoneTabComponents:displayFooterLabelComponent");
			logger.info("ZTC-118:validated_license_auth_status: LICENSEVALIDBUTEXPIRED");
			System.out.println("Software Release Date:" + SoftwareReleaseDate);
			System.out.println("Licence Issue Date:" + LicenseIssuedDate);
			System.out.println("Licence Expiry Date:" + LicenseValidUpToDate);
			if (!is_license_expired)
				System.out.println("Your License is Expired");
			System.out.println("To know the features of this software:" + licwow.getFeature("wow-product-url"));
			System.out.println("Note our Tech Support E-mail:" + licwow.getFeature("wow-support-email"));
			JOptionPane.showMessageDialog(wowJframehandle, "Your License is Expired !! - The program will Exit");
			applylicense2wowJLabel = false;
			wowJLabel.setEnabled(false);
			break;

		// An unlisted status only clears the label flag, with no output.
		default:

			applylicense2wowJLabel = false;
			break;

		}

		logger.info("ZTC-113:wowJLabel-IsVisible: " + wowJLabel.isVisible());
		// Adds the label to the pane stored a few steps above, which is the pane of the frame
		// passed in.
		wowContentPane.add(wowJLabel);
		wowJLabel.setVisible(true);
		// Revalidates and then repaints so the new label is laid out and shown on a frame that is
		// already visible.
		wowJframehandle.getContentPane().revalidate();
		wowJframehandle.getContentPane().repaint();

	}

}
