/*
 * Shows category titles as a list in the right slide menu and highlights one selected row.
 * onCreateViewHolder inflates the row layout and builds its binding by hand. onBindViewHolder sets
 * each title and tints only the row at selectedPosition. A tap on a row goes from the listener to
 * the HomeActivity, which closes the right drawer, moves its pager to the first page and asks the
 * category fragment to load the tapped category. The tap then records the new selection and
 * rebinds every row.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.home.base.view.TextViewExt;

import java.util.ArrayList;

import app.binding.ViewSlideMenuRightItemBinding;
import app.listeners.SlideMenuRightController;
import app.listeners.SlideMenuRightListener;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.activity.HomeActivity;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /**
   * The list object never changes, but its contents are edited in place. Binding and taps both
   * read it by position.
   */
  public final ArrayList<CategoryResult.CategoryItem> items = new ArrayList<>();
  public final Context context;
  public final CategoryListener listener;
  /**
   * Index of the highlighted row. It starts at 0, so the first row is highlighted before any tap.
   * It is not adjusted when items changes, so it can point past the end or at a different
   * category.
   */
  public int selectedPosition = 0;

  public CategoryAdapter(Context context, CategoryListener listener) {
    this.context = context;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }


  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
      int position) {
    CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
    CategoryResult.CategoryItem item = items.get(position);
    viewHolder.binding.tvName.setText(item.getTitle());
    // The non-selected branch resets the background to transparent. Without it, a recycled row
    // would keep the tint from its last bind.
    if (selectedPosition == position) {
      viewHolder.binding.tvName
          .setBackgroundColor(ContextCompat.getColor(context, R.color.white10));
    } else {
      viewHolder.binding.tvName
          .setBackgroundColor(Color.TRANSPARENT);
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.view_slide_menu_right_item, parent, false);
    // tvName is looked up by hand. If the layout lacks it, a NullPointerException naming the
    // resource is thrown instead of building a binding with a null view.
    TextViewExt tvName = (TextViewExt) ViewBindings.findChildViewById(view, R.id.tvName);
    if (tvName == null) {
      String message = "Missing required view with ID: "
          .concat(view.getResources().getResourceName(R.id.tvName));
      throw new NullPointerException(message);
    }
    // The inflated root must be a FrameLayout, or this cast throws ClassCastException.
    FrameLayout root = (FrameLayout) view;
    ViewSlideMenuRightItemBinding binding = new ViewSlideMenuRightItemBinding(root, tvName);
    return new CategoryViewHolder(binding);
  }


  public class CategoryViewHolder extends RecyclerView.ViewHolder {


    public final ViewSlideMenuRightItemBinding binding;

    public CategoryViewHolder(ViewSlideMenuRightItemBinding binding) {
      super(binding.root);
      this.binding = binding;

      /**
       * onClick: switches the home screen to the clicked category and marks it as selected
       */
      binding.root.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // While the row is being removed or laid out, getBindingAdapterPosition returns -1
          // (RecyclerView.NO_POSITION), and the list may have shrunk. This guard makes such taps
          // do nothing.
          if (getBindingAdapterPosition() >= 0 && items.size() > getBindingAdapterPosition()) {
            if (outerAdapter().listener != null) {
              CategoryResult.CategoryItem item = outerAdapter().items.get(getBindingAdapterPosition());
              // The listener must be a SlideMenuRightController, and its menu listener, when set, must
              // be a HomeActivity.SlideMenuCallback. Any other type fails the cast.
              SlideMenuRightListener menuListener =
                  ((SlideMenuRightController) outerAdapter().listener).slideMenuRight.slideMenuRightListener;
              // With no menu listener, the navigation is skipped but the selection below still
              // moves.
              if (menuListener != null) {
                HomeActivity activity = ((HomeActivity.SlideMenuCallback) menuListener).activity;
                // The steps run in this order: close the drawer, scroll the pager smoothly to page
                // 0, load the category id, then call onCategorySelected. If the category fragment
                // is null, only the load is skipped.
                activity.binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                activity.binding.viewPager.setCurrentItem(0, true);
                if (activity.pagerAdapter.getCategoryFragment() != null) {
                  activity.pagerAdapter.getCategoryFragment().loadCategory(item.getId());
                }
                activity.onCategorySelected();
              }
            }
            // The selection is updated even when listener is null. notifyDataSetChanged rebinds
            // every row, which clears the old highlight and draws the new one.
            outerAdapter().selectedPosition = getBindingAdapterPosition();
            CategoryAdapter.this.notifyDataSetChanged();
          }
        }
      });
    }

    final CategoryAdapter outerAdapter() {
      return CategoryAdapter.this;
    }

  }
}
