/*
 * RecyclerView holder whose item view is the primary field of a MultiTypeHolder; that field must
 * be a FrameLayout or the cast throws.
 */
package app.ads.banner;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import ads.interstitial.MultiTypeHolder;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public MultiTypeHolder item;

    public BannerViewHolder(MultiTypeHolder item) {
        super((FrameLayout) item.primary);
        this.item = item;
    }
}
