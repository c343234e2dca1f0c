package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.home.base.view.TextViewExt;

/**
 * The views of view_sort_panel. SortPanel reads them under the generic names of the holder it was
 * built with (context .. view, in constructor order); the listeners use the other names.
 */
public final class SortPanelBinding {
    public final RelativeLayout context;
    public final LinearLayout executor, llContent, sortContainer;
    public final LinearLayout source;
    public final TextViewExt config, tvBestSell, bestSellSort;
    public final TextViewExt loader, tvDate, dateSort;
    public final TextViewExt cache, countText;
    public final TextViewExt sharedTask, tvRandom, randomSort;
    public final TextViewExt view, tvRating, ratingSort;

    public SortPanelBinding(RelativeLayout root, LinearLayout llContent, LinearLayout llDate, TextViewExt tvBestSell,
                            TextViewExt tvDate, TextViewExt tvDateNumber, TextViewExt tvRandom, TextViewExt tvRate) {
        this.context = root;
        this.executor = this.llContent = this.sortContainer = llContent;
        this.source = llDate;
        this.config = this.tvBestSell = this.bestSellSort = tvBestSell;
        this.loader = this.tvDate = this.dateSort = tvDate;
        this.cache = this.countText = tvDateNumber;
        this.sharedTask = this.tvRandom = this.randomSort = tvRandom;
        this.view = this.tvRating = this.ratingSort = tvRate;
    }

    public RelativeLayout getLayout() {
        return context;
    }
}
