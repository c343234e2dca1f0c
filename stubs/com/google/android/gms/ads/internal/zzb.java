// GENERATED-H19
package com.google.android.gms.ads.internal;

public class zzb {
}
