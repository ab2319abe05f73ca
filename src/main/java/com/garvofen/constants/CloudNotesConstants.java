/*
 * Supplies two fixed SQL queries and a read-only map of display captions. The static block reads
 * the product variant once, when the class loads, and fills the map with one of two caption sets.
 * An IOException from the property loader is printed and leaves only the END entry. Instances look
 * captions up by key in this shared static map.
 */
package com.garvofen.constants;

import com.garvofen.data.OneCICDDataHolder;
import com.garvofen.properties.OneCICDGetPropertyValues;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class CloudNotesConstants {

/**
 * The aliases rename the stored columns to playbook terms, for example movieAlbumName becomes
 * PlayBookName. Only rows with ISACTIVE true are returned, ordered by album name.
 */
private static String sql_ANCICDROLES = "SELECT id PlayBookID, movieAlbumName as PlayBookName,releaseYear Provider ,movieDirector as DeployEnv,musicDirector as Cluster,lyricsComposer as BuildType ,movieProducer as Region from ANCICDROLES where ISACTIVE = TRUE  order by movieAlbumName";

/**
 * Each row comes back as a role under its playbook name, with up to four deploy-role columns,
 * ordered by movie name.
 */
private static String sql_ANCICDPLAYBOOKTOCS = "SELECT songid as ANCICDRoleID,moviename as PlayBookName,songtitle as ANCICDRoleTitle, singername1 as DeployRole1,singername2 as DeployRole2,singername3 as DeployRole3,singername4 as DeployRole4 from ANCICDPLAYBOOKTOCS order by moviename";

public static final Map<String, String> messageHash;
		static {
				Map<String, String> messageMapper = new HashMap<String, String>();
				OneCICDDataHolder configData;
				try{
						configData  = OneCICDGetPropertyValues.getPropValues();
						// The comparison is exact and case-sensitive. Any other variant string
						// falls through to the second caption set.
						if(configData.getproductvariant().equals("CLOUDNOTES-ENTERPRISE-FLASH-DERBY-2022-11")){
								messageMapper.put("RELEASEYEAR", "PROVIDER");
								messageMapper.put("AUTHORNAME","DEPLOY ENV");
								messageMapper.put("REVIEWERNAME", "CLUSTER");
								messageMapper.put("MENTORNAME", "BUILD TYPE");
								messageMapper.put("PRESENTERNAME", "REGION");
								messageMapper.put("SKILLNAME", "Deploy Role");
								messageMapper.put("SONGTITLE", "ANCICD Role Title");
								messageMapper.put("MOVIEALBUM", "Play Book");
						}
						else{
								messageMapper.put("RELEASEYEAR", "Release Year");
								messageMapper.put("AUTHORNAME","Director Name");
								messageMapper.put("REVIEWERNAME", "Music Director Name");
								messageMapper.put("MENTORNAME", "Lyrics Composer");
								messageMapper.put("PRESENTERNAME", "Producer Name");
								messageMapper.put("SKILLNAME", "Singer Name");
								messageMapper.put("SONGTITLE", "Song Title");
								messageMapper.put("MOVIEALBUM", "Movie Album");
						}
				}catch(IOException io) {
								io.printStackTrace();
				}
				// END is added on every path, so the map always has at least one entry even when
				// loading fails.
				messageMapper.put("END", "END");
				// The map is wrapped as unmodifiable, so any later put on messageHash throws
				// UnsupportedOperationException.
				messageHash = Collections.unmodifiableMap(messageMapper);   
		}	
			
		/**
		 * Returns null for keys that are not present. For example, after a failed property load
		 * every key except END returns null.
		 */
		public String getValidationHashValue(String valHashKey){
				return messageHash.get(valHashKey);
		}
		public static String getsql_ANCICDROLES() {
				return sql_ANCICDROLES;
		}

		public static String getsql_ANCICDPLAYBOOKTOCS() {
				return sql_ANCICDPLAYBOOKTOCS;
		}

}
