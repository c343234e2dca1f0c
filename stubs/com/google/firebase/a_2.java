// Stand-in for an internal class of Firebase Performance / Firebase Realtime Database: only what the copies call.
package com.google.firebase;

public class a_2 {
    public static interface b_2 {
        void a(boolean a0);
    }
}
