// GENERATED-H19
package com.google.android.gms.tasks;

public class a_2 {
    public static async.PendingTask b(java.util.concurrent.Executor a0, java.util.concurrent.Callable a1) { return null; }
    public static h19.Unknown d(h19.Unknown a0) { return null; }
}
