package o3;

import snap.ItemSnapHelper;

/**
 * Stands in for GravitySnapHelper under the obfuscated name DoubleFragment and ParallaxFragment use
 * (new o3.a_2(Gravity.CENTER)).
 */
public class a_2 extends ItemSnapHelper {

    public a_2(int gravity) {
        super(gravity);
    }
}
