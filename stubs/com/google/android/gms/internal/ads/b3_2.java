// GENERATED-H19
package com.google.android.gms.internal.ads;

public class b3_2 {
}
