/*
 * Singleton that builds, from features of the shared license object, a static synchronized map
 * from one product description to the zone tab properties shown for it, and looks entries up by
 * software title. Class initialization runs in textual order: the map field, then the static block
 * that points Log4j at its config and sets logger, then INSTANCE, whose constructor calls
 * zoneTabRefresh. zoneTabRefresh builds a replacement map through the two private builders and
 * assigns it to the static field, which getZoneTabProperties scans.
 */
package com.garvofen.factory;

import com.garvofen.components.GarvoFenComponents;
import com.garvofen.constants.GarvoFenProductConstants;
import com.garvofen.logger.GarvoFenLoggerFactory;
import com.garvofen.products.GarvoFenProducts;
import com.verhas.licensor.License;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.logging.log4j.Logger;

public class ZoneTabPropertiesFactory {
	
    private static Map<GarvoFenProducts, ZoneTabProperties> zoneTabList = Collections.synchronizedMap(new HashMap<GarvoFenProducts, ZoneTabProperties>());
    
	/**
	 * Set on each refresh to the License held in GarvoFenComponents.licwow; every zone tab value
	 * is read from its features.
	 */
	private License lic = null;
	private static Logger logger;
	
	static {
		System.setProperty("log4j.configurationFile", "config/log4j2.xml"); 
	   	logger = GarvoFenLoggerFactory.getLogger(ZoneTabPropertiesFactory.class);
	}
	//defining the instance of the class itself.
    private static ZoneTabPropertiesFactory INSTANCE = new ZoneTabPropertiesFactory();
	
	//defeat instantiation.
    private ZoneTabPropertiesFactory() {
        // Runs during class initialization; since INSTANCE is declared after logger's static block
        // and after zoneTabList, logger is set when zoneTabRefresh logs, and zoneTabList's
        // initializer cannot overwrite the map built here.
        zoneTabRefresh();
    }
  
	public static ZoneTabPropertiesFactory getInstance()
    {
        return INSTANCE;
    }
	
	/**
	 * Copies arguments positionally into a new ZoneTabProperties; the argument order differs from
	 * the field order, so zoneHeading is the seventh argument and dropdownPlayBookRightTop1 the
	 * eighth.
	 */
	private ZoneTabProperties buildZoneTabProperties(String zoneTitle, String domainTitle, String roleType, 
			String roleTitle, boolean hasZ1CALTB, boolean hasFooter, String zoneHeading, 
			String dropdownPlayBookRightTop1,
			String zoneTabUri) {
		
		ZoneTabProperties zoneTabProperties = new ZoneTabProperties();
		zoneTabProperties.setZoneTitle(zoneTitle);
		zoneTabProperties.setDomainTitle(domainTitle);
		zoneTabProperties.setRoleType(roleType);
		zoneTabProperties.setRoleTitle(roleTitle);
		zoneTabProperties.setHasZ1CALTB(hasZ1CALTB);
		zoneTabProperties.setHasFooter(hasFooter);
		zoneTabProperties.setZoneHeading(zoneHeading);
		zoneTabProperties.setDropDownPlayBookRightTop1(dropdownPlayBookRightTop1);
		zoneTabProperties.setZoneTabUri(zoneTabUri);
        logger.info("Inside: ZoneTabPropertiesFactory:buildZoneTabProperties");
		return zoneTabProperties;
	}

