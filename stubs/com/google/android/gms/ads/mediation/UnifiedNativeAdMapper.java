// GENERATED-H19
package com.google.android.gms.ads.mediation;

public class UnifiedNativeAdMapper {
}
