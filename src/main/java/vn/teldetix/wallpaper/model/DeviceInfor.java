/*
 * Collects a snapshot of the device and of this app's installed version into string fields, plus
 * one openEmail flag. Firebase's object mapping reads and writes the object through the getters,
 * setters and no-argument constructor. The boolean constructor fills every field from the running
 * device. The eight-argument one copies the given values as they are. Fields default to empty
 * strings, and openEmail defaults to false, until a constructor or setter changes them.
 */
package vn.teldetix.wallpaper.model;

import common.AppContext;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.util.ScreenInfo;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * Tells Firebase's mapper to skip stored keys that match no property instead of logging a warning
 * for each one.
 */
@IgnoreExtraProperties
public class DeviceInfor {

    /**
     * Firebase's object mapping needs this no-argument constructor to create an instance before it
     * calls the setters; every field keeps its default.
     */
    public DeviceInfor() {

    }

    private String screen = "";
    private String MODEL = "";
    private String MANUFACTURER = "";
    private String BRAND = "";
    /**
     * Holds the API level as text, so the setters and Firebase see a string rather than a number.
     */
    private String SDK_INT = "";
    private String BOARD = "";
    private boolean openEmail = false;
    private String version = "";

    public String getBOARD() {
        return BOARD;
    }

    public String getBRAND() {
        return BRAND;
    }

    public String getMANUFACTURER() {
        return MANUFACTURER;
    }

    public String getMODEL() {
        return MODEL;
    }

    public String getSDK_INT() {
        return SDK_INT;
    }

    public String getScreen() {
        return screen;
    }

    public String getVersion() {
        return version;
    }

    public boolean isOpenEmail() {
        return openEmail;
    }

    public void setBOARD(String BOARD) {
        this.BOARD = BOARD;
    }

    public void setBRAND(String BRAND) {
        this.BRAND = BRAND;
    }

    public void setMANUFACTURER(String MANUFACTURER) {
        this.MANUFACTURER = MANUFACTURER;
    }

    public void setMODEL(String MODEL) {
        this.MODEL = MODEL;
    }

    public void setOpenEmail(boolean openEmail) {
        this.openEmail = openEmail;
    }

    public void setSDK_INT(String SDK_INT) {
        this.SDK_INT = SDK_INT;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Reads everything at construction time: ScreenInfo's real pixel sizes, the android.os.Build
     * constants and the installed package's version.
     */
    public DeviceInfor(boolean openEmail) {
        // Joins width and height with an x, so a width of 1080 and a height of 2340 give
        // 1080x2340.
        this.screen = ScreenInfo.WIDTH_REAL_PIXELS + "x" + ScreenInfo.HEIGHT_REAL_PIXELS;
        this.MODEL = Build.MODEL;
        this.MANUFACTURER = Build.MANUFACTURER;
        this.BRAND = Build.BRAND;
        // Appending an empty string turns the int API level into text, so 33 becomes "33".
        this.SDK_INT = Build.VERSION.SDK_INT + "";
        this.BOARD = Build.BOARD;
        this.openEmail = openEmail;
        try {
            // Looks up this app's own package with flags 0; if the lookup throws
            // NameNotFoundException, version stays the empty string.
            PackageInfo packageInfo = AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext().getPackageName(), 0);
            // Joins name and code with a spaced dash, so versionName 2.1 and versionCode 21 give
            // 2.1 - 21.
            this.version = packageInfo.versionName + " - " + packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {

        }
    }

    /**
     * Copies each argument unchanged, nulls included, without reading anything from the device.
     */
    public DeviceInfor(String screen, String MODEL, String MANUFACTURER, String BRAND, String SDK_INT, String BOARD, boolean openEmail, String version) {
        this.screen = screen;
        this.MODEL = MODEL;
        this.MANUFACTURER = MANUFACTURER;
        this.BRAND = BRAND;
        this.SDK_INT = SDK_INT;
        this.BOARD = BOARD;
        this.openEmail = openEmail;
        this.version = version;
    }
}
