/*
 * Abstract base holding license-check state for subclasses in this package: apart from the
 * per-instance LicenseeMacId, every field is static, so all subclasses and instances share one
 * copy of each.
 */
package com.garvofen.license;

import com.garvofen.data.OneCICDDataHolder;

import java.io.FileInputStream;
import java.util.UUID;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.joda.time.LocalDate;

abstract class GarvoFenLicense
{

    /**
     * Default key ring file name; static and non-final, so subclasses may replace it.
     */
    protected static String keyRing = "pubring.gpg";
    public static boolean isLicenseValid = false;

    protected UUID LicenseeMacId;

    protected static String licenseFile, licenseFileGeneric;

    protected static String licensefeature;

    public static int effectivecontentpanewidth;
    public static int effectivecontentpaneheight;
    
    protected static boolean isBeforeReleaseDate;
    
    protected static LocalDate releaseDateL;
    protected static LocalDate issueDateL;
    protected static LocalDate nowtimeL;

    protected static JLabel licensedOwner;

    public static JLabel copyrightReleaseInfo;

    public static String copyrightRelease;
    
    protected static boolean validateEncryptedValues = false;

    protected static String bbcomCaption;

    protected static JFrame jframehandle_from_main;
    protected static FileInputStream inputStream;

    protected static OneCICDDataHolder configData;
    
    /**
     * Starts false, as does isLicenseValid; the two are separate flags.
     */
    protected static boolean licensevalid_flag = false;
}
