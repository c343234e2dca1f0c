/*
 * Left side menu. It inflates a scroll view layout, checks that all seventeen required children
 * exist, wraps them in a binding and adds the root filling this frame. The constructor then writes
 * the app version into the footer and asks a process-wide update component for update info. It
 * also attaches a click listener that receives this menu to every row and the version block, and
 * sets the premium rows from saved settings. Afterwards, inset delivery pads the content above the
 * bottom system area, and the public updatePremiumVisibility can be rerun to refresh the premium
 * rows.
 */
package vn.teldetix.wallpaper.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import common.SettingsEditor;

import app.dependency.HistoryItemBinding;
import app.dependency.ViewSlideMenuBinding;

import callbacks.UpdateInfoListener;

import checks.Requirements;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.home.base.view.TextViewExt;

import inject.InstanceProvider;

import support.BindingSupport;
import support.ContextModule;
import support.UpdateManager;

import app.listeners.InsetsListener;
import app.listeners.SlideMenuAutoSettingsClickListener;
import app.listeners.SlideMenuFavoriteClickListener;
import app.listeners.SlideMenuHistoryClickListener;
import app.listeners.SlideMenuHomeClickListener;
import app.listeners.SlideMenuItemClickListener;
import app.listeners.SlideMenuListener;
import app.listeners.SlideMenuSettingsClickListener;

import vn.teldetix.wallpaper.hd.free.R;

public class SlideMenu extends FrameLayout implements InsetsListener {
    /**
     * Set once in the constructor, before any other method of this class can run.
     * onWindowInsetsApplied and updatePremiumVisibility read their views through it.
     */
    public ViewSlideMenuBinding binding;
    /**
     * Not read by updatePremiumVisibility, which asks SettingsEditor for the premium flag instead.
     */
    public boolean isPremium;
    public static final int DEFAULT_MODE = 0;
    /**
     * Null until setSlideMenuListener is called; the constructor never assigns it.
     */
    public SlideMenuListener slideMenuListener;

    public SlideMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater lf = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent. The layout params come from the addView call further down,
        // which makes the scroll view fill this frame in both directions.
        View rootView = lf.inflate(R.layout.view_slide_menu, null, false);

