/*
 * Runs the home screen. onCreate builds the view binding by hand from the inflated layout, starts
 * loading native ads unless the user is premium, and attaches the pager to the tab bar. It then
 * checks storage permission and creates the download folders. onPostCreate schedules the category
 * tutorial, asks DataManager for new items, clears cache in the background and starts a remote
 * config fetch for the update check. setupListeners wires the header, stat banner, sort panel,
 * drawers and page changes; the current page index and each page's sort stored in AppSettings
 * drive the sort label, the "new" badge and the title. Stats posted over EventBus as
 * action_update_stat fill and slide in a banner, the header can be dragged up with the pager
 * following it, and Back first returns to page 0 and the full list before leaving.
 */
package vn.teldetix.wallpaper.ui.activity;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.CategoryAdapter;
import app.adapter.HomePagerAdapter;
import app.handlers.HomeClickListener;
import app.handlers.HomeNoopClickListener;
import app.handlers.HomeTabTitleStrategy;
import app.listeners.SlideMenuRightListener;
import app.listeners.SlideMenuListener;
import app.listeners.SortChangeListener;
import app.monetize.AppSettings;
import app.monetize.NativeAdHolder;
import app.monetize.NativeAdLoader;
import app.update.UpdateDialogHost;
import app.update.UpdateCheckListener;
import app.update.WallpaperApplication;

import common.SettingsEditor;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.home.base.view.TextViewExt;

import common.BackgroundExecutor;
import logging.Logger2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import vn.teldetix.wallpaper.api.ApiConstant.WallpaperSort;
import vn.teldetix.wallpaper.api.DataManager;
import vn.teldetix.wallpaper.api.model.CategoryResult;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.sql.AppDatabase;
import vn.teldetix.wallpaper.ui.view.RLInsets;
import vn.teldetix.wallpaper.ui.view.SlideMenu;
import vn.teldetix.wallpaper.ui.view.SlideMenuRight;
import vn.teldetix.wallpaper.ui.view.SortPanel;
import vn.teldetix.wallpaper.ui.view.TutorialView;
import vn.teldetix.wallpaper.utils.Constant;
import vn.teldetix.wallpaper.utils.EventBusItem;
import vn.teldetix.wallpaper.utils.Utils;

import base.BaseActivity;

import binding.ActivityHomeBinding;

import java.io.File;
import java.util.Objects;

public class HomeActivity extends BaseActivity {

    /**
     * Set to the newest instance in onCreate and never cleared here, so code reaching the screen
     * through it gets the last created activity.
     */
    public static HomeActivity instance;
    /**
     * Created in onCreate; its home fragment's categoryId drives the title on page 0 and the steps
     * taken by Back.
     */
    public HomePagerAdapter pagerAdapter;
    /**
     * Built by hand in onCreate; updateTitle and onBackPressed check it for null before touching
     * any view.
     */
    public ActivityHomeBinding binding;
    /**
     * Header height in pixels, read in onCreate; it is both how far the pager starts shifted down
     * and how far the header can be dragged up.
     */
    public int headerHeight = 0;
    /**
     * True while hideStat's fade-out runs, so repeated close taps can't start a second animation
     * on top of it.
     */
    public boolean statAnimating = false;
    /**
     * Raw Y of the last handled header touch, or -1 when no drag is under way; ACTION_UP and
     * ACTION_CANCEL put it back to -1.
     */
    public float lastTouchY = -1;

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Stable layout flags let the content draw behind the status and navigation bars.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Runs one second after post-create, once the category icon has been laid out, and shows
        // the tutorial only when consumeTutorialFlag returns true for this id.
        handler.postDelayed(() -> {
            boolean showTutorial = AppSettings.getInstance().consumeTutorialFlag("tutorial_id_home_category_new");
            if (showTutorial) {
                binding.tutorialView.showAt(binding.ivCategory, getString(R.string.tutorial_home_category), false, true, null);
            }
        }, 1000);

        DataManager.getInstance().getNew();

        //Delete cache
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(getApplicationContext());

