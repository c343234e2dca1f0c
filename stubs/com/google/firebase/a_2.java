// GENERATED-H19
package com.google.firebase;

public class a_2 {
    public static interface b_2 {
        void a(boolean a0);
    }
}
