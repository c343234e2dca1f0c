// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package com.google.android.gms.ads.internal.util;

public class zzg {
}
