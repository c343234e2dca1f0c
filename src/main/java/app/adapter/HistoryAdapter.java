/*
 * Shows the viewing history as one flat list in which each History group contributes a date header
 * row followed by rows for its saved items. positionToInt turns a flat adapter position into a
 * group index and an in-group index, and binding and all three click handlers find their item
 * through it. Tapping a row opens a preview, the live wallpaper chooser or a download, depending
 * on the item class, using the progress dialog and selected-item fields kept on the
 * HistoryActivity that historyListener reaches. The star toggles a FAVORITE record in AppDatabase,
 * and delete removes the history record, optionally its cached files, and the row itself.
 */
package app.adapter;

import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import com.home.base.view.TextViewExt;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import app.dependency.HistoryItemBinding;
import app.download.VideoDownloadRunnable;
import common.BackgroundExecutor;
import app.handlers.HistoryDismissListener;
import app.monetize.AppSettings;
import app.parallax.ParallaxPrepareRunnable;
import app.util.AppUtils;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.BaseItem;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.api.model.VideoItem;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.livewallpaper.VideoLiveWallpaper;
import vn.teldetix.wallpaper.model.History;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.activity.HistoryActivity;
import vn.teldetix.wallpaper.ui.activity.ParallaxDownloadCallback;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing data for every row: each History supplies the date text for its header and the list
     * of items under it. Delete clicks remove entries from it in place, and the delete handler
     * reads its size back through activity.adapter.
     */
    public final ArrayList<History> groups = new ArrayList<>();
    /**
     * Used for Glide loads, AppDatabase lookups and starting PreviewActivity.
     */
    public final Context context;

    /**
     * May stay null, which makes video and parallax taps do nothing and skips the empty-view
     * update after a delete; when set, those places cast it to HistoryActivity.ItemListener.
     */
    public HistoryListener historyListener;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A group counts only when its list is non-empty, adding one header row plus one row per
        // item; for group sizes 2 and 3 the result is 1+2+1+3 = 7.
        int count = 0;
        for (History group : groups) {
            if (group.getList().size() > 0) {
                count++;
                count += group.getList().size();
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // Index 0 inside a group marks the date header (view type 0) and any other index is an
        // item row (view type 1), matching the two layouts onCreateViewHolder inflates.
        return positionToInt(position)[1] == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] pos = positionToInt(position);
        if (getItemViewType(position) == 0) {
            DateViewHolder dataViewHolder = (DateViewHolder) holder;
            ((TextViewExt) dataViewHolder.binding.o).setText(groups.get(pos[0]).getDate());
        } else {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // pos[1] counts the header as 0, so the first item of a group has pos[1] == 1 and sits
            // at list index 0. The description line further down multiplies getTime() by 1000,
            // treating it as seconds, the same unit the favorite toggle stores.
            BaseItem item = (BaseItem) groups.get(pos[0]).getList().get(pos[1] - 1);

            Glide.with(context).load(item.getThumbnail()).into((ImageView) itemViewHolder.binding.ivThumbnail);
            // Each item class picks its own title string and asks its own DAO lookup for a
            // FAVORITE record with the same id; a match shows the filled star, otherwise the
            // outline star. A BaseItem of any other class sets neither, so it keeps whatever title
            // and star the recycled holder last showed.
            if (item instanceof WallcraftItem) {
                ((TextViewExt) itemViewHolder.binding.tvTitle).setText(R.string.home_tablayout_title_single);
                if (AppDatabase.getInstance(context).getDao().getWallcraftItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null) {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
                } else {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
                }
            } else if (item instanceof DoubleItem) {
                ((TextViewExt) itemViewHolder.binding.tvTitle).setText(R.string.home_tablayout_title_double);
                if (AppDatabase.getInstance(context).getDao().getDoubleItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null) {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
                } else {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
                }
            } else if (item instanceof VideoItem) {
                ((TextViewExt) itemViewHolder.binding.tvTitle).setText(R.string.home_tablayout_title_video);
                if (AppDatabase.getInstance(context).getDao().getVideoItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null) {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
                } else {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
                }
            } else if (item instanceof ParallaxItem) {
                ((TextViewExt) itemViewHolder.binding.tvTitle).setText(R.string.home_tablayout_title_parallax);
                if (AppDatabase.getInstance(context).getDao().getParallaxItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null) {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
                } else {
                    ((ImageView) itemViewHolder.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
                }
            }
            ((TextViewExt) itemViewHolder.binding.tvDes).setText(AppUtils.formatDate(item.getTime() * 1000L, "kk:mm:ss") + "  -  " + item.getId());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.activity_history_item_date, parent, false);
            Objects.requireNonNull(view, "rootView");
            // The date layout's root must itself be a TextViewExt; otherwise this cast throws
            // ClassCastException.
            TextViewExt rootView = (TextViewExt) view;
            a0_2 binding = new a0_2(rootView, rootView);
            return new DateViewHolder(binding);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_history_item, parent, false);
            // missingId is advanced before each lookup, so when a child is absent it already names
            // that child; a layout lacking ivFavorite, for example, leaves it at R.id.ivFavorite
            // and the exception reports that resource name.
            int missingId = R.id.ivDelete;
            ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDelete);
            if (ivDelete != null) {
                missingId = R.id.ivFavorite;
                ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFavorite);
                if (ivFavorite != null) {
                    missingId = R.id.ivThumbnail;
                    ImageView ivThumbnail = (ImageView) ViewBindings.findChildViewById(view, R.id.ivThumbnail);
                    if (ivThumbnail != null) {
                        missingId = R.id.tvDes;
                        TextViewExt tvDes = (TextViewExt) ViewBindings.findChildViewById(view, R.id.tvDes);
                        if (tvDes != null) {
                            missingId = R.id.tvTitle;
                            TextViewExt tvTitle = (TextViewExt) ViewBindings.findChildViewById(view, R.id.tvTitle);
                            if (tvTitle != null) {
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                HistoryItemBinding binding = new HistoryItemBinding(rootLayout, ivDelete, ivFavorite, ivThumbnail, tvDes, tvTitle);
                                return new ItemViewHolder(binding);
                            }
                        }
                    }
                }
            }
            // Reached only when one of the five child lookups returned null.
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
            throw new NullPointerException(message);
        }
    }

    /**
     * Maps an adapter position to {group index, index inside the group}. Every group takes one row
     * for its date header (index 0) followed by its items (index 1 and up).
     */
    public final int[] positionToInt(int position) {
        // Example with group sizes 2 and 3: position 4 passes group 0 because 4 > 0+0+2, then
        // stops at group 1 since 4 > 1+2+3 is false, giving itemIndex 4-1-2 = 1, the first item of
        // the second group; position 3 gives itemIndex 0, that group's header. The position must
        // be below getItemCount(), or the loop walks past the last group and groups.get throws
        // IndexOutOfBoundsException.
        int i = 0, itemsBefore = 0;
        // Each earlier group accounts for its items (itemsBefore) plus one header row (i).
        while (position > (i + itemsBefore) + groups.get(i).getList().size()) {
            itemsBefore += groups.get(i).getList().size();
            i++;
        }
        int pos[] = new int[2];
        pos[0] = i; // this is group index
        int itemIndex = position - i - itemsBefore; //this is item index
        if (itemIndex == 0) {
            pos[1] = 0; //the date header of this group
        } else {
            pos[1] = itemIndex;
        }
        return pos;
    }

    /**
     * Holder for header rows, built on the date layout's TextViewExt root.
     */
    public class DateViewHolder extends RecyclerView.ViewHolder {
        public final a0_2 binding;

        public DateViewHolder(@NonNull a0_2 binding) {
            super((TextViewExt) binding.n);
            this.binding = binding;
        }
    }

    /**
     * Holder for item rows. Its constructor attaches the row, star and delete click listeners
     * once, and each listener looks the item up again from getBindingAdapterPosition() at click
     * time, so it follows any later shift in the list.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final HistoryItemBinding binding;

        public ItemViewHolder(@NonNull HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position means the holder is no longer bound to an adapter row,
                    // for instance while a removal animates, so the click is ignored.
                    if (getBindingAdapterPosition() < 0) return;
                    int[] pos = positionToInt(getBindingAdapterPosition());
                    BaseItem item = (BaseItem) groups.get(pos[0]).getList().get(pos[1] - 1);
                    if (item instanceof WallcraftItem) {
                        final WallcraftItem current = (WallcraftItem) item;
                        final ArrayList<WallcraftItem> wallcraftItems = new ArrayList<>();
                        wallcraftItems.add(current);

                        // The item is handed over as a one-element list cached on Application; the
                        // intent carries only the returned list id and position 0.
                        final Intent intent = new Intent(context, PreviewActivity.class);
                        intent.putExtra("position", 0);
                        intent.putExtra("listId", Application.instance.cacheItems(wallcraftItems));
                        context.startActivity(intent);
                    } else if (item instanceof DoubleItem) {
                        // double items are not opened from the history list
                    } else if (item instanceof VideoItem) {
                        final VideoItem current = (VideoItem) item;
                        if (historyListener != null) {
                            // The cast requires historyListener to be a
                            // HistoryActivity.ItemListener. Any other implementation throws
                            // ClassCastException here.
                            HistoryActivity.ItemListener listener = (HistoryActivity.ItemListener) historyListener;
                            HistoryActivity activity = listener.activity;
                            // The cached file's path is derived from the adapted variation's URL.
                            String filePathVideoCache = Utils.getFilePathVideoCache(activity.context,
                                    current.getVideo_variations().getAdapted().getUrl());
                            File file = new File(filePathVideoCache);
                            // The file length must equal the adapted size exactly, so a partly
                            // written file, or one whose download is still running, goes to the
                            // download branch instead.
                            if (!current.isDownloading && file.exists()
                                    && file.length() == current.getVideo_variations().getAdapted().getSize()) {
                                // the video is fully cached: open the live wallpaper chooser
                                VideoLiveWallpaper.videoPath = filePathVideoCache;
                                Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                                intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT",
                                        new ComponentName(activity.context, VideoLiveWallpaper.class));
                                // A device with no activity for the chooser action gets a
                                // not_support toast instead of an ActivityNotFoundException.
                                if (intent.resolveActivity(activity.context.getPackageManager()) != null) {
                                    activity.startActivityForResult(intent, Constant.REQUEST_CODE_SET_LIVE_VIDEO);
                                } else {
                                    Toast.makeText(activity.context, R.string.not_support, Toast.LENGTH_LONG).show();
                                }
                            } else if (activity.progressDialog == null) {
                                activity.selectedVideo = current;
                                activity.progressDialog = new ProgressDialog(activity.context);
                                activity.progressDialog.setMessage(activity.getString(R.string.video_download));
                                activity.progressDialog.setIndeterminate(false);
                                if (current.getVideo_variations().getAdapted().getSize() != 0) {
                                    // The max is in KB to match the number format; a
                                    // 5,242,880-byte video gives 5120. A size of 0 leaves the
                                    // dialog's default max.
                                    activity.progressDialog.setMax(current.getVideo_variations().getAdapted().getSize() / 1024);
                                }
                                activity.progressDialog.setProgressNumberFormat("%1d KB / %2d KB");
                                activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                activity.progressDialog.setCancelable(true);
                                // HistoryDismissListener gets 0 here and 1 in the parallax branch.
                                activity.progressDialog.setOnDismissListener(new HistoryDismissListener(listener, 0));
                                activity.progressDialog.show();
                                // isDownloading stops a second VideoDownloadRunnable for the same
                                // item when the row is tapped again while its download runs; that
                                // tap then only shows a fresh dialog.
                                if (!current.isDownloading) {
                                    current.isDownloading = true;
                                    BackgroundExecutor.execute(new VideoDownloadRunnable(listener, current, file, filePathVideoCache));
                                }
                            }
                        }
                    } else if (item instanceof ParallaxItem) {
                        final ParallaxItem current = (ParallaxItem) item;
                        if (historyListener != null) {
                            HistoryActivity.ItemListener listener = (HistoryActivity.ItemListener) historyListener;
                            HistoryActivity activity = listener.activity;
                            if (!current.isDownloading && current.checkFileFull()) {
                                // all layers are downloaded: prepare the parallax wallpaper
                                ProgressDialog dialog = activity.progressDialog;
                                // Any earlier dialog is dismissed and the field nulled first, so
                                // the field holds only the new spinner, which cannot be cancelled
                                // while ParallaxPrepareRunnable runs.
                                if (dialog != null) {
                                    dialog.dismiss();
                                    activity.progressDialog = null;
                                }
                                activity.progressDialog = new ProgressDialog(activity.context);
                                activity.progressDialog.setMessage(activity.getString(R.string.parallax_download_init));
                                activity.progressDialog.setIndeterminate(true);
                                activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                                activity.progressDialog.setCancelable(false);
                                activity.progressDialog.show();
                                BackgroundExecutor.execute(new ParallaxPrepareRunnable(listener, current));
                            } else if (activity.progressDialog == null) {
                                // Records on the activity which item the layer download belongs
                                // to; ParallaxDownloadCallback also receives the item directly.
                                activity.downloadingParallaxItem = current;
                                activity.progressDialog = new ProgressDialog(activity.context);
                                activity.progressDialog.setMessage(activity.getString(R.string.parallax_download_layers));
                                activity.progressDialog.setIndeterminate(true);
                                activity.progressDialog.setMax(1);
                                activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                activity.progressDialog.setCancelable(true);
                                activity.progressDialog.setOnDismissListener(new HistoryDismissListener(listener, 1));
                                activity.progressDialog.show();
                                current.downloadFull(new ParallaxDownloadCallback(listener, current));
                            }
                        }
                    }
                }
            });

            ((ImageView) binding.ivFavorite).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() < 0) return;

                    int[] pos = positionToInt(getBindingAdapterPosition());
                    BaseItem item = (BaseItem) groups.get(pos[0]).getList().get(pos[1] - 1);

                    // Each branch toggles: an existing FAVORITE record with this id is deleted,
                    // otherwise the history item itself is retyped as FAVORITE, stamped with the
                    // current time in seconds and inserted. Because that mutates the same object
                    // held in groups, the rebind below also shows the new time in the row's
                    // description.
                    if (item instanceof WallcraftItem) {
                        final WallcraftItem current = (WallcraftItem) item;
                        final WallcraftItem itemFavorite = AppDatabase.getInstance(context).getDao().getWallcraftItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId());
                        if (itemFavorite != null) {
                            AppDatabase.getInstance(context).getDao().deleteWallcraftItem(itemFavorite);
                        } else {
                            current.setType(Constant.ITEM_TYPE.FAVORITE);
                            current.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(context).getDao().insertWallcrafts(current);
                        }
                    } else if (item instanceof DoubleItem) {
                        final DoubleItem current = (DoubleItem) item;
                        final DoubleItem itemFavorite = AppDatabase.getInstance(context).getDao().getDoubleItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId());
                        if (itemFavorite != null) {
                            AppDatabase.getInstance(context).getDao().deleteDoubleItem(itemFavorite);
                        } else {
                            current.setType(Constant.ITEM_TYPE.FAVORITE);
                            current.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(context).getDao().insertDoubles(current);
                        }
                    } else if (item instanceof VideoItem) {
                        final VideoItem current = (VideoItem) item;
                        final VideoItem itemFavorite = AppDatabase.getInstance(context).getDao().getVideoItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId());
                        if (itemFavorite != null) {
                            AppDatabase.getInstance(context).getDao().deleteVideoItem(itemFavorite);
                        } else {
                            current.setType(Constant.ITEM_TYPE.FAVORITE);
                            current.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(context).getDao().insertVideoItem(current);
                        }
                    } else if (item instanceof ParallaxItem) {
                        final ParallaxItem current = (ParallaxItem) item;
                        final ParallaxItem itemFavorite = AppDatabase.getInstance(context).getDao().getParallaxItem(Constant.ITEM_TYPE.FAVORITE.name(), item.getId());
                        if (itemFavorite != null) {
                            AppDatabase.getInstance(context).getDao().deleteParallaxItem(itemFavorite);
                        } else {
                            current.setType(Constant.ITEM_TYPE.FAVORITE);
                            current.setTime(System.currentTimeMillis() / 1000);
                            AppDatabase.getInstance(context).getDao().insertParallaxItem(current);
                        }
                    }
                    // Rebinding the row re-runs the favorite lookup in onBindViewHolder, which
                    // updates the star.
                    HistoryAdapter.this.notifyItemChanged(getBindingAdapterPosition());
                }
            });

            ((ImageView) binding.ivDelete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getBindingAdapterPosition() < 0) return;

                    int[] pos = positionToInt(getBindingAdapterPosition());
                    BaseItem item = (BaseItem) groups.get(pos[0]).getList().get(pos[1] - 1);

                    // Each branch first sets the type back to HISTORY, because a favorite toggle
                    // on this same object may have changed it to FAVORITE, and then deletes the
                    // object through the DAO.
                    if (item instanceof WallcraftItem) {
                        final WallcraftItem current = (WallcraftItem) item;
                        current.setType(Constant.ITEM_TYPE.HISTORY);
                        AppDatabase.getInstance(context).getDao().deleteWallcraftItem(current);

                        // check to delete file
                        if (AppSettings.getInstance().isHistoryDelete()) {
                            Utils.deleteFile(context, Utils.getFilePath(context, current.getVariations().getAdapted().getUrl()));
                            Utils.deleteFile(context, Utils.getFilePath(context, current.getVariations().getAdapted_landscape().getUrl()));
                            Utils.deleteFile(context, Utils.getFilePath(context, current.getVariations().getOriginal().getUrl()));
                        }
                    } else if (item instanceof DoubleItem) {
                        final DoubleItem current = (DoubleItem) item;
                        current.setType(Constant.ITEM_TYPE.HISTORY);
                        AppDatabase.getInstance(context).getDao().deleteDoubleItem(current);

                        if (AppSettings.getInstance().isHistoryDelete()) {
                            Utils.deleteFile(context, Utils.getFilePathDouble(context, current.getHome_variations().getAdapted().getUrl()));
                            Utils.deleteFile(context, Utils.getFilePathDouble(context, current.getLock_variations().getAdapted().getUrl()));
                        }
                    } else if (item instanceof VideoItem) {
                        final VideoItem current = (VideoItem) item;
                        current.setType(Constant.ITEM_TYPE.HISTORY);
                        AppDatabase.getInstance(context).getDao().deleteVideoItem(current);
                    } else if (item instanceof ParallaxItem) {
                        final ParallaxItem current = (ParallaxItem) item;
                        current.setType(Constant.ITEM_TYPE.HISTORY);
                        AppDatabase.getInstance(context).getDao().deleteParallaxItem(current);
                    }

                    // Removing an emptied group keeps every remaining group non-empty, which
                    // positionToInt needs because it counts a header row for every group, while
                    // getItemCount counts none for an empty group.
                    groups.get(pos[0]).getList().remove(pos[1] - 1);
                    if (groups.get(pos[0]).getList().size() == 0) {
                        groups.remove(pos[0]);
                    }
                    // A full refresh is used because the removal shifts every later position and
                    // may also remove the group's header row.
                    HistoryAdapter.this.notifyDataSetChanged();

                    // show the empty view once the history is empty
                    if (historyListener != null) {
                        // Reads the group count through the activity's adapter reference and shows
                        // tvEmpty only when no group is left.
                        HistoryActivity activity = ((HistoryActivity.ItemListener) historyListener).activity;
                        if (activity.adapter.groups.size() == 0) {
                            ((TextViewExt) activity.binding.tvEmpty).setVisibility(View.VISIBLE);
                        } else {
                            ((TextViewExt) activity.binding.tvEmpty).setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }
}
