package vn.teldetix.wallpaper.api;

import settings.SettingsEditor;

import app.util.ScreenInfo;

import app.monetize.AppSettings;

import collection.EmptyMap;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;

import http.HttpBody;
import http.HttpClient;
import http.HttpHeaders;
import http.HttpRequest;
import http.HttpResponse;
import http.RequestInterceptor;
import http.RequestUrl;

import httpinternal.HttpUtil;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.sql.Timestamp;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import json.DateFormatAdapter;
import json.JsonAdapterFactory;
import json.JsonParser;

import jsonadapters.ClassAdapterFactory;
import jsonadapters.StandardAdapters;

import jsonconverter.JsonConverterFactory;

import jsoninternal.FieldExcluder;

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.q_2;

import eventbus.EventBus;

import apicall.ApiCall;
import apicall.ApiCallback;

import vn.teldetix.wallpaper.api.model.ParallaxStat;
import vn.teldetix.wallpaper.api.model.WallcraftNewStat;
import vn.teldetix.wallpaper.hd.free.R;
import vn.teldetix.wallpaper.utils.EventBusItem;

/**
 * Holds the single service instance and the latest stats for both sources.
 */
public class DataManager {

    // region app service

    public static final String[] TYPE_BOTH = {"free", "private"};
    public static final String[] TYPE_PRIVATE = {"private"};

    private static DataManager instance = null;

    private WallcraftService wallcraftService;

    /**
     * Created on first call; later calls return the same object.
     */
    public static DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    private final String BASE_URL_WALLCRAFT = "https://api.wallpaperscraft.com";

    /**
     * Clears only the in-memory response times; the times saved in settings are kept.
     */
    public void destroy() {
        wallcraftStat.setResponse_time("");
        parallaxStat.setResponse_time("");
    }

    /**
     * Requests both stats independently; each success posts its own action_update_stat event, so
     * listeners can get two.
     */
    public void getNew() {
        // Default start time, used until a response time has been saved.
        String wallcraftFrom = AppSettings.getInstance().get(R.string.pref_key_new_time_from_wallcraft, "2021-01-01T00:00:00Z");
        getWallcraftService().getNew(wallcraftFrom).enqueue(new ApiCallback<WallcraftNewStat>() {
            @Override
            public void onResponse(ApiCall<WallcraftNewStat> call, Response<WallcraftNewStat> response) {
                if (response.isSuccessful() && response.body != null) {
                    wallcraftStat = response.body;
                    // The server's response time becomes the next query's start, so each request
                    // covers only the span since the previous success.
                    AppSettings.getInstance().put(R.string.pref_key_new_time_from_wallcraft, wallcraftStat.getResponse_time());

                    SettingsEditor setting = AppSettings.getInstance();
                    // The flag is cleared right after reading, so the zeroing below happens on the
                    // first successful response only.
                    boolean isFirstTime = setting.get(R.string.pref_key_first_time_stat_wallcraft, true);
                    setting.put(R.string.pref_key_first_time_stat_wallcraft, false);
                    // The first response counts everything since the default start time, so its
                    // counts are set to zero.
                    if (isFirstTime) {
                        wallcraftStat.setSingle_free(0);
                        wallcraftStat.setSingle_private(0);
                        wallcraftStat.setDoubleValue(0);
                    }

                    EventBus.getDefault().post(new EventBusItem("action_update_stat"));
                }
            }

            @Override
            public void onFailure(ApiCall<WallcraftNewStat> call, Throwable t) {
            }
        });
        String parallaxFrom = AppSettings.getInstance().get(R.string.pref_key_new_time_from_parallax, "2021-01-01T00:00:00Z");
        getWallcraftService().getNewParallax(parallaxFrom).enqueue(new ApiCallback<ParallaxStat>() {
            @Override
            public void onResponse(ApiCall<ParallaxStat> call, Response<ParallaxStat> response) {
                if (response.isSuccessful() && response.body != null) {
                    parallaxStat = response.body;
                    // Same rule as the wallcraft branch: the saved time advances only on a
                    // successful response with a body.
                    AppSettings.getInstance().put(R.string.pref_key_new_time_from_parallax, parallaxStat.getResponse_time());

                    SettingsEditor setting = AppSettings.getInstance();
                    boolean isFirstTime = setting.get(R.string.pref_key_first_time_stat_parallax, true);
                    setting.put(R.string.pref_key_first_time_stat_parallax, false);
                    if (isFirstTime) {
                        parallaxStat.setParallax(0);
                    }
                    EventBus.getDefault().post(new EventBusItem("action_update_stat"));
                }
            }

            @Override
            public void onFailure(ApiCall<ParallaxStat> call, Throwable t) {
            }
        });
    }

