/*
 * Shows a grid of wallpaper thumbnails mixed with ad slots, choosing the row type from each item's
 * isAds flag. Ad rows show a single shared native ad view picked by gridType, detached from any
 * earlier parent before it is added. submitItems diffs the new list against the current one,
 * dispatches the changes, then replaces the contents. A tap reports the item's position within the
 * ad-free list, together with that list, to listener.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import app.ads.AdItemBinding;
import app.ads.banner.BannerViewHolder;
import app.binding.ImageItemBinding;
import app.monetize.NativeAdHolder;

import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.utils.Constant;

public class WallcraftGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    /**
     * Kept as one list object: submitItems clears and refills it, and Diff reads it as the old
     * list.
     */
    public final ArrayList<WallcraftItem> items;
    /**
     * Only HOME and EXCLUSIVE put an ad view into ad rows; NONE or any other value leaves their
     * container empty.
     */
    public Constant.IMAGE_GRID_TYPE gridType = Constant.IMAGE_GRID_TYPE.NONE;
    public OnItemSelectedListener listener;

    public WallcraftGridAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
    }

    public WallcraftGridAdapter(Context context, Constant.IMAGE_GRID_TYPE gridType) {
        this.items = new ArrayList<>();
        this.context = context;
        this.gridType = gridType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Ad rows (type 1) use the banner layout, all others the image layout.
        return items.get(position).isAds ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            final WallcraftItem item = items.get(position);

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((ImageView) itemViewHolder.binding.ivThumbnail).getLayoutParams();
            // Only a WRAP_CONTENT height is replaced, so a height already set stays as it is on a
            // recycled holder.
            if (layoutParams.height == RelativeLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.height = Constant.ITEM_GRID_HEIGHT;

            Glide.with(context).load(item.getVariations().getThumbnail().getUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .centerCrop()
                    .into(itemViewHolder.binding.ivThumbnail);
        } else {
            final BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            // A recycled holder may still hold an ad view from its previous binding, so the
            // container is emptied first.
            if (((FrameLayout) bannerViewHolder.item.adContainer).getChildCount() > 0)
                ((FrameLayout) bannerViewHolder.item.adContainer).removeAllViews();
            switch (gridType) {
                case HOME:
                    if (NativeAdHolder.adsHome != null) {
                        // A View can have only one parent and addView throws IllegalStateException
                        // otherwise, so the shared static ad view is detached from whichever row
                        // held it before.
                        if (NativeAdHolder.adsHome.getParent() != null) {
                            ((ViewGroup) NativeAdHolder.adsHome.getParent()).removeView(NativeAdHolder.adsHome);
                        }
                        ((FrameLayout) bannerViewHolder.item.adContainer).addView(NativeAdHolder.adsHome);
                    }
                    break;
                case EXCLUSIVE:
                    if (NativeAdHolder.adsExclusive != null) {
                        if (NativeAdHolder.adsExclusive.getParent() != null) {
                            ((ViewGroup) NativeAdHolder.adsExclusive.getParent()).removeView(NativeAdHolder.adsExclusive);
                        }
                        ((FrameLayout) bannerViewHolder.item.adContainer).addView(NativeAdHolder.adsExclusive);
                    }
                    break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new ItemViewHolder(binding);
        } else {
            AdItemBinding binding = AdItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BannerViewHolder(binding);
        }
    }

    /**
     * Submit a new list to be diffed, and displayed.
     *
     * @param snapshot The new list to be displayed.
     */
    public void submitItems(final ArrayList<WallcraftItem> snapshot) {
        // Diff receives the items list itself rather than a copy, so the diff must run before
        // clear(); clearing first would make the old list look empty and every row would be
        // treated as inserted.
        DiffUtil.calculateDiff(new Diff(items, snapshot)).dispatchUpdatesTo(this);
        items.clear();
        items.addAll(snapshot);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        public ItemViewHolder(@NonNull ImageItemBinding binding) {
            super(binding.root);
            this.binding = binding;

            binding.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against a holder that is no longer bound or a position beyond the
                    // current list.
                    if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition()) {
                        if (listener != null && !items.get(getBindingAdapterPosition()).isAds) {
                            ArrayList<WallcraftItem> newItems = new ArrayList<>();
                            for (WallcraftItem item : items) {
                                if (!item.isAds)
                                    newItems.add(item);
                            }
                            // Example: items [A, ad, B, C] and a tap on C at position 3 give
                            // newItems [A, B, C] and newPos 2. If indexOf finds no match, the raw
                            // adapter position is passed instead.
                            int newPos = newItems.indexOf(items.get(getBindingAdapterPosition()));
                            if (newPos == -1) newPos = getBindingAdapterPosition();
                            listener.onItemSelected(newPos, newItems);
                        }
                    }
                }
            });
        }
    }

    /**
     * Rows count as the same item when their ids match, and as unchanged when getContentDiff()
     * values are equal.
     */
    private static class Diff extends DiffUtil.Callback {
        private final List<WallcraftItem> oldList;
        private final List<WallcraftItem> newList;

        public Diff(List<WallcraftItem> oldList, List<WallcraftItem> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).getId() == newList.get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            WallcraftItem oldItem = oldList.get(oldItemPosition);
            WallcraftItem newItem = newList.get(newItemPosition);

            return oldItem.getContentDiff().equals(newItem.getContentDiff());
        }
    }
}
