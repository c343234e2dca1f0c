/*
 * A settings panel for automatic wallpaper change. It lets the user pick the change interval, the
 * set type (scrollable or fixed), the source (favorite or random, with extra rows when both
 * screens are chosen) and the target screens, and it previews the wallpapers currently on the home
 * and lock screens. The constructor inflates and binds the layout, restores every control from the
 * AppSettings singleton and gives each control a listener built with the panel itself. The
 * listeners then reach the panel's public fields and its static helpers, such as
 * updateLocationType, which writes the check box state back to AppSettings. loadCurrentWallpapers
 * clears homeItem, lockItem and doubleItem, resolves them from the stored ids through the local
 * database or the wallpaper service, and then calls showHomeItem, showLockItem or showDoubleItem
 * to draw the previews with Glide and set the favorite icons.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import binding.ViewAsPanelBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.home.base.view.TextViewExt;
import com.xw.repo.BubbleSeekBar;

import java.io.File;

import logging.Logger2;

import panel.ASPanelActionClickListener;
import app.listeners.ASPanelCloseClickListener;
import app.listeners.ASPanelCurrentItemClickListener;
import panel.ASPanelData;
import app.listeners.ASPanelFavoriteSourceAltClickListener;
import app.listeners.ASPanelFavoriteSourceClickListener;
import app.listeners.ASPanelFixedTypeAltClickListener;
import app.listeners.ASPanelFixedTypeClickListener;
import app.listeners.ASPanelLockClickListener;
import app.listeners.ASPanelRandomItemClickListener;
import app.listeners.ASPanelRandomSourceClickListener;
import app.listeners.ASPanelScrollTypeAltClickListener;
import app.listeners.ASPanelScrollTypeClickListener;
import app.listeners.ASPanelSeekBarListener;
import app.listeners.ASPanelTimeSeekListener;
import app.listeners.PanelRandomClickListener;
import panel.SettingsAutoChangeListener;

import retrofit2.Response;

import app.monetize.AppSettings;

import app.util.AppUtils;
import app.util.ScreenInfo;

import vn.teldetix.wallpaper.api.ApiConstant;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.api.model.DoubleItem;
import vn.teldetix.wallpaper.api.model.DoubleResult;
import vn.teldetix.wallpaper.api.model.WallcraftItem;
import vn.teldetix.wallpaper.api.model.WallcraftResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.Utils;

/**
 * A FrameLayout that holds the inflated ScrollView. Its state is public so that the listener
 * classes, which get the panel in their constructors, can read and change it.
 */
public class ASPanel extends FrameLayout {

    /**
     * Assigned only when every child view is found; otherwise the constructor throws before
     * finishing.
     */
    public ViewAsPanelBinding binding;
    /**
     * The item for the lock screen preview. It is null until loadCurrentWallpapers resolves it and
     * after each new load starts.
     */
    public WallcraftItem lockItem;
    /**
     * The single item that carries both home and lock variations. It is filled only when the
     * current type is BOTH_DOUBLE.
     */
    public DoubleItem doubleItem;
    public WallcraftItem homeItem;
    /**
     * The interval read from AppSettings at construction. Its ordinal doubles as the seek bar
     * position.
     */
    public Constant.AUTO_TIME autoTime;
    /**
     * Stored by setSettingsAutoChangeListener.
     */
    public SettingsAutoChangeListener settingsListener;
    public boolean ready = false;
    public static final int DEFAULT_INDEX = 0;

