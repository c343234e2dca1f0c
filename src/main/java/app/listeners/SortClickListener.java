/*
 * Handles a click on one option of SortPanel. The index fixed at construction picks Date for 0,
 * Rating for 1, BestSell for 2 and Random for anything else. The listener passes that sort to the
 * panel's sortPanelListener when one is set, bolds the matching label through FontCache, then
 * hides the panel. Because the listener is held as the marker SortChangeListener and cast to
 * HomeActivity.SortChangeHandler, any other implementation would throw ClassCastException here.
 */
package app.listeners;

import android.view.View;

import com.home.base.view.TextViewExt;

import app.util.FontCache;
import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.SortPanel;

public final class SortClickListener implements View.OnClickListener {

    /**
     * Option position served by this instance; any value outside 0 to 2, such as 3 or -1, selects
     * Random.
     */
    private final int index;
    private final SortPanel panel;

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // A null listener only skips the notification; the label is still bolded and the
                // panel still hidden.
                SortChangeListener dateListener = panel.sortPanelListener;
                if (dateListener != null) {
                    ApiConstant.WallpaperSort dateSort = ApiConstant.WallpaperSort.Date;
                    ((HomeActivity.SortChangeHandler) dateListener).onSortChanged(dateSort);
                }
                ((TextViewExt) panel.binding.tvDate).setTypeface(FontCache.getInstance().getBold());
                // Only the chosen label is made bold; this listener does not reset the typefaces
                // of the other labels.
                panel.hide();
                return;
            case 1:
                SortChangeListener ratingListener = panel.sortPanelListener;
                if (ratingListener != null) {
                    ApiConstant.WallpaperSort ratingSort = ApiConstant.WallpaperSort.Rating;
                    ((HomeActivity.SortChangeHandler) ratingListener).onSortChanged(ratingSort);
                }
                ((TextViewExt) panel.binding.tvRating).setTypeface(FontCache.getInstance().getBold());
                panel.hide();
                return;
            case 2:
                SortChangeListener bestSellListener = panel.sortPanelListener;
                if (bestSellListener != null) {
                    ApiConstant.WallpaperSort bestSellSort = ApiConstant.WallpaperSort.BestSell;
                    ((HomeActivity.SortChangeHandler) bestSellListener).onSortChanged(bestSellSort);
                }
                ((TextViewExt) panel.binding.tvBestSell).setTypeface(FontCache.getInstance().getBold());
                panel.hide();
                return;
            default:
                SortChangeListener randomListener = panel.sortPanelListener;
                if (randomListener != null) {
                    ApiConstant.WallpaperSort randomSort = ApiConstant.WallpaperSort.Random;
                    ((HomeActivity.SortChangeHandler) randomListener).onSortChanged(randomSort);
                }
                ((TextViewExt) panel.binding.tvRandom).setTypeface(FontCache.getInstance().getBold());
                panel.hide();
        }
    }

    public SortClickListener(SortPanel panel, int index) {
        this.index = index;
        this.panel = panel;
    }

}
