/*
 * Fills the right slide menu's category list from a Retrofit category response, falling back to
 * SlideMenuRight.loadCategoriesLocal when the call fails, is unsuccessful, has no body or returns
 * no items. On success it replaces the adapter items with an "all" entry followed by the server
 * items, then saves the response as JSON for later local loads.
 */
package app.listeners;

import android.util.Log;

import java.io.File;

import com.google.gson.Gson;
import retrofit2.Call;
import retrofit2.Callback;
import app.util.AppUtils;
import retrofit2.Response;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.SlideMenuRight;

public class CategoryCallback implements Callback<CategoryResult> {

    private final SlideMenuRight menu;

    public CategoryCallback(SlideMenuRight menu) {
        this.menu = menu;
    }

    @Override
    public void onResponse(Call<CategoryResult> call, Response<CategoryResult> response) {
        // An empty item list is treated like a failed call, so the server path never leaves the
        // menu showing only the "all" entry.
        if (!response.isSuccessful() || response.body() == null || response.body().getItems().size() == 0) {
            SlideMenuRight.loadCategoriesLocal(menu);
        } else {
            menu.categoryAdapter.items.clear();
            // A synthetic first entry with both ids 0 stands for all categories and always sits
            // ahead of the server items.
            menu.categoryAdapter.items.add(new CategoryResult.CategoryItem(0, 0, menu.getContext().getString(R.string.slide_menu_right_category_all)));
            menu.categoryAdapter.items.addAll(response.body().getItems());
            menu.categoryAdapter.notifyDataSetChanged();

            // The whole response body is serialized, so category.txt is overwritten with the
            // latest list on every successful call.
            String mGsonLocal = new Gson().toJson(response.body());
            AppUtils.writeFile(new File(menu.getContext().getFilesDir().getPath() + "/txt/category.txt"), mGsonLocal);

            // dailyCategories.txt is written only when it does not exist yet, so later responses
            // leave that first copy unchanged.
            if (!(new File(menu.getContext().getFilesDir().getPath() + "/txt/dailyCategories.txt").exists())) {
                AppUtils.writeFile(new File(menu.getContext().getFilesDir().getPath() + "/txt/dailyCategories.txt"), mGsonLocal);
            }
        }
    }

    @Override
    public void onFailure(Call<CategoryResult> call, Throwable t) {
        Log.e("AppLog", "onFailure: " + t.getMessage());
        SlideMenuRight.loadCategoriesLocal(menu);
    }

}
