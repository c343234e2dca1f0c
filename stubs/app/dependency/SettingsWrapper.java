// GENERATED-H19
package app.dependency;

public class SettingsWrapper {
    public SettingsWrapper(com.google.android.gms.ads.internal.util.zzg a0, int a1) { }
}