        // Bind every child view; the id of the first missing one is reported
        int missingId = R.id.clVersion;
        // missingId moves forward before each lookup, so the exception at the end names the first
        // view the layout lacks. For example, if llHome is absent the nesting stops there and
        // R.id.llHome is reported, even when later views are missing too.
        ConstraintLayout clVersion = (ConstraintLayout) BindingSupport.findChildViewById(rootView, R.id.clVersion);
        if (clVersion != null) {
            missingId = R.id.ivBadgeVersion;
            ImageView ivBadgeVersion = (ImageView) BindingSupport.findChildViewById(rootView, R.id.ivBadgeVersion);
            if (ivBadgeVersion != null) {
                missingId = R.id.ivPremium;
                ImageView ivPremium = (ImageView) BindingSupport.findChildViewById(rootView, R.id.ivPremium);
                if (ivPremium != null) {
                    missingId = R.id.ivVersion;
                    ImageView ivVersion = (ImageView) BindingSupport.findChildViewById(rootView, R.id.ivVersion);
                    if (ivVersion != null) {
                        missingId = R.id.llAuto;
                        LinearLayout llAuto = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llAuto);
                        if (llAuto != null) {
                            missingId = R.id.llContent;
                            LinearLayout llContent = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llContent);
                            if (llContent != null) {
                                missingId = R.id.llFavorite;
                                LinearLayout llFavorite = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llFavorite);
                                if (llFavorite != null) {
                                    missingId = R.id.llHistory;
                                    LinearLayout llHistory = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llHistory);
                                    if (llHistory != null) {
                                        missingId = R.id.llHome;
                                        LinearLayout llHome = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llHome);
                                        if (llHome != null) {
                                            missingId = R.id.llPolicy;
                                            LinearLayout llPolicy = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llPolicy);
                                            if (llPolicy != null) {
                                                missingId = R.id.llPremium;
                                                LinearLayout llPremium = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llPremium);
                                                if (llPremium != null) {
                                                    missingId = R.id.llRate;
                                                    LinearLayout llRate = (LinearLayout) BindingSupport.findChildViewById(rootView, R.id.llRate);
                                                    if (llRate != null) {
                                                        missingId = R.id.llSettings;
                                                        LinearLayout llSettings = (LinearLayout) BindingSupport.findChildViewById(rootView,
                                                                R.id.llSettings);
                                                        if (llSettings != null) {
                                                            missingId = R.id.llShare;
                                                            LinearLayout llShare = (LinearLayout) BindingSupport.findChildViewById(rootView,
                                                                    R.id.llShare);
                                                            if (llShare != null) {
                                                                missingId = R.id.llSupport;
                                                                LinearLayout llSupport = (LinearLayout) BindingSupport.findChildViewById(rootView,
                                                                        R.id.llSupport);
                                                                if (llSupport != null) {
                                                                    missingId = R.id.tvVersion;
                                                                    TextViewExt tvVersion = (TextViewExt) BindingSupport.findChildViewById(rootView,
                                                                            R.id.tvVersion);
                                                                    if (tvVersion != null) {
                                                                        missingId = R.id.vlm_auto_ivIcon;
                                                                        ImageView ivAutoIcon = (ImageView) BindingSupport.findChildViewById(rootView,
                                                                                R.id.vlm_auto_ivIcon);
                                                                        if (ivAutoIcon != null) {
                                                                            // Built only after all seventeen lookups succeed, so
                                                                            // every binding field is non-null from here on.
                                                                            binding = new ViewSlideMenuBinding((ScrollView) rootView, clVersion,
                                                                                    ivBadgeVersion, ivPremium, ivVersion, llAuto, llContent,
                                                                                    llFavorite, llHistory, llHome, llPolicy, llPremium,
                                                                                    llRate, llSettings, llShare, llSupport, tvVersion,
                                                                                    ivAutoIcon);

                                                                            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                                                                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                                                                    FrameLayout.LayoutParams.MATCH_PARENT);
                                                                            // Unlike the wrap-content height used by
                                                                            // PreviewInformation, the scroll view root fills
                                                                            // this frame in both directions.
                                                                            addView((ScrollView) binding.root, lp);

                                                                            //Logic code
                                                                            TextView versionView = (TextViewExt) binding.tvVersion;
                                                                            // The label is the localized version string, then ":
                                                                            // ", then the package versionName.
                                                                            StringBuilder versionText = new StringBuilder()
                                                                                    .append(getContext().getString(R.string.slide_menu_version))
                                                                                    .append(": ");
                                                                            Context packageContext = getContext();
                                                                            // Stays empty if the package lookup throws, leaving
                                                                            // the label ending in ": ". The "" + prefix turns a
                                                                            // null versionName into the text null instead of
                                                                            // failing.
                                                                            String versionName = "";
                                                                            try {
                                                                                versionName = "" + packageContext.getPackageManager()
                                                                                        .getPackageInfo(packageContext.getPackageName(), 0).versionName;
                                                                            } catch (Exception e) {
                                                                            }
                                                                            versionView.setText(versionText.append(versionName).toString());

                                                                            // Lazily create the shared app update component
                                                                            Context updateContext = getContext();
                                                                            HistoryItemBinding component;
                                                                            // The component lives in a static field shared by
                                                                            // every menu instance. The class lock makes the null
                                                                            // check and the creation one step, so two menus
                                                                            // built at the same time still end up with a single
                                                                            // component.
                                                                            synchronized (BindingSupport.class) {
                                                                                if (BindingSupport.updateComponent == null) {
                                                                                    // The application context is preferred. The view's
                                                                                    // own context is used only when
                                                                                    // getApplicationContext returns null, and the chosen
                                                                                    // context goes into the module behind the static
                                                                                    // component.
                                                                                    Context applicationContext = updateContext.getApplicationContext();
                                                                                    ContextModule module = new ContextModule(
                                                                                            applicationContext != null ? applicationContext : updateContext,
                                                                                            0);
                                                                                    Requirements.checkSet(module, ContextModule.class);
                                                                                    BindingSupport.updateComponent = new HistoryItemBinding(module);
                                                                                }
                                                                                // Read inside the lock so this thread sees the
                                                                                // instance created by whichever thread got there
                                                                                // first.
                                                                                component = BindingSupport.updateComponent;
                                                                            }
                                                                            // A fresh update request is made on every
                                                                            // construction. Only success gets a handler here,
                                                                            // and it is registered for TaskExecutors.MAIN_THREAD.
                                                                            Task updateInfoTask = ((UpdateManager) ((InstanceProvider) component.managerProvider)
                                                                                    .get()).requestUpdateInfo();
                                                                            // The listener receives this menu. No failure or
                                                                            // cancel handler is attached, so a failed request
                                                                            // leaves the menu as the constructor set it up.
                                                                            UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
                                                                            // The main-thread executor lets the success handler
                                                                            // work with this menu's views directly.
                                                                            updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, updateInfoListener);

                                                                            ((LinearLayout) binding.llHome).setOnClickListener(new SlideMenuHomeClickListener(this));
                                                                            ((LinearLayout) binding.llFavorite).setOnClickListener(new SlideMenuFavoriteClickListener(this));
                                                                            ((LinearLayout) binding.llHistory).setOnClickListener(new SlideMenuHistoryClickListener(this));
                                                                            ((LinearLayout) binding.llSettings).setOnClickListener(new SlideMenuSettingsClickListener(this));
                                                                            ((LinearLayout) binding.llAuto).setOnClickListener(new SlideMenuAutoSettingsClickListener(this));
                                                                            ((LinearLayout) binding.llPremium).setOnClickListener(new SlideMenuItemClickListener(this, 0));
                                                                            ((LinearLayout) binding.llSupport).setOnClickListener(new SlideMenuItemClickListener(this, 1));
                                                                            ((LinearLayout) binding.llShare).setOnClickListener(new SlideMenuItemClickListener(this, 2));
                                                                            ((LinearLayout) binding.llRate).setOnClickListener(new SlideMenuItemClickListener(this, 3));
                                                                            ((LinearLayout) binding.llPolicy).setOnClickListener(new SlideMenuItemClickListener(this, 4));
                                                                            ((ConstraintLayout) binding.clVersion).setOnClickListener(new SlideMenuItemClickListener(this, 5));

                                                                            // The click listeners above each get this menu, and
                                                                            // the shared item listener also gets a row index: 0
                                                                            // premium, 1 support, 2 share, 3 rate, 4 policy, 5
                                                                            // version block. This call runs last, so the premium
                                                                            // rows match saved settings before the menu is first
                                                                            // drawn.
                                                                            updatePremiumVisibility();
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into
        // package:type/entry text for the exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * InsetsListener callback of the kind RLInsets' tree walk invokes. It pads only the bottom of
     * the content column, by the bottom system inset, so the last rows can scroll clear of that
     * area. It does nothing while binding is null.
     */
    @Override
    public void onWindowInsetsApplied(WindowInsets insets) {
        ViewSlideMenuBinding currentBinding = binding;
        if (currentBinding != null) {
            ((LinearLayout) currentBinding.llContent).setPadding(0, 0, 0, insets.getSystemWindowInsetBottom());
        }
    }

    /**
     * Reads the premium flag from SettingsEditor. Premium shows the ivPremium badge and hides the
     * llPremium row; otherwise it hides the badge and shows the row. It needs binding, which the
     * constructor sets before calling this.
     */
    public void updatePremiumVisibility() {
        if (SettingsEditor.getInstance().isPremium()) {
            ((ImageView) binding.ivPremium).setVisibility(VISIBLE);
            ((LinearLayout) binding.llPremium).setVisibility(GONE);
        } else {
            ((ImageView) binding.ivPremium).setVisibility(GONE);
            ((LinearLayout) binding.llPremium).setVisibility(VISIBLE);
        }
    }

    /**
     * Only stores the listener; nothing in this class calls it.
     */
    public void setSlideMenuListener(SlideMenuListener slideMenuListener) {
        this.slideMenuListener = slideMenuListener;
    }
}
