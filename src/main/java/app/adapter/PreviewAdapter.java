/*
 * Shows full-screen preview pages, each first with a thumbnail and then with the larger adapted
 * image. onBindViewHolder stamps the holder with its item, loads the thumbnail into an inline
 * target and, once that succeeds, starts a second load into an AdaptedImageTarget. Both targets
 * drop a result if the holder's item has changed in the meantime. A tap on a page shows or hides
 * the PreviewActivity controls by posting a runnable to the activity's handler.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;

import sheet.OptionsSheet;
import support.PreviewItemBinding;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;

public class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public final Context context;
  /**
   * The constructor replaces this with the caller's list, which is kept by reference. Changes made
   * through either reference are seen by the other.
   */
  public ArrayList<WallcraftItem> items = new ArrayList<>();
  /**
   * When set, it must be a PreviewActivity.PreviewItemListener, because the tap handler casts it.
   */
  public PreviewListener listener;

  public PreviewAdapter(Context context, ArrayList<WallcraftItem> items) {
    this.context = context;
    this.items = items;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,
      int position) {

    final PreviewViewHolder finalHolder = (PreviewViewHolder) holder;
    final WallcraftItem item = items.get(position);
    // A load for the item this holder showed before lands after the rebind and is dropped.
    finalHolder.item = item;

    final RequestBuilder request = Glide.with(context).load(
        item.getVariations().getThumbnail().getUrl());

    // The thumbnail is shown first, then the adapted image is loaded over it
    request.into(new CustomTarget() {

      @Override
      public void onResourceReady(@NonNull Object resource,
          @Nullable Transition transition) {
        // A stale thumbnail shows nothing, and the adapted load for it never starts.
        if (finalHolder.item != item) return;
        ((ImageView) finalHolder.binding.ivPreview).setImageDrawable((Drawable) resource);

        // The adapted image is requested only after the thumbnail succeeded. If the thumbnail
        // fails, onLoadFailed hides the spinner and no adapted load follows.
        final RequestBuilder request2 = Glide.with(context).load(
            item.getVariations().getAdapted().getUrl());

        request2.into(new AdaptedImageTarget(finalHolder));

      }

      @Override
      public void onLoadCleared(@Nullable Drawable placeholder) {

      }

      @Override
      public void onLoadFailed(@Nullable Drawable errorDrawable) {
        ((ProgressBar) finalHolder.binding.progressBar).setVisibility(View.GONE);
      }

      // The spinner appears when the thumbnail load starts. It is hidden by a thumbnail failure or
      // by the adapted target.
      @Override
      public void onLoadStarted(@Nullable Drawable placeholder) {
        ((ProgressBar) finalHolder.binding.progressBar).setVisibility(View.VISIBLE);
      }

    });

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(
        R.layout.activity_preview_item, parent, false);
    // Each required child view is looked up in turn; the id of the first missing one is reported
    int missingId = R.id.ivPreview;
    ImageView ivPreview = (ImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
    if (ivPreview != null) {
      missingId = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
      if (progressBar != null) {
        // The inflated root must be a RelativeLayout, or this cast throws.
        RelativeLayout root = (RelativeLayout) view;
        PreviewItemBinding binding = new PreviewItemBinding(root, ivPreview, progressBar);
        return new PreviewViewHolder(binding);
      }
    }
    // Reached only when a lookup returned null. For example, a layout that has ivPreview but lacks
    // progressBar reports progressBar.
    String message = "Missing required view with ID: "
        .concat(view.getResources().getResourceName(missingId));
    throw new NullPointerException(message);
  }

  public class PreviewViewHolder extends RecyclerView.ViewHolder {

    public final PreviewItemBinding binding;
    /**
     * The item most recently bound. Both image targets compare against it by reference to drop
     * late results.
     */
    public WallcraftItem item;

    public PreviewViewHolder(PreviewItemBinding binding) {
      super(binding.getRoot());

      this.binding = binding;

      /**
       * Touch Event on Item
       */
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          PreviewListener previewListener = PreviewAdapter.this.listener;
          if (previewListener != null) {
            // Throws ClassCastException if the listener is any other PreviewListener type.
            PreviewActivity activity =
                ((PreviewActivity.PreviewItemListener) previewListener).activity;
            // If the controls are hidden, a tap shows them. Otherwise a tap hides them, unless an
            // options sheet exists and its panel is showing; a tap while the sheet is open leaves
            // the controls as they are.
            if (activity.controlsHidden) {
              activity.handler.post(activity.showControlsRunnable);
            } else {
              OptionsSheet optionsSheet = activity.optionsSheet;
              if (optionsSheet == null || !optionsSheet.panel.isShowing()) {
                activity.handler.post(activity.hideControlsRunnable);
              }
            }
          }
        }
      });
    }
  }
}
