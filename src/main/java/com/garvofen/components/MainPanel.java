/*
 * A focusable Swing panel with a minimal preferred size that requests keyboard focus when created.
 */
package com.garvofen.components;

import java.awt.Dimension;

import javax.swing.JPanel;

public class MainPanel extends JPanel {
	
	public MainPanel() {
		super();
		setPreferredSize(new Dimension(1, 2));
        setFocusable(true);
        requestFocus();
	}

}