    // endregion
    // region wallcraft service

    public WallcraftNewStat wallcraftStat = new WallcraftNewStat();

    public ParallaxStat parallaxStat = new ParallaxStat();

    public WallcraftService getWallcraftService() {
        // Built once; resetWallcraftService forces a full rebuild on the next call.
        if (wallcraftService == null) {
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            // Adds screen size, language, page size and age to every query and sets the app headers
            clientBuilder.interceptors.add(new RequestInterceptor() {
                @Override
                public HttpResponse intercept(RequestInterceptor.Chain chain) {
                    HttpRequest request = chain.request();
                    RequestUrl.Builder urlBuilder = request.url.newBuilder();
                    // These values are read on every request, so screen size, language or age
                    // changes apply without rebuilding the service.
                    urlBuilder.addQueryParameter("screen[width]", String.valueOf(ScreenInfo.WIDTH_REAL_PIXELS));
                    urlBuilder.addQueryParameter("screen[height]", String.valueOf(ScreenInfo.HEIGHT_REAL_PIXELS));
                    urlBuilder.addQueryParameter("lang", Locale.getDefault().getLanguage());
                    urlBuilder.addQueryParameter("limit", "60");
                    urlBuilder.addQueryParameter("age", AppSettings.getInstance().get(R.string.pref_key_age, 0).intValue() + "");
                    RequestUrl url = urlBuilder.build();
                    Map<Class<?>, Object> tag;
                    tag = new LinkedHashMap();
                    String method = request.method;
                    HttpBody body = request.body;
                    // Existing request tags are copied onto the rebuilt request unchanged.
                    Map tagMap = request.tags.isEmpty() ? new LinkedHashMap() :
                            new LinkedHashMap(request.tags);
                    HttpHeaders.Builder headersBuilder = request.headers.newBuilder();
                    headersBuilder.add("X-APP-VERSION", "Android-21350");
                    headersBuilder.add("User-Agent", "wallpaperscraft-android/2.13.5");
                    HttpHeaders headers = headersBuilder.build();
                    byte[] emptyBytes = HttpUtil.EMPTY_BYTE_ARRAY;
                    Map tags;
                    // An empty tag map becomes the shared EmptyMap; otherwise a read-only copy is
                    // stored.
                    if (tagMap.isEmpty()) {
                        tags = EmptyMap.INSTANCE;
                    } else {
                        tags = Collections.unmodifiableMap(new LinkedHashMap(tagMap));
                    }
                    HttpRequest newRequest = new HttpRequest(url, method, headers, body, tags);
                    return chain.proceed(newRequest);
                }
            });

            Platform platform = Platform.PLATFORM;
            ArrayList converterFactories = new ArrayList<>();
            ArrayList callAdapterFactories = new ArrayList<>();
            RequestUrl.Builder baseUrlBuilder = new RequestUrl.Builder();
            baseUrlBuilder.parse(null, BASE_URL_WALLCRAFT);
            RequestUrl baseUrl = baseUrlBuilder.build();
            List<String> pathSegments = baseUrl.pathSegments;
            // The base URL has no path, so its only segment is "" and the check passes; a path
            // without a trailing slash would throw here.
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                String message = "baseUrl must end in /: " + baseUrl;
                throw new IllegalArgumentException(message);
            }

            // Json converter with the API's date format
            FieldExcluder excluder = FieldExcluder.DEFAULT;
            LongSerializationPolicy longPolicy = LongSerializationPolicy.DEFAULT;
            FieldNamingPolicy namingPolicy = FieldNamingPolicy.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            ArrayList<JsonAdapterFactory> factories = new ArrayList<>();
            ArrayList<JsonAdapterFactory> hierarchyFactories = new ArrayList<>();
            int size = factories.size();
            // Both lists are empty, so the capacity is 0 + 0 + 3, leaving room for exactly the
            // three date adapters added below.
            int capacity = hierarchyFactories.size() + size + 3;
            ArrayList<JsonAdapterFactory> allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList<JsonAdapterFactory> reversedHierarchy = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchy);
            allFactories.addAll(reversedHierarchy);
            // The same pattern is used for Date, Timestamp and java.sql.Date; Z is a numeric
            // offset such as +0700.
            DateFormatAdapter dateAdapter = new DateFormatAdapter(Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
            DateFormatAdapter timestampAdapter = new DateFormatAdapter(Timestamp.class, "yyyy-MM-dd'T'HH:mm:ssZ");
            DateFormatAdapter sqlDateAdapter = new DateFormatAdapter(java.sql.Date.class, "yyyy-MM-dd'T'HH:mm:ssZ");
            JsonAdapterFactory adapterFactory = StandardAdapters.FACTORY;
            allFactories.add(new ClassAdapterFactory(Date.class, dateAdapter));
            allFactories.add(new ClassAdapterFactory(Timestamp.class, timestampAdapter));
            allFactories.add(new ClassAdapterFactory(java.sql.Date.class, sqlDateAdapter));
            JsonParser gson = new JsonParser(excluder, namingPolicy, instanceCreators, false, false, false, true, false, false, false,
                    longPolicy, "yyyy-MM-dd'T'HH:mm:ssZ", 2, 2, factories, hierarchyFactories, allFactories);
            converterFactories.add(new JsonConverterFactory(gson));

            HttpClient client = new HttpClient(clientBuilder);
            // enqueue callbacks are delivered on this executor.
            Executor callbackExecutor = platform.defaultCallbackExecutor();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            DefaultCallAdapterFactory defaultAdapterFactory = new DefaultCallAdapterFactory(callbackExecutor);
            // The first factory that accepts a return type wins, so the CompletableFuture adapter
            // is tried before the default one.
            adapterFactories.addAll(platform.hasJava8Types
                    ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultAdapterFactory})
                    : Collections.singletonList(defaultAdapterFactory));
            // BuiltInConverters, the JSON converter and Optional when Java 8 types exist: 1 + 1 +
            // 1 = 3 slots.
            int converterCount = converterFactories.size() + 1 + (platform.hasJava8Types ? 1 : 0);
            ArrayList allConverters = new ArrayList<>(converterCount);
            // Built-in converters go first so they claim their own types before the JSON converter
            // sees them.
            allConverters.add(new BuiltInConverters());
            allConverters.addAll(converterFactories);
            allConverters.addAll(platform.hasJava8Types ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
            List unmodifiableConverters = Collections.unmodifiableList(allConverters);
            List unmodifiableAdapters = Collections.unmodifiableList(adapterFactories);
            Retrofit retrofit = new Retrofit(client, baseUrl, unmodifiableConverters, unmodifiableAdapters, callbackExecutor, false);

            if (!WallcraftService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
            deque.add(WallcraftService.class);
            // Walks the service interface and all of its super-interfaces; any generic one is
            // rejected before the proxy is made.
            while (!deque.isEmpty()) {
                Class<?> candidate = deque.removeFirst();
                if (candidate.getTypeParameters().length != 0) {
                    StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                    builder.append(candidate.getName());
                    if (candidate != WallcraftService.class) {
                        builder.append(" which is an interface of ");
                        builder.append(WallcraftService.class.getName());
                    }
                    String message = builder.toString();
                    throw new IllegalArgumentException(message);
                }
                Collections.addAll(deque, candidate.getInterfaces());
            }
            // When eager validation is on, every abstract method is parsed now so declaration
            // errors surface here; default and static methods are skipped.
            if (retrofit.validateEagerly) {
                Platform currentPlatform = Platform.PLATFORM;
                for (Method serviceMethod : WallcraftService.class.getDeclaredMethods()) {
                    if (!(currentPlatform.hasJava8Types && serviceMethod.isDefault()) && !Modifier.isStatic(serviceMethod.getModifiers())) {
                        retrofit.loadServiceMethod(serviceMethod);
                    }
                }
            }
            // A dynamic proxy over the interface; every method call on it is handled by q_2.
            wallcraftService = (WallcraftService) Proxy.newProxyInstance(WallcraftService.class.getClassLoader(),
                    new Class[]{WallcraftService.class}, new q_2(retrofit, WallcraftService.class));
        }

        return wallcraftService;
    }

    public void resetWallcraftService() {
        // The next getWallcraftService call builds a new client, converters and proxy.
        wallcraftService = null;
    }

    // endregion
}
