/*
 * Routes home-screen clicks by an int code: codes 0 and 1 both call hideStat, code 2 hides the
 * sort panel, and every other code opens the sort panel set up for the ViewPager page now showing.
 * Opening reads that page's saved sort order from AppSettings to pick which label is bold, reads a
 * count from DataManager for the badge, then fades the panel in and slides its container up.
 * SortPanelAnimatorListener is attached to the slide.
 */
package app.handlers;

import android.view.View;
import android.widget.LinearLayout;

import com.home.base.view.TextViewExt;

import app.listeners.SortPanelAnimatorListener;

import app.monetize.AppSettings;
import app.util.FontCache;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;
import vn.teldetix.wallpaper.ui.view.SortPanel;
import binding.ActivityHomeBinding;

// case 0/1: hideStat on the activity; case 2: sortPanel.hide();
// default: show the sort panel for the current page.
public final class HomeClickListener implements View.OnClickListener {
    /**
     * All view access goes through this activity's binding, which holds both the sort panel and
     * the view pager.
     */
    public final HomeActivity activity;
    public final int kind;

    public HomeClickListener(HomeActivity act, int kind) {
        this.kind = kind;
        this.activity = act;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.hideStat();
                return;
            case 1:
                activity.hideStat();
                return;
            case 2:
                activity.binding.sortPanel.hide();
                return;
            default:
                ActivityHomeBinding holder = activity.binding;
                final SortPanel panel = holder.sortPanel;
                // The page index decides which sort labels show and which count feeds the badge;
                // pages 0 to 4 have cases below.
                int position = holder.viewPager.getCurrentItem();

                // Page 5 opens no panel at all.
                if (position == 5) return;
                // isHiding acts as a re-entry guard: once set here, later clicks return early
                // until other code clears it, so a double tap cannot start a second open
                // animation.
                if (panel.isHiding) return;
                panel.isHiding = true;
                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getRegular());
                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getRegular());
                ((TextViewExt) panel.binding.bestSellSort).setTypeface(FontCache.getInstance().getRegular());
                ((TextViewExt) panel.binding.randomSort).setTypeface(FontCache.getInstance().getRegular());
                ((TextViewExt) panel.binding.dateSort).setVisibility(View.VISIBLE);
                ((TextViewExt) panel.binding.ratingSort).setVisibility(View.VISIBLE);
                ((TextViewExt) panel.binding.bestSellSort).setVisibility(View.VISIBLE);
                ((TextViewExt) panel.binding.randomSort).setVisibility(View.VISIBLE);
                // Every label was just reset to visible and regular weight, so each case only
                // hides the labels its page lacks and bolds the saved choice; a page index outside
                // 0 to 4 keeps all four labels regular and leaves countText as it was.
                switch (position) {
                    case 0:
                        ((TextViewExt) panel.binding.bestSellSort).setVisibility(View.GONE);
                        // Example: page 0 with a saved Rating sort shows date, rating and random,
                        // bolds rating, and if getSingle_free() returns 12 the badge reads "12"; a
                        // count of 0 or less hides the badge.
                        switch (AppSettings.getInstance().getSortHome()) {
                            case Rating:
                                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Date:
                                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Random:
                                ((TextViewExt) panel.binding.randomSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                        }
                        if (DataManager.getInstance().wallcraftStat.getSingle_free() > 0) {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.VISIBLE);
                            ((TextViewExt) panel.binding.countText).setText(
                                    DataManager.getInstance().wallcraftStat.getSingle_free() + "");
                        } else {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.GONE);
                        }
                        break;
                    // Page 3 keeps only the date and rating labels and takes its count from
                    // parallaxStat rather than wallcraftStat.
                    case 3:
                        ((TextViewExt) panel.binding.bestSellSort).setVisibility(View.GONE);
                        ((TextViewExt) panel.binding.randomSort).setVisibility(View.GONE);
                        // Only Rating and Date bold a label here, so any other saved value leaves
                        // both labels regular.
                        switch (AppSettings.getInstance().getSortParallax()) {
                            case Rating:
                                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Date:
                                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                        }
                        if (DataManager.getInstance().parallaxStat.getParallax() > 0) {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.VISIBLE);
                            ((TextViewExt) panel.binding.countText).setText(
                                    DataManager.getInstance().parallaxStat.getParallax() + "");
                        } else {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.GONE);
                        }
                        break;
                    case 1:
                        ((TextViewExt) panel.binding.bestSellSort).setVisibility(View.GONE);
                        ((TextViewExt) panel.binding.randomSort).setVisibility(View.GONE);
                        // Page 1 bolds from getSortVideo and hides the count badge
                        // unconditionally, having no count to show.
                        switch (AppSettings.getInstance().getSortVideo()) {
                            case Rating:
                                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Date:
                                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                        }
                        ((TextViewExt) panel.binding.countText).setVisibility(View.GONE);
                        break;
                    case 2:
                        ((TextViewExt) panel.binding.bestSellSort).setVisibility(View.GONE);
                        ((TextViewExt) panel.binding.randomSort).setVisibility(View.GONE);
                        // Page 2 reads getSortDouble and shows the double count from
                        // wallcraftStat.
                        switch (AppSettings.getInstance().getSortDouble()) {
                            case Rating:
                                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Date:
                                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                        }
                        if (DataManager.getInstance().wallcraftStat.getDoubleValue() > 0) {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.VISIBLE);
                            ((TextViewExt) panel.binding.countText).setText(
                                    DataManager.getInstance().wallcraftStat.getDoubleValue() + "");
                        } else {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.GONE);
                        }
                        break;
                    // Page 4 hides no label, so all four sort options stay on offer and any of the
                    // four saved values can be bolded.
                    case 4:
                        switch (AppSettings.getInstance().getSortBestSell()) {
                            case Rating:
                                ((TextViewExt) panel.binding.ratingSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Date:
                                ((TextViewExt) panel.binding.dateSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case Random:
                                ((TextViewExt) panel.binding.randomSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                            case BestSell:
                                ((TextViewExt) panel.binding.bestSellSort).setTypeface(FontCache.getInstance().getBold());
                                break;
                        }
                        // This page's badge comes from getSingle_private.
                        if (DataManager.getInstance().wallcraftStat.getSingle_private() > 0) {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.VISIBLE);
                            ((TextViewExt) panel.binding.countText).setText(
                                    DataManager.getInstance().wallcraftStat.getSingle_private() + "");
                        } else {
                            ((TextViewExt) panel.binding.countText).setVisibility(View.GONE);
                        }
                        break;
                }
                // The panel must be visible before the fade, or the alpha animation would run on a
                // view that is not shown; setListener(null) drops any listener left on the view's
                // shared animator by an earlier animation.
                panel.setVisibility(View.VISIBLE);
                // Alongside the fade, the container slides to translation 0, its laid-out
                // position.
                panel.animate().alpha(1f).setListener(null).start();
                ((LinearLayout) panel.binding.sortContainer).animate()
                        .translationY(0f)
                        .setListener(new SortPanelAnimatorListener(panel))
                        .start();
        }
    }
}
