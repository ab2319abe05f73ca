/*
 * Builds, once when the class loads, a read-only table of release settings keyed by names such as
 * BASE, CURRENT and DEBUG. The product variant read through OneCICDGetPropertyValues picks the
 * outer branch, and ENV picks the inner one. getValidationHashValue then serves lookups from that
 * table.
 */
package com.garvofen.releases.cloudnotes;

import com.garvofen.configurations.ReleaseSettings;
import com.garvofen.data.OneCICDDataHolder;
import com.garvofen.properties.OneCICDGetPropertyValues;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ProductReleases extends ReleaseSettings {
	//Use HashMap to save product information/key pair
	public static final Map<String, String> releaseHash;
    static
    {
    	HashMap<String, String> hashMap_in = new HashMap<>();
    	try {
    		// If reading the properties throws IOException, the catch prints the trace and the map
    		// ends up holding only the END entry added after it.
    		OneCICDDataHolder configData = OneCICDGetPropertyValues.getPropValues();
        	if(configData.getproductvariant().equals("CLOUDNOTES-ENTERPRISE-FLASH-DERBY-2022-11")) {
        		// ENV is not declared in this class, so it comes from ReleaseSettings. Each known
        		// value gives the same seven keys with an environment prefix letter: QA, for
        		// example, gives BASE Q22.11.0, while PROD gives 22.11.0 with no prefix and DEBUG
        		// NO.
        		if(ENV  == "DEV") {
                    hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes-Dev");
        	        hashMap_in.put("PREVIOUS", "D22.11.0");
        			hashMap_in.put("CURRENT", "D22.11.0");
        			hashMap_in.put("BASE", "D22.11.0");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "YES");
        		}
        		else if(ENV  == "QA") {
                    hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes-QA");
        	        hashMap_in.put("BASE", "Q22.11.0");
        			hashMap_in.put("PREVIOUS", "Q22.11.0");
        			hashMap_in.put("CURRENT", "Q22.11.0");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "YES");
        		}
        		else if(ENV  == "UAT") {
                    hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes-UAT");
        	        hashMap_in.put("BASE", "U22.11.0");
        			hashMap_in.put("PREVIOUS", "U22.11.0");
        			hashMap_in.put("CURRENT", "U22.11.0");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "YES");
        		}
        		else if(ENV  == "STAGING") {
        	        hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes-STAGING");
        	        hashMap_in.put("BASE", "S22.11.0");
        			hashMap_in.put("PREVIOUS", "S22.11.0");
        			hashMap_in.put("CURRENT", "S22.11.0");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "YES");
        		}        		
        		else if(ENV  == "PROD") {
                    hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes");
        	        hashMap_in.put("BASE", "22.11.0");
        			hashMap_in.put("PREVIOUS", "22.11.0");
        			hashMap_in.put("CURRENT", "22.11.0");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "NO");
        		}
        		else {
                    hashMap_in.put("ProductGroup", "OneCICD");
        			hashMap_in.put("Software", "CloudNotes-BAD");
        	        hashMap_in.put("BASE", "INVALID ENV");
        			hashMap_in.put("PREVIOUS", "INVALID ENV");
        			hashMap_in.put("CURRENT", "INVALID ENV");
        			hashMap_in.put("LICTEMPLATE", "22.11.0");
        			hashMap_in.put("DEBUG", "NO");
        		}      		
        	}
        	else {
                // This branch sets no DEBUG key, so a lookup of DEBUG returns null for an unknown
                // variant.
                hashMap_in.put("ProductGroup", "INVALID PRODUCT");
    			hashMap_in.put("Software", "INVALID SOFTWARE");
                hashMap_in.put("BASE", "INVALID PRODUCT");
    			hashMap_in.put("PREVIOUS", "INVALID PRODUCT");
    			hashMap_in.put("CURRENT", "INVALID PRODUCT");
    			hashMap_in.put("LICTEMPLATE", "INVALID TEMPLATE");
        	}
    	} catch (IOException e) {			
			e.printStackTrace();
		}      	
        
        // END is put on every path, including after a caught IOException.
        hashMap_in.put("END", "END");
        releaseHash = Collections.unmodifiableMap(hashMap_in);
    }
    
    /**
     * Returns the value stored for the key, or null when that key was never put.
     */
    public String getValidationHashValue(String valHashKey) {
    	return releaseHash.get(valHashKey);
    }
}
