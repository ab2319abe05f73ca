/*
 * Runs PlaybookTabs against an embedded Derby database, built once in a temporary directory from
 * the shipped schema script. It presses the buttons as a user would, and each click returns the
 * text of the modal confirmation it raises. Lists are read straight from their models. All tests
 * share one database, so each uses names of its own.
 */
package com.garvofen.onecicd.cloudnotes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.garvofen.ModalDialogs;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

import org.apache.derby.tools.ij;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlaybookTabsTest {

	@TempDir
	static Path derbyHome;

	@BeforeAll
	static void createDatabaseFromShippedSchema() throws Exception {
		// Must be set before the first Derby connection so the database is created under the
		// temporary directory.
		System.setProperty("derby.system.home", derbyHome.toString());
		try (Connection conn = DriverManager.getConnection("jdbc:derby:OneCICDDB;create=true");
				InputStream schema = Files.newInputStream(Paths.get("config/OneCICDDB.sql"))) {
			// runScript returns the number of statements that failed, so zero means the whole
			// schema loaded.
			assertEquals(0, ij.runScript(conn, schema, "UTF-8", OutputStream.nullOutputStream(), "UTF-8"));
		}
	}

	// clicks the button as a user does and closes the message it shows
	private static String click(JButton button) throws Exception {
		// Started before the click, because the confirmation is modal and would block
		// invokeAndWait.
		CompletableFuture<String> dialog = ModalDialogs.closeNext();
		SwingUtilities.invokeAndWait(button::doClick);
		return dialog.get(30, TimeUnit.SECONDS);
	}

	private static List<String> items(JList<String> list) {
		ListModel<String> model = list.getModel();
		List<String> items = new ArrayList<String>();
		for (int i = 0; i < model.getSize(); i++) {
			items.add(model.getElementAt(i));
		}
		return items;
	}

	@Test
	void addedPlaybooksAreListedByName() throws Exception {
		PlaybookTabs tabs = new PlaybookTabs();
		for (String name : new String[] { "Rollback-Api", "Deploy-Web" }) {
			tabs.playbook.setText(name);
			tabs.provider.setText("AWS");
			tabs.region.setText("eu-west-1");
			assertEquals("<html>PlayBook Record added successfully </html>", click(tabs.addPlaybookBtn));
		}
		List<String> listed = items(tabs.playbookList);
		// Deploy-Web is added second yet must be listed before Rollback-Api, so the list is
		// ordered by name, not by insertion.
		assertTrue(listed.indexOf("Deploy-Web") >= 0 && listed.indexOf("Deploy-Web") < listed.indexOf("Rollback-Api"), listed.toString());
	}

	@Test
	void roleTitlesCarryTheirDeployRoleCount() throws Exception {
		PlaybookTabs tabs = new PlaybookTabs();
		// Titles are indexed by deploy-role count; indexes 0 and 3 are unused.
		String[] titles = { "", "Canary", "Blue-Green", "", "Fan-Out" };
		for (int count : new int[] { 1, 2, 4 }) {
			tabs.roleTitle.setText(titles[count]);
			for (int i = 0; i < 4; i++) {
				// The first count fields get role0, role1 and so on, and the rest are cleared;
				// count 2 gives role0, role1, blank, blank.
				tabs.deployRoles[i].setText(i < count ? "role" + i : "");
			}
			assertEquals("<html>ANCICDole Record added successfully </html>", click(tabs.addRoleTitleBtn));
		}
		assertTrue(items(tabs.roleTitleList).containsAll(List.of("Canary", "Blue-Green", "Fan-Out")), items(tabs.roleTitleList).toString());

		try (Connection conn = DriverManager.getConnection("jdbc:derby:OneCICDDB");
				PreparedStatement stmt = conn.prepareStatement(
						"SELECT isDuet, isTriplet, isQuadruplet, singername4 FROM ANCICDPLAYBOOKTOCS WHERE songtitle = ?")) {
			// Expected flags and fourth role per count: 1 role sets no flag, 2 roles set isDuet, 4
			// roles set isQuadruplet and store role3 as the fourth role.
			String[] expected = { "", "false false false ", "true false false ", "", "false false true role3" };
			for (int count : new int[] { 1, 2, 4 }) {
				stmt.setString(1, titles[count]);
				try (ResultSet row = stmt.executeQuery()) {
					assertTrue(row.next());
					assertEquals(expected[count], row.getBoolean(1) + " " + row.getBoolean(2) + " " + row.getBoolean(3) + " " + row.getString(4));
				}
			}
		}
	}

	@Test
	void oneColumnInsertAddsItsRow() throws Exception {
		PlaybookTabs tabs = new PlaybookTabs();
		tabs.playbook.setText("Hotfix-Lane");
		assertEquals("<html>ANCICDROLES Record is added successfully</html>", click(tabs.addToDBBtn));
		assertTrue(items(tabs.playbookList).contains("Hotfix-Lane"), items(tabs.playbookList).toString());
	}
}
