/*
 * Shows a cached list of WallcraftItem in a ViewPager2 with a top bar, a details box and a bottom
 * panel. Page changes call showItem, which refills the details box and reloads the similar images
 * for the new item. Set goes through OptionsSheet to setWallpaper and then startDownload. That
 * step either uses a complete file already on disk or runs ScheduleTask on BackgroundExecutor
 * while progressDialog shows. selectedChild and the download flags are shared with those tasks.
 * Share loads the image through Glide off the UI thread, and back returns the id last shown.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.home.base.view.TextViewExt;

import java.io.File;
import java.util.ArrayList;

import app.adapter.PreviewAdapter;
import app.adapter.PreviewListener;
import app.dependency.HistoryItemBinding;
import app.dispatch.DispatchRunnable2;
import app.handlers.ClickHandler;
import app.handlers.PreviewDismissListener;
import app.handlers.PreviewEntryAnimator;
import app.handlers.PreviewTask;
import app.listeners.PreviewBottomListener;
import app.listeners.SearchSpanClickListener;
import app.monetize.AppSettings;
import app.scheduling.ScheduleTask;
import app.util.AppUtils;
import base.BaseActivity;
import common.BackgroundExecutor;
import logging.Logger2;
import sheet.OptionsSheet;
import vn.teldetix.wallpaper.Application;
import vn.teldetix.wallpaper.api.model.Variations;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.PreviewBottom;
import vn.teldetix.wallpaper.ui.view.PreviewInformation;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/**
 * Full-size preview of a cached list ("listId", from Application.cacheItems), opened at
 * "position". Swiping moves through the list; the details box and the similar images of the
 * bottom panel follow the item shown. Set downloads the chosen variation and opens SetActivity.
 * Back returns the id of the item last shown as "currentId".
 */
public class PreviewActivity extends BaseActivity implements PreviewBottomListener {

    /** Preview screens opened so far; a similar image opens another one on top. */
    public static int launchCount;

    public Binding binding;
    public ArrayList<WallcraftItem> items = new ArrayList<>();
    public PreviewAdapter adapter;
    public ProgressDialog progressDialog;
    public Dialog pendingDialog;
    /** The variation being downloaded; ScheduleTask reports only while it is still this one. */
    public Variations.Child selectedChild;
    /**
     * Stays FIXED until setWallpaper records the type the user picked.
     */
    public Constant.SET_TYPE setType = Constant.SET_TYPE.FIXED;
    /** Which download is running: the wallpaper to set (cache) or the original (kept in Pictures). */
    public boolean downloadPreview;
    public boolean downloadOriginal;
    public boolean isAnimating;
    public boolean controlsHidden;
    public OptionsSheet optionsSheet;
    public final Runnable showControlsRunnable = () -> setControlsHidden(false);
    public final Runnable hideControlsRunnable = () -> setControlsHidden(true);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Counted before the list check, so a screen that closes at once is still counted.
        launchCount++;
        // A missing "listId" looks up -1; a null or empty list closes the screen before any view
        // is set.
        ArrayList<WallcraftItem> list = Application.instance.itemCache.get(getIntent().getIntExtra("listId", -1));
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        // The cached list itself is used, not a copy, so the adapter and getItem index the same
        // items.
        items = list;
        binding = new Binding(getLayoutInflater().inflate(R.layout.activity_preview, null));
        setContentView(binding.root);
        // Top padding equals the stored top inset, so the top bar starts below it.
        binding.llTop.setPadding(0, AppSettings.getInstance().getInsetsTop(), 0, 0);

