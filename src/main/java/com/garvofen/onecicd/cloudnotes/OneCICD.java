/*
 * Starts the desktop application on the Swing event thread. It builds the main frame, sizes it
 * from the settings file, shows it, and hides its content until the PIN check passes. The footer
 * buttons and release label are created and wired through static fields inherited from
 * GarvoFenComponents. The new About and Apply License buttons are then moved into a row of their
 * own. A PlaybookTabs panel fills the space above that row.
 */
package com.garvofen.onecicd.cloudnotes;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.ZoneTabComponents;
import com.garvofen.constants.CloudNotesLabels;
import com.garvofen.events.ButtonActionFactory;
import com.garvofen.properties.SettingsFromPropertyFile;
import com.garvofen.releases.cloudnotes.ProductReleases;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class OneCICD extends GarvoFenComponents {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(OneCICD::createAndShowGUI);
	}

	private static void createAndShowGUI() {
		String software = ProductReleases.releaseHash.get("Software");
		JFrame frame = new JFrame(software + " - " + onecicd_cloudnotes_tag_line);
		wowJframehandle = frame;
		// The icon's resource path comes from a key lookup, so that key must be present in the
		// image table.
		frame.setIconImage(new ImageIcon(OneCICD.class.getResource(OneCICDImageConstants.imageConstantHash.get("1CICDIMAGE-001"))).getImage());
		// With a null layout nothing is placed automatically, so every child needs explicit
		// bounds, hence the setBounds calls below.
		frame.setLayout(null);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		new SettingsFromPropertyFile().setToEffectiveScreenSize(frame);
		frame.setVisible(true);
		// Read after setVisible so the frame has been laid out and the content pane has its real
		// size rather than zero.
		effectivecontentpanewidth = frame.getContentPane().getWidth();
		effectivecontentpaneheight = frame.getContentPane().getHeight();

		// the PIN window shows the content again once the PIN is valid
		frame.getContentPane().setVisible(false);
		ButtonActionFactory.ButtonActions(frame, wowButtonActions.AUTHENTICATELICENSEENTERPINEVENT);

		aboutBtn = ZoneTabComponents.displayFooterButtonComponent(software, frame, aboutBtn, wowJButtonTextAboutBtn,
				wowButtonActions.FOOTERABOUTEVENT, validated_license_auth_status, ComponentPlacementZones.FOOTER, "JButton-Center", 5, 20, 100, 25);
		applyLicenseBtn = ZoneTabComponents.displayFooterButtonComponent(software, frame, applyLicenseBtn, wowJButtonTextApplyLicenseBtn,
				wowButtonActions.FOOTERAPPLYLICENSEEVENT, validated_license_auth_status, ComponentPlacementZones.FOOTER, "JButton-Center", 5, 20, 100, 25);
		ButtonActionFactory.ButtonActions(frame, wowButtonActions.FOOTERABOUTEVENT);
		ButtonActionFactory.ButtonActions(frame, wowButtonActions.FOOTERAPPLYLICENSEEVENT);

		// the footer helpers give every component the same bounds: the buttons take a row of their own above the release label
		int height = LicenseDetailsBtn.getHeight();
		int y = LicenseDetailsBtn.getY() - height;
		// Each button is 200 pixels wide and starts 210 pixels after the previous one (10, 220,
		// 430), leaving a 10 pixel gap between them.
		LicenseDetailsBtn.setBounds(10, y, 200, height);
		aboutBtn.setBounds(220, y, 200, height);
		applyLicenseBtn.setBounds(430, y, 200, height);

		// The release text is the label prefix followed by the current release string, joined with
		// no separator.
		wowJLabelTextReleaseVersion = CloudNotesLabels.labelHash.get("CLOUDNOTES-RELEASELABEL-017") + ProductReleases.releaseHash.get("CURRENT");
		ZoneTabComponents.displayFooterLabelComponent(software, frame, releaseVersionLbl, wowJLabelTextReleaseVersion,
				validated_license_auth_status, ComponentPlacementZones.FOOTER, "JLabel-Center", 5, 20, 100, 25);

		PlaybookTabs tabs = new PlaybookTabs();
		// The tabs span the full width and stop at y, so they end exactly where the footer button
		// row begins.
		tabs.setBounds(0, 0, effectivecontentpanewidth, y);
		frame.getContentPane().add(tabs);
	}
}
