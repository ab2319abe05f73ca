/*
 * Maps image keys to resource paths in a fixed, read-only table. Lookups go through an instance
 * method, so callers need an object even though the table is static.
 */
package com.garvofen.onecicd.cloudnotes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class OneCICDImageConstants {

    public final static Map<String, String> imageConstantHash;

    static {
        final HashMap<String,String> imageConstantMapper = new HashMap<String,String>();
        imageConstantMapper.put("1CICDIMAGE-001", "/1CICD.png");
        imageConstantMapper.put("1CICDIMAGE-002", "/1CICDB.png");
        // The "END" entry maps to itself. Any key not listed makes lookups return null.
        imageConstantMapper.put("END","END");
        imageConstantHash = Collections.unmodifiableMap(imageConstantMapper);
    }

    /**
     * Returns the mapped path, such as "/1CICD.png" for "1CICDIMAGE-001", or null for an unknown
     * key.
     */
    public String getValidationHashValue(final String valHashKey) {
        return imageConstantHash.get(valHashKey);
    }
}
