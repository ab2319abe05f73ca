/*
 * Calls the footer button and label helpers with a status of both licence files missing. Each call
 * must show that modal message. Each must still add an enabled component with the given text to
 * the frame's content pane. ModalDialogs closes each message so the blocking call can return.
 */
package com.garvofen.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvofen.ModalDialogs;
import com.garvofen.components.GarvoFenComponents.ComponentPlacementZones;
import com.garvofen.components.GarvoFenComponents.LicenseAuthStatus;
import com.garvofen.components.GarvoFenComponents.wowButtonActions;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

class ZoneTabComponentsTest {

	/**
	 * Expected text of the message both helpers raise for this status.
	 */
	private static final String MISSING = "Missing License Files !! - The program will Exit";

	@Test
	void footerComponentsReportMissingLicenseFilesAndJoinTheFrame() throws Exception {
		JFrame frame = new JFrame();

		// Started before the call, because the helper blocks until its modal message is closed.
		CompletableFuture<String> dialog = ModalDialogs.closeNext();
		// The existing button is passed as null, and the helper hands back the button that ends up
		// in the frame.
		JButton button = ZoneTabComponents.displayFooterButtonComponent("CloudNotes", frame, null, "About",
				wowButtonActions.FOOTERABOUTEVENT, LicenseAuthStatus.BOTHFILEMISSING, ComponentPlacementZones.FOOTER,
				"JButton-Center", 5, 20, 100, 25);
		assertEquals(MISSING, dialog.get(30, TimeUnit.SECONDS));
		assertEquals("About", button.getText());
		assertTrue(button.isEnabled());
		assertSame(frame.getContentPane(), button.getParent());

		dialog = ModalDialogs.closeNext();
		ZoneTabComponents.displayFooterLabelComponent("CloudNotes", frame, null, "Version::22.11.0",
				LicenseAuthStatus.BOTHFILEMISSING, ComponentPlacementZones.FOOTER, "JLabel-Center", 5, 20, 100, 25);
		assertEquals(MISSING, dialog.get(30, TimeUnit.SECONDS));
		// A new frame's content pane starts empty and the button went in first at index 0, so the
		// label is at index 1.
		JLabel label = (JLabel) frame.getContentPane().getComponent(1);
		assertEquals("Version::22.11.0", label.getText());
		assertTrue(label.isEnabled());
		frame.dispose();
	}
}
