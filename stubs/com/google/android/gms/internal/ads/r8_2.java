// GENERATED-H19
package com.google.android.gms.internal.ads;

public interface r8_2 {
}
