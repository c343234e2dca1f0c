// GENERATED-H19
package com.google.android.gms.internal.ads;

public class r0_2 {
}
