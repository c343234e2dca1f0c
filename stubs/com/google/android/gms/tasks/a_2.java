// Stand-in for Play services' Tasks under its R8 name (b is call, d is forResult): only what the copies call.
package com.google.android.gms.tasks;

import async.PendingTask;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class a_2 {
    public static PendingTask b(Executor a0, Callable a1) { return null; }
    public static PendingTask d(Object a0) { return null; }
}
