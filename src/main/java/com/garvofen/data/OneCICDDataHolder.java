package com.garvofen.data;

public class OneCICDDataHolder {

	/**
	 * These two are final, are set once from the builder and have only getters, so changing either
	 * one means building a new holder.
	 */
	private final String copyrightWarning;
	private final String restrictionsUse;
	/**
	 * From here through licensetype every field except phone has a public setter on the holder, so
	 * code holding a built instance can overwrite it after construction; nothing checks the new
	 * value.
	 */
	private String software;
	/**
	 * Not final but has no setter, so it keeps the value the builder gave it; getPhone is its only
	 * accessor.
	 */
	private String phone;
	private String address;
	private String city;
	private String state;
	private String country;
	private String zip;
	private String licensor;
	private String zone;
	private String domain;
	private String roletype;
	private String role;
	private String latterboxid;
	private String productline;
	private String productvariant;
	private String featurereleasecode;
	private String featureswitchcode;
	private String release;
	private String licenseefname;
	private String licenseelname;
	private String email;
	private String licensetype;
	/**
	 * From here down to anywherecanperformcgid all fields are final plain Strings, sizes, widths
	 * and heights included, so no number or colour format is enforced; a getter returns exactly
	 * the text passed to the builder, or null if the matching builder method was never called.
	 */
	private final String studiofontsize; 
	private final String performfontsize;
	private final String studiocenterline;
	private final String performcenterline;
	private final String performmanualpaging;
	private final String studiofontcolor;
	private final String performfontcolor;
	private final String studiohighlitcolor;
	private final String performhighlitcolor;
	private final String studiobackground;
	private final String performbackground;
	private final String studioforeground;
	private final String performforeground;
	private final String studiowidth;
	private final String studioheight;
	/**
	 * Eight studio lyric-area colour fields, four with the hash suffix and four with the star
	 * suffix, each with its own builder method and getter, paired one for one with the eight
	 * perform fields below.
	 */
	private final String studiolyricareafontcolorM1hash;
	private final String studiolyricareafontcolorM2hash;
	private final String studiolyricareafontcolorM3hash;
	private final String studiolyricareafontcolorM4hash;
	private final String studiolyricareafontcolorF1star;
	private final String studiolyricareafontcolorF2star;
	private final String studiolyricareafontcolorF3star;
	private final String studiolyricareafontcolorF4star;
	private final String performlyricareafontcolorM1hash;
	private final String performlyricareafontcolorM2hash;
	private final String performlyricareafontcolorM3hash;
	private final String performlyricareafontcolorM4hash;
	private final String performlyricareafontcolorF1star;
	private final String performlyricareafontcolorF2star;
	private final String performlyricareafontcolorF3star;
	private final String performlyricareafontcolorF4star;
	/**
	 * Read back through getConfigOverride and getAnyWhereCanPerform respectively; both come only
	 * from the builder.
	 */
	private final String configoverride;
	private final String anywherecanperformcgid;

	/**
	 * The getter and setter pairs below act directly on the field, so a value passed to a setter,
	 * null included, is returned unchanged by the getter and replaces whatever the builder
	 * supplied.
	 */
	public String getLicensor() {
		return licensor;
	}

	/**
	 * Replaces the licensor given to the builder constructor; the builder requires an argument
	 * there, but this setter accepts null, so a built holder can end up without one.
	 */
	public void setLicensor(String Licensor) {
		this.licensor = Licensor;
	}

	public String getZone() {
		return zone;
	}

	public void setZone(String Zone) {
		this.zone = Zone;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String Domain) {
		this.domain = Domain;
	}

	public String getRoleType() {
		return roletype;
	}

	public void setRoleType(String RoleType) {
		this.roletype = RoleType;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String Role) {
		this.role = Role;
	}

	public String getLatterBoxId() {
		return latterboxid;
	}

	public void setLatterBoxId(String LatterBoxId) {
		this.latterboxid = LatterBoxId;
	}

	/**
	 * Overwrites the value from either the builder constructor or the builder's Software method,
	 * whichever ran last before build.
	 */
	public String getSoftware() {
		return software;
	}

	public void setSoftware(String Software) {
		this.software = Software;
	}

	public String getProductLine() {
		return productline;
	}

	public void setProductLine(String ProductLine) {
		this.productline = ProductLine;
	}

