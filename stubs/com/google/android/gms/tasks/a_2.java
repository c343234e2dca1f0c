// GENERATED-H19
package com.google.android.gms.tasks;

public class a_2 {
    public static async.PendingTask b(java.util.concurrent.Executor a0, java.util.concurrent.Callable a1) { return null; }
    public static async.PendingTask d(java.lang.Object a0) { return null; }
}
