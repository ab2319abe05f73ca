/*
 * Builds and shows a Swing window that describes this device's license, the Wheel of Wonder zone,
 * domain and role it is assigned, and the host OS and Java runtime. All of the work happens in the
 * constructor. It compares the license's machine UUID feature with LicenseProperties.getHWId() to
 * pick the window title and to decide whether the apply button appears. It fills read-only fields
 * from the license features, the config file data, the release hash and system properties. It then
 * fills panel m according to the DEBUG release entry and ReleaseSettings.ENV. Button clicks and
 * window events come back to this same object as listener.
 */
package com.garvofen.events.buttonclicks;

import com.garvofen.components.ControlPanel;
import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.MainPanel;
import com.garvofen.configurations.ReleaseSettings;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.onecicd.cloudnotes.OneCICD;
import com.garvofen.properties.LicenseProperties;
import com.garvofen.releases.cloudnotes.ProductReleases;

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

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.logging.log4j.Logger;

/**
 * Acts as its own AWT Frame, as the action listener of the apply button and as the window listener
 * of that Frame; the window the user sees is the separate JFrame held in licenseFrame.
 */
public class ApplyLicenseListener extends Frame implements WindowListener, ActionListener

{

	/**
	 * Static, so each new instance replaces the frame that earlier instances stored here.
	 */
	static JFrame licenseFrame;
	/**
	 * Log entries are filed under OneCICD's logger name, not this class's.
	 */
	private static final Logger logger = GarvoFenLoggerFactory.getLogger(OneCICD.class);

	/**
	 * Column count given to every text field, which sets the field's preferred width.
	 */
	private static final int COLS = 10 ;

	/**
	 * Uses GridBagLayout because updateConstraints at the end of the constructor only works on
	 * panels with that layout.
	 */
	private JPanel licensePanel = new JPanel(new GridBagLayout()) ;
	private JTextField firstName			= new JTextField(COLS);
	private JTextField lastName				= new JTextField(COLS);
	private JTextField eMail				= new JTextField(COLS);
	private JTextField licensorAddress		= new JTextField(COLS);
	private JTextField licensorCity			= new JTextField(COLS);
	private JTextField licensorState		= new JTextField(COLS);
	private JTextField licensorCountry		= new JTextField(COLS);
	private JTextField licensorZIP			= new JTextField(COLS);
	private JTextField licensorPhone		= new JTextField(COLS);

	private JTextField osName				= new JTextField(COLS);
	private JTextField osVersion			= new JTextField(COLS);
	private JTextField osArchitecture		= new JTextField(COLS);
	private JTextField javaVersion			= new JTextField(COLS);
	private JTextField javaHome				= new JTextField(COLS);
	private JTextField javaVMVendor			= new JTextField(COLS);
	private JTextField javaVMVersion		= new JTextField(COLS);

	private JTextField licenseType			= new JTextField(COLS);
	/**
	 * A password field, so the hardware id put into it is shown masked.
	 */
	private JPasswordField licenseField		= new JPasswordField(COLS);

	private JTextField wowZone				= new JTextField(COLS);
	private JTextField wowDomain			= new JTextField(COLS);
	private JTextField wowRoleType			= new JTextField(COLS);
	private JTextField wowRole				= new JTextField(COLS);
	private JTextField wowLatterBoxId		= new JTextField(COLS);
	private JTextField wowSoftware			= new JTextField(COLS);
	private JTextField wowProductLine		= new JTextField(COLS);
	private JTextField wowProductVarient	= new JTextField(COLS);
	private JTextField wowFeatureReleaseCode= new JTextField(COLS);
	private JTextField wowReleaseVersion	= new JTextField(COLS);
	private JTextField wowCgBatchId			= new JTextField(COLS);
	private JTextField wowSoftwareReleaseDate= new JTextField(COLS);
	private JTextField wowLicenseIssuedDate	= new JTextField(COLS);
	private JTextField wowLicenseValidUpToDate= new JTextField(COLS);
	private JTextField wowLicenseTemplateVersion= new JTextField(COLS);
	private JTextField wowLatestTemplateVersionFromJar= new JTextField(COLS);

	private JButton btnApplyLicense;
	private JLabel lblLicenseTemplateVersion;
	private JLabel lblLatestTemplateVersionFromJar;

