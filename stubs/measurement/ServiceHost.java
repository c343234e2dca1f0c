// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package measurement;

import android.os.Handler;

public class ServiceHost {
    public Handler handler;
    public Core core;
    public void cancel() { }
    public static class Core {
        public Core.Config config;
        public Core.Preferences preferences() { return null; }
        public static class Config {
            public boolean isEnabled(Object a0, Object a1) { return false; }
        }
        public static class Preferences {
            public Core.Preferences.ActiveFlag activeFlag;
            public static class ActiveFlag {
                public void set(boolean a0) { }
            }
        }
    }
}
