// Stand-in for an internal class of Firebase Realtime Database: only what the copies call.
package data.sync;

import java.util.concurrent.Executor;

import results.ResultSource;

public class AnalyticsCallback {
    public ResultSource.Callback listener;
    public Executor executor;
    public void complete(Object a0) { }
}
