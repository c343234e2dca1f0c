package app.ads.banner;

/**
 * A listener a screen may give a Banner. Banner.setAdListenerExt keeps none, so it has no methods.
 */
public interface AdListenerExt {
}
