/*
 * Shows wallpaper thumbnails in a grid and opens PreviewActivity on the tapped one.
 * onBindViewHolder gives the thumbnail a fixed height when the layout leaves it as wrap_content,
 * then loads it center-cropped with a cross-fade. A tap caches the whole current list in
 * Application.instance and starts the preview from the listener's fragment. The intent carries the
 * key returned by the cache and the tapped position.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import app.video.StreamCallback;
import app.binding.ImageItemBinding;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.utils.Constant;

public class WallcraftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The list object never changes. Binding and taps both read it by position.
   */
  public final ArrayList<WallcraftItem> items = new ArrayList<>();

  public final Context context;
  /**
   * Optional; while it is null, taps do nothing. When set, it must be a StreamCallback, because
   * the tap handler casts it.
   */
  public WallcraftListener listener;

  public WallcraftAdapter(Context context) {
    this.context = context;
  }


  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
    WallcraftViewHolder viewHolder = (WallcraftViewHolder) holder;
    final WallcraftItem item = items.get(position);

    // The thumbnail's parent must be a RelativeLayout, or this cast throws ClassCastException.
    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewHolder.binding.ivThumbnail
        .getLayoutParams();
    // Only a wrap_content height is replaced by Constant.ITEM_GRID_HEIGHT, so later binds of a
    // recycled view skip this. The params object is edited in place and is not passed back through
    // setLayoutParams.
    if (lp.height == RelativeLayout.LayoutParams.WRAP_CONTENT) {
      lp.height = Constant.ITEM_GRID_HEIGHT;
    }

    Glide.with(context)
        .load(item.getVariations().getThumbnail().getUrl())
        .transition(DrawableTransitionOptions.withCrossFade())
        .centerCrop()
        .into(viewHolder.binding.ivThumbnail);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    // The row is inflated without attaching it to parent, because RecyclerView adds row views
    // itself.
    return new WallcraftViewHolder(
        ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  public class WallcraftViewHolder extends RecyclerView.ViewHolder {

    public final ImageItemBinding binding;

    public WallcraftViewHolder(ImageItemBinding binding) {
      super((RelativeLayout) binding.root);
      this.binding = binding;

      /**
       * onClick: opens the preview screen for the clicked item
       */
      ((RelativeLayout) binding.root).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The adapter position must be non-negative and inside the current list before it is used as
          // an index. Otherwise the click does nothing.
          if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition()) {
            WallcraftListener wallcraftListener = outerAdapter().listener;
            if (wallcraftListener != null) {
              // The position is read again after the guard, so it is the index that was just
              // checked against items.
              int position = getBindingAdapterPosition();
              ArrayList<WallcraftItem> currentItems = WallcraftAdapter.this.items;
              // The listener is cast to StreamCallback, so any other WallcraftListener
              // implementation throws ClassCastException here.
              StreamCallback handler = (StreamCallback) wallcraftListener;
              // The intent is built from the fragment's context. The fragment then starts the
              // activity itself.
              Intent intent = new Intent(handler.fragment.getContext(), PreviewActivity.class);
              intent.putExtra("position", position);
              // The whole current list goes to Application.instance.cacheItems. Only the key it
              // returns travels in the intent as listId, together with the clicked position.
              intent.putExtra("listId", Application.instance.cacheItems(currentItems));
              Fragment fragment = handler.fragment;
              fragment.startActivity(intent);
            }
          }
        }
      });
    }

    final WallcraftAdapter outerAdapter() {
      return WallcraftAdapter.this;
    }

  }
}
