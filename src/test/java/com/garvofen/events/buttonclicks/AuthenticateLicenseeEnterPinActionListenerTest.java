/*
 * Opens the PIN window against an in-memory licence that carries a PIN and an e-mail feature, then
 * checks its two buttons. Forgot PIN must show a message naming the licence's e-mail value. The
 * right PIN must set PINValidated, hide the PIN window and make the main frame's content visible.
 * Setup mirrors the application start, with the main frame's content hidden and the frame stored
 * as wowJframehandle before the listener is built.
 */
package com.garvofen.events.buttonclicks;

import static com.garvofen.events.buttonclicks.AuthenticateLicenseeEnterPinActionListener.licenseFrame;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvofen.ModalDialogs;
import com.garvofen.PassedGate;
import com.garvofen.components.GarvoFenComponents;

import java.awt.Component;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AuthenticateLicenseeEnterPinActionListenerTest {

	private JFrame main;

	@BeforeEach
	void openThePinWindowBehindThePassedGate() throws Exception {
		PassedGate.enter("www-pin", "4321", "wow-buyer-email-address", "buyer@example.com");
		GarvoFenComponents.LicenseDetailsBtn = new JButton(GarvoFenComponents.wowJButtonTextFooterLicenseDetails);
		main = new JFrame();
		// Hidden as at application start, so the test can see the PIN check make it visible again.
		main.getContentPane().setVisible(false);
		GarvoFenComponents.wowJframehandle = main;
		// Built on the event thread; its constructor leaves the shown PIN window in the static
		// licenseFrame field.
		SwingUtilities.invokeAndWait(AuthenticateLicenseeEnterPinActionListener::new);
		assertEquals("Enter PIN to Use the Software - Zone-Domain-Role Architecture", licenseFrame.getTitle());
		assertTrue(licenseFrame.isShowing());
	}

	@AfterEach
	void leaveTheGate() {
		licenseFrame.dispose();
		main.dispose();
		GarvoFenComponents.licwow = null;
	}

	// the PIN window's component of that type, and of that name where one is given
	private static <T extends Component> T find(Class<T> type, String name) {
		// Searches only the content pane's direct children, not nested containers.
		for (Component c : licenseFrame.getContentPane().getComponents()) {
			// Buttons are matched by their component name, which here equals their button text
			// constant.
			if (type.isInstance(c) && (name == null || name.equals(c.getName()))) {
				return type.cast(c);
			}
		}
		return null;
	}

	@Test
	void forgotPinShowsTheLicencesEmailAddress() throws Exception {
		// Started before the click, because Forgot PIN raises a modal message that blocks doClick.
		CompletableFuture<String> dialog = ModalDialogs.closeNext();
		SwingUtilities.invokeAndWait(find(JButton.class, GarvoFenComponents.wowJButtonTextForgotPIN)::doClick);
		assertEquals("Your PIN has been sent to your e-mail id: buyer@example.com", dialog.get(30, TimeUnit.SECONDS));
	}

	@Test
	void rightPinRevealsTheMainWindow() throws Exception {
		// The window's only password field receives the same PIN the licence carries.
		find(JPasswordField.class, null).setText("4321");
		SwingUtilities.invokeAndWait(find(JButton.class, GarvoFenComponents.wowJButtonTextValidatePINBtn)::doClick);
		assertTrue(GarvoFenComponents.PINValidated);
		assertFalse(licenseFrame.isVisible());
		assertTrue(main.getContentPane().isVisible());
	}
}
