package android.app.wallpaper;

/**
 * Test class path only: an API 36 type that Robolectric 4.18.1's ShadowWallpaperManager names in
 * its method signatures. SDK 35's android-all lacks it, so without this class WallpaperManager
 * cannot even be loaded under Robolectric (NoClassDefFoundError). Nothing uses it.
 */
public final class WallpaperDescription {
}
