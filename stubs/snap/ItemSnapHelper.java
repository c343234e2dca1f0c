package snap;

import androidx.recyclerview.widget.LinearSnapHelper;

/**
 * Stands in for GravitySnapHelper (com.github.rubensousa:gravitysnaphelper, not served): the lists
 * only ask for Gravity.CENTER, which is what LinearSnapHelper does.
 */
public class ItemSnapHelper extends LinearSnapHelper {

    public ItemSnapHelper(int gravity) {
    }
}
