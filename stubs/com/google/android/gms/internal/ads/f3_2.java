// GENERATED-H19
package com.google.android.gms.internal.ads;

public class f3_2 {
}
