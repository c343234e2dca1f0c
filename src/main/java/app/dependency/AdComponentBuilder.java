/*
 * Holds nine untyped slots whose meaning depends on which constructor ran, recorded in variant.
 * Variant 3, built by create, starts OutputTasks through the stored Executor. Variant 1 wires
 * caching providers from an AppComponent, and variant 4 reads calendar item styles and a paint
 * color from the theme. Variant 5 holds a WebView page, and variants 6 to 10 hold one layout's
 * views. getLayout and buildComponent cast the slots, so a slot read under the wrong variant fails
 * with ClassCastException.
 */
package app.dependency;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.home.base.ads.Banner;
import com.home.base.view.TextViewExt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.ui.view.ASPanel;
import vn.teldetix.wallpaper.ui.view.RLInsets;

public final class AdComponentBuilder implements ComponentBuilder {

  /**
   * Each constructor sets a distinct value from 0 to 10, which tells what the slots below hold;
   * for example context is a Context in variant 3, a ServerResponse in variant 2 and the root
   * RelativeLayout in variants 6, 7, 9 and 10.
   */
  public final int variant;
  public Object context;
  public Object executor;
  public Object source;
  public Object config;
  public Object loader;
  public Object cache;
  public Object sharedTask;
  public Object view;
  /** Variant 9 (view_preview_bottom): the status-bar strip, the same view as `view`. */
  public Object bottomView;

  /**
   * Builds variant 3 with a DefaultOutputSource as loader and a FallbackOutputSource as cache.
   * When the flags are enabled, OutputTask 0 is submitted and becomes sharedTask; otherwise
   * sharedTask comes from the loader's getInitial() passed to a_2.d. OutputTask 1 is submitted in
   * both cases and stored in view, and both tasks receive the builder itself.
   */
  public static AdComponentBuilder create(Context context, Executor executor, ClientSettings config, ClientFlags sharedTask) {
    AdComponentBuilder builder = new AdComponentBuilder(context, executor, config, sharedTask, new DefaultOutputSource(), new FallbackOutputSource());
      // The constructor stores the ClientFlags argument in config, so this cast reads those flags.
      if (((ClientFlags) builder.config).isEnabled())
          builder.sharedTask = builder.submitTask(new OutputTask(builder, 0));
      else builder.sharedTask = com.google.android.gms.tasks.a_2.d(((OutputSource)(builder.loader)).getInitial());
      builder.view = builder.submitTask(new OutputTask(builder, 1));
      return builder;
  }

  public RelativeLayout getLayout() {
      // Every branch casts context, so this works for variants 6, 7, 9 and 10, whose constructors
      // take the root RelativeLayout first; under other variants the cast succeeds only if context
      // holds a RelativeLayout or null.
      switch (variant) {
          case 6:
              return (RelativeLayout) context;
          case 9:
              return (RelativeLayout) context;
          case 7:
              return (RelativeLayout) context;
          default: return (RelativeLayout) context;
      }
  }

  /**
   * getLayout() under the name the view shapes' owners (PreviewBottom) call.
   */
  public RelativeLayout getRoot() {
      return getLayout();
  }

  @Override
  public ComponentBuilder withLoader(LoadTarget loader) {
    this.loader = loader;
    return this;
  }

  @Override
  public ComponentBuilder withSharedTask(com.google.android.gms.internal.ads.w4_2 sharedTask) {
    this.sharedTask = sharedTask;
    return this;
  }

  @Override
  public ComponentBuilder withCache(CacheState cache) {
    this.cache = cache;
    return this;
  }

  @Override
  public AdComponentImpl buildComponent() {
      com.google.android.gms.internal.ads.e_2.g((AdLoadModule)context, AdLoadModule.class);
      com.google.android.gms.internal.ads.e_2.g((EventModule)executor, EventModule.class);
      com.google.android.gms.internal.ads.e_2.g((AdapterModule)source, AdapterModule.class);
      com.google.android.gms.internal.ads.e_2.g((ConfigModule)config, ConfigModule.class);
    return new AdComponentImpl((AppComponent) view, (ConfigModule)config, (AdapterModule)source, new IndexedModule(2), new modules.OptionModule(2), new extras.ExtraModule(3), new IndexedModule(3), (AdLoadModule) context, (EventModule) executor, new VariantModule(3), (LoadTarget) loader, (CacheState) cache, (com.google.android.gms.internal.ads.w4_2) sharedTask);
  }

