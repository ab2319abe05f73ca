/*
 * Builds a two-tab Swing panel: one tab enters PlayBook records and the other enters role titles.
 * Each tab is a two-column grid of labels and fields above a scrolling list. Each button handler
 * passes the current field text to a PlaybookRoles constructor and then calls refresh. Refresh
 * rebuilds both lists and the PlayBook combo, again through PlaybookRoles, this time given a
 * target component, a query and a column name. The fields are package-private, so code in the same
 * package can fill them and press the buttons.
 */
package com.garvofen.onecicd.cloudnotes;

import com.garvofen.constants.CloudNotesConstants;
import com.garvofen.constants.CloudNotesLabels;
import com.garvofen.logger.GarvoFenLoggerFactory;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.apache.logging.log4j.Logger;

// The main window's content: the PlayBook Library and ANCICDRole Editor tabs over PlaybookRoles
public class PlaybookTabs extends JTabbedPane {

	private static final Logger logger = GarvoFenLoggerFactory.getLogger(PlaybookTabs.class);
	/**
	 * Preferred width, in columns, of every text field in both tabs.
	 */
	private static final int COLS = 20;

	final JTextField playbook = new JTextField(COLS);
	final JTextField provider = new JTextField(COLS);
	final JTextField deployEnv = new JTextField(COLS);
	final JTextField cluster = new JTextField(COLS);
	final JTextField buildType = new JTextField(COLS);
	final JTextField region = new JTextField(COLS);
	final JButton addPlaybookBtn = new JButton(label("CLOUDNOTES-ADDPB-002"));
	final JButton addToDBBtn = new JButton(label("CLOUDNOTES-ADD2DB-003"));
	final JList<String> playbookList = new JList<String>();

	/**
	 * Filled by refresh from the same query and column as playbookList, so it offers the same
	 * PlayBook names.
	 */
	final JComboBox<String> playbookCombo = new JComboBox<String>();
	final JTextField roleTitle = new JTextField(COLS);
	/**
	 * Four deploy-role inputs; blank ones are left out when a role title is added.
	 */
	final JTextField[] deployRoles = { new JTextField(COLS), new JTextField(COLS), new JTextField(COLS), new JTextField(COLS) };
	final JButton addRoleTitleBtn = new JButton(label("CLOUDNOTES-DEPLOYR-018"));
	final JList<String> roleTitleList = new JList<String>();

	public PlaybookTabs() {
		// Zero rows with two columns lets the grid grow: each addField call puts a label and its
		// field on one row, and the two buttons share the final row.
		JPanel form = new JPanel(new GridLayout(0, 2));
		addField(form, "CLOUDNOTES-PLAYBOOK-013", playbook);
		addField(form, "CLOUDNOTES-PROV-009", provider);
		addField(form, "CLOUDNOTES-DEPLOYE-008", deployEnv);
		addField(form, "CLOUDNOTES-CLUSTER-007", cluster);
		addField(form, "CLOUDNOTES-BUILDT-006", buildType);
		addField(form, "CLOUDNOTES-REGION-005", region);
		form.add(addPlaybookBtn);
		form.add(addToDBBtn);
		addTab(label("CLOUDNOTES-PLAYBR-023"), tab(form, playbookList));

		form = new JPanel(new GridLayout(0, 2));
		addField(form, "CLOUDNOTES-SELECTAP-020", playbookCombo);
		addField(form, "CLOUDNOTES-ANCICDRN-022", roleTitle);
		// All four fields get the same label key, so they show identical captions.
		for (JTextField deployRole : deployRoles) {
			addField(form, "CLOUDNOTES-DEPLOYR-004", deployRole);
		}
		form.add(addRoleTitleBtn);
		addTab(label("CLOUDNOTES-ANCICDRE-025"), tab(form, roleTitleList));

		// Each handler reads the field text at click time, not when the listener is registered.
		addPlaybookBtn.addActionListener(e -> {
			new PlaybookRoles(playbook.getText(), provider.getText(), deployEnv.getText(), cluster.getText(),
					buildType.getText(), region.getText());
			refresh();
		});
		// a PlayBook with its name alone
		addToDBBtn.addActionListener(e -> {
			new PlaybookRoles("ANCICDROLES", "movieAlbumName", playbook.getText());
			refresh();
		});
		addRoleTitleBtn.addActionListener(e -> {
			// Keeps only non-empty fields, in order, so the entries a, blank, b, blank give the
			// two-element list [a, b].
			ArrayList<String> roles = new ArrayList<String>();
			for (JTextField deployRole : deployRoles) {
				if (!deployRole.getText().isEmpty()) {
					roles.add(deployRole.getText());
				}
			}
			// With an empty combo, getSelectedItem returns null, and that null is passed on as the
			// PlayBook.
			new PlaybookRoles(roleTitle.getText(), (String) playbookCombo.getSelectedItem(), roles);
			refresh();
		});
		// Runs during construction, so building a PlaybookTabs already reads the database; on
		// failure the lists simply stay unfilled.
		refresh();
	}

	// fills the lists and the PlayBook choice from the database
	final void refresh() {
		// The three loads share one try, so an SQLException in an earlier load skips the later
		// ones; the error is logged and not rethrown.
		try {
			new PlaybookRoles(playbookList, CloudNotesConstants.getsql_ANCICDROLES(), "PlayBookName");
			new PlaybookRoles(playbookCombo, CloudNotesConstants.getsql_ANCICDROLES(), "PlayBookName");
			// The role title list reads a different query from the two PlayBook views.
			new PlaybookRoles(roleTitleList, CloudNotesConstants.getsql_ANCICDPLAYBOOKTOCS(), "ANCICDRoleTitle");
		} catch (SQLException e) {
			logger.error("PBT-100: failed! {refresh}", e);
		}
	}

	private static String label(String key) {
		return CloudNotesLabels.labelHash.get(key);
	}

	private static void addField(JPanel form, String labelKey, JComponent field) {
		form.add(new JLabel(label(labelKey)));
		form.add(field);
	}

	/**
	 * The form sits in NORTH at its preferred height, and the list in CENTER takes the remaining
	 * space and scrolls.
	 */
	private static JPanel tab(JPanel form, JList<String> list) {
		JPanel tab = new JPanel(new BorderLayout());
		tab.add(form, BorderLayout.NORTH);
		tab.add(new JScrollPane(list), BorderLayout.CENTER);
		return tab;
	}
}
