// Stand-in for an internal class of Firebase Realtime Database: only the members the copied library code calls.
package data.sync;

import java.util.concurrent.Executor;

import results.ResultSource;

public class AnalyticsCallback {
    public ResultSource.Callback listener;
    public Executor executor;
    public void complete(Object a0) { }
}