  /**
   * The ClientSettings argument goes to source and the ClientFlags argument to config, the reverse
   * of the parameter names.
   */
  public AdComponentBuilder(Context context, Executor executor, ClientSettings config, ClientFlags sharedTask, DefaultOutputSource loader, FallbackOutputSource cache) {
    variant = 3;
    this.context = context;
    this.executor = executor;
    this.config = sharedTask;
    this.source = config;
    this.loader = loader;
    this.cache = cache;
  }

  /**
   * The stored executor must be an Executor, as in variant 3; the pending task from a_2.b gets a
   * TaskCompletionListener for this builder, registered on that same executor, before it is
   * returned.
   */
  public async.PendingTask<TaskOutput> submitTask(Callable<TaskOutput> callable) {
    async.PendingTask pending = com.google.android.gms.tasks.a_2.b((Executor) executor, callable);
    pending.addListener((Executor) executor, new TaskCompletionListener(this));
    return pending;
  }

  /**
   * Only view is set; every other slot stays null.
   */
  public AdComponentBuilder(AppComponent component) {
    variant = 0;
    this.view = component;
  }

  /**
   * Arguments go to the slots in order, except that state goes to cache, the b3_2 parameter named
   * cache goes to sharedTask, and metrics goes to view.
   */
  public AdComponentBuilder(LoadTarget loader, ServerResponse logger, AdEventListeners executor, ShowListeners provider, RequestConfig sharedTask, StateTracker state, com.google.android.gms.internal.ads.b3_2 cache, MetricsRecorder metrics) {
    variant = 2;
    this.loader = loader;
    this.context = logger;
    this.executor = executor;
    this.source = provider;
    this.config = sharedTask;
    this.cache = state;
    this.sharedTask = cache;
    this.view = metrics;
  }

  /**
   * Context, BannerSpec and unit id must be non-null and are wrapped as instance providers. config
   * and loader become caching selectors over the component's app-state and request-logger
   * providers. cache composes context, the component's executor and ads-config providers, config
   * and loader. sharedTask composes all of those with the banner and unit id.
   */
  public AdComponentBuilder(AppComponent component, Context input, String unitId, BannerSpec banner) {
      variant = 1;
    this.view = component;
    Objects.requireNonNull(input, "instance cannot be null");
    this.context = new InstanceProvider<>(input);
    Objects.requireNonNull(banner, "instance cannot be null");
    this.executor = new InstanceProvider<>(banner);
    Objects.requireNonNull(unitId, "instance cannot be null");
    this.source = new InstanceProvider<>(unitId);
    // Each provider is wrapped in a caching provider unless it already is one.
    ValueProvider stateSelector = new SelectorProvider(((AppComponent) this.view).appStateProvider, 11);
    Object unset = CachingProvider.EMPTY;
    this.config = !(stateSelector instanceof CachingProvider) ? new CachingProvider<>(stateSelector) : stateSelector;
    SelectorProvider loggerSelector = new SelectorProvider(((AppComponent) this.view).requestLoggerProvider, 21);
    ValueProvider cachedLogger;
    if ((Object) loggerSelector instanceof CachingProvider) {
        cachedLogger = loggerSelector;
    } else {
        cachedLogger = new CachingProvider<>(loggerSelector);
    }
    this.loader = cachedLogger;
    // This needs config and cachedLogger to exist already, and taskComposite below needs
    // cachedCache in turn, so the order of these steps is fixed.
    CompositeProvider cacheComposite = new CompositeProvider((ValueProvider) this.context, (ValueProvider) ((AppComponent) this.view).executorProvider,
            (ValueProvider) ((AppComponent) this.view).adsConfigProvider, (ValueProvider) this.config, cachedLogger, Providers.DEFAULT, 7);
    ValueProvider cachedCache;
    if ((Object) cacheComposite instanceof CachingProvider) {
        cachedCache = cacheComposite;
    } else {
        cachedCache = new CachingProvider<>(cacheComposite);
    }
    this.cache = cachedCache;
    ValueProvider taskComposite = new CompositeProvider((ValueProvider) this.context, (ValueProvider) this.executor, (ValueProvider) this.source,
            cachedCache, (ValueProvider) this.config, (ValueProvider) this.loader, 2);
    this.sharedTask = !(taskComposite instanceof CachingProvider) ? new CachingProvider<>(taskComposite) : taskComposite;
  }

