/*
 * Right side panel that lists categories. It inflates a layout holding one RecyclerView, fills
 * this frame with it, attaches a vertical list and a CategoryAdapter, and starts an asynchronous
 * categories request whose result goes to a CategoryCallback holding this panel.
 * loadCategoriesLocal instead refills the adapter from category.txt, read through
 * AppUtils.readAssetOrFile and parsed with Gson.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.adapter.CategoryAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewSlideMenuRightBinding;

import com.google.gson.Gson;

import support.BindingSupport;

import app.util.AppUtils;

import app.listeners.CategoryCallback;
import app.listeners.SlideMenuRightListener;
import app.listeners.InsetsListener;
import app.listeners.SlideMenuRightController;

import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.hd.free.R;

public class SlideMenuRight extends FrameLayout implements InsetsListener {

    public ViewSlideMenuRightBinding binding;

    public SlideMenuRightListener slideMenuRightListener;

    /**
     * Created in the constructor. loadCategoriesLocal clears and refills its items list in place
     * rather than replacing the adapter.
     */
    public CategoryAdapter categoryAdapter;

    public SlideMenuRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = lf.inflate(R.layout.view_slide_menu_right, null, false);
        RecyclerView rcView = (RecyclerView) BindingSupport.findChildViewById(rootView, R.id.rcView);
        if (rcView == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.rcView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new ViewSlideMenuRightBinding((LinearLayout) rootView, rcView);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(binding.root, lp);

        binding.rcView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Declares that adapter changes never resize the RecyclerView itself, so item updates do
        // not force a relayout of its parent.
        binding.rcView.setHasFixedSize(true);
        categoryAdapter = new CategoryAdapter(getContext(), new SlideMenuRightController(this));
        binding.rcView.setAdapter(categoryAdapter);
        // enqueue returns at once. The list shows whatever the adapter starts with until the
        // callback runs.
        DataManager.getInstance().getWallcraftService().getCategories(0).enqueue(new CategoryCallback(this));
    }

    /**
     * Static, so the panel is passed in explicitly. Parsing happens before the list is cleared, so
     * a read or parse exception leaves the current items in place. Otherwise the list becomes an
     * "all" entry with both ids 0 followed by the parsed items; for example, three parsed
     * categories give four rows. Exceptions are logged, not rethrown.
     */
    public static void loadCategoriesLocal(SlideMenuRight slideMenuRight) {
        try {
            CategoryResult categoryResult = new Gson().fromJson(AppUtils.readAssetOrFile(slideMenuRight.getContext(), "category.txt"), CategoryResult.class);
            slideMenuRight.categoryAdapter.items.clear();
            slideMenuRight.categoryAdapter.items.add(new CategoryResult.CategoryItem(0, 0, slideMenuRight.getContext().getString(R.string.slide_menu_right_category_all)));
            slideMenuRight.categoryAdapter.items.addAll(categoryResult.getItems());
            slideMenuRight.categoryAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.e("NamTran", new StringBuilder("listCategoryLocal ").append(e.getMessage()).toString());
        }
    }

    @Override
    public void onWindowInsetsApplied(WindowInsets insets) {
        ViewSlideMenuRightBinding currentBinding = binding;
        if (currentBinding != null) {
            currentBinding.rcView.setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
    }

    public void setSlideMenuRightListener(SlideMenuRightListener slideMenuRightListener) {
        this.slideMenuRightListener = slideMenuRightListener;
    }
}
