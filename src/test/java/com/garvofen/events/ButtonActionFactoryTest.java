/*
 * Checks that the About and Apply License footer buttons, once wired by ButtonActionFactory, each
 * open a window when clicked. Both windows are found by the same title. PassedGate sets up an
 * in-memory licence with a software name and a role. The apply-license window must show both
 * values. The shared licence field is cleared after each test so it does not carry into other
 * tests.
 */
package com.garvofen.events;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvofen.PassedGate;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.GarvoFenComponents.wowButtonActions;
import com.garvofen.properties.OneCICDGetPropertyValues;

import java.awt.Component;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ButtonActionFactoryTest {

	/**
	 * Title the helper searches for; both the About window and the licence window are matched by
	 * it.
	 */
	private static final String ABOUT = "About the Wheel of Wonder - Zone-Domain-Role Architecture";

	@AfterEach
	void leaveTheGate() {
		// The licence is a shared static field, so it is reset to keep later tests from seeing
		// this one's licence.
		GarvoFenComponents.licwow = null;
	}

	// clicks the button as a user does and hands back the window it opened
	private static JFrame click(JButton button) throws Exception {
		// The listener has run by the time invokeAndWait returns, so a window it opened
		// synchronously is already in Window.getWindows.
		SwingUtilities.invokeAndWait(button::doClick);
		for (Window window : Window.getWindows()) {
			// isShowing skips disposed windows, so after about.dispose the second click finds the
			// new window rather than the old one.
			if (window.isShowing() && window instanceof JFrame && ABOUT.equals(((JFrame) window).getTitle())) {
				return (JFrame) window;
			}
		}
		return null;
	}

	@Test
	void footerButtonsOpenTheAboutAndApplyLicenseWindows() throws Exception {
		PassedGate.enter("wow-software", "CloudNotes", "wow-role", "ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM");
		GarvoFenComponents.configFileData = OneCICDGetPropertyValues.getPropValues();
		JFrame frame = new JFrame();
		// The factory wires these shared button fields, so they must be set before ButtonActions
		// is called.
		GarvoFenComponents.aboutBtn = new JButton(GarvoFenComponents.wowJButtonTextAboutBtn);
		GarvoFenComponents.applyLicenseBtn = new JButton(GarvoFenComponents.wowJButtonTextApplyLicenseBtn);
		ButtonActionFactory.ButtonActions(frame, wowButtonActions.FOOTERABOUTEVENT);
		ButtonActionFactory.ButtonActions(frame, wowButtonActions.FOOTERAPPLYLICENSEEVENT);

		JFrame about = click(GarvoFenComponents.aboutBtn);
		assertNotNull(about);
		about.dispose();

		JFrame applyLicense = click(GarvoFenComponents.applyLicenseBtn);
		assertNotNull(applyLicense);
		List<String> shown = new ArrayList<String>();
		for (Component c : applyLicense.getContentPane().getComponents()) {
			// Records each label's or field's text and an empty string for any other component, so
			// the assertion can search by text alone.
			shown.add(c instanceof JLabel ? ((JLabel) c).getText() : c instanceof JTextField ? ((JTextField) c).getText() : "");
		}
		// Windows are disposed before asserting, so a failed assertion does not leave them open.
		applyLicense.dispose();
		frame.dispose();
		assertTrue(shown.contains("Your Licensed  Software is: CloudNotes") && shown.contains("ZONE2_ENGINEER_CORPORATE_DOCKER2DEPLOY_COM"), shown.toString());
	}
}
