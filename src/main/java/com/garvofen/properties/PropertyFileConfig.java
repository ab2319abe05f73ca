/*
 * Base type holding the int, Color, String and frame-bound fields that subclasses fill.
 */
package com.garvofen.properties;

import java.awt.Color;

import javax.swing.JFrame;

public abstract class PropertyFileConfig {
	public int value;
	public Color tacolor;
	public String definitions; 
	
	double width;
	double height;
	 
	double x;
	double y;

	protected static javax.swing.JFrame jframehandle_from_main;

	public abstract void setToEffectiveScreenSize (javax.swing.JFrame jframehandle_from_main);

}
