/*
 * Builds and shows the about window. The constructor picks a title by comparing the licensed
 * machine id feature with this device's hardware id, then fills the shared licenseFrame with a
 * MainPanel that holds the about button, and finally sizes and centres it. updateConstraints lays
 * out the children of a GridBagLayout panel in a near-square grid. The class is also its own
 * WindowListener, and of its callbacks only closing does any work.
 */
package com.garvofen.events.buttonclicks;

import com.garvofen.components.ControlPanel;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.MainPanel;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.onecicd.cloudnotes.OneCICD;
import com.garvofen.properties.LicenseProperties;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.apache.logging.log4j.Logger;

public class AboutListener extends Frame implements WindowListener, ActionListener {
    private static final Logger logger = GarvoFenLoggerFactory.getLogger(OneCICD.class);
    private static final int COLS = 10;
    private JPanel licensePanel = new JPanel(new GridBagLayout());

	public AboutListener(String aboutdetails) {
        super(aboutdetails);
		
        // Any mismatch, not only a missing license, gives the non-licensed title; apart from the
        // title, the window is built the same way in both cases.
        if(!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())){
        	GarvoFenComponents.licenseFrame = new JFrame("You are on a non-licensed device !!");
		}else{
			GarvoFenComponents.licenseFrame = new JFrame("About the Wheel of Wonder - Zone-Domain-Role Architecture");
		}
		MainPanel m = new MainPanel();

		ControlPanel c = new ControlPanel(GarvoFenComponents.licenseFrame);
		GarvoFenComponents.licenseFrame.getContentPane().setLayout(new BorderLayout());
		GarvoFenComponents.licenseFrame.getContentPane().add(c, BorderLayout.WEST);
		GarvoFenComponents.licenseFrame.getContentPane().add(m, BorderLayout.EAST);
		this.addWindowListener(this);
		m.add(GarvoFenComponents.aboutBtn);
		GarvoFenComponents.licenseFrame.add(licensePanel);
		
		// Swapping in m discards the BorderLayout pane built above, so c and licensePanel are no
		// longer shown; m is moved out of the old pane and becomes the whole content.
		GarvoFenComponents.licenseFrame.setContentPane(m);
		GarvoFenComponents.licenseFrame.setVisible(true);
		// Closing this window ends the whole JVM, not just the about view.
		GarvoFenComponents.licenseFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GarvoFenComponents.licenseFrame.setPreferredSize(new Dimension(1000, 400));
		
		GarvoFenComponents.licenseFrame.pack();
		GarvoFenComponents.licenseFrame.setLocationRelativeTo(null);
		// licensePanel has no children at this point, so this call takes the empty path of
		// updateConstraints.
		updateConstraints(licensePanel);
	}

	public void actionPerformed(ActionEvent e) {
		GarvoFenComponents.msgbox("Hello - About Button Clicked");
	}

	public void windowOpened(WindowEvent e) {
	}

	public void windowActivated(WindowEvent e) {
	}

	public void windowIconified(WindowEvent e) {
	}

	public void windowDeiconified(WindowEvent e) {
	}

	public void windowDeactivated(WindowEvent e) {
	}

	public void windowClosed(WindowEvent e) {
	}

	/**
	 * Closing the AWT frame this listener is registered on also exits the program.
	 */
	public void windowClosing(WindowEvent e) {
		dispose();
		System.exit(0);
	}

	/**
	 * <p>
	 * Keep the layout square.
	 * </p>
	 * 
	 * @param root The panel to update. This must use a <code>GridBagLayout</code>
	 *             layout manager instance.
	 */
	protected static void updateConstraints(JPanel root) {
		if (!(root.getLayout() instanceof GridBagLayout)) {
			System.err.println("No a gridbaglayout");
			return;
		}

		GridBagLayout layout = (GridBagLayout) root.getLayout();

		int count = root.getComponentCount();
		// For 5 components, col = round(2.24) = 2 and row = ceil(2.5) = 3, giving cells (0,0),
		// (1,0), (0,1) and (1,1), with the last cell at (0,2) spanning 2 columns. For 0
		// components, col is 0, 0.0/0 is NaN and (int) NaN is 0, so no loop runs.
		int col = (int) Math.round(Math.sqrt(count));
		int row = (int) Math.ceil((double) count / col);

		// One constraints object is reused for every child; setConstraints stores a copy, so later
		// changes to gbc do not affect components already placed.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1d;
		gbc.weighty = 1d;

		int index = 0;

		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				gbc.gridx = j;
				gbc.gridy = i;

				// Do we have any component left? If not stop here
				boolean last = ((index + 1) == count);

				if (last) {
					gbc.gridwidth = col - j; // take the remaining width
				}

				Component c = root.getComponent(index);
				layout.setConstraints(c, gbc);

				// Breaking before index++ ends placement. Because row is a ceiling, the last
				// component always falls in the final row, so the outer loop also ends there.
				if (last) {
					break;
				}

				index++;
			}
		}

		// Re-runs the layout immediately so the new constraints take effect.
		root.doLayout();
	}

	// Returns a smoothly scaled copy of the image.
	Image scaleImage(Image image, int w, int h) {
		Image scaled = image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
		return scaled;
	}

}