	/**
	 * An HTML notice followed by label and field pairs; these are added to m only in the debug
	 * branch, in this order.
	 */
	private JComponent[] allComponents = { 
			new JLabel("<html><hr></br></br>You are currently on a non-licensed Device. Some licensed only features may not work !! </br>When you click apply the following information will be sent to create a license for this Device.<hr></br></br></html>"),
			new JLabel("WoW Zone:"),wowZone,
			new JLabel("WoW Domain:"),wowDomain,
			new JLabel("WoW Role Type:"),wowRoleType,
			new JLabel("WoW Role:"),wowRole,
			new JLabel("WoW LatterBoxId:"),wowLatterBoxId,
			new JLabel("WoW Software:"),wowSoftware,
			new JLabel("WoW ProductLine:"),wowProductLine,
			new JLabel("WoW ProductVarient:"),wowProductVarient,
			new JLabel("WoW FeatureReleaseCode:"),wowFeatureReleaseCode,
			new JLabel("WoW ReleaseVersion:"),wowReleaseVersion,

			new JLabel("os Name:"),osName,
			new JLabel("os Version:"),osVersion,
			new JLabel("os Architecture:"),osArchitecture,
			new JLabel("java Version:"),javaVersion,
			new JLabel("java Home:"),javaHome,
			new JLabel("java VM Vendor:"),javaVMVendor,
			new JLabel("java VM Version:"),javaVMVersion,

			new JLabel("License Type:"),licenseType,
			new JLabel("license String"),licenseField,
			new JLabel("First Name:"),firstName,
			new JLabel("Last Name:"),lastName,
			new JLabel("E-Mail:"),eMail,
			new JLabel("Address:"),licensorAddress,
			new JLabel("City:"),licensorCity,
			new JLabel("Country:"),licensorCountry,
			new JLabel("State:"),licensorState,
			new JLabel("ZIP/PIN:"),licensorZIP,
			new JLabel("Phone:"),licensorPhone,
			new JLabel("Software Release Date:" ),wowSoftwareReleaseDate,
			new JLabel("License Issued Date:" ),wowLicenseIssuedDate,
			new JLabel("License Valid Date:" ),wowLicenseValidUpToDate
	};	
	