	/**
	 * This and the lower-case getproductvariant further down both read productvariant, so they
	 * always return the same value.
	 */
	public String getProductVariant() {
		return productvariant;
	}

	public void setProductVariant(String ProductVariant) {
		this.productvariant = ProductVariant;
	}

	public String getFeatureReleaseCode() {
		return featurereleasecode;
	}

	public void setFeatureReleaseCode(String FeatureReleaseCode) {
		this.featurereleasecode = FeatureReleaseCode;
	}

	public String getFeatureSwitchCode() {
		return featureswitchcode;
	}

	public void setFeatureSwitchCode(String FeatureSwitchCode) {
		this.featureswitchcode = FeatureSwitchCode;
	}

	/**
	 * release and licensetype are the other two values the builder constructor takes; like
	 * licensor and software they remain settable here.
	 */
	public String getRelease() {
		return release;
	}

	public void setRelease(String Release) {
		this.release = Release;
	}

	/**
	 * licenseefname and licenseelname are also returned by getFirstName and getLastName, so
	 * setLicenseeFname or setLicenseeLname changes what those return as well.
	 */
	public String getLicenseeFname() {
		return licenseefname;
	}

	public void setLicenseeFname(String LicenseeFname) {
		this.licenseefname = LicenseeFname;
	}

	public String getLicenseeLname() {
		return licenseelname;
	}

	public void setLicenseeLname(String LicenseeLname) {
		this.licenseelname = LicenseeLname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String Email) {
		this.email = Email;
	}

	public String getLicenseType() {
		return licensetype;
	}

	public void setLicenseType(String LicenseType) {
		this.licensetype = LicenseType;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String Address) {
		this.address = Address;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String City) {
		this.city = City;
	}

	public String getState() {
		return state;
	}

	public void setState(String State) {
		this.state = State;
	}

	public String getCountry() {
		return country;
	}

	public void setCountry(String Country) {
		this.country = Country;
	}

	public String getZip() {
		return zip;
	}

	public void setZip(String Zip) {
		this.zip = Zip;
	}

	/**
	 * Private, so build() is the only way to obtain an instance. Because Strings are immutable,
	 * later calls on the same builder do not alter a holder already built. Every final field must
	 * be assigned here or the class will not compile, so adding a final field needs a builder
	 * field, a builder method and a line in this constructor.
	 */
	private OneCICDDataHolder(OneCICDDataHolderBuilder builder) {
		this.licenseefname = builder.licenseefname;
		this.licenseelname = builder.licenseelname;
		this.copyrightWarning = builder.copyrightWarning;
		this.restrictionsUse = builder.restrictionsUse;
		this.licensor = builder.licensor;
		this.software = builder.software;
		this.licensetype = builder.licensetype;
		this.release = builder.release;
		this.phone = builder.phone;
		this.address = builder.address;
		this.city = builder.city;
		this.state = builder.state;
		this.country = builder.country;
		this.zip = builder.zip;
		this.phone = builder.phone;
		this.zone = builder.zone;
		this.domain = builder.domain;
		this.roletype = builder.roletype;
		this.role = builder.role;
		this.latterboxid = builder.latterboxid;
		this.productline = builder.productline;
		this.productvariant = builder.productvariant;
		this.featurereleasecode = builder.featurereleasecode;
		this.featureswitchcode = builder.featureswitchcode;
		this.email = builder.email;

		// Display settings are copied in roughly the reverse of their declaration order; order
		// does not matter, since each assignment reads only its own builder field.
		this.studioheight = builder.studioheight;
		this.studiowidth = builder.studiowidth;
		this.performforeground = builder.performforeground;
		this.studioforeground = builder.studioforeground;
		this.performbackground = builder.performbackground;
		this.studiobackground = builder.studiobackground;
		this.performhighlitcolor = builder.performhighlitcolor;
		this.studiohighlitcolor = builder.studiohighlitcolor;
		this.performfontcolor = builder.performfontcolor;
		this.studiofontcolor = builder.studiofontcolor;
		this.performmanualpaging = builder.performmanualpaging;
		this.performcenterline = builder.performcenterline;
		this.studiocenterline = builder.studiocenterline;
		this.performfontsize = builder.performfontsize;
		this.studiofontsize = builder.studiofontsize;
		// The lyric-area colours are copied name for name, studio before perform and hash before
		// star within each.
		this.studiolyricareafontcolorM1hash = builder.studiolyricareafontcolorM1hash;
		this.studiolyricareafontcolorM2hash = builder.studiolyricareafontcolorM2hash;
		this.studiolyricareafontcolorM3hash = builder.studiolyricareafontcolorM3hash;
		this.studiolyricareafontcolorM4hash = builder.studiolyricareafontcolorM4hash;
		this.studiolyricareafontcolorF1star = builder.studiolyricareafontcolorF1star;
		this.studiolyricareafontcolorF2star = builder.studiolyricareafontcolorF2star;
		this.studiolyricareafontcolorF3star = builder.studiolyricareafontcolorF3star;
		this.studiolyricareafontcolorF4star = builder.studiolyricareafontcolorF4star;
		this.performlyricareafontcolorM1hash = builder.performlyricareafontcolorM1hash;
		this.performlyricareafontcolorM2hash = builder.performlyricareafontcolorM2hash;
		this.performlyricareafontcolorM3hash = builder.performlyricareafontcolorM3hash;
		this.performlyricareafontcolorM4hash = builder.performlyricareafontcolorM4hash;
		this.performlyricareafontcolorF1star = builder.performlyricareafontcolorF1star;
		this.performlyricareafontcolorF2star = builder.performlyricareafontcolorF2star;
		this.performlyricareafontcolorF3star = builder.performlyricareafontcolorF3star;
		this.performlyricareafontcolorF4star = builder.performlyricareafontcolorF4star;
		this.configoverride = builder.configoverride;
		this.anywherecanperformcgid = builder.anywherecanperformcgid;
		
	}

