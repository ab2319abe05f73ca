/*
 * Decides whether the software may run under a license by finding license files in the license/
 * folder, decoding the paid one with a PGP key ring, and checking its signed features against the
 * config file and this machine's hardware id. compareConfigValuesWithEncrypted drives the flow. It
 * first calls readLicenseFiles, which loads configFileData and records which of the two expected
 * file names exist. It then decodes the paid file into licwow, compares the fields and sets the
 * status and flag fields. All of this state lives in static fields of the superclass, so other
 * code can read the results there as well as from the return value. checkHWAddress reads licwow,
 * so a license must be decoded before it is called.
 */
package com.garvofen.properties;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.verhas.licensor.HardwareBinder;
import com.verhas.licensor.License;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;
import java.util.UUID;

import org.apache.logging.log4j.Logger;
import org.bouncycastle.openpgp.PGPException;

public class LicenseProperties extends GarvoFenComponents {
	public LicenseProperties() {
		
	}

	private static Logger logger;
	static {
		// The property is set before the logger is fetched so that Log4j2, if it has not
		// initialised yet, picks up config/log4j2.xml from the working directory; swapping these
		// two lines could leave the default configuration in effect.
		System.setProperty("log4j.configurationFile", "config/log4j2.xml");
		// The logger is named after GarvoFenComponents, so entries from this class appear under
		// that name rather than LicenseProperties.
		logger = GarvoFenLoggerFactory.getLogger(GarvoFenComponents.class );
	}


