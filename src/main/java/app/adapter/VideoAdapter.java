/*
 * Feeds a RecyclerView with two row kinds picked per item by isAds: video rows (view type 0) and
 * ad rows (view type 1). onCreateViewHolder and onBindViewHolder both branch on that type. A video
 * row loads a blurred thumbnail, the looping demo URL and the favourite state from the database.
 * An ad row moves the one shared NativeAdHolder.adsVideo view into its own container. setItems is
 * the only way the list changes, and VideoViewHolder's click handlers read the same items list to
 * find the tapped entry.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import ads.interstitial.MultiTypeHolder;
import app.ads.banner.BannerViewHolder;
import app.handlers.ClickHandler;
import app.monetize.NativeAdHolder;
import jp.wasabeef.glide.transformations.BlurTransformation;

import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.VideoDemo;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * The video list (video_item rows: blurred background, device frame, looping VideoDemo preview and a
 * favourite star) with ad rows where an item has isAds set. A tap on a row goes to listener.
 */
public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for Glide loads and database lookups during binding.
     */
    public final Context context;
    /**
     * The adapter owns this list. setItems replaces its contents in place, so the reference held
     * by the view holders and ClickHandler stays valid.
     */
    public final ArrayList<VideoItem> items = new ArrayList<>();
    /**
     * May be null; a tap is then ignored.
     */
    public OnVideoSelectedListener listener;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Must match the type checks in onBindViewHolder and onCreateViewHolder: 0 is a video row,
        // 1 is an ad row.
        return items.get(position).isAds ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each holder was created for the view type of its position, so these casts hold as long
        // as items and the view types stay in sync.
        if (getItemViewType(position) == 0) {
            VideoViewHolder mHolder = (VideoViewHolder) holder;
            VideoItem item = items.get(position);
            // The blur uses radius 25 and sampling 20, so the thumbnail is drawn heavily softened
            // behind the device frame.
            Glide.with(context)
                    .load(item.getThumbnail())
                    .transform(new BlurTransformation(25, 20))
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(mHolder.ivBg);
            // The demo plays the URL of the item's thumbnail video variation, not the full video.
            mHolder.videoDemo.setUrl(item.getVideo_variations().getThumbnail().getUrl());

            // A row counts as a favourite when the DAO finds an entry of type FAVORITE with the
            // same id. The lookup runs again on every bind, so the star follows database changes
            // after a rebind.
            boolean isFavorite = AppDatabase.getInstance(context).getDao()
                    .getVideoByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null;
            mHolder.ivFavorite.setImageResource(isFavorite ? R.drawable.ic_favorite_selected : R.drawable.ic_star_border_white_48dp);
        } else {
            BannerViewHolder mHolder = (BannerViewHolder) holder;
            // Views are cleared first, so a recycled ad row never shows two ads or a stale one.
            FrameLayout container = (FrameLayout) mHolder.item.adContainer;
            container.removeAllViews();
            // All ad rows share one native ad view. With no ad loaded, the row stays empty.
            if (NativeAdHolder.adsVideo != null) {
                // A View can have only one parent, so the shared ad is detached from the row that
                // showed it before. Without this, addView would throw IllegalStateException.
                if (NativeAdHolder.adsVideo.getParent() != null) {
                    ((ViewGroup) NativeAdHolder.adsVideo.getParent()).removeView(NativeAdHolder.adsVideo);
                }
                container.addView(NativeAdHolder.adsVideo);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The ad row's view comes from MultiTypeHolder.createHolder instead of a layout id.
        if (viewType == 0) {
            return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false));
        }
        return new BannerViewHolder(MultiTypeHolder.createHolder(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Replaces the list through DiffUtil, diffed against the old contents before they are replaced.
     */
    public void setItems(final ArrayList<VideoItem> newItems) {
        // The callback reads the old list from items. The diff must therefore run and be
        // dispatched before items is cleared and refilled.
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return items.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity is the item id, so an item whose fields change but whose id stays is
                // reported as changed rather than removed and inserted.
                return items.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // Contents are compared through getContentDiff; equal values mean the row is not
                // rebound.
                return items.get(oldItemPosition).getContentDiff().equals(newItems.get(newItemPosition).getContentDiff());
            }
        }).dispatchUpdatesTo(this);
        items.clear();
        items.addAll(newItems);
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        /** The adapter that owns this row; ClickHandler reads its items and context. */
        public final VideoAdapter adapter = VideoAdapter.this;
        public final ImageView ivBg;
        public final ImageView ivFrame;
        public final ImageView ivFavorite;
        public final VideoDemo videoDemo;

        public VideoViewHolder(View view) {
            super(view);
            ivBg = view.findViewById(R.id.ivBg);
            ivFrame = view.findViewById(R.id.ivFrame);
            ivFavorite = view.findViewById(R.id.ivFavorite);
            videoDemo = view.findViewById(R.id.videoDemo);

            view.setOnClickListener(v -> {
                // getBindingAdapterPosition is negative (NO_POSITION) while the row is being
                // removed or not yet laid out. The size check covers a list that shrank after the
                // row was bound, and ad rows are never passed to the listener.
                if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition() && listener != null && !items.get(getBindingAdapterPosition()).isAds) {
                    listener.onVideoSelected(items.get(getBindingAdapterPosition()));
                }
            });
            // ClickHandler gets the holder itself so it can reach the adapter's items and context
            // through the adapter field.
            ivFavorite.setOnClickListener(new ClickHandler(this));

            // The frame and the video inside it are sized like the parallax rows.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivFrame.getLayoutParams();
            // The frame and margins come from fixed Constant values, so every row has the same
            // size whatever the thumbnail's dimensions.
            lp.width = Constant.FAKE_DEVICE_WIDTH;
            lp.height = Constant.FAKE_DEVICE_HEIGHT;
            ivFrame.setLayoutParams(lp);
            RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) videoDemo.getLayoutParams();
            lp1.leftMargin = Constant.FAKE_DEVICE_PADDING_LEFT;
            lp1.topMargin = Constant.FAKE_DEVICE_PADDING_TOP;
            lp1.rightMargin = Constant.FAKE_DEVICE_PADDING_RIGHT;
            lp1.bottomMargin = Constant.FAKE_DEVICE_PADDING_BOTTOM;
            videoDemo.setLayoutParams(lp1);
        }
    }
}
