// GENERATED-H19
package app.dependency;

public class SettingsProvider {
    public com.google.android.gms.ads.internal.util.zzg create() { return null; }
}
