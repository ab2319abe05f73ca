/*
 * Stores typed setting values and a static, string-keyed table of defaults, and sizes a frame to
 * the usable screen area. Each table entry is itself an instance built with a single-argument
 * constructor, which sets just one of value, tacolor or definitions and leaves the shared table
 * alone. The table is static, so every instance shares it, and the no-arg constructor must run
 * before setPropertyHashValue or getHashValue. Until then the field is null and those calls throw
 * NullPointerException. Lookups of unknown keys fall back to the "END" entry.
 */
package com.garvofen.properties;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Toolkit;
import java.util.HashMap;

import javax.swing.JFrame;

	public class SettingsFromPropertyFile extends PropertyFileConfig{

	    /**
	     * Stores the usable area in this instance's x, y, width and height and applies it to the
	     * frame. For example, a 1920x1080 screen with a 40-pixel bottom inset gives x 0, y 0,
	     * width 1920 and height 1040.
	     */
	    @Override
	    public void setToEffectiveScreenSize (javax.swing.JFrame jframehandle_from_main) {
	    	// Get the size of the screen
	    	Dimension dimXY = Toolkit.getDefaultToolkit().getScreenSize();

	    	// Determine the screen insets (taskbars, docks) for the frame's display
	    	Insets insets = Toolkit.getDefaultToolkit().getScreenInsets(jframehandle_from_main.getGraphicsConfiguration());
	    	
	    	// Calculate the effectively available insetted area
	    	width = dimXY.getWidth() - insets.left - insets.right;
	    	height = dimXY.getHeight() - insets.top - insets.bottom;

	    	// The available area starts past the left and top insets
	    	x = insets.left;
	    	y = insets.top;
	    	
	    	// The int casts lose nothing, because Dimension and Insets hold whole-pixel ints.
	    	jframehandle_from_main.setBounds((int) x, (int) y, (int) width, (int) height);
	    }

		/**
		 * Only tacolor is set, so getIntValue returns 0 and getStringDefn returns null for this
		 * entry.
		 */
		public SettingsFromPropertyFile (Color tacolor) {
			this.tacolor = tacolor;
		}

	/**
	 * The bound getters return 0 until setToEffectiveScreenSize has run on this same instance.
	 */
	public int getScreenWidth() {
		return (int) width;
	}
	public int getScreenHeight() {
		return (int) height;
	}

	public int getBoundX() {
		return (int) x;
	}
	public int getBoundY() {
			return (int) y;
	}

	/**
	 * Sets only value, so getColor and getStringDefn return null for entries built this way.
	 */
	public SettingsFromPropertyFile (int value) {
	this.value = value;
	}

	public SettingsFromPropertyFile (String value) {
	this.definitions = value;
	}


	/**
	 * Each getter only makes sense for the type the entry was built with. For example,
	 * getHashValue("studiofontcolor").getIntValue() returns 0.
	 */
	public Color getColor() {
			return this.tacolor;
	}
	public String getStringDefn() {
			return this.definitions;
	}

	public int getIntValue() {
			return this.value;
	}
	/**
	 * This map is shared by all instances and stays null until the no-arg constructor assigns it.
	 */
	public static java.util.HashMap <String, SettingsFromPropertyFile> bbcomConfigMapper;

	/**
	 * An existing key is replaced. For example, setPropertyHashValue("studiowidth", 1024) makes
	 * later lookups return 1024 instead of 800.
	 */
	public void setPropertyHashValue(String property, int value) {
		bbcomConfigMapper.put(property, new SettingsFromPropertyFile(value));
		return;
	}

	public void setPropertyHashValue(String property, String value) {
		bbcomConfigMapper.put(property, new SettingsFromPropertyFile(value));
		return;
	}

	// Unknown properties fall back to the "END" entry
	public SettingsFromPropertyFile getHashValue(String property) {
		// The check uses containsKey, so unknown keys get the fallback instead of null. For
		// example, getHashValue("nosuch").getIntValue() gives 0, and getStringDefn() gives null.
		if (false == bbcomConfigMapper.containsKey(property)) {
			return bbcomConfigMapper.get("END");
		} else {
			return bbcomConfigMapper.get(property);
		}
	}

		/**
		 * A new map is assigned on every no-arg construction, so creating another instance
		 * discards all earlier entries, including those added through setPropertyHashValue.
		 */
		public SettingsFromPropertyFile(){

    	bbcomConfigMapper = new java.util.HashMap<String, SettingsFromPropertyFile>();

		// Entries built from Strings are read back with getStringDefn.
		bbcomConfigMapper.put("release", new SettingsFromPropertyFile("22.10.0"));
		bbcomConfigMapper.put("releasedate", new SettingsFromPropertyFile("26-October-2022"));
		bbcomConfigMapper.put("softwaretitle", new SettingsFromPropertyFile("Wheel of Wonder - app.example"));
		bbcomConfigMapper.put("copyright", new SettingsFromPropertyFile("EXAMPLECO"));

		bbcomConfigMapper.put("eula", new SettingsFromPropertyFile("- Usage terms and conditions: end-user license agreement "));
        bbcomConfigMapper.put("nt", new SettingsFromPropertyFile("Non-transferable "));
        bbcomConfigMapper.put("ent", new SettingsFromPropertyFile("Enterprise"));

		// Entries built from ints are read back with getIntValue. For example, "performcenterline"
		// yields 9.
		bbcomConfigMapper.put("configoverride", new SettingsFromPropertyFile(0));
		bbcomConfigMapper.put("performfontsize",new SettingsFromPropertyFile(24));
		bbcomConfigMapper.put("studiofontsize",new SettingsFromPropertyFile(24));

		bbcomConfigMapper.put("studiocenterline", new SettingsFromPropertyFile(4));
		bbcomConfigMapper.put("performcenterline", new SettingsFromPropertyFile(9));
		bbcomConfigMapper.put("performmanualpaging", new SettingsFromPropertyFile(10));
		// Color entries are read back with getColor.
		bbcomConfigMapper.put("studiofontcolor", new SettingsFromPropertyFile(Color.YELLOW));
		bbcomConfigMapper.put("performfontcolor", new SettingsFromPropertyFile(Color.WHITE));
		bbcomConfigMapper.put("studiohighlitcolor", new SettingsFromPropertyFile(Color.RED));
		bbcomConfigMapper.put("performhighlitcolor", new SettingsFromPropertyFile(Color.BLUE));
		bbcomConfigMapper.put("studiobackground", new SettingsFromPropertyFile(Color.BLACK));
		bbcomConfigMapper.put("performbackground", new SettingsFromPropertyFile(Color.BLACK));
		bbcomConfigMapper.put("studioforeground", new SettingsFromPropertyFile(Color.YELLOW));
		bbcomConfigMapper.put("performforeground", new SettingsFromPropertyFile(Color.WHITE));
		bbcomConfigMapper.put("studiowidth", new SettingsFromPropertyFile(800));
		bbcomConfigMapper.put("studioheight", new SettingsFromPropertyFile(300));
		bbcomConfigMapper.put("performwidth", new SettingsFromPropertyFile(800));
		bbcomConfigMapper.put("performheight", new SettingsFromPropertyFile(450));
		bbcomConfigMapper.put("studiopanelwidth", new SettingsFromPropertyFile(870));
		bbcomConfigMapper.put("studiopanelheight", new SettingsFromPropertyFile(550));
		bbcomConfigMapper.put("contentpanewidth", new SettingsFromPropertyFile(875));
		bbcomConfigMapper.put("contentpaneheight", new SettingsFromPropertyFile(600));


		// License type descriptions
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-0", new SettingsFromPropertyFile("EVALUATION LICENSE"));
		// Keys in this family are looked up as whole strings, so an unlisted key yields the "END"
		// entry, whose getStringDefn is null.
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-1", new SettingsFromPropertyFile("1 DEVICE LICENSE"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-5", new SettingsFromPropertyFile("5 DEVICE LICENSE FOR PROFESSIONALS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-10", new SettingsFromPropertyFile("10 DEVICE LICENSE FOR PROFESSIONALS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-25", new SettingsFromPropertyFile("25 DEVICE LICENSE FOR PROFESSIONALS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-50", new SettingsFromPropertyFile("50 DEVICE LICENSE FOR PROFESSIONALS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-100", new SettingsFromPropertyFile("100 DEVICE LICENSE FOR PROFESSIONALS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-1000", new SettingsFromPropertyFile("1000 DEVICE LICENSE FOR RESELLERS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-10000", new SettingsFromPropertyFile("10000 DEVICE LICENSE FOR RESELLERS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-25000", new SettingsFromPropertyFile("25000 DEVICE LICENSE FOR RESELLERS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-50000", new SettingsFromPropertyFile("50000 DEVICE LICENSE FOR RESELLERS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-100000", new SettingsFromPropertyFile("100000 DEVICE LICENSE FOR RESELLERS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-ENTERPRISE", new SettingsFromPropertyFile("UNLIMITED PER USER LICENSING FOR ENTERPRISE"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-SMALLBIZ", new SettingsFromPropertyFile("25 DEVICE LICENSE FOR BUSINESS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-MICROBIZ", new SettingsFromPropertyFile("10 DEVICE LICENSE FOR BUSINESS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-1BIZ", new SettingsFromPropertyFile("SINGLE DEVICE LICENSE FOR ONE BUSINESS"));
		bbcomConfigMapper.put("4FANZ-1CICD-CLOUDNOTES-FGSN", new SettingsFromPropertyFile("EXAMPLECO INTERNAL USE ONLY"));

		// Fallback entry returned by getHashValue for unknown keys
		bbcomConfigMapper.put("END", new SettingsFromPropertyFile(0));

	}
}
