/*
 * Holds one product's descriptive record as a mutable bean. The record has yes/no flags, two
 * expiry dates kept as text, promo and warranty day counts, an hourly rate and a set of naming and
 * identifier strings. Each getter returns its field, and each setter overwrites that field with no
 * checks or side effects. No call order is needed and no field depends on another. Until a setter
 * replaces them, values stay at false, empty strings, 0.0, and 90, 30 and 365 days.
 */
package com.garvofen.products;

public class GarvoFenProducts {
      
    /**
     * The seven flags are stored independently; setting isSaaS true leaves isProductASoftware
     * false unless that flag is set too.
     */
    private boolean hasPromo = false;
    private boolean hasLicense = false;
    private boolean isProductASoftware = false;
    private boolean isSaaS = false;
    private boolean isFixedPriceServiceContract = false;
    private boolean isHourlyServiceContract = false;
    private boolean isShippingRequired = false;
  
    /**
     * Both dates are plain strings that no method here parses or compares, so their format is
     * whatever callers agree on, and the empty default stands for no date set.
     */
    private String strContractExpiryDate = "";
    private String strLicenseExpiryDate = "";

    /**
     * With the defaults the promo window runs from 30 to 90 days; the setters do not keep min at
     * or below max, so a caller changing one should check the other.
     */
    private int maxPromoDays = 90;
    private int minPromoDays = 30;
    /**
     * Warranty defaults to 365 days and, like the promo bounds, its setter accepts any int,
     * including zero or negative values.
     */
    private int warrantyDays = 365;
    
    /**
     * The rate stays 0.0 unless set, whatever the hourly-contract flag says, and as a double its
     * sums can carry binary rounding error.
     */
    private double hourlyServiceContractInUSD = 0.0D; 
    
    /**
     * These strings start empty rather than null, but their setters accept null, so a getter can
     * return null after such a call.
     */
    private String softwareTitle = "";
    private String productZone = "";
    private String productDomain = "";
    private String productLine = "";
    private String productVariant = "";
    private String featureReleaseCode = "";
    private String domainTitle = "";
    private String productUrl = "";
    private String productCode = "";
  
    public boolean getHasPromo(){ 
        return(this.hasPromo);
    }

    public void setHasPromo(boolean hasPromo){
       this.hasPromo = hasPromo;
    }

    public boolean getHasLicense(){ 
        return(this.hasLicense);
    }  
 
    public void setHasLicense(boolean hasLicense){
       this.hasLicense = hasLicense;
    }

    public boolean getIsProductASoftware(){ 
        
        return(this.isProductASoftware); 
    }  
 
    public void setIsProductASoftware(boolean isProductASoftware){
       this.isProductASoftware = isProductASoftware;
    } 

    public boolean getIsSaaS(){ 
        
        return(this.isSaaS); 
    }
  
    public void setIsSaaS(boolean isSaaS){
       this.isSaaS = isSaaS;
    }

    public boolean getIsFixedPriceServiceContract(){ 
        
        return(this.isFixedPriceServiceContract); 
    }  

    public void setIsFixedPriceServiceContract(boolean isFixedPriceServiceContract){
       this.isFixedPriceServiceContract = isFixedPriceServiceContract;
    }

    public boolean getIsHourlyServiceContract(){ 
        
        return(this.isHourlyServiceContract); 
    }  

    public void setIsHourlyServiceContract(boolean isHourlyServiceContract){
       this.isHourlyServiceContract = isHourlyServiceContract;
    }  

    public boolean getIsShippingRequired(){
     
        return(this.isShippingRequired); 
    }  
    
    public void setIsShippingRequired(boolean isShippingRequired){
       this.isShippingRequired = isShippingRequired;
    } 
 
    public String getStrContractExpiryDate(){
     
        return(this.strContractExpiryDate); 
    }  

    /**
     * Stores the text exactly as given, with no trimming or date checking.
     */
    public void setStrContractExpiryDate(String strContractExpiryDate){
       this.strContractExpiryDate = strContractExpiryDate;
    } 

    public String getStrLicenseExpiryDate(){ 
     
        return(this.strLicenseExpiryDate); 
    }  

    public void setStrLicenseExpiryDate(String strLicenseExpiryDate){
       this.strLicenseExpiryDate = strLicenseExpiryDate;
    }

    public int getMaxPromoDays(){
      
        return(this.maxPromoDays);
    }  

    public void setMaxPromoDays(int maxPromoDays){
       this.maxPromoDays = maxPromoDays;
    } 

    public int getMinPromoDays(){
    
        return(this.minPromoDays);
    }  
    /**
     * Any int is accepted here, so a value above maxPromoDays is kept as is.
     */
    public void setMinPromoDays(int minPromoDays){
       this.minPromoDays = minPromoDays;
    }

    public int getWarrantyDays(){
     
        return(this.warrantyDays);
    }  

    public void setWarrantyDays(int warrantyDays){
       this.warrantyDays = warrantyDays;
    }

    public double getHourlyServiceContractInUSD(){
     
        return(this.hourlyServiceContractInUSD);
    }  

    public void setHourlyServiceContractInUSD(double hourlyServiceContractInUSD){
       this.hourlyServiceContractInUSD = hourlyServiceContractInUSD;
    }  

    public String getSoftwareTitle(){
     
        return(this.softwareTitle);
    }  

    public void setSoftwareTitle(String softwareTitle){
       this.softwareTitle = softwareTitle;
    }

    public String getProductZone(){
     
        return(this.productZone); 
    }  
    public void setProductZone(String productZone){
       this.productZone = productZone;
    }
   
    public String getProductDomain(){
     
        return(this.productDomain); 
    }  

    public void setProductDomain(String productDomain){
       this.productDomain = productDomain;
    }
   
    public String getProductLine(){
     
        return(this.productLine); 
    }  

    public void setProductLine(String productLine){
       this.productLine = productLine;
    }      
  
    public String getProductVariant(){
     
        return(this.productVariant); 
    }  

    public void setProductVariant(String productVariant){
       this.productVariant = productVariant;
    }
   
    public String getFeatureReleaseCode(){
     
        return(this.featureReleaseCode); 
    }  

    public void setFeatureReleaseCode(String featureReleaseCode){
       this.featureReleaseCode = featureReleaseCode;
    }
    public String getDomainTitle(){
     
        return(this.domainTitle); 
    }  

    public void setDomainTitle(String domainTitle){
       this.domainTitle = domainTitle;
    } 
   
    public String getProductUrl(){
     
        return(this.productUrl); 
    }  

    /**
     * The URL is kept as a raw string and is not parsed or checked for form.
     */
    public void setProductUrl(String productUrl){
       this.productUrl = productUrl;
    }

    public String getProductCode(){
     
        return(this.productCode); 
    }  

    /**
     * The code is stored as given; nothing in this class checks its format or uniqueness across
     * products.
     */
    public void setProductCode(String productCode){
       this.productCode = productCode;
    } 
   
}
