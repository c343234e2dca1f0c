/*
 * Sizes the preview bottom sheet and moves it down out of place. bottomView's height becomes the
 * top inset plus _8sdp. hiddenOffset is computed from the real screen height and applied as the
 * sheet's Y translation.
 */
package app.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.PreviewBottom;

import app.monetize.AppSettings;
import app.util.ScreenInfo;

public class PreviewBottomLayoutRunnable implements Runnable {
    public final PreviewBottom bottom;

    public PreviewBottomLayoutRunnable(PreviewBottom bottom) {
        this.bottom = bottom;
    }

    @Override
    public void run() {
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ((View) bottom.binding.bottomView).getLayoutParams();
        int insetsTop = AppSettings.getInstance().getInsetsTop();
        // Example: a 50 px top inset and an _8sdp of 20 px give a height of 70 px.
        params.height = insetsTop + bottom.getResources().getDimensionPixelSize(R.dimen._8sdp);
        ((View) bottom.binding.bottomView).setLayoutParams(params);

        // Screen height minus three action bar heights and the top inset. For example, 2000 px
        // tall with 150 px bars and a 50 px inset gives 2000 - 150 - 50 - 300 = 1500.
        bottom.hiddenOffset = ScreenInfo.HEIGHT_REAL_PIXELS
                - bottom.getResources().getDimensionPixelSize(R.dimen.base_actionbar_height)
                - AppSettings.getInstance().getInsetsTop()
                - 2 * bottom.getResources().getDimensionPixelSize(R.dimen.base_actionbar_height);

        // The sheet starts shifted down by hiddenOffset. The touch listener treats translation 0
        // as the fully raised position.
        bottom.setTranslationY(bottom.hiddenOffset);
    }
}
