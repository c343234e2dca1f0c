/*
 * Shows every category from category.txt as a multiple-choice list and checks those found in the
 * saved daily file, comparing by id. Leaving with back or the back arrow only closes the screen;
 * onConfirm(false) alone writes the checked categories and returns RESULT_OK. List positions line
 * up with the index in categories.getItems(), and saving relies on that.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import app.handlers.ClickHandler;
import app.util.AppUtils;

import base.BaseActivity;

import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.Constant;

/**
 * Chooses the categories the random auto change picks from (ASPanel's random source). The list is
 * category.txt; the choice is saved as the same JSON to files/txt/dailyCategories.txt, which
 * AutoWorker and ASPanel read. Without that file every category counts as chosen.
 */
public class AutoCategory extends BaseActivity {

    /**
     * AutoSettings checks for this code in onActivityResult and then refreshes the random label.
     */
    public static final int REQUEST_CODE = 1240;

    public ListView lvCategory;
    public CategoryResult categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_category);
        lvCategory = findViewById(R.id.lvCategory);

        // The full list comes from the asset or a stored copy, whichever readAssetOrFile gives.
        categories = new Gson().fromJson(AppUtils.readAssetOrFile(this, Constant.CATEGORIES_FILE_NAME), CategoryResult.class);
        // When the file gives no JSON, Gson returns null, and the next line then treats every
        // category as chosen.
        CategoryResult chosen = new Gson().fromJson(AppUtils.readFile(dailyFile()), CategoryResult.class);
        if (chosen == null) chosen = categories;
        ArrayList<Integer> chosenIds = new ArrayList<>();
        // Ids, not titles, are matched, so a renamed category keeps its check.
        for (CategoryResult.CategoryItem item : chosen.getItems()) chosenIds.add(item.getId());

        ArrayList<String> titles = new ArrayList<>();
        for (CategoryResult.CategoryItem item : categories.getItems()) titles.add(item.getTitle());
        // Titles are added in the order of categories.getItems(), so position i in the list is
        // item i.
        lvCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, titles));
        for (int i = 0; i < categories.getItems().size(); i++) {
            lvCategory.setItemChecked(i, chosenIds.contains(categories.getItems().get(i).getId()));
        }

        findViewById(R.id.ivBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow and the back key both pass true, so neither saves.
                onConfirm(true);
            }
        });
        findViewById(R.id.ivDone).setOnClickListener(new ClickHandler(this));
    }

    @Override
    public void onBackPressed() {
        onConfirm(true);
    }

    /** Closes the screen; unless it was left with back, the checked categories are saved first. */
    public void onConfirm(boolean back) {
        if (!back) {
            // Example: with positions 0 and 2 checked out of five, the result holds those two
            // items and its count stays 0.
            CategoryResult result = new CategoryResult();
            for (int i = 0; i < categories.getItems().size(); i++) {
                if (lvCategory.isItemChecked(i)) result.getItems().add(categories.getItems().get(i));
            }
            // The whole file is replaced, so categories unchecked now are dropped from the choice.
            AppUtils.writeFile(dailyFile(), new Gson().toJson(result));
            setResult(RESULT_OK);
        }
        finish();
    }

    private File dailyFile() {
        // The file lives in a txt folder under the app's private files directory.
        return new File(getFilesDir().getPath() + "/txt/" + Constant.AUTO_CATEGORIES_FILE_NAME);
    }
}
