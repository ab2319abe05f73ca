/*
 * Builds a read-only table of UI label texts keyed by label codes such as CLOUDNOTES-ADDPB-002.
 * The static block reads the product variant once, at class load. On an exact match it stores the
 * real labels; otherwise it stores placeholder texts under nearly the same keys. If the property
 * loader throws IOException, the trace is printed and only END is stored. Instances read labels
 * from this shared static map.
 */
package com.garvofen.constants;

import com.garvofen.data.OneCICDDataHolder;
import com.garvofen.properties.OneCICDGetPropertyValues;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CloudNotesLabels {
		
		public static final Map<String, String> labelHash;
		static {
				Map<String, String> labelMapper = new HashMap<String, String>();
				OneCICDDataHolder configData;
				try{
				configData  = OneCICDGetPropertyValues.getPropValues();
				// The comparison is exact and case-sensitive, so a variant differing only in
				// letter case gets the placeholder set.
				if(configData.getproductvariant().equals("CLOUDNOTES-ENTERPRISE-FLASH-DERBY-2022-11")){
						labelMapper.put("CLOUDNOTES-GACN-001", "GetANCICDNotes");	
						labelMapper.put("CLOUDNOTES-ADDPB-002", "Add PlayBook");					
						labelMapper.put("CLOUDNOTES-ADD2DB-003", "Add to DB");
						labelMapper.put("CLOUDNOTES-DEPLOYR-004", "DeployRole:");
						labelMapper.put("CLOUDNOTES-REGION-005", "Region:");
						labelMapper.put("CLOUDNOTES-BUILDT-006", "BuildType:");
						labelMapper.put("CLOUDNOTES-CLUSTER-007", "Cluster:");
						labelMapper.put("CLOUDNOTES-DEPLOYE-008",  "DeployEnv:");
						labelMapper.put("CLOUDNOTES-PROV-009", "Provider:");
						labelMapper.put("CLOUDNOTES-DELARIDF-010", "**Delete ANCICD Role IDs First");
						labelMapper.put("CLOUDNOTES-DELPLAYBOOK-011", "Delete Play Book");
						labelMapper.put("CLOUDNOTES-PLAYBOOKID-012", "**PlayBook ID:");
						labelMapper.put("CLOUDNOTES-PLAYBOOK-013", "PlayBook:");

						// Keys DEPLOYR-014 to 016 all map to the same text, PlayBook:, so any of
						// them shows the same label.
						labelMapper.put("CLOUDNOTES-DEPLOYR-014", "PlayBook:");
						labelMapper.put("CLOUDNOTES-DEPLOYR-015", "PlayBook:");
						labelMapper.put("CLOUDNOTES-DEPLOYR-016", "PlayBook:");					
						// In this branch the 017 key is RELEASELABEL-017. The other branch stores
						// DEPLOYR-017 instead, so looking up RELEASELABEL-017 returns null when
						// the variant does not match.
						labelMapper.put("CLOUDNOTES-RELEASELABEL-017", "Version::");
						
						labelMapper.put("CLOUDNOTES-DEPLOYR-018",  "Add Role Title");
						labelMapper.put("CLOUDNOTES-DELCICD-019", "Delete CICD Role");
						labelMapper.put("CLOUDNOTES-SELECTAP-020", "Select a PlayBook:");
						labelMapper.put("CLOUDNOTES-ANCICDRID-021", "ANCICDRole ID:");
						labelMapper.put("CLOUDNOTES-ANCICDRN-022", "ANCICD RoleName:");
						labelMapper.put("CLOUDNOTES-PLAYBR-023", "PlayBook Library");
						labelMapper.put("CLOUDNOTES-ANCICDRL-024", "ANCICDRole Library");
						labelMapper.put("CLOUDNOTES-ANCICDRE-025", "ANCICDRole Editor");
						labelMapper.put("CLOUDNOTES-ANCICDRV-026","ANCICDROle Viewer");
						
						labelMapper.put("CLOUDNOTES-GACICDR-027",  "GetANCICDRole");
						// This key has no 028-style number and follows a different pattern.
						// Lookups must use this exact string.
						labelMapper.put("CLOUDNOTES-ZONETAB3-ALIAS-BUTTON-SAVELYRIC", "SaveANCICDRole");
						labelMapper.put("CLOUDNOTES-OEANCICDRID-029", "Or Enter ANCICD Role ID");
						labelMapper.put("CLOUDNOTES-PICKARFL-030",  "Pick a Role from list:");
						}
				else{
							// Apart from DELARIDF-010, the entries in this branch hold placeholder
							// text rather than a label. A mismatched variant therefore shows
							// placeholders on screen instead of failing.
							labelMapper.put("CLOUDNOTES-GACN-001", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ADDPB-002","INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ADD2DB-003", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYR-004", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-REGION-005", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-BUILDT-006", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-CLUSTER-007", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYE-008",  "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-PROV-009", "INVALID PRODUCT LABEL GACN-001");
							// DELARIDF-010 is the one entry that keeps the same real text in both
							// branches.
							labelMapper.put("CLOUDNOTES-DELARIDF-010","**Delete ANCICD Role IDs First" );
							labelMapper.put("CLOUDNOTES-DELPLAYBOOK-011", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-PLAYBOOKID-012", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-PLAYBOOK-013", "PINVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYR-014", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYR-015", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYR-016", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DEPLOYR-017",  "INVALID PRODUCT LABEL GACN-001");
	

							labelMapper.put("CLOUDNOTES-DEPLOYR-018", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-DELCICD-019", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-SELECTAP-020", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ANCICDRID-021", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ANCICDRN-022", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-PLAYBR-023", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ANCICDRL-024", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ANCICDRE-025", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ANCICDRV-026", "INVALID PRODUCT LABEL GACN-001");

							labelMapper.put("CLOUDNOTES-GACICDR-027",  "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-ZONETAB3-ALIAS-BUTTON-SAVELYRIC", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-OEANCICDRID-029", "INVALID PRODUCT LABEL GACN-001");
							labelMapper.put("CLOUDNOTES-PICKARFL-030",  "INVALID PRODUCT LABEL GACN-001");
				}
				}catch(IOException io) {
									io.printStackTrace();
									}
				// END is stored on every path, so the map is never empty.
				labelMapper.put("END", "END");
				// The map is wrapped as unmodifiable, so any attempt to put into labelHash
				// afterwards throws UnsupportedOperationException.
				labelHash = Collections.unmodifiableMap(labelMapper);   
		}		
		/**
		 * Returns null for any key not stored. For example, CLOUDNOTES-DEPLOYR-017 returns null
		 * when the matching variant was loaded, because that branch uses RELEASELABEL-017.
		 */
		public String getValidationHashValue(String valHashKey){
				return labelHash.get(valHashKey);
		}
}