	/**
	 * Returns anywherecanperformcgid, the value given to the builder method of that name.
	 */
	public String getAnyWhereCanPerform() {
		return anywherecanperformcgid;
	}
	
	public String getConfigOverride() {
		return configoverride;
	}
	
	/**
	 * These sixteen lyric-area getters just return the stored text, with no fallback from a
	 * perform value to its studio counterpart or the other way, so each is null unless its own
	 * builder method was called.
	 */
	public String getStudiolyricareafontcolorM1hash() {
		return studiolyricareafontcolorM1hash;
	}

	public String getStudiolyricareafontcolorM2hash() {
		return studiolyricareafontcolorM2hash;
	}

	public String getStudiolyricareafontcolorM3hash() {
		return studiolyricareafontcolorM3hash;
	}

	public String getStudiolyricareafontcolorM4hash() {
		return studiolyricareafontcolorM4hash;
	}

	public String getStudiolyricareafontcolorF1star() {
		return studiolyricareafontcolorF1star;
	}

	public String getStudiolyricareafontcolorF2star() {
		return studiolyricareafontcolorF2star;
	}

	public String getStudiolyricareafontcolorF3star() {
		return studiolyricareafontcolorF3star;
	}

	public String getStudiolyricareafontcolorF4star() {
		return studiolyricareafontcolorF4star;
	}

	public String getPerformlyricareafontcolorM1hash() {
		return performlyricareafontcolorM1hash;
	}

	public String getPerformlyricareafontcolorM2hash() {
		return performlyricareafontcolorM2hash;
	}

	public String getPerformlyricareafontcolorM3hash() {
		return performlyricareafontcolorM3hash;
	}

	public String getPerformlyricareafontcolorM4hash() {
		return performlyricareafontcolorM4hash;
	}

	public String getPerformlyricareafontcolorF1star() {
		return performlyricareafontcolorF1star;
	}

	public String getPerformlyricareafontcolorF2star() {
		return performlyricareafontcolorF2star;
	}

	public String getPerformlyricareafontcolorF3star() {
		return performlyricareafontcolorF3star;
	}

	public String getPerformlyricareafontcolorF4star() {
		return performlyricareafontcolorF4star;
	}

	/**
	 * Width and height come back as Strings; any numeric conversion, and handling of null or
	 * non-numeric text, has to happen where they are read.
	 */
	public String getStudioHeight() {
		return studioheight;
	}
	
	public String getStudioWidth() {
		return studiowidth;
	}

	public String getPerformForeground() {
		return performforeground;
	}
	
	public String getStudioForeground() {
		return studioforeground;
	}