    /**
     * The result is is_license_authenticated as set by the compare_license_config test at the end
     * of the method. The FileNotFoundException that readLicenseFiles declares is caught here, so a
     * missing license shows up in the return value and status fields rather than being thrown.
     */
    public static boolean compareConfigValuesWithEncrypted() throws FileNotFoundException {
		
		logger.info("LPCVWE-100:Entering LicenseProperties:configValuesWithEncrypted");
		logger.info("LPCVWE-101:compare_license_config:"+compare_license_config);
		logger.info("LPCVWE-103:found_a_paid_license_initialized:"+found_a_paid_license);
		logger.info("LPCVWE-104:found_an_awcp_license_initialized:"+found_an_awcp_license);
		logger.info("LPCVWE-105:is_license_expired_initialized:"+is_license_expired);
		logger.info("LPCVWE-106:is_paid_license_remotely_authenticated_initialized:"+paid_license_remotely_authenticated);
		logger.info("LPCVWE-107:is_paid_license_remotely_deactivated_initialized:"+paid_license_remotely_deactivated);
		
		try {
			logger.info("LPCVWE-108:Inside Else LicenseProperties:configValuesWithEncrypted");
			logger.info("LPCVWE-109:Trying  readLicenseFiles");
			// Reset before reading so that a match left over from an earlier call cannot count for
			// this one; only the field comparison further down sets it back to true before the
			// machine-id checks.
			compare_license_config = false;
			// readLicenseFiles also fills configFileData and the discovered_* file names that
			// every later branch reads, so it must run before them.
			LicFileFound = readLicenseFiles();
			logger.info("LPCVWE-110:LicFileFound:"+LicFileFound);
			logger.info("LPCVWE-111:Next - We determine if this is not null what to do");
			
		}catch(FileNotFoundException ex) {
		}
		// With neither file present the method returns early with BOTHFILEMISSING and false, and
		// licwow is left as it was.
		if (LicFileFound != true) {
			//When we do not find any license in the folder
			//We do not have to check the config values because
			//There is no config value in the encrypted file that does not match to compare
			license_auth_status = LicenseAuthStatus.BOTHFILEMISSING;
			found_a_paid_license = false;
			found_an_awcp_license = false;
			is_license_authenticated = false;
			logger.info("LPCVWE-112:Inside Else LicenseProperties:configValuesWithEncrypted");
			logger.info("LPCVWE-113:License File name is null - we should return with ");
			logger.info("LPCVWE-114:PaidLicFile: "+discovered_paid_license_file_name);
			logger.info("LPCVWE-114:AWCPLicFile: "+discovered_awcp_license_file_name);
			logger.info("LPCVWE-115:returning with is_license_authenticated:"+is_license_authenticated);
			return is_license_authenticated;
		} else if (discovered_paid_license_file_name != "") {
			//We able to find a paid license file name and must check if the config is not tempered
			try {
				logger.info("LPCVWE-116:Inside LicenseProperties:configValuesWithEncrypted");
				logger.info("LPCVWE-117:decoding the PGP using setLicenseEncodedFromFile:"+discovered_paid_license_file_name);
				// A new License object is built on every call and replaces the shared licwow,
				// which the later checks and checkHWAddress read.
				licwow = new License();
				try {
					logger.info("LPCVWE-118:Inside LicenseProperties:configValuesWithEncrypted");
					logger.info("LPCVWE-119:Trying loadKeyRingFromResource");
					// A failure to load the key ring is only logged; decoding still runs, and it
					// is the decoding's own failure that rejects the license.
					licwow.loadKeyRingFromResource(keyRing, digest);
				}catch(IOException ex) {
					logger.error("LPCVWE-120: failed! {loadKeyRingFromResource}", ex );
					
				}
				logger.info("LPCVWE-121:Inside LicenseProperties:configValuesWithEncrypted");
				logger.info("LPCVWE-122:Trying setLicenseEncodedFromFile");
				// The path is relative to the working directory, the same folder readLicenseFiles
				// opened the file from.
				licwow.setLicenseEncodedFromFile("license/"+discovered_paid_license_file_name);
				
				logger.info("LPCVWE-123:testing a value wow-licensor:"+licwow.getFeature("wow-licensor"));
				logger.info("LPCVWE-123:testing a value wow-remoteauthentication-feature:"+licwow.getFeature("wow-remoteauthentication-feature"));
				logger.info("LPCVWE-123:testing a value wow-remotedeactivation-feature:"+licwow.getFeature("wow-remotedeactivation-feature"));
			} catch(IOException ex) {
				logger.info("LPCVWE-124:Inside LicenseProperties:configValuesWithEncrypted");
				logger.error("LPCVWE-125: failed! {setLicenseEncodedFromFile}", ex );
				// A read or PGP failure clears every flag through rejectLicense and returns false
				// at once, skipping all later checks.
				return rejectLicense();
			}catch(PGPException pex) {
				pex.printStackTrace();
				logger.debug(pex);
				return rejectLicense();
			}
			//comparing the license file config to encrypted values
			if (configFileData.getLicensor().equals(licwow.getFeature("wow-licensor")) && 
					configFileData.getZone().equals(licwow.getFeature("wow-zone")) && 
					configFileData.getDomain().equals(licwow.getFeature("wow-domain")) &&
					configFileData.getRoleType().equals(licwow.getFeature("wow-roletype")) &&
					configFileData.getRole().equals(licwow.getFeature("wow-role")) && 
					configFileData.getLatterBoxId().equals(licwow.getFeature("wow-latterboxid")) && 
					configFileData.getSoftware().equals(licwow.getFeature("wow-software")) &&
					configFileData.getProductLine().equals(licwow.getFeature("wow-productline")) && 
					configFileData.getProductVariant().equals(licwow.getFeature("wow-productvariant")) &&
					configFileData.getFeatureReleaseCode().equals(licwow.getFeature("wow-featurereleasecode")) && 
					configFileData.getEmail().equals(licwow.getFeature("wow-buyer-email-address")) && 
					configFileData.getRelease().equals(licwow.getFeature("wow-release-version")) && 
					configFileData.getLicenseeFname().equals(licwow.getFeature("wow-licensee-fname")) &&
					configFileData.getLicenseeLname().equals(licwow.getFeature("wow-licensee-lname")) && 
					configFileData.getCopyrightWarning().equals(licwow.getFeature("wow-copyright-warning")) && 
					configFileData.getRestrictionsUse().equals(licwow.getFeature("wow-restrictions-use")) && 
					configFileData.getLicenseType().equals(licwow.getFeature("wow-license-type")) && 
					configFileData.getFeatureSwitchCode().equals(licwow.getFeature("wow-featureswitchcode"))&&
					configFileData.getAnyWhereCanPerform().equals(licwow.getFeature("wow-any-where-can-perform-cgid"))){
				//at this point we are sure that none of the values in the key prop has been changed
				//This is not the final value - we may mark value as false later on
				compare_license_config = true;
				// Reached only when all nineteen config getters equal their wow-* features. A
				// single mismatch, for example a changed zone, leaves compare_license_config
				// false, so the machine-id block below is skipped.
				found_a_paid_license = true;
				found_an_awcp_license = false;
				logger.info("LPCVWE-126:Inside LicenseProperties:configValuesWithEncrypted");
				logger.info("LPCVWE-127:Computing Config Properties Tempering compare_license_config:"+compare_license_config);
				logger.info("LPCVWE-128:Inside LicenseProperties:configValuesWithEncrypted");
				logger.info("LPCVWE-129:Config file is not tempered looking for a paid license");
			}
		}
		
		//a paid license file was found
		if (discovered_paid_license_file_name != "") {
			//Only accept the paid license when its config values match and the machine id stored in the license is this machine's id
			if (compare_license_config && getHWId().equals(licwow.getFeature("wow-unique-machine-uuid"))) {
				// The status chosen here can be overwritten by the steps that follow. With remote
				// authentication "yes" and deactivation "yes" it stays as set here. With remote
				// authentication "yes" and deactivation "no", the deactivation step changes it to
				// PAIDLICENSEISVALIDLOCAL.
				license_auth_status = LicenseAuthStatus.AWCPLICENSEISVALIDPOTENTIALCUSTOMER;
				logger.info("LPCVWE-130:Inside LicenseProperties:configValuesWithEncrypted");
				logger.info("LPCVWE-131:found_a_paid_license:"+found_a_paid_license);
				//if there is a need to authenticate remotely
				if (licwow.getFeature("wow-remoteauthentication-feature").equals("yes")){
					logger.info("LPCVWE-132:Inside LicenseProperties:configValuesWithEncrypted");
					logger.info("LPCVWE-133:wow-remoteauthentication-feature:"+licwow.getFeature("wow-remoteauthentication-feature"));
					logger.info("LPCVWE-134:Involing API to determine if the user is still allowed to use the software");
					//no remote call is made; the license is treated as not remotely authenticated
					paid_license_remotely_authenticated = false;
					if (paid_license_remotely_authenticated == true) {
						license_auth_status = LicenseAuthStatus.PAIDLICENSEISVALIDREMOTE;
					}
					logger.info("LPCVWE-135:paid_license_remotely_authenticated:"+paid_license_remotely_authenticated);
					// The flags are set again inside each branch, so the outcome here does not
					// depend on the earlier comparison block; found_an_awcp_license follows
					// whether an AWCP file name was discovered.
					found_a_paid_license = true;
					if (discovered_awcp_license_file_name != "") {
						found_an_awcp_license = true;
					}
					compare_license_config = true;
				}else {
					logger.info("LPCVWE-136:Inside LicenseProperties:configValuesWithEncrypted");
					logger.info("LPCVWE-137:wow-remoteauthentication-feature:"+licwow.getFeature("wow-remoteauthentication-feature"));
					logger.info("LPCVWE-138:no need of API call - locally permitted as license is non-remote");
					logger.info("LPCVWE-139: Remote Authentication Required: "+paid_license_remotely_authenticated);
					paid_license_remotely_authenticated = false;
					license_auth_status = LicenseAuthStatus.PAIDLICENSEISVALIDLOCAL;
					logger.info("LPCVWE-140: Allow User to use software locally"+paid_license_remotely_authenticated);
					found_a_paid_license = true;
					if (discovered_awcp_license_file_name != "") {
						found_an_awcp_license = true;
					}
					compare_license_config = true;
				}
				
				// Uses contains, so a value such as "yes " with a trailing space still takes this
				// branch.
				if (licwow.getFeature("wow-remotedeactivation-feature").contains("yes")) {
					//the user has remotedeactivation feature enabled
					logger.info("LPCVWE-141:Inside LicenseProperties:configValuesWithEncrypted");
					logger.info("LPCVWE-142:wow-remotedeactivation-feature:"+licwow.getFeature("wow-remotedeactivation-feature"));
					logger.info("LPCVWE-143: Make the APIL call to check if the License Manager has deactivated");
					paid_license_remotely_deactivated = false;
					if (paid_license_remotely_deactivated == true) {
						license_auth_status = LicenseAuthStatus.PAIDLICENSEISDEACTIVATEDREMOTE;
					}
					logger.info("LPCVWE-144: license_remotely_deactivated:"+paid_license_remotely_deactivated);
					found_a_paid_license = true;
					if (discovered_awcp_license_file_name != "") {
						found_an_awcp_license = true;
					}
					compare_license_config = true;
				}else {
					logger.info("LPCVWE-145:Inside LicenseProperties:configValuesWithEncrypted");
					logger.info("LPCVWE-146:wow-remotedeactivation-feature enabled:"+licwow.getFeature("wow-remotedeactivation-feature"));
					logger.info("LPCVWE-147: Do not make any API call");
					paid_license_remotely_deactivated = false;
					logger.info("LPCVWE-148: license_remotely_deactivated:"+paid_license_remotely_deactivated);
					license_auth_status = LicenseAuthStatus.PAIDLICENSEISVALIDLOCAL;
					found_a_paid_license = true;
					// Unlike the other branches, this one clears found_an_awcp_license even when
					// an AWCP file was discovered. It also resets the status to
					// PAIDLICENSEISVALIDLOCAL, replacing whatever the remote-authentication step
					// chose.
					found_an_awcp_license = false;
					compare_license_config = true;
				}
			}
		}else if (discovered_awcp_license_file_name != "" && 
					discovered_paid_license_file_name != "" &&
					licwow.getFeature("wow-unique-machine-uuid").equals(getHWId()) &&
					configFileData.getAnyWhereCanPerform().equals(licwow.getFeature("wow-any-where-can-perform-cgid"))) {
			//both license files match this machine and the configured CGID
			license_auth_status = LicenseAuthStatus.AWCPLICENSEISVALIDPAIDCUSTOMER;
			found_a_paid_license = true;
			found_an_awcp_license = true;
			compare_license_config = true;
			logger.info("LPCVWE-149:Inside LicenseProperties:configValuesWithEncrypted");
			logger.info("LPCVWE-150: A Paid License and AWCP License Both Found");
		}else {
			//no paid license was matched
			is_license_authenticated = false;
			// Taken when no paid file name was discovered, so a folder holding only an AWCP file
			// ends here with every flag cleared and a false result.
			found_a_paid_license = false;
			found_an_awcp_license = false;
			compare_license_config = false;
			logger.info("LPCVWE-156:Inside LicenseProperties:configValuesWithEncrypted");
			logger.info("LPCVWE-157:Mismatch between Encrypted PGP values and Configfile values");
			logger.info("LPCVWE-157:Even though both are not found here should return");
			logger.info("LPCVWE-157:This else loop may not hit as we are returning");
			logger.info("LPCVWE-157: in the beginning when both are not found");
			
		}
		if(found_a_paid_license) {
			// The three dates are copied as the raw feature strings; they are not parsed and no
			// expiry is checked here.
			LicenseValidUpToDate = licwow.getFeature("wow-valid-date");
			LicenseIssuedDate = licwow.getFeature("wow-issue-date");
			SoftwareReleaseDate = licwow.getFeature("wow-release-date");
			compare_license_config = true;
		}else if(discovered_paid_license_file_name != "") {
			// A paid file exists but was not accepted. Each config value is logged beside its
			// license feature as value=feature so the differing pair can be spotted, for example a
			// zone logged as EU=US.
			logger.info("configFileData.getLicensor():"+configFileData.getLicensor()+"="+licwow.getFeature("wow-licensor"));
			logger.info("configFileData.getZone():"+configFileData.getZone()+"="+licwow.getFeature("wow-zone"));
			logger.info("configFileData.getDomain():"+configFileData.getDomain()+"="+licwow.getFeature("wow-domain"));
			logger.info("configFileData.getRoleType():"+configFileData.getRoleType()+"="+licwow.getFeature("wow-roletype"));
			logger.info("configFileData.getRole():"+configFileData.getRole()+"="+licwow.getFeature("wow-role"));
			logger.info("configFileData.getLatterBoxId():"+configFileData.getLatterBoxId()+"="+licwow.getFeature("wow-latterboxid"));
			logger.info("configFileData.getSoftware():"+configFileData.getSoftware()+"="+licwow.getFeature("wow-software"));
			logger.info("configFileData.getProductLine():"+configFileData.getProductLine()+"="+licwow.getFeature("wow-productline"));
			logger.info("configFileData.getProductVariant():"+configFileData.getProductVariant()+"="+licwow.getFeature("wow-productvariant"));
			logger.info("configFileData.getFeatureReleaseCode():"+configFileData.getFeatureReleaseCode()+"="+licwow.getFeature("wow-featurereleasecode"));
			logger.info("configFileData.getEmail():"+configFileData.getEmail()+"="+licwow.getFeature("wow-buyer-email-address"));
			logger.info("configFileData.getRelease():"+configFileData.getRelease()+"="+licwow.getFeature("wow-release-version"));
			logger.info("configFileData.getLicenseeFname():"+configFileData.getLicenseeFname()+"="+licwow.getFeature("wow-licensee-fname"));
			logger.info("configFileData.getLicenseeLname():"+configFileData.getLicenseeLname()+"="+licwow.getFeature("wow-licensee-lname"));
			logger.info("configFileData.getCopyrightWarning():"+configFileData.getCopyrightWarning()+"="+licwow.getFeature("wow-copyright-warning"));
			logger.info("configFileData.getRestrictionsUse():"+configFileData.getRestrictionsUse()+"="+licwow.getFeature("wow-restrictions-use"));
			logger.info("configFileData.configFileData.getLicenseType():"+configFileData.getLicenseType()+"="+licwow.getFeature("wow-license-type"));
			logger.info("configFileData.getFeatureSwitchCode():"+configFileData.getFeatureSwitchCode()+"="+licwow.getFeature("wow-featureswitchcode"));
			logger.info("configFileData.getAnyWhereCanPerform():"+configFileData.getAnyWhereCanPerform()+"="+licwow.getFeature("wow-any-where-can-perform-cgid"));
			compare_license_config = false;
			}
		
			// This is the single place that decides the return value; any path that left
			// compare_license_config false also has both found flags cleared here.
			if (compare_license_config == false) {
				is_license_authenticated = false;
				found_a_paid_license = false;
				found_an_awcp_license = false;
				}else {
					is_license_authenticated = true;
					
				}
		return is_license_authenticated;
	}