    /**
     * The two-argument form is the one Android's layout inflater calls when the panel is declared
     * in XML.
     */
    public ASPanel(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and without attaching, so the root gets its size from the
        // explicit MATCH_PARENT params added below rather than from the XML.
        View view = inflater.inflate(R.layout.view_as_panel, null, false);

        // Look up every child view; the lookup stops at the first missing one, which is reported below
        int id = R.id.cbF_D;
        // Each break leaves the block with id still holding the view that was not found.
        findViews:
        {
            AppCompatCheckBox cbFD = ViewBindings.findChildViewById(view, id);
            if (cbFD == null) break findViews;
            id = R.id.cbF_S;
            AppCompatCheckBox cbFS = ViewBindings.findChildViewById(view, id);
            if (cbFS == null) break findViews;
            id = R.id.cbFix;
            AppCompatCheckBox cbFix = ViewBindings.findChildViewById(view, id);
            if (cbFix == null) break findViews;
            id = R.id.cbHome;
            AppCompatCheckBox cbHome = ViewBindings.findChildViewById(view, id);
            if (cbHome == null) break findViews;
            id = R.id.cbLock;
            AppCompatCheckBox cbLock = ViewBindings.findChildViewById(view, id);
            if (cbLock == null) break findViews;
            id = R.id.cbR_D;
            AppCompatCheckBox cbRD = ViewBindings.findChildViewById(view, id);
            if (cbRD == null) break findViews;
            id = R.id.cbR_S;
            AppCompatCheckBox cbRS = ViewBindings.findChildViewById(view, id);
            if (cbRS == null) break findViews;
            id = R.id.cbScroll;
            AppCompatCheckBox cbScroll = ViewBindings.findChildViewById(view, id);
            if (cbScroll == null) break findViews;
            id = R.id.home_ivFavorite;
            ImageView homeIvFavorite = ViewBindings.findChildViewById(view, id);
            if (homeIvFavorite == null) break findViews;
            id = R.id.home_ivPreview;
            ImageView homeIvPreview = ViewBindings.findChildViewById(view, id);
            if (homeIvPreview == null) break findViews;
            id = R.id.ivR_S;
            ImageView ivRS = ViewBindings.findChildViewById(view, id);
            if (ivRS == null) break findViews;
            id = R.id.llHome;
            LinearLayout llHome = ViewBindings.findChildViewById(view, id);
            if (llHome == null) break findViews;
            id = R.id.llLock;
            LinearLayout llLock = ViewBindings.findChildViewById(view, id);
            if (llLock == null) break findViews;
            id = R.id.llRefresh;
            LinearLayout llRefresh = ViewBindings.findChildViewById(view, id);
            if (llRefresh == null) break findViews;
            id = R.id.lock_ivFavorite;
            ImageView lockIvFavorite = ViewBindings.findChildViewById(view, id);
            if (lockIvFavorite == null) break findViews;
            id = R.id.lock_ivPreview;
            ImageView lockIvPreview = ViewBindings.findChildViewById(view, id);
            if (lockIvPreview == null) break findViews;
            id = R.id.pbRefresh;
            ProgressBar pbRefresh = ViewBindings.findChildViewById(view, id);
            if (pbRefresh == null) break findViews;
            id = R.id.rlF_D;
            RelativeLayout rlFD = ViewBindings.findChildViewById(view, id);
            if (rlFD == null) break findViews;
            id = R.id.rlF_S;
            RelativeLayout rlFS = ViewBindings.findChildViewById(view, id);
            if (rlFS == null) break findViews;
            id = R.id.rlFix;
            RelativeLayout rlFix = ViewBindings.findChildViewById(view, id);
            if (rlFix == null) break findViews;
            id = R.id.rlR_D;
            RelativeLayout rlRD = ViewBindings.findChildViewById(view, id);
            if (rlRD == null) break findViews;
            id = R.id.rlR_S;
            RelativeLayout rlRS = ViewBindings.findChildViewById(view, id);
            if (rlRS == null) break findViews;
            id = R.id.rlScroll;
            RelativeLayout rlScroll = ViewBindings.findChildViewById(view, id);
            if (rlScroll == null) break findViews;
            id = R.id.sbTime;
            BubbleSeekBar sbTime = ViewBindings.findChildViewById(view, id);
            if (sbTime == null) break findViews;
            id = R.id.tvApply;
            TextViewExt tvApply = ViewBindings.findChildViewById(view, id);
            if (tvApply == null) break findViews;
            id = R.id.tvR_S;
            TextViewExt tvRS = ViewBindings.findChildViewById(view, id);
            if (tvRS == null) break findViews;
            id = R.id.tvTime;
            TextViewExt tvTime = ViewBindings.findChildViewById(view, id);
            if (tvTime == null) break findViews;
            // The root is cast to ScrollView, so the layout's root element must be a ScrollView or
            // this cast fails.
            binding = new ViewAsPanelBinding((ScrollView) view, cbFD, cbFS, cbFix, cbHome, cbLock, cbRD, cbRS,
                    cbScroll, homeIvFavorite, homeIvPreview, ivRS, llHome, llLock, llRefresh, lockIvFavorite,
                    lockIvPreview, pbRefresh, rlFD, rlFS, rlFix, rlRD, rlRS, rlScroll, sbTime, tvApply, tvRS, tvTime);
        }
        // binding is still null only after a break. For example, if cbFix is absent, id equals
        // R.id.cbFix and the message names that view.
        if (binding == null) {
            // getResourceName returns the full "package:type/name" form, so the exception names
            // the exact resource.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root fills the panel in both directions; addView needs these params because the
        // inflate call above attached no parent.
        FrameLayout.LayoutParams lParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        addView((ScrollView) binding.rootView, lParam);

        ((BubbleSeekBar) binding.sbTime).setCustomSectionTextArray(new ASPanelSeekBarListener(this));

        ((BubbleSeekBar) binding.sbTime).setOnProgressChangedListener(new ASPanelTimeSeekListener(this));

        ((TextViewExt) binding.tvApply).setOnClickListener(new ASPanelActionClickListener(this, 0));

        // setProgress takes the enum ordinal, so the seek bar sections must follow the order of
        // the AUTO_TIME constants. For example, the third constant (ordinal 2) puts the thumb on
        // the third section.
        autoTime = AppSettings.getInstance().getAutoTime();
        ((TextViewExt) binding.tvTime).setText(getResources().getString(R.string.as_panel_time_msg) + " " + autoTime.getTimeText(getContext()));
        ((BubbleSeekBar) binding.sbTime).setProgress(autoTime.ordinal());

        // Each box is checked only when the stored value equals its constant, so at most one of
        // each pair starts checked.
        binding.cbScroll.setChecked(AppSettings.getInstance().getAutoType() == Constant.SET_TYPE.SCROLLABLE);
        binding.cbFix.setChecked(AppSettings.getInstance().getAutoType() == Constant.SET_TYPE.FIXED);
        binding.cbFS.setChecked(AppSettings.getInstance().getAutoSource() == Constant.AUTO_CHANGE_SOURCE.FAVORITE);
        binding.cbRS.setChecked(AppSettings.getInstance().getAutoSource() == Constant.AUTO_CHANGE_SOURCE.RANDOM);
        // When the target is both screens, the double-source rows are shown and both location
        // boxes start checked.
        if (AppSettings.getInstance().getAutoLocation() == Constant.LOCATION_SET_TYPE.BOTH || AppSettings.getInstance().getAutoLocation() == Constant.LOCATION_SET_TYPE.BOTH_DOUBLE) {
            ((RelativeLayout) binding.rlFD).setVisibility(View.VISIBLE);
            ((RelativeLayout) binding.rlRD).setVisibility(View.VISIBLE);
            ((AppCompatCheckBox) binding.cbLock).setChecked(true);
            ((AppCompatCheckBox) binding.cbHome).setChecked(true);
            // In BOTH_DOUBLE mode the choice is shown only on the double rows. The single-source
            // boxes are cleared, and the double box matching the stored source is checked; any
            // source other than FAVORITE, such as RANDOM, checks cbRD.
            if (AppSettings.getInstance().getAutoLocation() == Constant.LOCATION_SET_TYPE.BOTH_DOUBLE) {
                ((AppCompatCheckBox) binding.cbFS).setChecked(false);
                ((AppCompatCheckBox) binding.cbRS).setChecked(false);
                if (AppSettings.getInstance().getAutoSource() == Constant.AUTO_CHANGE_SOURCE.FAVORITE) {
                    ((AppCompatCheckBox) binding.cbFD).setChecked(true);
                } else {
                    ((AppCompatCheckBox) binding.cbRD).setChecked(true);
                }
            }
        } else {
            ((RelativeLayout) binding.rlFD).setVisibility(View.GONE);
            ((RelativeLayout) binding.rlRD).setVisibility(View.GONE);
            // With a single target, the double rows are hidden and at most one location box starts
            // checked; any other stored value leaves both unchecked.
            binding.cbLock.setChecked(AppSettings.getInstance().getAutoLocation() == Constant.LOCATION_SET_TYPE.LOCKSCREEN);
            binding.cbHome.setChecked(AppSettings.getInstance().getAutoLocation() == Constant.LOCATION_SET_TYPE.HOME);
        }

        ((RelativeLayout) binding.rlScroll).setOnClickListener(new ASPanelScrollTypeClickListener(this));
        ((AppCompatCheckBox) binding.cbScroll).setOnClickListener(new ASPanelScrollTypeAltClickListener(this));
        ((RelativeLayout) binding.rlFix).setOnClickListener(new ASPanelFixedTypeClickListener(this));
        ((AppCompatCheckBox) binding.cbFix).setOnClickListener(new ASPanelFixedTypeAltClickListener(this));

        ((RelativeLayout) binding.rlFS).setOnClickListener(new ASPanelFavoriteSourceClickListener(this));
        ((AppCompatCheckBox) binding.cbFS).setOnClickListener(new ASPanelFavoriteSourceAltClickListener(this));
        ((RelativeLayout) binding.rlFD).setOnClickListener(new ASPanelActionClickListener(this, 1));
        ((AppCompatCheckBox) binding.cbFD).setOnClickListener(new ASPanelActionClickListener(this, 2));

        ((RelativeLayout) binding.rlRS).setOnClickListener(new PanelRandomClickListener(this));
        ((AppCompatCheckBox) binding.cbRS).setOnClickListener(new ASPanelRandomSourceClickListener(this));
        ((RelativeLayout) binding.rlRD).setOnClickListener(new ASPanelActionClickListener(this, 3));
        ((AppCompatCheckBox) binding.cbRD).setOnClickListener(new ASPanelActionClickListener(this, 4));

        ((LinearLayout) binding.llLock).setOnClickListener(new ASPanelCurrentItemClickListener(this));
        ((AppCompatCheckBox) binding.cbLock).setOnClickListener(new ASPanelLockClickListener(this));
        ((LinearLayout) binding.llHome).setOnClickListener(new ASPanelRandomItemClickListener(this));
        ((AppCompatCheckBox) binding.cbHome).setOnClickListener(new ASPanelCloseClickListener(this));

        ((ImageView) binding.ivRS).setOnClickListener(new ASPanelActionClickListener(this, 5));
        ((ImageView) binding.homeIvFavorite).setOnClickListener(new ASPanelActionClickListener(this, 6));
        ((ImageView) binding.lockIvFavorite).setOnClickListener(new ASPanelActionClickListener(this, 7));
        ((LinearLayout) binding.llRefresh).setOnClickListener(new ASPanelActionClickListener(this, 8));

        // These run last, after binding and all settings are in place, because both write into
        // bound views.
        updateRandomTv();
        loadCurrentWallpapers();
    }

    // Stores the location type that matches the lock and home check boxes
    public static void updateLocationType(ASPanel panel) {
        // The boxes are read after the click has already toggled them, so the values reflect the
        // user's new choice.
        boolean isLockScreen = ((AppCompatCheckBox) panel.binding.cbLock).isChecked();
        boolean isHomeScreen = ((AppCompatCheckBox) panel.binding.cbHome).isChecked();

        // With both screens picked, this always stores BOTH, never BOTH_DOUBLE, and leaves the
        // double rows visible for a later choice.
        if (isLockScreen && isHomeScreen) {
            ((RelativeLayout) panel.binding.rlFD).setVisibility(View.VISIBLE);
            ((RelativeLayout) panel.binding.rlRD).setVisibility(View.VISIBLE);
            AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.BOTH);
        } else {
            ((RelativeLayout) panel.binding.rlFD).setVisibility(View.GONE);
            ((RelativeLayout) panel.binding.rlRD).setVisibility(View.GONE);
            ((AppCompatCheckBox) panel.binding.cbFD).setChecked(false);
            ((AppCompatCheckBox) panel.binding.cbRD).setChecked(false);
            // Leaving both-screens mode hides and clears the double boxes, then sets the
            // single-source boxes from the saved source so that one of them shows the active
            // choice.
            panel.binding.cbFS.setChecked(AppSettings.getInstance().getAutoSource() == Constant.AUTO_CHANGE_SOURCE.FAVORITE);
            panel.binding.cbRS.setChecked(AppSettings.getInstance().getAutoSource() == Constant.AUTO_CHANGE_SOURCE.RANDOM);

            // Unchecking the last box is undone by checking home again, so at least one location
            // always stays selected and saved.
            if (!((AppCompatCheckBox) panel.binding.cbLock).isChecked() && !((AppCompatCheckBox) panel.binding.cbHome).isChecked()) {
                ((AppCompatCheckBox) panel.binding.cbHome).setChecked(true);
                AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.HOME);
            } else {
                // Only one box can be checked here, because both-checked and none-checked were
                // handled above, so exactly one of these two writes runs.
                if (((AppCompatCheckBox) panel.binding.cbLock).isChecked()) {
                    AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.LOCKSCREEN);
                }
                if (((AppCompatCheckBox) panel.binding.cbHome).isChecked()) {
                    AppSettings.getInstance().setAutoLocation(Constant.LOCATION_SET_TYPE.HOME);
                }
            }
        }
    }

    public static void showDoubleItem(ASPanel panel) {
        // Returns at once when nothing was resolved, leaving the previews unchanged.
        if (panel.doubleItem == null)
            return;

        // The cache path is derived from the adapted variation's URL. If a file exists at that
        // path it is shown; otherwise Glide loads the remote thumbnail.
        File thumbFile = new File(Utils.getFilePathCache(panel.getContext(), panel.doubleItem.getHome_variations().getAdapted().getUrl()));
        if (thumbFile.exists()) {
            Glide.with(panel.getContext()).load(thumbFile).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.homeIvPreview);
        } else {
            Glide.with(panel.getContext()).load(panel.doubleItem.getHome_variations().getThumbnail().getUrl())
                    .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.homeIvPreview);
        }
        File thumbFile2 = new File(Utils.getFilePathCache(panel.getContext(), panel.doubleItem.getLock_variations().getAdapted().getUrl()));
        if (thumbFile2.exists()) {
            Glide.with(panel.getContext()).load(thumbFile2).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.lockIvPreview);
        } else {
            Glide.with(panel.getContext()).load(panel.doubleItem.getLock_variations().getThumbnail().getUrl())
                    .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.lockIvPreview);
        }

        // One double item covers both screens, so a single favorite lookup by the FAVORITE type
        // name and id sets both favorite icons the same way.
        if (ASPanelData.getDao(panel).getDoubleByTypeAndId(Constant.ITEM_TYPE.FAVORITE.name(), panel.doubleItem.getId()) != null) {
            ((ImageView) panel.binding.homeIvFavorite).setImageResource(R.drawable.ic_favorite_selected);
            ((ImageView) panel.binding.lockIvFavorite).setImageResource(R.drawable.ic_favorite_selected);
        } else {
            ((ImageView) panel.binding.homeIvFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
            ((ImageView) panel.binding.lockIvFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
        }
    }

    /**
     * The FIXED set type looks for AutoWorker's cached file of the adapted variation; any other set
     * type, of adapted_landscape. The thumbnail URL is used when no file exists at that path. Only
     * the home favorite icon is updated.
     */
    public static void showHomeItem(ASPanel panel) {
        // Returns at once when no home item was resolved, leaving the preview and icon unchanged.
        if (panel.homeItem == null)
            return;

        File thumbFile;
        if (AppSettings.getInstance().getAutoType() == Constant.SET_TYPE.FIXED) {
            thumbFile = new File(Utils.getFilePathCache(panel.getContext(), panel.homeItem.getVariations().getAdapted().getUrl()));
        } else {
            thumbFile = new File(Utils.getFilePathCache(panel.getContext(), panel.homeItem.getVariations().getAdapted_landscape().getUrl()));
        }
        if (thumbFile.exists()) {
            Glide.with(panel.getContext()).load(thumbFile).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.homeIvPreview);
        } else {
            Glide.with(panel.getContext()).load(panel.homeItem.getVariations().getThumbnail().getUrl())
                    .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.homeIvPreview);
        }
        // The favorite state comes from a database lookup under the FAVORITE type name and the
        // item's id.
        if (ASPanelData.getDao(panel).findWallcraftItem(Constant.ITEM_TYPE.FAVORITE.name(), panel.homeItem.getId()) != null) {
            ((ImageView) panel.binding.homeIvFavorite).setImageResource(R.drawable.ic_favorite_selected);
        } else {
            ((ImageView) panel.binding.homeIvFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
        }
    }

    /**
     * Lock-screen counterpart of showHomeItem: it uses the adapted variation for FIXED and
     * adapted_landscape otherwise, falls back to the thumbnail URL, and updates only the lock
     * favorite icon. A null lockItem returns without drawing.
     */
    public static void showLockItem(ASPanel panel) {
        if (panel.lockItem == null)
            return;

        File thumbFile;
        if (AppSettings.getInstance().getAutoType() == Constant.SET_TYPE.FIXED) {
            thumbFile = new File(Utils.getFilePathCache(panel.getContext(), panel.lockItem.getVariations().getAdapted().getUrl()));
        } else {
            thumbFile = new File(Utils.getFilePathCache(panel.getContext(), panel.lockItem.getVariations().getAdapted_landscape().getUrl()));
        }
        if (thumbFile.exists()) {
            Glide.with(panel.getContext()).load(thumbFile).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.lockIvPreview);
        } else {
            Glide.with(panel.getContext()).load(panel.lockItem.getVariations().getThumbnail().getUrl())
                    .transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(panel.binding.lockIvPreview);
        }
        if (ASPanelData.getDao(panel).findWallcraftItem(Constant.ITEM_TYPE.FAVORITE.name(), panel.lockItem.getId()) != null) {
            ((ImageView) panel.binding.lockIvFavorite).setImageResource(R.drawable.ic_favorite_selected);
        } else {
            ((ImageView) panel.binding.lockIvFavorite).setImageResource(R.drawable.ic_star_border_white_48dp);
        }
    }

    // Loads the current home and lock wallpapers from the database, or from the service when not stored
    public void loadCurrentWallpapers() {
        // Clearing first means any lookup that fails ends in a show call that returns early, so no
        // stale item from an earlier load is drawn.
        homeItem = null;
        lockItem = null;
        doubleItem = null;

        // post queues the work on the view's UI thread, so it runs after the constructor returns
        // and the preview views exist.
        post(new Runnable() {
            @Override
            public void run() {
                LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ((ImageView) binding.homeIvPreview).getLayoutParams();
                // Gives the preview the screen's aspect ratio. The multiply comes before the
                // divide to keep precision: a width of 300 on a 1080×2400 screen gives
                // 300*2400/1080 = 666 after integer division.
                params1.height = params1.width * ScreenInfo.HEIGHT_REAL_PIXELS / ScreenInfo.WIDTH_REAL_PIXELS;
                ((ImageView) binding.homeIvPreview).setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ((ImageView) binding.lockIvPreview).getLayoutParams();
                params2.height = params2.width * ScreenInfo.HEIGHT_REAL_PIXELS / ScreenInfo.WIDTH_REAL_PIXELS;
                ((ImageView) binding.lockIvPreview).setLayoutParams(params2);

                // The stored string must equal a LOCATION_SET_TYPE constant name, because valueOf
                // throws for any other text. HOME is used when nothing is stored.
                final Constant.LOCATION_SET_TYPE type = Constant.LOCATION_SET_TYPE.valueOf(AppSettings.getInstance()
                        .get(R.string.pref_key_id_current_type, Constant.LOCATION_SET_TYPE.HOME.name()));

                // In BOTH_DOUBLE mode the double item's id is kept under the current home key, and
                // no separate lock id is read.
                if (type == Constant.LOCATION_SET_TYPE.BOTH_DOUBLE) {
                    // -1 means no id was stored. The show call then returns early and the previews
                    // stay as they were.
                    int id = AppSettings.getInstance().getInt(R.string.pref_key_id_current_home, -1);
                    if (id != -1) {
                        // The local database is tried first; the network is used only when the
                        // item isn't stored.
                        DoubleItem item = AppDatabase.getInstance(getContext()).getDao().getDoubleItem(id);
                        if (item != null) {
                            doubleItem = item;
                            showDoubleItem(ASPanel.this);
                        } else {
                            // Asks the service for page 0, sorted by date, filtered to this one
                            // id, and keeps the first item returned.
                            DataManager.getInstance().getWallcraftService().getDouble(0, ApiConstant.WallpaperSort.Date.getCode(), new Integer[]{id})
                                    .enqueue(new retrofit2.Callback<DoubleResult>() {
                                        @Override
                                        public void onFailure(retrofit2.Call<DoubleResult> call, Throwable t) {
                                            // Even on failure the show call runs; with doubleItem
                                            // still null it returns without drawing.
                                            showDoubleItem(ASPanel.this);
                                        }

                                        @Override
                                        public void onResponse(retrofit2.Call<DoubleResult> call, Response<DoubleResult> response) {
                                            if (response.isSuccessful()) {
                                                // An unsuccessful response, a null body or an empty
                                                // list leaves doubleItem null, so the show call
                                                // below draws nothing.
                                                if (response.body() != null && response.body().getItems().size() > 0) {
                                                    doubleItem = response.body().getItems().get(0);
                                                }
                                            }
                                            showDoubleItem(ASPanel.this);
                                        }
                                    });
                        }
                    } else {
                        showDoubleItem(ASPanel.this);
                    }
                } else {
                    // Home and lock are resolved independently, so one can come from the database
                    // while the other is fetched, and their callbacks may finish in either order.
                    int home = AppSettings.getInstance().getInt(R.string.pref_key_id_current_home, -1);
                    int lock = AppSettings.getInstance().getInt(R.string.pref_key_id_current_lock, -1);

                    if (home != -1) {
                        WallcraftItem item = AppDatabase.getInstance(getContext()).getDao().getWallcraftItem(home);
                        if (item != null) {
                            homeItem = item;
                            showHomeItem(ASPanel.this);
                        } else {
                            // Fetches the single item by id when it isn't stored locally; the
                            // result is taken from the first entry of the response.
                            DataManager.getInstance().getWallcraftService().getImage(home)
                                    .enqueue(new retrofit2.Callback<WallcraftResult>() {
                                        @Override
                                        public void onFailure(retrofit2.Call<WallcraftResult> call, Throwable t) {
                                            // With homeItem still null, this call returns without
                                            // drawing.
                                            showHomeItem(ASPanel.this);
                                        }

                                        @Override
                                        public void onResponse(retrofit2.Call<WallcraftResult> call, Response<WallcraftResult> response) {
                                            if (response.isSuccessful()) {
                                                if (response.body() != null && response.body().getItems().size() > 0) {
                                                    homeItem = response.body().getItems().get(0);
                                                }
                                            }
                                            showHomeItem(ASPanel.this);
                                        }
                                    });
                        }
                    } else {
                        showHomeItem(ASPanel.this);
                    }
                    // The lock item follows the same path as home: the database first, then the
                    // service, then showLockItem.
                    if (lock != -1) {
                        WallcraftItem item = AppDatabase.getInstance(getContext()).getDao().getWallcraftItem(lock);
                        if (item != null) {
                            lockItem = item;
                            showLockItem(ASPanel.this);
                        } else {
                            DataManager.getInstance().getWallcraftService().getImage(lock)
                                    .enqueue(new retrofit2.Callback<WallcraftResult>() {
                                        @Override
                                        public void onFailure(retrofit2.Call<WallcraftResult> call, Throwable t) {
                                            showLockItem(ASPanel.this);
                                        }

                                        @Override
                                        public void onResponse(retrofit2.Call<WallcraftResult> call, Response<WallcraftResult> response) {
                                            if (response.isSuccessful()) {
                                                if (response.body() != null && response.body().getItems().size() > 0) {
                                                    // Only a successful, non-empty response replaces the
                                                    // null lockItem.
                                                    lockItem = response.body().getItems().get(0);
                                                }
                                            }
                                            showLockItem(ASPanel.this);
                                        }
                                    });
                        }
                    } else {
                        showLockItem(ASPanel.this);
                    }
                }
            }
        });
    }

    public void updateRandomTv() {
        try {
            // category.txt supplies the full category list, and dailyCategories.txt in the app
            // files directory holds the chosen subset.
            CategoryResult all = new Gson().fromJson(AppUtils.readAssetOrFile(getContext(), "category.txt"), CategoryResult.class);
            CategoryResult res = new Gson().fromJson(AppUtils.readFile(new File(getContext().getFilesDir().getPath() + "/txt/dailyCategories.txt")), CategoryResult.class);
            // When no chosen subset can be parsed, the full list stands in for it, so the counts
            // below match and the label reads as all categories.
            if (res == null)
                res = new Gson().fromJson(AppUtils.readAssetOrFile(getContext(), "category.txt"), CategoryResult.class);
            // Equal counts mean every category is chosen. Otherwise the size is shown; for
            // example, 5 chosen out of 20 gives the random label followed by " - 5 " and the
            // categories text.
            if (all.getCount() == res.getItems().size())
                ((TextViewExt) binding.tvRS).setText(getContext().getString(R.string.as_panel_source_random_single) + " - " + getContext().getString(R.string.slide_menu_right_category_all));
            else
                ((TextViewExt) binding.tvRS).setText(getContext().getString(R.string.as_panel_source_random_single) + " - " + res.getItems().size() + " " + getContext().getString(R.string.slide_menu_right_categories));
        } catch (Exception e) {
            // Any failure while reading or parsing, such as a null result for the full list, is
            // logged, and the label falls back to the plain random text with no count.
            Logger2.error("updateRandomTv", e);
            ((TextViewExt) binding.tvRS).setText(R.string.as_panel_source_random_single);
        }
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setSettingsAutoChangeListener(SettingsAutoChangeListener listener) {
        this.settingsListener = listener;
    }

    /** The listeners' name for updateLocationType. */
    public static void applyLocationSelection(ASPanel panel) {
        updateLocationType(panel);
    }

    /**
     * Instance form of the same call, applied to this panel.
     */
    public void applyLocationSelection() {
        updateLocationType(this);
    }

    /** The refresh runnable's name for loadCurrentWallpapers. */
    public void loadCurrentItems() {
        loadCurrentWallpapers();
    }

}
