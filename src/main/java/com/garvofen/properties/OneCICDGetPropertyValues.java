/*
 * Loads config/config.properties into a java.util.Properties, reads each named key and passes the
 * values into the OneCICDDataHolder builder, returning the built holder. The static block above
 * the logger field runs first because static initializers execute in textual order, so the log4j
 * configuration path is set before the logger is obtained. Keys absent from the file come back as
 * null from getProperty and are handed to the builder unchanged, since no defaults are applied
 * here. Any failure to open or read the file propagates to the caller as an IOException.
 */
package com.garvofen.properties;

import com.garvofen.data.OneCICDDataHolder;
import com.garvofen.logger.GarvoFenLoggerFactory;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Properties;

import org.apache.logging.log4j.Logger;

public class OneCICDGetPropertyValues {
	private String release;

	static {
		// Must run before the logger is created so log4j picks up this configuration file
		System.setProperty("log4j.configurationFile", "config/log4j2.xml");
	}
	private static Logger logger = GarvoFenLoggerFactory.getLogger(OneCICDGetPropertyValues.class);

	/**
	 * Each call rereads the file and builds a fresh holder, so edits to the file are picked up on
	 * the next call. A missing file surfaces as FileNotFoundException, which is a subclass of the
	 * declared IOException.
	 */
	public static OneCICDDataHolder getPropValues() throws IOException {

		String result = "";
		Properties prop = new Properties();
		String propFileName = "config.properties";

		logger.info("Inside: OneCICDGetPropertyValues");

		// The relative path resolves against the process working directory, so the program must be
		// started from the directory that contains config/. The constructor itself throws
		// FileNotFoundException when the file is absent or cannot be opened.
		FileInputStream inputStream = new FileInputStream("config/" + propFileName);

		if (inputStream != null) {
			// Try-with-resources on the existing, effectively final variable closes the stream
			// right after loading, even when load throws.
			try (inputStream) {
				// Properties.load(InputStream) reads the file as ISO 8859-1 key=value lines. When
				// a key appears twice, the later line wins.
				prop.load(inputStream);
			}
			logger.info("properties file: " + propFileName + " found");
		} else {
			logger.info("properties file: " + propFileName + " not found");
			throw new FileNotFoundException("property file '" + propFileName + "' not found in the classpath");
		}

		Date time = new Date(System.currentTimeMillis());

		// getProperty returns null for a key that is not in the file, and that null flows straight
		// into the builder call below.
		String licensor = prop.getProperty("licensor");
		String software = prop.getProperty("software");
		NumberFormat nf = NumberFormat.getInstance();
		String release = prop.getProperty("release");
		String licensetype = prop.getProperty("licensetype");
		String anywherecanperformcgid = prop.getProperty("anywherecanperformcgid");
		String licenseefname = prop.getProperty("licenseefname");
		String licenseelname = prop.getProperty("licenseelname");
		String copyrightwarning = prop.getProperty("copyrightwarning");
		String restrictions = prop.getProperty("restrictions");
		String phone = prop.getProperty("phone");
		String address = prop.getProperty("address");
		String city = prop.getProperty("city");
		String state = prop.getProperty("state");
		String zip = prop.getProperty("zip");
		String country = prop.getProperty("country");
		String zone = prop.getProperty("zone");
		String domain = prop.getProperty("domain");
		String roletype = prop.getProperty("roletype");
		String role = prop.getProperty("role");
		String email = prop.getProperty("email");
		String latterboxid = prop.getProperty("latterboxid");

		// The product keys below are read the same way and are also passed to the builder without
		// any validation or parsing.
		String productline = prop.getProperty("productline");
		String productvariant = prop.getProperty("productvariant");
		String featurereleasecode = prop.getProperty("featurereleasecode");
		String featureswitchcode = prop.getProperty("featureswitchcode");

		// Display settings are kept as raw strings here, so a value such as a font size stays "24"
		// rather than becoming an int.
		String configoverride = prop.getProperty("configoverride");
		String studiofontsize = prop.getProperty("studiofontsize");
		String performfontsize = prop.getProperty("performfontsize");
		String studiocenterline = prop.getProperty("studiocenterline");
		String performcenterline = prop.getProperty("performcenterline");
		String performmanualpaging = prop.getProperty("performmanualpaging");
		String studiofontcolor = prop.getProperty("studiofontcolor");
		String performfontcolor = prop.getProperty("performfontcolor");
		String studiohighlitcolor = prop.getProperty("studiohighlitcolor");
		String performhighlitcolor = prop.getProperty("performhighlitcolor");
		String studiobackground = prop.getProperty("studiobackground");
		String performbackground = prop.getProperty("performbackground");
		String studioforeground = prop.getProperty("studioforeground");
		String performforeground = prop.getProperty("performforeground");
		String studiowidth = prop.getProperty("studiowidth");
		String studioheight = prop.getProperty("studioheight");
		String studiolyricareafontcolorM1hash = prop.getProperty("studiolyricareafontcolorM1hash");
		String studiolyricareafontcolorM2hash = prop.getProperty("studiolyricareafontcolorM2hash");
		String studiolyricareafontcolorM3hash = prop.getProperty("studiolyricareafontcolorM3hash");
		String studiolyricareafontcolorM4hash = prop.getProperty("studiolyricareafontcolorM4hash");
		String studiolyricareafontcolorF1star = prop.getProperty("studiolyricareafontcolorF1star");
		String studiolyricareafontcolorF2star = prop.getProperty("studiolyricareafontcolorF2star");
		String studiolyricareafontcolorF3star = prop.getProperty("studiolyricareafontcolorF3star");
		String studiolyricareafontcolorF4star = prop.getProperty("studiolyricareafontcolorF4star");
		String performlyricareafontcolorM1hash = prop.getProperty("performlyricareafontcolorM1hash");
		String performlyricareafontcolorM2hash = prop.getProperty("performlyricareafontcolorM2hash");
		String performlyricareafontcolorM3hash = prop.getProperty("performlyricareafontcolorM3hash");
		String performlyricareafontcolorM4hash = prop.getProperty("performlyricareafontcolorM4hash");
		String performlyricareafontcolorF1star = prop.getProperty("performlyricareafontcolorF1star");
		String performlyricareafontcolorF2star = prop.getProperty("performlyricareafontcolorF2star");
		String performlyricareafontcolorF3star = prop.getProperty("performlyricareafontcolorF3star");
		String performlyricareafontcolorF4star = prop.getProperty("performlyricareafontcolorF4star");

		// String concatenation prints "null" when the licensor key is missing.
		logger.info("licensor: " + licensor + " found");

		// The four constructor arguments are positional and all Strings (licensor, software,
		// licensetype, release), so a reordering would still compile and silently swap values. All
		// other values go through named setters, where order does not matter.
		return new OneCICDDataHolder.OneCICDDataHolderBuilder(
			licensor,
			software,
			licensetype,
			release)
			.copyrightWarning(copyrightwarning)
			.restrictionsUse(restrictions)
			.phone(phone)
			.city(city)
			.state(state)
			.zip(zip)
			.country(country)
			.address(address)
			.zone(zone)
			.domain(domain)
			.roletype(roletype)
			.role(role)
			.email(email)
			.licenseefname(licenseefname)
			.licenseelname(licenseelname)
			.latterboxid(latterboxid)
			.productline(productline)
			.productvariant(productvariant)
			.featurereleasecode(featurereleasecode)
			.featureswitchcode(featureswitchcode)
			.productvariant(productvariant)
			
			.studiofontsize(studiofontsize)
			.performfontsize(performfontsize)
			.studiocenterline(studiocenterline)
			.performcenterline(performcenterline)
			.performmanualpaging(performmanualpaging)
			.studiofontcolor(studiofontcolor)
			.performfontcolor(performfontcolor)
			.studiohighlitcolor(studiohighlitcolor)
			.performhighlitcolor(performhighlitcolor)
			.studiobackground(studiobackground)
			.performbackground(performbackground)
			.studioforeground(studioforeground)
			.performforeground(performforeground)
			.studiowidth(studiowidth)
			.studioheight(studioheight)
			.studiolyricareafontcolorM1hash(studiolyricareafontcolorM1hash)
			.studiolyricareafontcolorM2hash(studiolyricareafontcolorM2hash)
			.studiolyricareafontcolorM3hash(studiolyricareafontcolorM3hash)
			.studiolyricareafontcolorM4hash(studiolyricareafontcolorM4hash)
			.studiolyricareafontcolorF1star(studiolyricareafontcolorF1star)
			.studiolyricareafontcolorF2star(studiolyricareafontcolorF2star)
			.studiolyricareafontcolorF3star(studiolyricareafontcolorF3star)
			.studiolyricareafontcolorF4star(studiolyricareafontcolorF4star)
			.performlyricareafontcolorM1hash(performlyricareafontcolorM1hash)
			.performlyricareafontcolorM2hash(performlyricareafontcolorM2hash)
			.performlyricareafontcolorM3hash(performlyricareafontcolorM3hash)
			.performlyricareafontcolorM4hash(performlyricareafontcolorM4hash)
			.performlyricareafontcolorF1star(performlyricareafontcolorF1star)
			.performlyricareafontcolorF2star(performlyricareafontcolorF2star)
			.performlyricareafontcolorF3star(performlyricareafontcolorF3star)
			.performlyricareafontcolorF4star(performlyricareafontcolorF4star)

			
			.configoverride(configoverride)
			.anywherecanperformcgid(anywherecanperformcgid)
			
			.build();
	
	}
}