	/**
	 * Shared exit for decode failures: it clears the four flags together so no partial success
	 * survives, and returns false for the caller to pass straight back.
	 */
	private static boolean rejectLicense() {
		is_license_authenticated = false;
		found_a_paid_license = false;
		found_an_awcp_license = false;
		compare_license_config = false;
		return is_license_authenticated;
	}

	/**
	 * Returns the machine id string, or an empty string when HardwareBinder throws. In that case
	 * readLicenseFiles builds a paid file name with nothing before the underscore, such as
	 * "_PRO.license" for license type PRO.
	 */
	public static String getHWId() {

		logger.info("Inside getHWId - fetching Hardware ID" );
		try {
			logger.info("LPGHWID-100:getHWIdExecuting HardwareBinder() ");
			// A new binder is created for each call and dropped in the finally block, so the
			// shared hw field never keeps an instance between calls.
			hw = new HardwareBinder();
			logger.info("LPGHWID-101:getHWIdMachine String:"+ hw.getMachineIdString());
			// getMachineIdString is called a second time here after the logging call, so the id is
			// computed twice per call.
			return hw.getMachineIdString();
		} catch (Exception e) {
			logger.info("LPGHWID-102:getHWIdCannot get hardware id - switching to AnyWhereCanLearn License");
			System.out.println("LPIL:getHWIdCannot get hardware id - switching to AnyWhereCanLearn License");
			System.out.println("LPIL:getHWIdThe Editor Features are not available - Only view mode works");
			
			return "";
		} finally {
			hw = null;
		}

	}

    
    /**
     * Opens the paid file first and then the AWCP file, records each name that could be opened,
     * and returns true when either discovered name is non-empty. Both files are loaded into the
     * same licprop, so where keys overlap the AWCP file's values replace the paid file's.
     */
    public static boolean readLicenseFiles() throws FileNotFoundException {

		// Creating a new Properties object on each call keeps keys from an earlier call from
		// lingering in licprop.
		licprop = new Properties();
		is_license_file_found = false;
		logger.info("LPRLF-100:Inside: Licenseproperties:readLicenseFiles" );
		try {
			// On IOException the error is only logged, and the lines below go on with whatever
			// configFileData already held.
			configFileData = OneCICDGetPropertyValues.getPropValues();
		} catch (IOException ex) {
			logger.info("LPRLF-101:Inside LicenseFactory:checkEntitlement");
			logger.info("LPRLF-102:License File read Error");
			logger.error("LPRLF-103:failed! {}", ex );
		}
		logger.info("LPRLF-104:License Type from Config Data:" + configFileData.getLicenseType());
		//Paid license file name is based on the hardware id, the AWCP one on the configured CGID
		paidLicenseFileFromConfig = getHWId()+"_"+ configFileData.getLicenseType() + ".license";
		defaultAWCPLicenseFileFromConfig = configFileData.getAnyWhereCanPerform()+"_"+ configFileData.getLicenseType() + ".license";
		
		logger.info("LPRLF-105:Inside: Licenseproperties:readLicenseFiles" );
		logger.info("LPRLF-106:Computed Paid licenseFile:"+ paidLicenseFileFromConfig);
		logger.info("LPRLF-107:Computed Free licenseFile:"+ defaultAWCPLicenseFileFromConfig);
		try {
			logger.info("LPRLF-108:Trying: new FileInputStream for"+ paidLicenseFileFromConfig) ;
			// A missing file throws FileNotFoundException, which the empty catch below swallows,
			// so discovered_paid_license_file_name keeps its previous value.
			inputStream = new FileInputStream("license/"+paidLicenseFileFromConfig);
			if (inputStream != null) {
				licprop.load(inputStream);
				logger.info("LPRLF-109:Inside: Licenseproperties:readLicenseFiles");
				logger.info("LPRLF-110:Loaded: licprop.load(inputStream)");
				logger.info("LPRLF-112:Reading..: Licenseproperties:readLicenseFiles:"+ paidLicenseFileFromConfig);
				
				// ComputedLicFile holds the last file that was loaded, so when both files exist it
				// ends up holding the AWCP name.
				ComputedLicFile = paidLicenseFileFromConfig;
				
				logger.info("LPRLF-113:Paid License Found No need to look for AWCP license - just return");
				discovered_paid_license_file_name = paidLicenseFileFromConfig;

			} else {
				logger.info("LPRLF-114:paid file: " + paidLicenseFileFromConfig+" not found");
			}
		} catch (FileNotFoundException e) {
			// a missing paid license file is not an error
		} catch (Exception ex) {
			logger.error("LPRLF-115:failed! reading {paidLicenseFileFromConfig}", ex );
		}
		
		//look for the AWCP license file
		try {
			logger.info("LPRLF-116:Trying: new FileInputStream for"+ defaultAWCPLicenseFileFromConfig) ;
			// This lookup runs even when a paid file was found, which lets both discovered names
			// be set in the same call.
			inputStream = new FileInputStream("license/"+defaultAWCPLicenseFileFromConfig);
			if (inputStream != null) {
				licprop.load(inputStream);
				logger.info("LPRLF-117:Inside: Licenseproperties:readLicenseFiles");
				logger.info("LPRLF-118:Loaded: licprop.load(inputStream)");
				
				logger.info("LPRLF-120:Inside: Licenseproperties:readLicenseFiles");
				logger.info("LPRLF-121:Generic Free license file: " + defaultAWCPLicenseFileFromConfig+" found");
				ComputedLicFile = defaultAWCPLicenseFileFromConfig;
				discovered_awcp_license_file_name = defaultAWCPLicenseFileFromConfig;

			} else {
				logger.info("LPRLF-122:generic file: " + defaultAWCPLicenseFileFromConfig+" not found");
			}
		} catch (FileNotFoundException e) {
			// skip the ocassionally not found requirement for generic license file
		} catch (Exception ex) {
			logger.error("LPRLF-123:failed! {}", ex );
		}
		 
		//if either paid license or AWCP License is found
		if (discovered_paid_license_file_name != "" || discovered_awcp_license_file_name != "") {
			// Either file alone is enough to report a license file as found, and the caller then
			// decides which checks apply.
			is_license_file_found = true;
			logger.info("LPRLF-124:Inside: Licenseproperties:readLicenseFiles");
			logger.info("LPRLF-125:is_license_file_found: "+ is_license_file_found);
			logger.info("LPRLF-126:Computed PAID FILE: "+discovered_paid_license_file_name);
			logger.info("LPRLF-127:Computed License File: "+discovered_awcp_license_file_name);
			
		}
		return is_license_file_found;
	}

