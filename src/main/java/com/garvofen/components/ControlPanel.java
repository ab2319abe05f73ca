/*
 * A focusable Swing panel with a tiny preferred size that asks for keyboard focus as soon as it is
 * built.
 */
package com.garvofen.components;

import java.awt.Dimension;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class ControlPanel extends JPanel {
	
	public ControlPanel(JFrame f) {
		super();
		setPreferredSize(new Dimension(1, 2));
        setFocusable(true);
        requestFocus();
	}

}
