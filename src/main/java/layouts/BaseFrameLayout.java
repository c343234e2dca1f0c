package layouts;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The FrameLayout the two drawer menus build on; they add their inflated layout to it.
 */
public class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