	/**
	 * Everything is built, filled and made visible here, so creating an instance is enough to show
	 * the window.
	 */
	public ApplyLicenseListener(String title ) {

		super(title);

		// A stored machine UUID that differs from this machine's hardware id marks the device as
		// unlicensed, and this test is repeated wherever the button or notice depends on it.
		if(!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
			// Device does not have a license
			licenseFrame = new JFrame("You are on a non-licensed device !!");

		} else {
			licenseFrame = new JFrame("About the Wheel of Wonder - Zone-Domain-Role Architecture");
		}

		MainPanel m = new MainPanel();
		// ControlPanel gets the frame itself, while MainPanel m receives all the rows added below.
		ControlPanel c = new ControlPanel(licenseFrame);

		licenseFrame.getContentPane().setLayout( new BorderLayout());
		licenseFrame.getContentPane().add( c , BorderLayout.WEST);
		licenseFrame.getContentPane().add( m , BorderLayout.EAST);
		// Registers on this Frame, not on licenseFrame, so windowClosing below reacts only to this
		// Frame's events.
		addWindowListener(this);
		
		btnApplyLicense = new JButton("Apply a License for this Device");

		lblLicenseTemplateVersion = new JLabel("<html>Your current License Template Version is:</html>");
		lblLatestTemplateVersionFromJar = new JLabel("<html>The Jar File is Compatible with License Template Version:</html>");

		// These rows go into m before either branch; Container.add moves a component that is
		// already in m to the end, so the branch below repositions these same objects rather than
		// duplicating them.
		m.add(lblLicenseTemplateVersion);
		m.add(wowLicenseTemplateVersion);

		if(!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
			// Device does not have a license add button to allow license creation
			m.add(btnApplyLicense);
		}

		m.add(lblLatestTemplateVersionFromJar);
		m.add(wowLatestTemplateVersionFromJar);

		btnApplyLicense.addActionListener(this);
		btnApplyLicense.setEnabled(true);

		// Host details come straight from JVM system properties and are shown read-only.
		osName.setEditable(false);
		osName.setText(System.getProperty("os.name"));
		osVersion.setEditable(false);
		osVersion.setText(System.getProperty("os.version"));
		osArchitecture.setEditable(false);
		osArchitecture.setText(System.getProperty("os.arch"));
		javaVersion.setEditable(false);
		javaVersion.setText(System.getProperty("java.version"));
		javaHome.setEditable(false);
		javaHome.setText(System.getProperty("java.home"));
		javaVMVendor.setEditable(false);
		javaVMVendor.setText(System.getProperty("java.vm.vendor"));
		javaVMVersion.setEditable(false);
		javaVMVersion.setText(System.getProperty("java.vm.version"));

		firstName.setEditable(false);
		firstName.setText(GarvoFenComponents.licwow.getFeature("wow-licensee-fname"));
		lastName.setEditable(false);
		lastName.setText(GarvoFenComponents.licwow.getFeature("wow-licensee-lname"));
		eMail.setEditable(false);
		eMail.setText(GarvoFenComponents.licwow.getFeature("wow-buyer-email-address"));

		// Current Version
		wowLicenseTemplateVersion.setEditable(false);
		// Template version recorded in the license, shown beside the version the release hash
		// reports under LICTEMPLATE.
		wowLicenseTemplateVersion.setText(GarvoFenComponents.licwow.getFeature("wow-license-template-version"));

		// Latest Available Version
		wowLatestTemplateVersionFromJar.setEditable(false);
		wowLatestTemplateVersionFromJar.setText(ProductReleases.releaseHash.get("LICTEMPLATE"));

		// The address field is set editable while the other licensor fields are read-only;
		// licenseType is also never made read-only.
		licensorAddress.setEditable(true);
		licensorAddress.setEditable(true);
		licensorAddress.setText(GarvoFenComponents.configFileData.getAddress());
		licensorCity.setEditable(false);
		licensorCity.setText(GarvoFenComponents.configFileData.getState());
		licensorState.setEditable(false);
		licensorState.setText(GarvoFenComponents.configFileData.getState());
		licensorCountry.setEditable(false);
		licensorCountry.setText(GarvoFenComponents.configFileData.getCountry());
		licensorZIP.setEditable(false);
		licensorZIP.setText(GarvoFenComponents.configFileData.getZip());
		licensorPhone.setEditable(false);
		licensorPhone.setText(GarvoFenComponents.configFileData.getPhone());

		wowSoftwareReleaseDate.setEditable(false);
		wowSoftwareReleaseDate.setText(GarvoFenComponents.SoftwareReleaseDate);
		wowLicenseIssuedDate.setEditable(false);
		wowLicenseIssuedDate.setText(GarvoFenComponents.LicenseIssuedDate);
		wowLicenseValidUpToDate.setEditable(false);
		wowLicenseValidUpToDate.setText(GarvoFenComponents.LicenseValidUpToDate);

		licenseField.setEditable(false);
		// The license string field shows this machine's hardware id, the same value tested against
		// the UUID feature above.
		licenseField.setText(LicenseProperties.getHWId());
		licenseField.setEditable(false);

		licenseType.setText(GarvoFenComponents.licwow.getFeature("wow-license-type"));

		wowZone.setEditable(false);
		wowZone.setText(GarvoFenComponents.licwow.getFeature("wow-zone"));
		wowDomain.setEditable(false);
		wowDomain.setText(GarvoFenComponents.licwow.getFeature("wow-domain"));
		wowRoleType.setEditable(false);
		wowRoleType.setText(GarvoFenComponents.licwow.getFeature("wow-roletype"));
		wowRole.setEditable(false);
		wowRole.setText(GarvoFenComponents.licwow.getFeature("wow-role"));
		wowLatterBoxId.setEditable(false);
		wowLatterBoxId.setText(GarvoFenComponents.licwow.getFeature("wow-latterboxid"));
		wowSoftware.setEditable(false);
		wowSoftware.setText(GarvoFenComponents.licwow.getFeature("wow-software"));
		wowProductLine.setEditable(false);
		wowProductLine.setText(GarvoFenComponents.licwow.getFeature("wow-productline"));
		wowProductVarient.setEditable(false);
		wowProductVarient.setText(GarvoFenComponents.licwow.getFeature("wow-productvariant"));
		wowFeatureReleaseCode.setEditable(false);
		wowFeatureReleaseCode.setText(GarvoFenComponents.licwow.getFeature("wow-featurereleasecode"));
		wowReleaseVersion.setEditable(false);
		wowReleaseVersion.setText(GarvoFenComponents.licwow.getFeature("wow-release-version"));
		wowCgBatchId.setEditable(false);
		wowCgBatchId.setText(GarvoFenComponents.licwow.getFeature("wow-any-where-can-perform-cgid"));

		// Release Settings
		if (ProductReleases.releaseHash.get("DEBUG").equals("YES") && (!ReleaseSettings.ENV.equals("PROD")) ) {

			// This branch runs only when the release hash has DEBUG set to YES and ENV is anything
			// other than PROD; in every other case the else branch runs.
			logger.info("ALL-101:Inside ApplyLicenseListener: DEBUG:YES & PROD ENV:NO");
			// Add extra rows for debugging
			m.add(lblLicenseTemplateVersion);
			m.add(wowLicenseTemplateVersion);

			if(!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
				// Device does not have a license add button to allow license creation
				m.add(btnApplyLicense);
			}

			m.add(lblLatestTemplateVersionFromJar);
			m.add(wowLatestTemplateVersionFromJar);

			// This size is replaced by the 1000 by 400 set after the branch, before pack.
			licenseFrame.setPreferredSize(new Dimension(1000, 400));

			// Appends every label and field pair from allComponents after the version rows.
			for (JComponent comp : allComponents) {
				// Add component to panel.
				m.add(comp);
			}

		} else {

			// The else branch shows a short summary of software, role type, role, domain and zone
			// instead of the full field list.
			logger.info("ALL-100:Inside ApplyLicenseListener: DEBUG:NO & PROD ENV: YES");

			m.add(lblLicenseTemplateVersion);
			m.add(wowLicenseTemplateVersion);

			if(!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
				// Device does not have a license add button to allow license creation
				m.add(btnApplyLicense);
			}

			m.add(lblLatestTemplateVersionFromJar);
			m.add(wowLatestTemplateVersionFromJar);

			// The later setPreferredSize call also overrides this, so both branches are packed at
			// 1000 by 400.
			licenseFrame.setPreferredSize(new Dimension(400, 400));
			
			if (!GarvoFenComponents.licwow.getFeature("wow-unique-machine-uuid").equals(LicenseProperties.getHWId())) {
				// The notice appears only on an unlicensed device, after the button row.
				m.add(new JLabel( "<html><hr></br></br>You are currently on a non-licensed Device. Some licensed only features may not work !! </br>When you click apply the following information will be sent to create a license for this Device.<hr></br></br></html>"));
			}

			wowZone.setEditable(false);
			wowDomain.setEditable(false);

			wowRoleType.setEditable(false);
			wowRoleType.setText(GarvoFenComponents.licwow.getFeature("wow-roletype"));

			wowRole.setEditable(false);

			// The software name is embedded in the label text and is also shown in the wowSoftware
			// field below it.
			m.add(new JLabel ("Your Licensed  Software is: " +GarvoFenComponents.licwow.getFeature("wow-software")));
			m.add(wowSoftware);

			m.add(new JLabel ("Your classified Role Type is: "));

			wowRoleType.setText(GarvoFenComponents.licwow.getFeature("wow-roletype"));

			m.add(wowRoleType);

			m.add(new JLabel ("Your Designated Role is : "));
			wowRole.setText(GarvoFenComponents.licwow.getFeature("wow-role"));
			m.add(wowRole);

			m.add(new JLabel ( "Your Software is part of Domain: "));
			wowDomain.setText(GarvoFenComponents.licwow.getFeature("wow-domain"));
			m.add(wowDomain);

			m.add(new JLabel ("Your Domain belongs to Zone: "));
			wowZone.setText(GarvoFenComponents.licwow.getFeature("wow-zone"));
			m.add(wowZone);

			m.add(new JLabel("The Next Generation Wheel of Wonder Zone-Domain-Role based Architecture"));

			// The image is loaded from the root of the classpath.
			ImageIcon wowicon = new ImageIcon(ApplyLicenseListener.class.getResource("/WheelOfWonder.png"));

			// Integer division shrinks each side to a third, for example a 900 by 600 icon becomes
			// 300 by 200, and 100 becomes 33.
			int width = wowicon.getIconWidth() / 3;
			int height = wowicon.getIconHeight() / 3;

			Image scaled = scaleImage(wowicon.getImage(), width, height);

			ImageIcon scaledWowIcon = new ImageIcon(scaled);

			JLabel wowLabel = new JLabel(scaledWowIcon);

			// Add label with the icon scaled to a third
			m.add(wowLabel);

			// Sets the title of this Frame, not of licenseFrame.
			setTitle("Scaled icon");

			setLocationRelativeTo(null);

		}

		licenseFrame.add(licensePanel);

		// From here m is the frame's content pane, so what is displayed is m and whatever was
		// added to it.
		licenseFrame.setContentPane(m);

		licenseFrame.setVisible(true);

		// Closing licenseFrame exits the whole JVM.
		licenseFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		licenseFrame.setPreferredSize(new Dimension(1000, 400));

		// pack sizes the frame from the preferred size set just above.
		licenseFrame.pack();

		licenseFrame.setLocationRelativeTo(null);

		// Gives every component already in licensePanel grid constraints and lays the panel out
		// again.
		updateConstraints(licensePanel);

	}

