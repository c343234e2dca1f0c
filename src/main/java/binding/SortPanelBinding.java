/*
 * Keeps the sort panel's views. Five of them are stored twice, under the layout-style name and
 * under the name other code reads, and both fields hold the same object.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of view_sort_panel. The listeners read some of them under other names.
 */
public final class SortPanelBinding {
    public final RelativeLayout root;
    public final LinearLayout llContent, sortContainer;
    public final LinearLayout llDate;
    public final TextViewExt tvBestSell, bestSellSort;
    public final TextViewExt tvDate, dateSort;
    public final TextViewExt tvDateNumber, countText;
    public final TextViewExt tvRandom, randomSort;
    public final TextViewExt tvRating, ratingSort;

    /**
     * The rating text arrives as tvRate and is kept as both tvRating and ratingSort. root and
     * llDate are the only views with a single name.
     */
    public SortPanelBinding(RelativeLayout root, LinearLayout llContent, LinearLayout llDate, TextViewExt tvBestSell,
                            TextViewExt tvDate, TextViewExt tvDateNumber, TextViewExt tvRandom, TextViewExt tvRate) {
        this.root = root;
        // The chained assignment gives both final fields the same container in one statement.
        this.llContent = this.sortContainer = llContent;
        this.llDate = llDate;
        this.tvBestSell = this.bestSellSort = tvBestSell;
        this.tvDate = this.dateSort = tvDate;
        this.tvDateNumber = this.countText = tvDateNumber;
        this.tvRandom = this.randomSort = tvRandom;
        this.tvRating = this.ratingSort = tvRate;
    }

    /**
     * Returns root, the panel's outer RelativeLayout.
     */
    public RelativeLayout getLayout() {
        return root;
    }
}
