/*
 * Test helper for code that raises a JOptionPane. closeNext starts a background poll that checks
 * every 50 ms, for up to 30 seconds, for a showing dialog that contains one. When it finds one, it
 * disposes it on the event thread and completes with its message as text. Callers start it before
 * the action that opens the dialog, because that action blocks until the dialog is gone.
 */
package com.garvofen;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.CompletableFuture;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

// JOptionPane dialogs are modal: this closes the next one from another thread and hands back its message
public final class ModalDialogs {

	public static CompletableFuture<String> closeNext() {
		return CompletableFuture.supplyAsync(() -> {
			// On timeout or interrupt the future completes with null, so a caller's assertion
			// fails instead of waiting forever.
			long end = System.currentTimeMillis() + 30000;
			while (System.currentTimeMillis() < end) {
				for (Window window : Window.getWindows()) {
					JOptionPane pane = window instanceof JDialog && window.isShowing() ? find(window) : null;
					if (pane != null) {
						try {
							// Disposal runs on the event thread; this still happens while the
							// dialog is up, because a modal dialog keeps dispatching events.
							SwingUtilities.invokeAndWait(window::dispose);
						} catch (Exception e) {
							throw new IllegalStateException(e);
						}
						// String.valueOf turns a null message into the text "null".
						return String.valueOf(pane.getMessage());
					}
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return null;
				}
			}
			return null;
		});
	}

	/**
	 * Depth-first search of the component tree that returns the first JOptionPane found, or null.
	 */
	private static JOptionPane find(Container container) {
		for (Component c : container.getComponents()) {
			if (c instanceof JOptionPane) {
				return (JOptionPane) c;
			}
			JOptionPane pane = c instanceof Container ? find((Container) c) : null;
			if (pane != null) {
				return pane;
			}
		}
		return null;
	}
}
