// GENERATED-H19
package com.google.android.gms.ads.internal.overlay;

public class zzo {
}
