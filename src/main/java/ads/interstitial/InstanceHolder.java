/*
 * Builds one shared instance eagerly in a static initializer; the synchronized getter only returns
 * it.
 */
package ads.interstitial;

public class InstanceHolder {

    public static final InstanceHolder INSTANCE;

    static {
        InstanceHolder instanceHolder = new InstanceHolder();
        INSTANCE = instanceHolder;
    }


    public static synchronized InstanceHolder getInstance() {
        return INSTANCE;
    }
}