	public String getPerformBackground() {
		return performbackground;
	}
	
	public String getStudioBackground() {
		return studiobackground;
	}

	public String getPerformHighlitColor() {
		return performhighlitcolor;
	}
	
	public String getStudioHighlitColor() {
		return studiohighlitcolor;
	}

	public String getPerformFontColor() {
		return performfontcolor;
	}

	public String getStudioFontColor() {
		return studiofontcolor;
	}

	/**
	 * Manual paging and both center line settings are Strings rather than booleans; this class
	 * does not interpret them.
	 */
	public String getPerformManualPaging() {
		return performmanualpaging;
	}

	public String getPerformCenterLine() {
		return performcenterline;
	}

	public String getStudioCenterLine() {
		return studiocenterline;
	}

	public String getPerformFontSize() {
		return performfontsize;
	}

	public String getStudioFontSize() {
		return studiofontsize;
	}

	public String getCopyrightWarning() {
		return copyrightWarning;
	}

	public String getRestrictionsUse() {
		return restrictionsUse;
	}

	/**
	 * Same field as getLicenseeFname, under a second name.
	 */
	public String getFirstName() {
		return licenseefname;
	}

	public String getLastName() {
		return licenseelname;
	}

	/**
	 * The only read access to phone; the value is whatever the builder's phone method last set.
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Same field as getProductVariant, under a lower-case name.
	 */
	public String getproductvariant() {
		return productvariant;
	}
	

	/**
	 * Collects values in mutable fields, then passes itself to the holder's private constructor.
	 * Every setter returns this so calls can be chained, and calling one twice keeps only the last
	 * value.
	 */
	public static class OneCICDDataHolderBuilder {
		/**
		 * These fields mirror the holder's fields name for name; the holder's constructor reads
		 * them directly, which Java allows because private members of a nested class are visible
		 * to its enclosing class.
		 */
		private String email;
		private String productvariant;
		private String licenseefname;
		private String licenseelname;
		private String copyrightWarning;
		private String restrictionsUse;
		private String licensetype;
		private String release;
		private String phone;
		private String address;
		private String city;
		private String state;
		private String country;
		private String zip;
		private String software;
		private String licensor;
		private String studiofontsize;
		private String performfontsize;
		private String studiocenterline;
		private String performcenterline;
		private String performmanualpaging;
		private String studiofontcolor;
		private String performfontcolor;
		private String studiohighlitcolor;
		private String performhighlitcolor;
		private String studiobackground;
		private String performbackground;
		private String studioforeground;
		private String performforeground;
		private String studiowidth;
		private String studioheight;
		private String studiolyricareafontcolorM1hash;
		private String studiolyricareafontcolorM2hash;
		private String studiolyricareafontcolorM3hash;
		private String studiolyricareafontcolorM4hash;
		private String studiolyricareafontcolorF1star;
		private String studiolyricareafontcolorF2star;
		private String studiolyricareafontcolorF3star;
		private String studiolyricareafontcolorF4star;
		private String performlyricareafontcolorM1hash;
		private String performlyricareafontcolorM2hash;
		private String performlyricareafontcolorM3hash;
		private String performlyricareafontcolorM4hash;
		private String performlyricareafontcolorF1star;
		private String performlyricareafontcolorF2star;
		private String performlyricareafontcolorF3star;
		private String performlyricareafontcolorF4star;
		private String configoverride;
		private String anywherecanperformcgid;
		private String zone;
		private String domain;
		private String roletype;
		private String latterboxid;
		private String role;
		private String featurereleasecode;
		private String featureswitchcode;
		private String productline;

		public OneCICDDataHolderBuilder copyrightWarning(String copyrightWarning) {
			this.copyrightWarning = copyrightWarning;
			return this;
		}

		public OneCICDDataHolderBuilder restrictionsUse(String restrictionsUse) {
			this.restrictionsUse = restrictionsUse;
			return this;
		}

		/**
		 * Capitalised unlike the other builder methods; it overwrites the software value given to
		 * the constructor, so calling Software(null) leaves the built holder without one.
		 */
		public OneCICDDataHolderBuilder Software(String Software) {
			this.software = Software;
			return this;
		}

