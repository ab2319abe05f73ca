/*
 * Wires click behaviour onto shared footer buttons. ButtonActions stores the given frame in the
 * shared wowJframehandle field, then switches on the event constant. For the about and
 * apply-license events it registers a listener that opens the matching window. For the PIN event
 * it recomputes the license entitlement, rebuilds the license details button and attaches the PIN
 * listener. The buttons and their label texts are fields inherited from GarvoFenComponents, so
 * they must already exist before this is called.
 */
package com.garvofen.events;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.ZoneTabComponents;
import com.garvofen.events.buttonclicks.AboutListener;
import com.garvofen.events.buttonclicks.ApplyLicenseListener;
import com.garvofen.events.buttonclicks.AuthenticateLicenseeEnterPinActionListener;
import com.garvofen.license.OneCICDLicense;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.releases.cloudnotes.ProductReleases;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;

import javax.swing.JFrame;

import org.apache.logging.log4j.Logger;

public class ButtonActionFactory extends GarvoFenComponents
{
	private static  Logger logger;
	/**
	 * The configuration path must be set before the logger is obtained, because log4j 2 reads
	 * log4j.configurationFile when it initializes.
	 */
	static
	{
		System.setProperty("log4j.configurationFile", "config/log4j2.xml");
		logger = GarvoFenLoggerFactory.getLogger(GarvoFenComponents.class);
	}
	public static void ButtonActions(JFrame WowJframehandle,wowButtonActions btnEvents){
		
		// Stored in the shared field so that later code, including the footer rebuild below, works
		// on this frame.
		wowJframehandle=WowJframehandle;
		
		switch(btnEvents){
		case FOOTERABOUTEVENT:
			logger.info("ZTC-120:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
			logger.info("ZTC-121:button_action_events: FOOTERABOUTEVENT");
				// Each call adds one more listener, so calling this twice for the same event makes
				// one click open two about windows.
				aboutBtn.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						new AboutListener(wowJButtonTextAboutBtn);
					}
				});
			break;
		case FOOTERAPPLYLICENSEEVENT:
			logger.info("ZTC-122:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
			logger.info("ZTC-123:button_action_events: FOOTERAPPLYLICENSEEVENT");
				applyLicenseBtn.addActionListener(new ActionListener(){
					public void actionPerformed(ActionEvent e){
						new ApplyLicenseListener(wowJButtonTextApplyLicenseBtn);
					}
				});
			break;
			
		case AUTHENTICATELICENSEENTERPINEVENT:
			logger.info("ZTC-124:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
			logger.info("ZTC-125:button_action_events: AUTHENTICATELICENSEENTERPINEVENT");
		
			// A FileNotFoundException from the entitlement check is swallowed, so the footer
			// button is still rebuilt using whatever validated_license_auth_status holds at that
			// point.
			try {
				
				OneCICDLicense.computedLicenseEntitlement(WowJframehandle);
				
				logger.info("ZTC-126:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
				logger.info("ZTC-127:button_action_events: AUTHENTICATELICENSEENTERPINEVENT");
				} catch (FileNotFoundException e2) {
					
				}
					try{
						// Replaces the shared LicenseDetailsBtn with the button the helper
						// returns, passing it the release entry stored under the key Software.
						LicenseDetailsBtn= ZoneTabComponents.displayFooterButtonComponent(ProductReleases.releaseHash.get("Software"),wowJframehandle,LicenseDetailsBtn,wowJButtonTextFooterLicenseDetails,wowButtonActions.AUTHENTICATELICENSEENTERPINEVENT,validated_license_auth_status,ComponentPlacementZones.FOOTER,"JLabel-Center",5,20,100,25);
							
						logger.info("ZTC-128:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
						logger.info("ZTC-129:button_action_events: AUTHENTICATELICENSEENTERPINEVENT");
					}catch(Exception ex){
						logger.error("ZTC-130: failed! {createAndShowGUI}",ex);
					}
					
					// If the rebuild above threw, the listener is attached to whatever
					// LicenseDetailsBtn held before this call.
					ActionListener actionListener = new AuthenticateLicenseeEnterPinActionListener();
					
					LicenseDetailsBtn.addActionListener(actionListener);
				
			break;

		default:
			logger.info("ZTC-126:Inside: ButtonActionFactory:displayFooterButtonComponent-btnEvents");
			logger.info("ZTC-127:button_action_events: default");
			break;
		
		}
		
	}
	
}