	/**
	 * Returns the machine UUID from HardwareBinder. If that fails, it falls back to the configured
	 * CGID parsed as a UUID, and UUID.fromString throws IllegalArgumentException if the CGID is
	 * not in UUID form.
	 */
	protected static UUID getHWMACId() {

		try {
			hw = new HardwareBinder();
			return hw.getMachineId();
		} catch (Exception e) {
			logger.error("Cannot get hardware id.", e);
			System.out.println("Cannot get hardware id");
			UUID awcpUUID = UUID.fromString(configFileData.getAnyWhereCanPerform());
			return awcpUUID;
		} finally {
			hw = null;
		}
	}

	/**
	 * Compares this machine's UUID with the wow-unique-machine-uuid feature of the currently
	 * decoded licwow, so it needs compareConfigValuesWithEncrypted, or other code that sets
	 * licwow, to run first.
	 */
	protected static boolean checkHWAddress() {

		// UUID.toString gives the lowercase hyphenated form, and equals below is case-sensitive,
		// so the license feature must be stored in exactly that form to match.
		String mac_id_from_machine = getHWMACId().toString();
		String mac_id_in_license = licwow.getFeature("wow-unique-machine-uuid");
		System.out.println("Mac_Machine: " + mac_id_from_machine);
		System.out.println("Mac License: " + mac_id_in_license);
		if (mac_id_from_machine.equals(mac_id_in_license)) {
			return true;
		}else if (mac_id_from_machine.equals("wow-any-where-can-perform-cgid")){
			return true;
		}
		return false;
	}


}
