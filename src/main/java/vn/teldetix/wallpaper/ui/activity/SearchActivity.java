/*
 * Runs a text search against the wallpaper service and shows the results in a three-column grid.
 * search() trims and stores the query, hides the keyboard and calls loadImages(false). The scroll
 * listener calls loadImages(true) to fetch the next page from the current list size. Both kinds of
 * request share items, count, loading and call. Every answer, and every failure, ends in done(),
 * which hands the list to the adapter and shows or hides the progress and empty views.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.home.base.view.TextViewExt;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.adapter.GridSpacingDecoration;
import app.adapter.WallcraftGridAdapter;
import base.BaseActivity;

import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.hd.free.R;

/**
 * Searches the images (free and private) for the words typed in the query box, opened from the
 * home bar or, with the "qValue" extra, from a tag in the preview details: then the box is filled
 * with it and the search runs at once. Results page in while the grid nears its end; a tap opens
 * PreviewActivity on them. An empty query sends nothing.
 */
public class SearchActivity extends BaseActivity {

    /**
     * All pages loaded for the current query. It is cleared only when the answer to a fresh search
     * arrives, so the old results stay on screen until then.
     */
    public final ArrayList<WallcraftItem> items = new ArrayList<>();
    public WallcraftGridAdapter adapter;
    public GridLayoutManager layoutManager;
    public AppCompatEditText etQuery;
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextViewExt tvEmpty;
    /** The query the results belong to, and how many the server has for it. */
    public String query = "";
    public int count;
    /**
     * Set by every request, but it only blocks further pages. A fresh search still goes through
     * and replaces the request in flight.
     */
    public boolean loading;
    /** The request in flight; an answer to an older one is dropped. */
    public Call<WallcraftResult> call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        etQuery = findViewById(R.id.etQuery);
        recyclerView = findViewById(R.id.recyclerView);
        progressBar = findViewById(R.id.progressBar);
        tvEmpty = findViewById(R.id.tvEmpty);

        layoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new GridSpacingDecoration(this));
        recyclerView.setItemAnimator(null);
        adapter = new WallcraftGridAdapter(this);
        recyclerView.setAdapter(adapter);

        String qValue = getIntent().getStringExtra("qValue");
        if (qValue != null) {
            etQuery.setText(qValue);
            search();
        }
    }

    @Override
    public void setupListeners() {
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.ivSearch).setOnClickListener(v -> search());
        // Tapping the empty view searches the box's text again, so after a failed search it works
        // as a retry.
        tvEmpty.setOnClickListener(v -> search());
        etQuery.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false for other actions leaves them to the default editor handling.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            search();
            return true;
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The next page is asked for within ten items of the end, as the home pages do.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 10) loadImages(true);
            }
        });
        adapter.listener = (position, list) -> {
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtra("position", position);
            // The list travels through the Application cache instead of the extras; only the key
            // it returns and the tapped position are put in the Intent.
            intent.putExtra("listId", Application.instance.cacheItems(list));
            startActivity(intent);
        };
    }

    /** Starts a new search for the box's text; an empty one sends nothing. */
    public void search() {
        String text = etQuery.getText().toString().trim();
        // Text made only of spaces counts as empty, so the previous query and its results stay as
        // they were.
        if (text.isEmpty()) return;
        query = text;
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etQuery.getWindowToken(), 0);
        loadImages(false);
    }

    public void loadImages(final boolean loadMore) {
        // One page at a time, and none past the server's count.
        if (loadMore && (loading || query.isEmpty() || items.size() >= count)) return;
        loading = true;
        if (!loadMore) {
            // Cancelling here can still produce a callback for the old request; the request !=
            // call checks below drop it.
            if (call != null) call.cancel();
            progressBar.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
        }
        final Call<WallcraftResult> request = DataManager.getInstance().getWallcraftService()
                .searchImage(loadMore ? items.size() : 0, query, DataManager.TYPE_BOTH);
        call = request;
        request.enqueue(new Callback<WallcraftResult>() {
            @Override
            public void onResponse(Call<WallcraftResult> c, Response<WallcraftResult> response) {
                if (request != call) return;
                // The list is reset only now, when the new answer (or failure) arrives, not when
                // the search starts.
                if (!loadMore) {
                    items.clear();
                    count = 0;
                }
                // A failed or empty page leaves count and items untouched, so the next scroll near
                // the end asks for the same offset again.
                if (response.isSuccessful() && response.body() != null) {
                    count = response.body().getCount();
                    items.addAll(response.body().getItems());
                }
                done(loadMore);
            }

            @Override
            public void onFailure(Call<WallcraftResult> c, Throwable t) {
                if (request != call) return;
                if (!loadMore) {
                    items.clear();
                    count = 0;
                }
                done(loadMore);
            }
        });
    }

    private void done(boolean loadMore) {
        adapter.submitItems(items);
        // Only a fresh search jumps back to the top; appended pages keep the scroll position.
        if (!loadMore) layoutManager.scrollToPosition(0);
        loading = false;
        progressBar.setVisibility(View.GONE);
        // The empty view also appears when a fresh search fails, because the list was cleared just
        // before.
        tvEmpty.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
