/*
 * Backs a RecyclerView of double wallpaper entries, each pairing a home and a lock preview, mixed
 * with ad rows chosen by the item's isAds flag. onCreateViewHolder builds regular rows' bindings
 * by hand, and onBindViewHolder fills the previews, the lock-screen clock and date, the download
 * state and the favorite icon. Click handlers are attached once per holder and look up the current
 * item by binding position at click time. Setting a downloaded pair goes through
 * showSetConfirmDialog, whose Yes button hands the item to SetWallpaperClickListener.
 */
package app.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.home.base.view.TextViewExt;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.ads.banner.BannerViewHolder;
import app.dispatch.FileUtils;
import app.monetize.NativeAdHolder;
import app.util.AppUtils;
import ads.interstitial.MultiTypeHolder;

import itembinding.DoubleItemBinding;
import jp.wasabeef.glide.transformations.BlurTransformation;

import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.DoubleHome;
import vn.teldetix.wallpaper.ui.view.DoubleLock;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

public class DoubleItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Rows in display order; setItems replaces its contents, and click handlers index into it by
     * binding position after checking its size.
     */
    public final ArrayList<DoubleItem> items = new ArrayList<>();
    /**
     * Optional; each use checks it for null, so leaving it unset just disables download requests
     * and favorite notifications.
     */
    public DoubleItemActionListener listener;
    public final Context context;

    public DoubleItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks an ad row and 0 a wallpaper row; onCreateViewHolder and onBindViewHolder branch
        // on these values, and only 0 is handled as a wallpaper row.
        return items.get(position).isAds ? 1 : 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast to DoubleViewHolder holds only while this check and onCreateViewHolder agree on
        // which type is a wallpaper row.
        if (getItemViewType(position) == 0) {
            DoubleViewHolder holder1 = (DoubleViewHolder) holder;
            final DoubleItem item = items.get(position);

            DoubleHome home = (DoubleHome) holder1.binding.doubleHome;
            Glide.with(home.getContext()).load(item.getHome_variations().getThumbnail().getUrl()).into(home.binding.ivPreview);

            DoubleLock lock = (DoubleLock) holder1.binding.doubleLock;
            Glide.with(lock.getContext()).load(item.getLock_variations().getThumbnail().getUrl()).into(lock.binding.ivPreview);

            ((TextViewExt) lock.binding.tvLockTime).setText(AppUtils.formatDate(System.currentTimeMillis(), "kk:mm"));
            // The date line is the day of month, the short month name in the default locale and
            // the year, separated by single spaces.
            Calendar calendar = Calendar.getInstance();
            ((TextViewExt) lock.binding.tvLockDate).setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + calendar.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()) + " " + calendar.get(Calendar.YEAR));

            // BlurTransformation takes radius first and sampling second; sampling shrinks the
            // image by that factor before the blur is applied.
            int blurSampling = 20;
            int blurRadius = 25;

            Glide.with(context).load(item.getHome_variations().getThumbnail().getUrl()).transform(new BlurTransformation(blurRadius, blurSampling)).transition(DrawableTransitionOptions.withCrossFade()).into(holder1.binding.ivPreview);

            // Paths come from the adapted URLs, not the thumbnails; the click handler and
            // SetWallpaperClickListener derive them the same way, so all agree on whether a pair
            // is downloaded.
            String homePath = Utils.getFilePathDouble(context, item.getHome_variations().getAdapted().getUrl());
            String lockPath = Utils.getFilePathDouble(context, item.getLock_variations().getAdapted().getUrl());

            // A pair counts as downloaded only when both files exist. If either is missing, the
            // row shows the download icon, or the progress bar while isDownloading is set. If both
            // exist, it shows the green check.
            if (!FileUtils.isFileExisting(homePath) || !FileUtils.isFileExisting(lockPath)) {
                if (!item.isDownloading) {
                    ((ImageView) holder1.binding.ivDownload).setVisibility(View.VISIBLE);
                    ((ImageView) holder1.binding.ivDownload).setImageResource(R.drawable.ic_download_white_48dp);
                    ((ProgressBar) holder1.binding.progressBar).setVisibility(View.GONE);
                } else {
                    ((ImageView) holder1.binding.ivDownload).setVisibility(View.GONE);
                    ((ProgressBar) holder1.binding.progressBar).setVisibility(View.VISIBLE);
                }
            } else {
                // Clearing the flag once both files exist stops a finished download from showing
                // progress on later binds.
                item.isDownloading = false;
                ((ImageView) holder1.binding.ivDownload).setVisibility(View.VISIBLE);
                ((ImageView) holder1.binding.ivDownload).setImageResource(R.drawable.ic_check_green_48dp);
                ((ProgressBar) holder1.binding.progressBar).setVisibility(View.GONE);
            }

            // Favorite state is read from the database on every bind, by FAVORITE type name and
            // item id; a non-null row means favorited.
            if (AppDatabase.getInstance(context).getDao().getItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null) {
                ((ImageView) holder1.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
            } else {
                ((ImageView) holder1.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
            }
        } else {
            // Emptying an occupied container first keeps rebinds from stacking ad views.
            BannerViewHolder holder1 = (BannerViewHolder) holder;
            if (((FrameLayout) holder1.item.adContainer).getChildCount() > 0) {
                ((FrameLayout) holder1.item.adContainer).removeAllViews();
            }
            // The shared native ad view is moved from its previous parent into this holder
            if (NativeAdHolder.adsDouble != null) {
                // A view can have only one parent and addView throws if it already has one, so the
                // single shared ad view is detached first; only the most recently bound ad row
                // shows it.
                if (NativeAdHolder.adsDouble.getParent() != null) {
                    ((ViewGroup) NativeAdHolder.adsDouble.getParent()).removeView(NativeAdHolder.adsDouble);
                }
                ((FrameLayout) holder1.item.adContainer).addView(NativeAdHolder.adsDouble);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView attaches rows itself, so the layout is inflated without attaching; any type
        // other than 0 gets the ad holder.
        if(viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.double_item, parent, false);
            // missingId is set just before each lookup, so a null result leaves it naming that
            // view; e.g. if ivFrame is absent, the exception below names R.id.ivFrame.
            int missingId = R.id.doubleHome;
            DoubleHome doubleHome = (DoubleHome) ViewBindings.findChildViewById(view, R.id.doubleHome);
            if (doubleHome != null) {
                missingId = R.id.doubleLock;
                DoubleLock doubleLock = (DoubleLock) ViewBindings.findChildViewById(view, R.id.doubleLock);
                if (doubleLock != null) {
                    missingId = R.id.ivDownload;
                    ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDownload);
                    if (ivDownload != null) {
                        missingId = R.id.ivFavorite;
                        ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFavorite);
                        if (ivFavorite != null) {
                            missingId = R.id.ivFrame;
                            ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFrame);
                            if (ivFrame != null) {
                                missingId = R.id.ivPreview;
                                ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
                                if (ivPreview != null) {
                                    missingId = R.id.ivSet;
                                    ImageView ivSet = (ImageView) ViewBindings.findChildViewById(view, R.id.ivSet);
                                    if (ivSet != null) {
                                        missingId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                        if (progressBar != null) {
                                            missingId = R.id.rlSet;
                                            RelativeLayout rlSet = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlSet);
                                            if (rlSet != null) {
                                                DoubleItemBinding binding = new DoubleItemBinding((RelativeLayout) view, doubleHome, doubleLock,
                                                        ivDownload, ivFavorite, ivFrame, ivPreview, ivSet, progressBar, rlSet);
                                                return new DoubleViewHolder(binding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        } else {
            MultiTypeHolder holder = MultiTypeHolder.createHolder(LayoutInflater.from(parent.getContext()), parent, false);
            return new BannerViewHolder(holder);
        }
    }

    /**
     * Posts fine-grained change events instead of a full refresh. Rows match when their ids are
     * equal and are redrawn when their getContentDiff values differ. The diff reads items as the
     * old list, so items is cleared and refilled only after calculateDiff has run.
     */
    public void setItems(final ArrayList<DoubleItem> newItems) {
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
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return items.get(oldItemPosition).getContentDiff().equals(newItems.get(newItemPosition).getContentDiff());
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return items.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
            }
        }).dispatchUpdatesTo(this);

        items.clear();
        items.addAll(newItems);
    }

    /**
     * Wires its clicks once; handlers resolve the item at click time, so a recycled holder acts on
     * whatever row it currently shows.
     */
    public class DoubleViewHolder extends RecyclerView.ViewHolder {
        public final DoubleItemBinding binding;

        public DoubleViewHolder(DoubleItemBinding binding) {
            super((RelativeLayout) binding.rootView);
            this.binding = binding;

            ((ImageView) binding.ivDownload).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is -1 while the holder is unbound, and the list may have shrunk
                    // since layout, so both bounds are checked before indexing.
                    if (getBindingAdapterPosition() >= 0 && outerAdapter().items.size() > getBindingAdapterPosition()) {
                        DoubleItem item = outerAdapter().items.get(getBindingAdapterPosition());

                        String homePath = Utils.getFilePathDouble(context, item.getHome_variations().getAdapted().getUrl());
                        String lockPath = Utils.getFilePathDouble(context, item.getLock_variations().getAdapted().getUrl());

                        // With both files present the icon shows a check, and a tap opens the
                        // confirm dialog instead of requesting a download.
                        if (FileUtils.isFileExisting(homePath) && FileUtils.isFileExisting(lockPath)) {
                            showSetConfirmDialog(outerAdapter(), item);
                        } else {
                            if (outerAdapter().listener != null && !outerAdapter().items.get(getBindingAdapterPosition()).isAds) {
                                outerAdapter().listener.onDownloadRequested(outerAdapter().items.get(getBindingAdapterPosition()), getBindingAdapterPosition());
                            }
                        }
                    }
                }
            });

            ((ImageView) binding.ivSet).setOnClickListener(new ItemActionClickListener(this, 0));

            ((ImageView) binding.ivFavorite).setOnClickListener(new ItemActionClickListener(this, 1));

            // The frame gets the Constant device size and both previews the same four margins, so
            // they occupy the same area. These casts require the views to stay direct children of
            // a RelativeLayout.
            RelativeLayout.LayoutParams currentParams = (RelativeLayout.LayoutParams) ((ImageView) binding.ivFrame).getLayoutParams();
            currentParams.width = Constant.FAKE_DEVICE_WIDTH;
            currentParams.height = Constant.FAKE_DEVICE_HEIGHT;
            ((ImageView) binding.ivFrame).setLayoutParams(currentParams);

            RelativeLayout.LayoutParams homeParams = (RelativeLayout.LayoutParams) ((DoubleHome) binding.doubleHome).getLayoutParams();
            homeParams.leftMargin = Constant.FAKE_DEVICE_PADDING_LEFT;
            homeParams.topMargin = Constant.FAKE_DEVICE_PADDING_TOP;
            homeParams.rightMargin = Constant.FAKE_DEVICE_PADDING_RIGHT;
            homeParams.bottomMargin = Constant.FAKE_DEVICE_PADDING_BOTTOM;
            ((DoubleHome) binding.doubleHome).setLayoutParams(homeParams);

            RelativeLayout.LayoutParams lockParams = (RelativeLayout.LayoutParams) ((DoubleLock) binding.doubleLock).getLayoutParams();
            lockParams.leftMargin = Constant.FAKE_DEVICE_PADDING_LEFT;
            lockParams.topMargin = Constant.FAKE_DEVICE_PADDING_TOP;
            lockParams.rightMargin = Constant.FAKE_DEVICE_PADDING_RIGHT;
            lockParams.bottomMargin = Constant.FAKE_DEVICE_PADDING_BOTTOM;
            ((DoubleLock) binding.doubleLock).setLayoutParams(lockParams);
        }

        /**
         * Gives ItemActionClickListener, which lives outside this class, access to the enclosing
         * adapter.
         */
        final DoubleItemAdapter outerAdapter() {
            return DoubleItemAdapter.this;
        }
    }

    /**
     * Static so both click paths can open it with an explicit adapter, whose context owns the
     * dialog. It is not cancelable, so it closes only through No, which does nothing, or Yes,
     * which sets the wallpapers.
     */
    public static void showSetConfirmDialog(final DoubleItemAdapter adapter, final DoubleItem item) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(adapter.context);
        alertDialog.setTitle(R.string.double_wallpaper_dialog_title);

        // Below API 24 the lock screen wallpaper cannot be set separately
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            alertDialog.setMessage(R.string.double_wallpaper_lock_warning);
        }

        CancelClickListener cancelListener = new CancelClickListener(adapter);
        alertDialog.setNegativeButton("No", cancelListener);
        SetWallpaperClickListener setListener = new SetWallpaperClickListener(adapter, item);
        alertDialog.setPositiveButton("Yes", setListener);
        alertDialog.setCancelable(false);
        alertDialog.create().show();
    }
}