	@Override
	public void actionPerformed(ActionEvent ae) {

		// The click only shows a message box through GarvoFenComponents.msgbox.
		GarvoFenComponents.msgbox("Hello - Apply License Button Clicked");

	}

	// other listener interface
	@Override
	public void windowClosing(WindowEvent e) {

		// Releases this Frame's native resources, then stops the JVM with status 0.
		dispose();
		System.exit(0);

	}

	/**
	 * The remaining WindowListener callbacks are required by the interface and do nothing.
	 */
	@Override
	public void windowOpened(WindowEvent e) { }
	@Override
	public void windowActivated(WindowEvent e) { }
	@Override
	public void windowIconified(WindowEvent e) { }
	@Override
	public void windowDeiconified(WindowEvent e) { }
	@Override
	public void windowDeactivated(WindowEvent e) { }
	@Override
	public void windowClosed(WindowEvent e) { }

	// Lays the panel's components out on a roughly square grid; the last one fills the rest of its row
	protected static void updateConstraints(JPanel root) {
		// Any other layout is reported on standard error and left unchanged.
		if (!(root.getLayout() instanceof GridBagLayout)) {
			System.err.println("No a gridbaglayout");
			return;
		}

		GridBagLayout layout = (GridBagLayout) root.getLayout();
		int count = root.getComponentCount();
		// Columns are the rounded square root of the component count and rows are just enough to
		// hold them: 7 components give 3 columns and 3 rows; 3 give 2 by 2. With 0 components, 0.0
		// divided by 0 is NaN, which casts to 0, so no loop runs.
		int col = (int) Math.round(Math.sqrt(count));
		int row = (int) Math.ceil((double) count / col);

		// One constraints object is reused for every component; GridBagLayout.setConstraints keeps
		// a copy, so later changes do not affect components already set.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.fill = GridBagConstraints.BOTH;
		gbc.weightx = 1;
		gbc.weighty = 1;

		int index = 0;
		for (int i = 0; i < row; i++) {
			for (int j = 0; j < col; j++) {
				gbc.gridx = j;
				gbc.gridy = i;
				// The last component always lands in the final row, because row is the ceiling of
				// count divided by col.
				boolean last = (index + 1) == count;
				if (last) {
					// Widens the last cell to the end of its row: with 7 components in 3 columns,
					// index 6 sits at column 0 of row 2 and spans 3 columns.
					gbc.gridwidth = col - j;
				}
				Component c = root.getComponent(index);
				layout.setConstraints(c, gbc);
				if (last) {
					// Stops after the last component, so getComponent is never called with an
					// index at or past count.
					break;
				}
				index ++;
			}
		}
		// Applies the new constraints immediately instead of waiting for the next validation.
		root.doLayout();
	}


	Image scaleImage(Image image, int w, int h) {
		// SCALE_SMOOTH asks AWT to favour image quality over scaling speed.
		Image scaled = image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
		return scaled;
	}



}