                //Delete cache file
                Utils.deleteCache(false);
            }
        });

        {
            // The application and a dialog host are handed to UpdateCheckListener, which gets the
            // remote config result once fetchAndActivate completes; requireNonNull fails fast if
            // the base class left application null.
            WallpaperApplication application = this.application;
            UpdateDialogHost dialogHost = new UpdateDialogHost(this);
            Objects.requireNonNull(application);
            // Any exception while setting up remote config is logged and swallowed, so the home
            // screen still opens without the update check.
            try {
                FirebaseRemoteConfig firebase = FirebaseRemoteConfig.getInstance();
                // Default settings are applied, then the in-app XML defaults, so config values
                // exist even before a fetch succeeds.
                FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder().build();
                firebase.setConfigSettingsAsync(remoteConfigSettings);
                firebase.setDefaultsAsync(R.xml.remote_config_defaults);
                firebase.fetchAndActivate().addOnCompleteListener(new UpdateCheckListener(application, firebase, dialogHost));
            } catch (Exception e) {
                Logger2.error("init firebaseRemote", e);
            }
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in onStart, so this guard mirrors it and unregisters only what was
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        DataManager.getInstance().destroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Published first so code run during the rest of setup can already reach this activity
        // through instance.
        instance = this;

        // Set before inflating so the layout is built with this theme's attributes.
        setTheme(R.style.ImageListTheme);

        // Each view is looked up by id and passed to the binding constructor; requireView throws
        // with the id's resource name if the layout lacks one.
        View root = getLayoutInflater().inflate(R.layout.activity_home, null, false);
        DrawerLayout drawerLayout = requireView(root, R.id.drawerLayout);
        ImageView ivCategory = requireView(root, R.id.ivCategory);
        ImageView ivMenu = requireView(root, R.id.ivMenu);
        ImageView ivSearch = requireView(root, R.id.ivSearch);
        LinearLayout llHeader = requireView(root, R.id.llHeader);
        LinearLayout llSort = requireView(root, R.id.llSort);
        RelativeLayout rlActionbar = requireView(root, R.id.rlActionbar);
        RelativeLayout rlStat = requireView(root, R.id.rlStat);
        SlideMenu slideMenu = requireView(root, R.id.slideMenu);
        SlideMenuRight slideMenuRight = requireView(root, R.id.slideMenuRight);
        View sortIvNew = requireView(root, R.id.sort_ivNew);
        SortPanel sortPanel = requireView(root, R.id.sortPanel);
        TextViewExt sortTvValue = requireView(root, R.id.sort_tvValue);
        ImageView statIvClose = requireView(root, R.id.stat_ivClose);
        TextViewExt statTvValue = requireView(root, R.id.stat_tvValue);
        TabLayout tabLayout = requireView(root, R.id.tabLayout);
        TutorialView tutorialView = requireView(root, R.id.tutorialView);
        TextViewExt tvTitle = requireView(root, R.id.tvTitle);
        ViewPager2 viewPager = requireView(root, R.id.viewPager);
        // The cast requires the layout root to be an RLInsets.
        RLInsets rootInsets = (RLInsets) root;
        binding = new ActivityHomeBinding(rootInsets, drawerLayout, ivCategory, ivMenu, ivSearch, llHeader, llSort,
                rlActionbar, rlStat, slideMenu, slideMenuRight, sortIvNew, sortPanel, sortTvValue, statIvClose,
                statTvValue, tabLayout, tutorialView, tvTitle, viewPager);
        setContentView(rootInsets);

        // Ads from earlier are dropped first, and a fresh load runs in the background only for
        // non-premium users.
        NativeAdHolder.destroyAds();
        if (SettingsEditor.getInstance().isPremium()) {
            Log.d("DevLog", "premiumVersion - không load native");
        } else {
            BackgroundExecutor.execute(NativeAdLoader.INSTANCE);
        }

        pagerAdapter = new HomePagerAdapter(this);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tab titles come from HomeTabTitleStrategy; the two true flags make the tabs follow
        // adapter changes and smooth-scroll the pager when a tab is tapped.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, true, true, HomeTabTitleStrategy.INSTANCE).attach();

        //Paper Animation
        headerHeight = getResources().getDimensionPixelSize(R.dimen.home_header_height);
        // The pager starts pushed down by the full header height so its top sits under the header;
        // onHeaderTouch then moves both together.
        binding.viewPager.setTranslationY(headerHeight);


        // From Android 6 both storage permissions are checked at runtime. If either is missing,
        // both are requested and onCreate returns early, so folder creation waits for
        // checkStoragePermission, which onRequestPermissionsResult calls.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        Constant.REQUEST_CODE_PERMISSTION_STORAGE);
                return;
            }
        }

        // Creates Pictures/<app name>/ and its Double/ subfolder; mkdirs returns false without
        // throwing when a folder already exists, and the result is ignored.
        String downloadDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getString(R.string.app_name) + "/";
        File downloadDirectory = new File(downloadDirectoryPath);
        downloadDirectory.mkdirs();

        String downloadDoublePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getString(R.string.app_name) + "/Double/";
        File downloadDoubleDirectory = new File(downloadDoublePath);
        downloadDoubleDirectory.mkdirs();

    }

    // Looks up a view of the inflated layout and fails with the id's resource name when it is absent
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Unregistering waits until onDestroy, so events are still received while the screen is
        // stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void setupListeners() {

        // Giving the header a click listener makes it clickable, so taps on it are taken by the
        // header instead of reaching views below.
        binding.llHeader.setOnClickListener(HomeNoopClickListener.INSTANCE);
        // HomeClickListener takes the activity and a number selecting the action: 0 for the stat
        // close icon, 1 for the stat banner, 2 for the sort panel, 3 for the sort button.
        binding.statIvClose.setOnClickListener(new HomeClickListener(this, 0));


        binding.rlStat.setOnClickListener(new HomeClickListener(this, 1));

        binding.sortPanel.setOnClickListener(new HomeClickListener(this, 2));
        // Runs when a sort is picked: the label shows its name in upper case, and the choice is
        // posted with the current page index so subscribers can tell which page it is for.
        binding.sortPanel.setSortPanelListener(new SortChangeHandler() {
            @Override
            public void onSortChanged(WallpaperSort wallpaperSort) {
                binding.sortTvValue.setText(wallpaperSort.getName().toUpperCase());
                EventBus.getDefault().post(new EventBusItem("action_change_sort", binding.viewPager.getCurrentItem(), wallpaperSort));

                // The page's MAIN subscriber has saved the new sort by now, so the badge is
                // refreshed for it whatever the sort.
                updateSortVisibility();
            }
        });

        binding.llSort.setOnClickListener(new HomeClickListener(this, 3));

        binding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gravity.LEFT opens the drawer on the left edge; the category icon below opens
                // the one on the right edge.
                binding.drawerLayout.openDrawer(Gravity.LEFT);
            }
        });

        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, SearchActivity.class));
            }
        });

        binding.ivCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.drawerLayout.openDrawer(Gravity.RIGHT);
            }
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                // Title is refreshed first, since on page 0 it depends on the chosen category and
                // on other pages on the tab text.
                updateTitle();

                // Pages 0 to 4 each show their own stored sort, and page 5 hides the sort button;
                // any other position leaves the button as it was.
                switch (position) {
                    case 0:
                        binding.sortTvValue.setText(AppSettings.getInstance().getSortHome().getName().toUpperCase());
                        binding.llSort.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.sortTvValue.setText(AppSettings.getInstance().getSortVideo().getName().toUpperCase());
                        binding.llSort.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        binding.sortTvValue.setText(AppSettings.getInstance().getSortDouble().getName().toUpperCase());
                        binding.llSort.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        binding.sortTvValue.setText(AppSettings.getInstance().getSortParallax().getName().toUpperCase());
                        binding.llSort.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        binding.sortTvValue.setText(AppSettings.getInstance().getSortBestSell().getName().toUpperCase());
                        binding.llSort.setVisibility(View.VISIBLE);
                        break;
                    case 5:
                        binding.llSort.setVisibility(View.GONE);
                        break;
                }

                // Badge is refreshed for the newly selected page after its label is set.
                updateSortVisibility();
            }
        });


        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

                // Only the left drawer triggers a tutorial, shown on its auto item when
                // consumeTutorialFlag allows it for this id and the menu already has its listener.
                if (drawerView instanceof SlideMenu) {
                    SlideMenu slideMenu = (SlideMenu) drawerView;
                    boolean showTutorial = AppSettings.getInstance().consumeTutorialFlag("tutorial_id_home_sl_auto");
                    if (showTutorial) {
                        if (slideMenu.slideMenuListener != null) {
                            binding.tutorialView.showAt(slideMenu.binding.slMnIvAuto, slideMenu.getContext().getString(R.string.tutorial_home_sl_auto), true, true, null);
                        }
                    }
                }
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Both drawers get handlers holding this activity, through which their rows reach the
        // screen.
        binding.slideMenu.setSlideMenuListener(new SlideMenuHandler(this));

        binding.slideMenuRight.setSlideMenuRightListener(new SlideMenuCallback(this));
    }

    /**
     * Shows the "new" badge when the current page's sort isn't Date and DataManager's stats report
     * a count above zero for that page; pages 1 and 5 always hide it. For example, page 2 with a
     * non-Date sort and a double count of 3 shows the badge; with sort Date it hides whatever the
     * count.
     */
    public final void updateSortVisibility() {

        int currentItem = binding.viewPager.getCurrentItem();
        switch (currentItem) {
            case 0:
                if (AppSettings.getInstance().getSortHome() != WallpaperSort.Date && DataManager.getInstance().wallcraftStat.getSingle_free() > 0) {
                    binding.sortIvNew.setVisibility(View.VISIBLE);
                } else {
                    binding.sortIvNew.setVisibility(View.GONE);
                }
                break;
            case 1:
                binding.sortIvNew.setVisibility(View.GONE);
                break;
            case 2:
                if (AppSettings.getInstance().getSortDouble() != WallpaperSort.Date && DataManager.getInstance().wallcraftStat.getDoubleValue() > 0) {
                    binding.sortIvNew.setVisibility(View.VISIBLE);
                } else {
                    binding.sortIvNew.setVisibility(View.GONE);
                }
                break;
            case 3:
                if (AppSettings.getInstance().getSortParallax() != WallpaperSort.Date && DataManager.getInstance().parallaxStat.getParallax() > 0) {
                    binding.sortIvNew.setVisibility(View.VISIBLE);
                } else {
                    binding.sortIvNew.setVisibility(View.GONE);
                }
                break;
            case 4:
                if (AppSettings.getInstance().getSortBestSell() != WallpaperSort.Date && DataManager.getInstance().wallcraftStat.getSingle_private() > 0) {
                    binding.sortIvNew.setVisibility(View.VISIBLE);
                } else {
                    binding.sortIvNew.setVisibility(View.GONE);
                }
                break;
            case 5:
                binding.sortIvNew.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Called after a permission result or a return from the settings page. If either storage
     * permission is still denied it shows a dialog; otherwise it creates the download folders that
     * onCreate skipped.
     */
    public final void checkStoragePermission() {

        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {


            new AlertDialog.Builder(activity)
                    .setTitle(getString(R.string.home_permission_deny_title))
                    .setMessage(getString(R.string.home_permission_deny_msg))
                    .setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Runtime permissions don't exist before Android 6, so Retry does
                            // nothing there apart from the dialog closing.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                return;
                            }

                            // True when the user denied before without choosing not to be asked
                            // again, so the system prompt can be shown again; otherwise the app
                            // details settings page opens, and onActivityResult checks again on
                            // return.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                ActivityCompat.requestPermissions(activity, new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        Constant.REQUEST_CODE_PERMISSTION_STORAGE);

                            } else {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                intent.setData(uri);
                                startActivityForResult(intent, Constant.REQUEST_CODE_PERMISSTION_STORAGE_SETTINGS);
                            }
                        }
                    }).setNegativeButton(getString(R.string.home_permission_im_sure), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining finishes the activity.
                    finish();
                }
            })
                    .setCancelable(false)
                    .create()
                    .show();
        } else {
            String downloadDirectoryPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getString(R.string.app_name) + "/";
            File downloadDirectory = new File(downloadDirectoryPath);
            downloadDirectory.mkdirs();

            String downloadDoublePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getString(R.string.app_name) + "/Double/";
            File downloadDoubleDirectory = new File(downloadDoublePath);
            downloadDoubleDirectory.mkdirs();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final EventBusItem eventBusItem) {
        // Only action_update_stat is handled; other actions reaching this subscriber are ignored.
        switch (eventBusItem.getAction()) {
            case "action_update_stat":
                // Badge is refreshed even when the banner text below isn't built.
                updateSortVisibility();

                // The banner is built only once both the parallax and wallcraft stats have a
                // non-empty response time.
                if (!TextUtils.isEmpty(DataManager.getInstance().parallaxStat.getResponse_time()) && !TextUtils.isEmpty(DataManager.getInstance().wallcraftStat.getResponse_time())) {
                    StringBuilder stringBuilder = new StringBuilder();
                    boolean showStats = false;
                    // Each count above zero adds its own string with xxxxxx replaced by the
                    // number; a parallax count of 12, for example, puts 12 in place of xxxxxx.
                    stringBuilder.append(getString(R.string.home_text_stat));

                    if (DataManager.getInstance().parallaxStat.getParallax() > 0) {
                        stringBuilder.append(getString(R.string.home_text_stat_parallax).replace("xxxxxx", "" + DataManager.getInstance().parallaxStat.getParallax()));
                        showStats = true;
                    }


                    if (DataManager.getInstance().wallcraftStat.getDoubleValue() > 0) {
                        stringBuilder.append(getString(R.string.home_text_stat_double).replace("xxxxxx", "" + DataManager.getInstance().wallcraftStat.getDoubleValue()));
                        showStats = true;
                    }

                    if (DataManager.getInstance().wallcraftStat.getSingle_private() > 0) {
                        stringBuilder.append(getString(R.string.home_text_stat_exclusive).replace("xxxxxx", "" + DataManager.getInstance().wallcraftStat.getSingle_private()));
                        showStats = true;
                    }

                    // The free count adds text but doesn't set showStats, so free items alone
                    // never make the banner appear.
                    if (DataManager.getInstance().wallcraftStat.getSingle_free() > 0) {
                        stringBuilder.append(getString(R.string.home_text_stat_open).replace("xxxxxx", "" + DataManager.getInstance().wallcraftStat.getSingle_free()));
                    }

                    binding.statTvValue.setText(stringBuilder.toString());

                    // The banner starts transparent and 100 px above its place, then slides down
                    // and fades in after one second. The null listener drops any end listener that
                    // hideStat left on the view's shared animator.
                    if (showStats) {
                        binding.rlStat.setAlpha(0);
                        binding.rlStat.setTranslationY(-100);
                        binding.rlStat.setVisibility(View.VISIBLE);

                        binding.rlStat.animate().translationY(0).alpha(1).setListener(null).setStartDelay(1000).start();
                    }
                }
                break;
        }
    }

    /**
     * Fades the banner out and slides it 100 px up, then sets it GONE. It acts only when alpha is
     * exactly 1, so a banner still fading in or already hidden is left alone, and statAnimating
     * blocks a second start until the first ends.
     */
    public void hideStat() {
        if (statAnimating) {
            return;
        }

        if (binding.rlStat.getAlpha() == 1f) {
            statAnimating = true;
            binding.rlStat.animate().alpha(0).translationY(-100).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    binding.rlStat.setVisibility(View.GONE);
                    statAnimating = false;
                }
            }).setStartDelay(0).start();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission result goes to checkStoragePermission, whatever its request code, which
        // either creates the folders or shows the deny dialog again.
        checkStoragePermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Returning from the settings page repeats the check. A successful premium result
        // refreshes the left menu and drops loaded ads if premium is now active.
        if (requestCode == Constant.REQUEST_CODE_PERMISSTION_STORAGE_SETTINGS) {
            checkStoragePermission();
        } else if (requestCode == Constant.REQUEST_CODE_PREMIUM) {
            if (resultCode == RESULT_OK) {
                binding.slideMenu.updatePremiumVisibility();
                if (SettingsEditor.getInstance().isPremium()) {
                    NativeAdHolder.destroyAds();
                }
            }
        }
    }

    @Override
    public void onBackPressed() {

        // Before the binding and adapter exist, default back handling runs straight away.
        if (binding == null || pagerAdapter == null) {
            getOnBackPressedDispatcher().onBackPressed();
            return;
        }

        // Back unwinds in steps: from any other page it returns to page 0, and the default
        // handling runs only from page 0 with no category chosen.
        if (binding.viewPager.getCurrentItem() != 0) {
            binding.viewPager.setCurrentItem(0, true);
            updateTitle();
            return;
        }

        if (pagerAdapter.getHomeFragment() != null) {
            // A chosen category is reset to 0, the category list's highlight moves to position 0,
            // and the list redraws to match.
            if (pagerAdapter.getHomeFragment().categoryId != 0) {
                pagerAdapter.getHomeFragment().setCategoryId(0);
                CategoryAdapter categoryAdapter = binding.slideMenuRight.categoryAdapter;
                categoryAdapter.selectedPosition = 0;
                categoryAdapter.notifyDataSetChanged();
                updateTitle();
                return;
            }
        }

        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * On page 0 the title is the app name when no category is chosen (id 0); otherwise it is the
     * title of the category with the matching id in the right menu's list, and it stays unchanged
     * if none matches. Other pages use their tab's text.
     */
    public final void updateTitle() {
        if (binding == null || pagerAdapter == null) {
            return;
        }

        if (binding.viewPager.getCurrentItem() == 0) {
            if (pagerAdapter.getHomeFragment() == null || pagerAdapter.getHomeFragment().categoryId == 0) {
                binding.tvTitle.setText(R.string.app_name);
            } else {
                for (CategoryResult.CategoryItem categoryItem : binding.slideMenuRight.categoryAdapter.items) {
                    if (categoryItem.getId() == pagerAdapter.getHomeFragment().categoryId) {
                        binding.tvTitle.setText(categoryItem.getTitle());
                        break;
                    }
                }
            }
        } else {
            binding.tvTitle.setText(binding.tabLayout.getTabAt(binding.viewPager.getCurrentItem()).getText());
        }
    }


    /**
     * Drags the header by the finger's raw movement, kept within [-headerHeight, 0], and sets the
     * pager's offset to headerHeight plus the header's offset so it stays right under the header.
     * With headerHeight 200 and the header at 0, a 50 px upward move gives -50 and the pager sits
     * at 150; a further 300 px up clamps to -200 and puts the pager at 0.
     */
    public boolean onHeaderTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getRawY();
                break;

            case MotionEvent.ACTION_MOVE:
                // A move with no prior down (lastTouchY still -1) starts from here, so its first
                // step has zero delta instead of jumping by the whole raw Y.
                if (lastTouchY == -1) {
                    lastTouchY = event.getRawY();
                }

                float delta = event.getRawY() - lastTouchY;
                float expectValue = binding.llHeader.getTranslationY() + delta;

                // Saved before clamping, so the next delta is measured from the finger and not
                // from where the header stopped.
                lastTouchY = event.getRawY();

                if (expectValue < -headerHeight) {
                    expectValue = -headerHeight;
                } else if (expectValue > 0) {
                    expectValue = 0;
                }

                binding.llHeader.setTranslationY(expectValue);
                binding.viewPager.setTranslationY(headerHeight + binding.llHeader.getTranslationY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastTouchY = -1;
                break;
        }
        // Returns false, so the event is never reported as consumed.
        return false;
    }

    /** The menus' names for updateTitle: after the Home row or a category was chosen. */
    public final void refreshHome() {
        updateTitle();
    }

    public final void onCategorySelected() {
        updateTitle();
    }

    /** The sort panel's listener; SortClickListener calls it with the chosen sort. */
    public interface SortChangeHandler extends SortChangeListener {
        void onSortChanged(WallpaperSort wallpaperSort);
    }

    /** The left menu's listener; its rows reach the activity through it. */
    public static class SlideMenuHandler implements SlideMenuListener {
        public final HomeActivity activity;

        public SlideMenuHandler(HomeActivity activity) {
            this.activity = activity;
        }
    }

    /** The right (category) menu's listener; its rows reach the activity through it. */
    public static class SlideMenuCallback implements SlideMenuRightListener {
        public final HomeActivity activity;

        public SlideMenuCallback(HomeActivity activity) {
            this.activity = activity;
        }
    }
}
