/*
 * Singleton that owns a static synchronized map from ZoneTabComponents to LicenseProperties;
 * creating the one instance calls componentRefresh, which swaps in a new empty map and logs the
 * call.
 */
package com.garvofen.factory;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.components.ZoneTabComponents;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.properties.LicenseProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;

public class LicenseFactory extends GarvoFenComponents {
	// defining the instance of the class itself.
    private static LicenseFactory INSTANCE = new LicenseFactory();
    private static Map<ZoneTabComponents, LicenseProperties> componentList = Collections.synchronizedMap(new HashMap<ZoneTabComponents, LicenseProperties>());
    
	private static Logger logger;
	
	static {
		// Log4j 2 reads this property when it first initializes, so it must be set before the
		// first logger lookup; the path is relative to the working directory.
		System.setProperty("log4j.configurationFile", "config/log4j2.xml"); 
	   	logger = GarvoFenLoggerFactory.getLogger(LicenseFactory.class);
	}
	
	//defeat instantiation.
    private LicenseFactory() {
        componentRefresh();
    }
  
	public static LicenseFactory getInstance()
    {
        return INSTANCE;
    }

	public final void componentRefresh() {
        
        // Nothing is added before the swap, so after any refresh componentList is empty.
        Map<ZoneTabComponents, LicenseProperties> ZoneTabComponentEntitlementList = Collections.synchronizedMap(new HashMap<ZoneTabComponents, LicenseProperties>());
        
        componentList = ZoneTabComponentEntitlementList;
        
        logger.info("ZTPF-ZTR:Inside LicenseFactory:componentRefresh");
        
	}
}
