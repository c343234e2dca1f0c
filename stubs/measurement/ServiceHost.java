// GENERATED-H19
package measurement;

public class ServiceHost {
    public android.os.Handler handler;
    public measurement.ServiceHost.Core core;
    public void cancel() { }
    public static class Core {
        public measurement.ServiceHost.Core.Config config;
        public measurement.ServiceHost.Core.Preferences preferences() { return null; }
        public static class Config {
            public boolean isEnabled(java.lang.Object a0, java.lang.Object a1) { return false; }
        }
        public static class Preferences {
            public measurement.ServiceHost.Core.Preferences.ActiveFlag activeFlag;
            public static class ActiveFlag {
                public void set(boolean a0) { }
            }
        }
    }
}
