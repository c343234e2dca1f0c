/*
 * Shows parallax wallpapers as rows, each with a blurred background, a live parallax demo and a
 * favourite star, mixed with ad rows. getItemViewType returns TYPE_BANNER for items flagged isAds
 * and TYPE_ITEM otherwise, and both creating and binding branch on that value. Ad rows all share
 * the single NativeAdHolder.adsDouble view, which is moved into whichever banner row is bound.
 * setItems diffs the new list against the current one, dispatches the changes, then replaces the
 * contents. Row taps go to listener, and favourite taps go to a ClickHandler that holds the row's
 * holder.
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
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.ArrayList;

import ads.interstitial.MultiTypeHolder;
import app.ads.banner.BannerViewHolder;
import app.handlers.ClickHandler;
import app.monetize.NativeAdHolder;
import jp.wasabeef.glide.transformations.BlurTransformation;
import parallax.ParallaxItemBinding;

import vn.teldetix.wallpaper.api.model.ParallaxItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.ParallaxDemo;
import vn.teldetix.wallpaper.utils.Constant;

public class ParallaxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * Values returned by getItemViewType. onCreateViewHolder treats any value other than TYPE_ITEM
   * as a banner.
   */
  final static int TYPE_BANNER = 1;
  final static int TYPE_ITEM = 0;
  public final Context context;
  public final ArrayList<ParallaxItem> items = new ArrayList<>();
  /**
   * Optional. While it is null, row taps are ignored.
   */
  public OnParallaxItemClickListener listener;

  public ParallaxAdapter(Context context) {
    this.context = context;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public int getItemViewType(int position) {
    if (!items.get(position).isAds) {
      return TYPE_ITEM;
    } else {
      return TYPE_BANNER;
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {

    if (getItemViewType(position) == TYPE_ITEM) {
      ParallaxViewHolder mHolder = (ParallaxViewHolder) holder;
      ParallaxItem item = items.get(position);
      // The background is the item's preview thumbnail, blurred with BlurTransformation(25, 20),
      // that is radius 25 and sampling 20, and cross-faded in.
      Glide.with(context)
          .load(item.getVariations().getPreview().getThumbnail())
          .transform(new BlurTransformation(25, 20))
          .transition(DrawableTransitionOptions.withCrossFade())
          .into((ImageView) mHolder.binding.ivBg);

      ((ParallaxDemo) mHolder.binding.parallaxDemo).setParallaxItem(item);

      // Favourite state is queried on every bind. A row is marked as favourite when the DAO
      // returns a FAVORITE entry for this item's id, so a rebind picks up changes made since the
      // last bind.
      boolean isFavorite = AppDatabase.getInstance(context).getDao()
          .getParallaxByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), item.getId()) != null;
      if (isFavorite) {
        ((ImageView) mHolder.binding.ivFavorite).setImageResource(R.drawable.ic_favorite_selected);
      } else {
        ((ImageView) mHolder.binding.ivFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
      }
    } else {
      // Clearing the container first stops a recycled banner row from keeping an earlier ad view.
      BannerViewHolder mHolder = (BannerViewHolder) holder;
      if (((FrameLayout) mHolder.item.adContainer).getChildCount() > 0)
        ((FrameLayout) mHolder.item.adContainer).removeAllViews();
      // A view can have only one parent, so the shared ad is detached from its current container
      // before being added here; addView would otherwise throw IllegalStateException. Binding a
      // second banner row therefore takes the ad away from the first. When adsDouble is null, the
      // row stays empty.
      FrameLayout adsDouble = NativeAdHolder.adsDouble;
      if (adsDouble != null) {
        if (adsDouble.getParent() != null) {
          ((ViewGroup) adsDouble.getParent()).removeView(adsDouble);
        }
        ((FrameLayout) mHolder.item.adContainer).addView(adsDouble);
      }
    }

  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    if (viewType == TYPE_ITEM) {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.parallax_item, parent, false);
      // Each required child view is looked up in turn; the id of the first missing one is reported
      int missingId = R.id.ivBg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(view, R.id.ivBg);
      if (ivBg != null) {
        missingId = R.id.ivFavorite;
        ImageView ivFavorite = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFavorite);
        if (ivFavorite != null) {
          missingId = R.id.ivFrame;
          ImageView ivFrame = (ImageView) ViewBindings.findChildViewById(view, R.id.ivFrame);
          if (ivFrame != null) {
            missingId = R.id.parallaxDemo;
            ParallaxDemo parallaxDemo = (ParallaxDemo) ViewBindings.findChildViewById(view,
                R.id.parallaxDemo);
            if (parallaxDemo != null) {
              // The inflated root must be a RelativeLayout, or this cast throws.
              RelativeLayout root = (RelativeLayout) view;
              ParallaxItemBinding binding = new ParallaxItemBinding(root, ivBg, ivFavorite, ivFrame,
                  parallaxDemo);
              return new ParallaxViewHolder(binding);
            }
          }
        }
      }
      // Reached only when a lookup returned null. For example, if ivBg and ivFavorite exist but
      // ivFrame does not, missingId is R.id.ivFrame and that name is reported.
      String message = "Missing required view with ID: "
          .concat(view.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
    } else {
      // Ad rows use a holder built by MultiTypeHolder.createHolder. Binding expects it to provide
      // item.adContainer as a FrameLayout.
      return new BannerViewHolder(
          MultiTypeHolder.createHolder(LayoutInflater.from(parent.getContext()), parent, false));
    }
  }

  /**
   * Two entries count as the same item when their getId values match. getContentDiff then decides
   * whether that item changed. The diff reads the old contents, so those are replaced only after
   * calculateDiff has finished and its updates have been dispatched.
   */
  public void setItems(ArrayList<ParallaxItem> items) {
    final ArrayList<ParallaxItem> newItems = items;

    DiffUtil.calculateDiff(new DiffUtil.Callback() {
      @Override
      public int getNewListSize() {
        return newItems.size();
      }

      @Override
      public int getOldListSize() {
        return ParallaxAdapter.this.items.size();
      }

      @Override
      public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return ParallaxAdapter.this.items.get(oldItemPosition).getContentDiff()
            .equals(newItems.get(newItemPosition).getContentDiff());
      }

      @Override
      public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Moves and changes are detected from this identity test. Entries whose ids differ are
        // treated as a removal plus an insertion.
        return ParallaxAdapter.this.items.get(oldItemPosition).getId() ==
            newItems.get(newItemPosition).getId();
      }
    }).dispatchUpdatesTo(this);

    ParallaxAdapter.this.items.clear();
    ParallaxAdapter.this.items.addAll(newItems);
  }

  public class ParallaxViewHolder extends RecyclerView.ViewHolder {

    public final ParallaxItemBinding binding;
    /** The adapter that owns this row; ClickHandler reads its items and context. */
    public final ParallaxAdapter adapter = ParallaxAdapter.this;

    public ParallaxViewHolder(ParallaxItemBinding binding) {
      super(binding.getRoot());
      this.binding = binding;

      /**
       * onClick
       */
      binding.getRoot().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Taps on a row that is being removed or is out of range (position -1 or past the end)
          // are ignored.
          if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition()) {
            if (outerAdapter().listener != null) {
              // Ad entries never reach the listener, even if a tap lands on one.
              if (!outerAdapter().items.get(getBindingAdapterPosition()).isAds) {
                outerAdapter().listener.onItemClick(outerAdapter().items.get(getBindingAdapterPosition()));
              }
            }
          }
        }
      });

      /**
       * Favorite onCLick
       */
      ((ImageView) binding.ivFavorite).setOnClickListener(new ClickHandler(this));

      // The frame image is sized once here, from Constant's fake device width and height. Binding
      // never changes it, so every row shows the same frame.
      RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ((ImageView) binding.ivFrame)
          .getLayoutParams();
      lp.width = Constant.FAKE_DEVICE_WIDTH;
      lp.height = Constant.FAKE_DEVICE_HEIGHT;
      ((ImageView) binding.ivFrame).setLayoutParams(lp);

      // The demo is inset inside the frame by the fake device padding constants. Like the frame
      // size, these margins are set only when the holder is created.
      RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) ((ParallaxDemo) binding.parallaxDemo)
          .getLayoutParams();
      lp1.leftMargin = Constant.FAKE_DEVICE_PADDING_LEFT;
      lp1.topMargin = Constant.FAKE_DEVICE_PADDING_TOP;
      lp1.rightMargin = Constant.FAKE_DEVICE_PADDING_RIGHT;
      lp1.bottomMargin = Constant.FAKE_DEVICE_PADDING_BOTTOM;
      ((ParallaxDemo) binding.parallaxDemo).setLayoutParams(lp1);

    }

    final ParallaxAdapter outerAdapter() {
      return ParallaxAdapter.this;
    }
  }
}