		/**
		 * The one constructor takes licensor, software, licensetype and release positionally, all
		 * as Strings, so swapping two arguments still compiles, and none is checked for null. With
		 * no no-argument constructor, a builder cannot be made without passing these four.
		 */
		public OneCICDDataHolderBuilder(String licensor, String software, String licensetype, String release) {
			this.licensor = licensor;
			this.software = software;
			this.licensetype = licensetype;
			this.release = release;
		}

		/**
		 * The contact fields from email through zip have setters on the holder too, so they may
		 * also be filled in or changed after build.
		 */
		public OneCICDDataHolderBuilder email(String email) {
			this.email = email;
			return this;
		}

		public OneCICDDataHolderBuilder phone(String phone) {
			this.phone = phone;
			return this;
		}

		public OneCICDDataHolderBuilder licenseefname(String licenseefname) {
			this.licenseefname = licenseefname;
			return this;
		}

		public OneCICDDataHolderBuilder licenseelname(String licenseelname) {
			this.licenseelname = licenseelname;
			return this;
		}

		public OneCICDDataHolderBuilder address(String address) {
			this.address = address;
			return this;
		}

		public OneCICDDataHolderBuilder city(String city) {
			this.city = city;
			return this;
		}

		public OneCICDDataHolderBuilder state(String state) {
			this.state = state;
			return this;
		}

		public OneCICDDataHolderBuilder country(String country) {
			this.country = country;
			return this;
		}

		public OneCICDDataHolderBuilder zip(String zip) {
			this.zip = zip;
			return this;
		}

		/**
		 * Zone, domain, role type, role, latterboxid, product line, the two feature codes and
		 * product variant follow the same pattern: stored here, copied by the constructor and
		 * still settable on the holder.
		 */
		public OneCICDDataHolderBuilder zone(String zone) {
			this.zone = zone;
			return this;
		}
		
		public OneCICDDataHolderBuilder domain(String domain) {
			this.domain = domain;
			return this;
		}
		
		public OneCICDDataHolderBuilder roletype(String roletype) {
			this.roletype = roletype;
			return this;
		}
		
		public OneCICDDataHolderBuilder role(String role) {
			this.role = role;
			return this;
		}
		
		public OneCICDDataHolderBuilder latterboxid(String latterboxid) {
			this.latterboxid = latterboxid;
			return this;
		}
		
		public OneCICDDataHolderBuilder productline(String productline) {
			this.productline = productline;
			return this;
		}
		
		public OneCICDDataHolderBuilder featurereleasecode(String featurereleasecode) {
			this.featurereleasecode = featurereleasecode;
			return this;
		}
		
		public OneCICDDataHolderBuilder featureswitchcode(String featureswitchcode) {
			this.featureswitchcode = featureswitchcode;
			return this;
		}
		
		public OneCICDDataHolderBuilder productvariant(String productvariant) {
			this.productvariant = productvariant;
			return this;
		}
		
		/**
		 * anywherecanperformcgid and configoverride end up in final fields, so this builder is the
		 * only place to give them a value.
		 */
		public OneCICDDataHolderBuilder anywherecanperformcgid(String anywherecanperformcgid) {
			this.anywherecanperformcgid = anywherecanperformcgid;
			return this;
		}
		
		public OneCICDDataHolderBuilder configoverride(String configoverride) {
			this.configoverride = configoverride;
			return this;
		}
		