  public AdComponentBuilder(RLInsets input, AppCompatEditText editor, ImageView header, ImageView footer, ProgressBar progressBar, RecyclerView list, RelativeLayout root, TextViewExt title) {
      variant = 8;
      this.context = input;
      this.executor = editor;
      this.source = header;
      this.config = footer;
      this.loader = progressBar;
      this.cache = list;
      this.sharedTask = root;
      this.view = title;
  }

  /**
   * Builds an ItemStyle from each styled-attribute resource id, using 0 when an attribute is
   * absent. Index 6 is read instead as a ColorStateList, whose default color is set on the Paint
   * kept in view.
   */
  public AdComponentBuilder(Context context) {
      variant  = 4;
      TypedArray styledAttributes =
              context.obtainStyledAttributes(
                      resources.ThemeAttrs.resolveOrThrow(context, R.attr.materialCalendarStyle, calendar.CalendarPicker.class.getCanonicalName()), attrs.StyleableArrays.CALENDAR);
      this.context = calendar.ItemStyle.create(context, styledAttributes.getResourceId(3, 0));
      this.sharedTask = calendar.ItemStyle.create(context, styledAttributes.getResourceId(1, 0));
      this.executor = calendar.ItemStyle.create(context, styledAttributes.getResourceId(2, 0));
      this.source = calendar.ItemStyle.create(context, styledAttributes.getResourceId(4, 0));
      ColorStateList list = resources.ColorStates.getColorStateList(context, styledAttributes, 6);
      this.config = calendar.ItemStyle.create(context, styledAttributes.getResourceId(8, 0));
      this.loader = calendar.ItemStyle.create(context, styledAttributes.getResourceId(7, 0));
      this.cache = calendar.ItemStyle.create(context, styledAttributes.getResourceId(9, 0));
      Paint rectPaint = new Paint();
      this.view = rectPaint;
      rectPaint.setColor(list.getDefaultColor());
      // Recycling happens only after the last read, including the color list, because the
      // TypedArray cannot be used once recycled.
      styledAttributes.recycle();
  }

  /**
   * source starts as an empty list and config as an empty map; loader is null.
   */
  public AdComponentBuilder(PageHost context, WebView webview, String navMenu, List currentPath, String completeHereField, String appDefinedTag, callbacks.ActionCallback ctaField) {
      variant = 5;
      this.source = new ArrayList<>();
      this.config = new HashMap<>();
      this.context = context;
      this.executor = webview;
      this.loader = null;
      this.view = ctaField;
      this.sharedTask = completeHereField;
      this.cache = appDefinedTag;
  }

  /**
   * Variants 6, 7, 8, 9 and 10 keep eight views in slot order; in variants 6, 7, 9 and 10 the root
   * RelativeLayout sits in context, where getLayout finds it.
   */
  public AdComponentBuilder(RelativeLayout input, ASPanel back, Banner pager, ImageView slideIV, ImageView dragIndicator, RelativeLayout bottomSpacer, SwitchCompat slidesSwitch, TextViewExt slideTitle) {
      variant = 6;
      this.context = input;
      this.executor = back;
      this.source = pager;
      this.config = slideIV;
      this.loader = dragIndicator;
      this.cache = bottomSpacer;
      this.sharedTask = slidesSwitch;
      this.view = slideTitle;
  }

  public AdComponentBuilder(RelativeLayout input, Banner slider, ImageView prev, ImageView next, ProgressBar addFileMark, RecyclerView crop, RelativeLayout remove, TextViewExt preview) {
      variant = 7;
      this.context = input;
      this.executor = slider;
      this.source = prev;
      this.config = next;
      this.loader = addFileMark;
      this.cache = crop;
      this.sharedTask = remove;
      this.view = preview;
  }

  public AdComponentBuilder(RelativeLayout input, ImageView image, ImageView label, ImageView min, ProgressBar max, RecyclerView val, RelativeLayout slider2, View slider3) {
      variant = 9;
      this.context = input;
      this.executor = image;
      this.source = label;
      this.config = min;
      this.loader = max;
      this.cache = val;
      this.sharedTask = slider2;
      this.view = slider3;
      this.bottomView = slider3;

  }

    public AdComponentBuilder(RelativeLayout input, LinearLayout button, LinearLayout nextIcon, TextViewExt title, TextViewExt addon, TextViewExt button1, TextViewExt label, TextViewExt textView) {
        variant = 10;
        this.context = input;
        this.executor = button;
        this.source = nextIcon;
        this.config = title;
        this.loader = addon;
        this.cache = button1;
        this.sharedTask = label;
        this.view = textView;

    }
}