        adapter = new PreviewAdapter(this, items);
        adapter.listener = new PreviewItemListener(this);
        binding.viewPager.setAdapter(adapter);
        // Jumps there without animation; a missing "position" opens the first item.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), false);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showItem();
            }
        });
        binding.previewBottom.setPreviewBottomListener(this);
        // Called once directly, so the first page's details and similar images are filled in.
        showItem();

        // While this is set, setControlsHidden ignores requests, so the bars cannot be hidden
        // during the entry animation.
        isAnimating = true;
        // Posted to the bottom bar, so it runs on the UI thread after the views are attached.
        binding.bottomBar.post(new PreviewEntryAnimator(this));
    }

    @Override
    public void setupListeners() {
        // binding is null when onCreate closed the screen because the list was missing.
        if (binding == null) return;
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.ivInfo.setOnClickListener(v -> {
            // A visible box is hidden through PreviewInformation.hide; otherwise it is made fully
            // opaque and shown.
            if (binding.information.getVisibility() == View.VISIBLE) {
                binding.information.hide();
            } else {
                binding.information.setAlpha(1f);
                binding.information.setVisibility(View.VISIBLE);
            }
        });
        binding.ivShare.setOnClickListener(v -> shareItem());
    }

    public WallcraftItem getItem() {
        // Requires a non-empty list, because the pager index is used directly as the list index.
        return items.get(binding.viewPager.getCurrentItem());
    }

    public WallcraftItem getCurrentItem() {
        return getItem();
    }

    /**
     * The page shown changed: the details box and the similar images follow its item.
     */
    public void showItem() {
        WallcraftItem item = getItem();
        HistoryItemBinding info = binding.information.binding;
        ((TextViewExt) info.tvAuthor).setText(getString(R.string.preview_author, item.getAuthor()));
        ((TextViewExt) info.tvDownloads).setText(getString(R.string.preview_downloads, item.getDownloads()));
        ((TextViewExt) info.tvLicense).setText(getString(R.string.preview_license, item.getLicense()));
        ((TextViewExt) info.tvSource).setText(getString(R.string.preview_source, item.getSource_link()));
        // Each tag is a link that searches for it.
        SpannableStringBuilder tags = new SpannableStringBuilder(getString(R.string.preview_tags));
        for (String tag : item.getTags()) {
            int start = tags.length();
            tags.append(tag);
            // EXCLUSIVE_EXCLUSIVE keeps each span on the tag text alone, so the two spaces
            // appended after it are not clickable. For example, with a 6-character prefix, tag
            // "sea" spans 6 to 9 and the spaces take 9 to 11.
            tags.setSpan(new SearchSpanClickListener(binding.information, tag), start, tags.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tags.append("  ");
        }
        ((TextViewExt) info.tvTags).setText(tags);
        ((TextViewExt) info.tvTags).setMovementMethod(LinkMovementMethod.getInstance());

        // The item id becomes the panel's pageSeed before the similar images are reloaded.
        binding.previewBottom.pageSeed = item.getId();
        binding.previewBottom.loadSimilarImages(false);
    }

    public void setControlsHidden(boolean hidden) {
        // A request made during the entry animation is dropped, not queued.
        if (isAnimating) return;
        controlsHidden = hidden;
        binding.llTop.setVisibility(hidden ? View.GONE : View.VISIBLE);
        binding.bottomBar.setVisibility(hidden ? View.GONE : View.VISIBLE);
        // Hiding also closes the details box, but showing the controls does not reopen it.
        if (hidden) binding.information.hide();
    }

    /** The bottom panel's download button: the original, kept in the Pictures folder. */
    @Override
    public void onDownloadClick() {
        // The download is handed to ClickHandler with the bottom panel as the clicked view.
        new ClickHandler(this).onClick(binding.previewBottom);
    }

    /** The bottom panel's set button: asks scrolling or fixed first. */
    @Override
    public void onSetClick() {
        // The sheet is created on first use and reused afterwards.
        if (optionsSheet == null) optionsSheet = new OptionsSheet(this);
        optionsSheet.panel.show();
    }

    public void setWallpaper(Constant.SET_TYPE type) {
        setType = type;
        // Cleared so that startDownload picks the cache path rather than the Pictures one.
        downloadOriginal = false;
        Variations variations = getItem().getVariations();
        // Scrolling uses the landscape-adapted variation and fixed uses the adapted one.
        startDownload(type == Constant.SET_TYPE.SCROLLABLE ? variations.getAdapted_landscape() : variations.getAdapted());
    }

    /**
     * A file already there with the variation's size goes straight to SetActivity; otherwise
     * ScheduleTask downloads it with a progress dialog and opens SetActivity when done.
     */
    public void startDownload(Variations.Child child) {
        // A child that is already downloading is ignored, so repeated taps do not start a second
        // task.
        if (child.isDownloading) return;
        String path = downloadOriginal ? Utils.getFilePath(context, child.getUrl()) : Utils.getFilePathCache(context, child.getUrl());
        File file = new File(path);
        // A matching size counts as complete: a 524288-byte variation with a 524288-byte file
        // skips the download, while a partial 300000-byte file is downloaded again.
        if (file.exists() && file.length() == child.getSize()) {
            handler.post(new DispatchRunnable2(this, path));
            return;
        }
        // The parent folder is created before the task writes into it.
        file.getParentFile().mkdirs();
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMessage(getString(R.string.preview_downloading));
        progressDialog.setProgressNumberFormat("%1d/%2d KB");
        // PreviewDismissListener runs whenever this dialog is dismissed.
        progressDialog.setOnDismissListener(new PreviewDismissListener(this));
        progressDialog.show();
        // Set before the task starts, so ScheduleTask's first report already finds this child
        // selected.
        selectedChild = child;
        child.isDownloading = true;
        BackgroundExecutor.execute(new ScheduleTask(this, child, file, path));
    }

    /** Shares the adapted image through Glide's file cache. */
    public void shareItem() {
        final String url = getItem().getVariations().getAdapted().getUrl();
        // Glide's get() blocks until the file is ready, so it runs on the background executor, and
        // the share sheet is then opened on the UI thread.
        BackgroundExecutor.execute(() -> {
            try {
                File file = Glide.with(context).asFile().load(url).submit().get();
                // The authority is the package name plus ".fileprovider", which must match the
                // declared provider.
                Uri uri = FileProvider.getUriForFile(context, getPackageName() + ".fileprovider", file);
                runOnUiThread(() -> AppUtils.shareImage(this, uri));
            } catch (Exception e) {
                Logger2.error("share image", e);
                // Any failure, including a failed load, is logged, and PreviewTask kind 0 then
                // runs on the UI thread.
                runOnUiThread(new PreviewTask(this, 0));
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        // The result is set before super, because super closes the screen and the result must
        // already be in place.
        data.putExtra("currentId", getItem().getId());
        setResult(RESULT_OK, data);
        super.onBackPressed();
    }

    /**
     * Set on PreviewAdapter, so a page tap shows or hides the controls.
     */
    public static class PreviewItemListener implements PreviewListener {
        public final PreviewActivity activity;

        public PreviewItemListener(PreviewActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * The views of activity_preview. previewImage is the pager and bottomBar the panel's holder,
     * as PreviewEntryAnimator animates them.
     */
    public static class Binding {
        public final View root;
        public final ViewPager2 viewPager;
        public final View previewImage;
        public final LinearLayout bottomBar;
        public final LinearLayout llTop;
        public final ImageView ivBack;
        public final ImageView ivInfo;
        public final ImageView ivShare;
        public final PreviewInformation information;
        public final PreviewBottom previewBottom;

        public Binding(View root) {
            this.root = root;
            viewPager = root.findViewById(R.id.viewPager);
            // previewImage is the pager itself, not a separate view.
            previewImage = viewPager;
            // bottomBar is the llBottom layout, which holds the bottom panel.
            bottomBar = root.findViewById(R.id.llBottom);
            llTop = root.findViewById(R.id.llTop);
            ivBack = root.findViewById(R.id.ivBack);
            ivInfo = root.findViewById(R.id.ivInfo);
            ivShare = root.findViewById(R.id.ivShare);
            information = root.findViewById(R.id.information);
            previewBottom = root.findViewById(R.id.previewBottom);
        }
    }
}