		/**
		 * From here to studiofontsize, every method fills a field that is final in the holder; set
		 * these before build, because a built holder cannot change them.
		 */
		public OneCICDDataHolderBuilder studiolyricareafontcolorM1hash(String studiolyricareafontcolorM1hash) {
			this.studiolyricareafontcolorM1hash = studiolyricareafontcolorM1hash;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorM2hash(String studiolyricareafontcolorM2hash) {
			this.studiolyricareafontcolorM2hash = studiolyricareafontcolorM2hash;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorM3hash(String studiolyricareafontcolorM3hash) {
			this.studiolyricareafontcolorM3hash = studiolyricareafontcolorM3hash;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorM4hash(String studiolyricareafontcolorM4hash) {
			this.studiolyricareafontcolorM4hash = studiolyricareafontcolorM4hash;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorF1star(String studiolyricareafontcolorF1star) {
			this.studiolyricareafontcolorF1star = studiolyricareafontcolorF1star;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorF2star(String studiolyricareafontcolorF2star) {
			this.studiolyricareafontcolorF2star = studiolyricareafontcolorF2star;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorF3star(String studiolyricareafontcolorF3star) {
			this.studiolyricareafontcolorF3star = studiolyricareafontcolorF3star;
			return this;
		}

		public OneCICDDataHolderBuilder studiolyricareafontcolorF4star(String studiolyricareafontcolorF4star) {
			this.studiolyricareafontcolorF4star = studiolyricareafontcolorF4star;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorM1hash(String performlyricareafontcolorM1hash) {
			this.performlyricareafontcolorM1hash = performlyricareafontcolorM1hash;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorM2hash(String performlyricareafontcolorM2hash) {
			this.performlyricareafontcolorM2hash = performlyricareafontcolorM2hash;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorM3hash(String performlyricareafontcolorM3hash) {
			this.performlyricareafontcolorM3hash = performlyricareafontcolorM3hash;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorM4hash(String performlyricareafontcolorM4hash) {
			this.performlyricareafontcolorM4hash = performlyricareafontcolorM4hash;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorF1star(String performlyricareafontcolorF1star) {
			this.performlyricareafontcolorF1star = performlyricareafontcolorF1star;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorF2star(String performlyricareafontcolorF2star) {
			this.performlyricareafontcolorF2star = performlyricareafontcolorF2star;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorF3star(String performlyricareafontcolorF3star) {
			this.performlyricareafontcolorF3star = performlyricareafontcolorF3star;
			return this;
		}

		public OneCICDDataHolderBuilder performlyricareafontcolorF4star(String performlyricareafontcolorF4star) {
			this.performlyricareafontcolorF4star = performlyricareafontcolorF4star;
			return this;
		}

		/**
		 * Takes any text, empty or null included; no range or format is checked here or in the
		 * constructor.
		 */
		public OneCICDDataHolderBuilder studioheight(String studioheight) {
			this.studioheight = studioheight;
			return this;
		}
		
		public OneCICDDataHolderBuilder studiowidth(String studiowidth) {
			this.studiowidth = studiowidth;
			return this;
		}

		public OneCICDDataHolderBuilder performforeground(String performforeground) {
			this.performforeground = performforeground;
			return this;
		}

		public OneCICDDataHolderBuilder studioforeground(String studioforeground) {
			this.studioforeground = studioforeground;
			return this;
		}

		public OneCICDDataHolderBuilder performbackground(String performbackground) {
			this.performbackground = performbackground;
			return this;
		}

		public OneCICDDataHolderBuilder studiobackground(String studiobackground) {
			this.studiobackground = studiobackground;
			return this;
		}

		public OneCICDDataHolderBuilder performhighlitcolor(String performhighlitcolor) {
			this.performhighlitcolor = performhighlitcolor;
			return this;
		}

		public OneCICDDataHolderBuilder studiohighlitcolor(String studiohighlitcolor) {
			this.studiohighlitcolor = studiohighlitcolor;
			return this;
		}

		public OneCICDDataHolderBuilder performfontcolor(String performfontcolor) {
			this.performfontcolor = performfontcolor;
			return this;
		}
		
		public OneCICDDataHolderBuilder studiofontcolor(String studiofontcolor) {
			this.studiofontcolor = studiofontcolor;
			return this;
		}

		public OneCICDDataHolderBuilder performmanualpaging(String performmanualpaging) {
			this.performmanualpaging = performmanualpaging;
			return this;
		}

		public OneCICDDataHolderBuilder performcenterline(String performcenterline) {
			this.performcenterline = performcenterline;
			return this;
		}

		public OneCICDDataHolderBuilder studiocenterline(String studiocenterline) {
			this.studiocenterline = studiocenterline;
			return this;
		}

		public OneCICDDataHolderBuilder performfontsize(String performfontsize) {
			this.performfontsize = performfontsize;
			return this;
		}

		public OneCICDDataHolderBuilder studiofontsize(String studiofontsize) {
			this.studiofontsize = studiofontsize;
			return this;
		}

		/**
		 * Makes a new holder from the builder's current state on each call, so calling build twice
		 * gives two separate objects with equal content; fields never set come through as null.
		 */
		public OneCICDDataHolder build() {
			return new OneCICDDataHolder(this);
		}

	}

}
