package app.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import vn.teldetix.wallpaper.api.model.WallcraftItem;

/**
 * Glide target for the second, adapted image of a preview page. It shows the progress bar while
 * loading and hides it on success or failure. On success it puts the drawable into ivPreview,
 * while the holder still shows the item the target was made for.
 */
public class AdaptedImageTarget extends CustomTarget {

  public final PreviewAdapter.PreviewViewHolder holder;
  public final WallcraftItem item;

  public AdaptedImageTarget(PreviewAdapter.PreviewViewHolder holder) {
    super();
    this.holder = holder;
    this.item = holder.item;
  }

  /**
   * Nothing is reset on clear, so the view keeps the drawable it was last given.
   */
  @Override
  public void onLoadCleared(@Nullable Drawable placeholder) {

  }

  @Override
  public void onLoadFailed(@Nullable Drawable errorDrawable) {
    ((ProgressBar) holder.binding.progressBar).setVisibility(View.GONE);
  }

  @Override
  public void onLoadStarted(@Nullable Drawable placeholder) {
    ((ProgressBar) holder.binding.progressBar).setVisibility(View.VISIBLE);
  }

  @Override
  public void onResourceReady(@NonNull Object resource,
      @Nullable Transition transition) {
    // Dropped once the holder shows another item.
    if (holder.item != item) return;
    ((ImageView) holder.binding.ivPreview).setImageDrawable((Drawable) resource);
    ((ProgressBar) holder.binding.progressBar).setVisibility(View.GONE);
  }

}
