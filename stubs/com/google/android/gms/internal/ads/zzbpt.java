// GENERATED-H19
package com.google.android.gms.internal.ads;

public class zzbpt {
    public zzbpt(java.lang.String a0) { }
}