	/**
	 * Copies its 22 positional arguments into a new GarvoFenProducts, one setter each;
	 * productDomain and domainTitle are separate arguments, though the caller passes the same
	 * constant to both.
	 */
	private GarvoFenProducts buildGarvofenProducts(boolean hasPromo,
            boolean hasLicense,
            boolean isProductASoftware,
            boolean isSaaS,
            boolean isFixedPriceServiceContract,
            boolean isHourlyServiceContract,
            boolean isShippingRequired,
            String strContractExpiryDate,
            String strLicenseExpiryDate,
            int maxPromoDays,
            int minPromoDays,
            int warrantyDays,
            double hourlyServiceContractInUSD,
            String softwareTitle,
            String productZone,
            String productDomain,
            String productLine,
            String productVariant,
            String featureReleaseCode,
            String domainTitle,
            String productUrl,
            String productCode ) {
            
            final GarvoFenProducts garvoFenProducts = new GarvoFenProducts();
            garvoFenProducts.setHasPromo(hasPromo);
            garvoFenProducts.setHasLicense(hasLicense);
            garvoFenProducts.setIsProductASoftware(isProductASoftware);
            garvoFenProducts.setIsSaaS(isSaaS);
            garvoFenProducts.setIsFixedPriceServiceContract(isFixedPriceServiceContract);
            garvoFenProducts.setIsHourlyServiceContract(isHourlyServiceContract);
            garvoFenProducts.setIsShippingRequired(isShippingRequired);
            garvoFenProducts.setStrContractExpiryDate(strContractExpiryDate);
            garvoFenProducts.setStrLicenseExpiryDate(strLicenseExpiryDate);
            garvoFenProducts.setMaxPromoDays(maxPromoDays);
            garvoFenProducts.setMinPromoDays(minPromoDays);
            garvoFenProducts.setWarrantyDays(warrantyDays);
            garvoFenProducts.setHourlyServiceContractInUSD(hourlyServiceContractInUSD);
            garvoFenProducts.setSoftwareTitle(softwareTitle);
            garvoFenProducts.setProductZone(productZone);
            garvoFenProducts.setProductDomain(productDomain);
            garvoFenProducts.setProductLine(productLine);
            garvoFenProducts.setProductVariant(productVariant);
            garvoFenProducts.setFeatureReleaseCode(featureReleaseCode);
            garvoFenProducts.setDomainTitle(domainTitle);
            garvoFenProducts.setProductUrl(productUrl);
            garvoFenProducts.setProductCode(productCode);
            
        return garvoFenProducts;
        
	}
	
	/**
	 * Being static, a call initializes the class first, which builds INSTANCE and fills
	 * zoneTabList with no getInstance call needed. Scans entries and returns the value whose
	 * software title equals zoneType exactly, case-sensitive, else null; with the single entry
	 * built in zoneTabRefresh, only CLOUDNOTES_Z2PST matches.
	 */
	public static ZoneTabProperties getZoneTabProperties( String zoneType  ) {
	       // Finds and returns a value from the map for the name specified.
	       for (Map.Entry<GarvoFenProducts, ZoneTabProperties> zoneTab : zoneTabList.entrySet()) {
	    	   if (zoneTab.getKey().getSoftwareTitle().equals(zoneType)) {
	    		   return zoneTab.getValue();
	    	   }
	       }
	       return null;
	}
	
	public final void zoneTabRefresh() {
		// Create just one instance of synchronizedMap.
		Map<GarvoFenProducts,ZoneTabProperties> ProductZoneMapping =  Collections.synchronizedMap(new HashMap<GarvoFenProducts,ZoneTabProperties>());
		
		lic = GarvoFenComponents.licwow;
		// Becomes the product's license expiry date string, the ninth builder argument below.
		String feature = lic.getFeature("wow-valid-date");
		
		// Key: a licensed software product with no promo, SaaS, service contract or shipping, 90
		// and 30 max and min promo days, 365 warranty days, 0.0 hourly rate, and empty contract
		// expiry, URL and code. Value: title, domain, role type, role, heading and drop-down from
		// wow-zone, wow-domain, wow-roletype, wow-role, wow-app-name and wow-productline, both
		// flags false, empty URI.
		ProductZoneMapping.put(buildGarvofenProducts(false, 
				true, 
				true, 
				false, 
				false, 
				false, 
				false, 
				"", 
				feature, 
				90, 
				30, 
				365, 
				0.0, 
				GarvoFenProductConstants.CLOUDNOTES_Z2PST, 
				GarvoFenProductConstants.CLOUDNOTES_PRODUCT_ZONE, 
				GarvoFenProductConstants.CLOUDNOTES_DOMAIN, 
				GarvoFenProductConstants.CLOUDNOTES_PRODUCT_LINE, 
				GarvoFenProductConstants.CLOUDNOTES_PRODUCT_VARIANT,
				GarvoFenProductConstants.CLOUDNOTES_FEATURE_RELEASE_CODE, 
				GarvoFenProductConstants.CLOUDNOTES_DOMAIN,  
				"", 
				""
				), 
				buildZoneTabProperties(lic.getFeature("wow-zone"), 
						lic.getFeature("wow-domain"),   
						lic.getFeature("wow-roletype"),
						lic.getFeature("wow-role"),
						false, 
						false, 
						lic.getFeature("wow-app-name"), 
						lic.getFeature("wow-productline"), 
						""
						)
				);
				
		// replace the static map with the newly built one
		zoneTabList = ProductZoneMapping;
        
        logger.info("ZTPF-ZTR:Inside ZoneTabPropertiesFactory:zoneTabRefresh");
        // Writes the whole map through its toString, license-derived values included.
        logger.info("ZTPF-ZTR-CLOUDNOTES_Z2PST:" + zoneTabList);
	}
}
