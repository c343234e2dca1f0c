// GENERATED-H19
package com.google.android.gms.internal.ads;

public class e4_2 {
    public app.dependency.BytePrimitive o;
    public byte[] q() { return null; }
}
