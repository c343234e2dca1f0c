/*
 * One class serves many unrelated roles, each picked by the constructor that builds it. Every
 * constructor stores a fixed kind number and puts role-specific objects into the two untyped
 * slots, primary and secondary. The interface methods and helpers cast those slots to the types
 * their role expects, so each method expects a holder built by the matching constructor. toString
 * and zza_3 switch on kind to choose between roles that share a method. Roles include forwarding
 * ad-load results, building caption tracks, running scripted callbacks with state rollback,
 * producing Base64 text, finding a cache directory lazily, and holding an ad view container.
 */
package ads.interstitial;

import measurement.Clock;
import measurement.Flags;
import measurement.ServiceHost;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.e4_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.n5_2;
import com.google.android.gms.internal.ads.r8_2;
import com.google.android.gms.internal.ads.zzbpt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import app.dependency.AdListener;
import app.dependency.AdSource;
import app.dependency.BytesSource;
import app.dependency.CachedResponse;
import app.dependency.CacheProvider;
import app.dependency.CallbackRunnable;
import app.dependency.Fetcher;
import app.dependency.IdProvider;
import app.dependency.JsEngine;
import app.dependency.JsonSource;
import app.dependency.Limits;
import app.dependency.Listener;
import app.dependency.MapperWrapper;
import app.dependency.Pipeline;
import app.dependency.PendingEvent;
import app.dependency.Releasable;
import app.dependency.ResponseSource;
import app.dependency.Logger;
import app.dependency.Result;
import app.dependency.ResultCallback;
import app.dependency.StringSink;
import app.dependency.TileProvider;
import app.dependency.Timeline;
import app.dependency.TrackBuilder;
import app.dependency.TrackFormat;
import app.dependency.TrackHolder;
import app.dependency.TrackInfo;
import app.dependency.TrackOutput;
import app.dependency.TrackUtils;
import app.dependency.Waiter;

import app.dispatch.Dispatcher;

import app.intent.LogMessageBuilder;

import bindings.FragmentBinding;

import bridge.BridgeListener;

import customevent.ConfigCallback;

import database.DataKey;

import preview.PreviewItemBinding;

import results.ResultMap;

import script.Arguments;
import script.Evaluator;
import script.Function;
import script.NumberValue;
import script.Scope;
import script.ServiceStub;
import script.Value;

import snapshot.DataNode;

import util.NumberUtils;

import vn.teldetix.wallpaper.hd.free.R;

/**
 * Implements several callback interfaces at once; which of them is meaningful for a given instance
 * depends on kind.
 */
public class MultiTypeHolder
        implements BridgeListener, TileProvider, Listener, MediationAdLoadCallback,
        Fetcher, Releasable, CacheProvider,
        com.google.android.gms.internal.ads.r8_2,
        Evaluator {

    /**
     * Created lazily by getInstance with kind 0, which takes the int constructor's default branch:
     * an empty HashSet and a ConcurrentHashMap.
     */
    public static MultiTypeHolder sInstance;
    /**
     * Fixed at construction and tells toString and zza_3 which role's slot types to assume; the
     * int constructor stores its argument as given.
     */
    public final int kind;
    /**
     * The contents of the slots depend on the constructor used; getCacheDir and the kind-3
     * toString overwrite them after construction.
     */
    public Object primary;
    public Object secondary;
    /** Kind 21 (the list ad row): the FrameLayout a native ad view is put in. */
    public Object adContainer;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized MultiTypeHolder getInstance() {
        if (sInstance == null) {
            sInstance = new MultiTypeHolder(0);
        }
        return sInstance;
    }

    /**
     * Builds a kind-21 holder around the inflated empty layout.
     */
    public static MultiTypeHolder createHolder(LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflate xml.
        final View rootView = inflater.inflate(R.layout.empty_view_holder, parent, false);
        // Inflating with attachToRoot false returns the layout's own root, so the root joins
        // parent only here, when the caller asks for it.
        if (attachToRoot) {
            parent.addView(rootView);
        }
        Objects.requireNonNull(rootView, "rootView");
        // The cast fails if the layout root is not a FrameLayout; the same view becomes both the
        // frame and the ad container.
        FrameLayout layout = (FrameLayout) rootView;
        return new MultiTypeHolder(layout, layout);
    }

    /**
     * Calls the function with a single argument and returns its numeric result as an int,
     * or -1 if the result is not a number.
     */
    public static final int executeAndGetInt(FragmentBinding scope, Function function,
                                             Value argument) {
        // Example: a function returning the number 2 gives 2, and one returning a string gives -1.
        // A numeric result of -1 also gives -1, so callers cannot tell it apart from a non-number.
        final Value result = function.call(scope, Collections.singletonList(argument));
        if (!(result instanceof NumberValue)) {
            return -1;
        }
        return NumberUtils.toInt(result.getNumber());
    }

    /**
     * Kind 4: primary starts null so that getCacheDir builds and caches the directory on its first
     * call.
     */
    public MultiTypeHolder(Context context) {
        this.kind = 4;
        this.secondary = context;
        this.primary = null;
    }

    /**
     * Kind 13: a null handler throws NullPointerException here, at construction time.
     */
    public MultiTypeHolder(Handler handler, ResultCallback callback) {
        this.kind = 13;
        Objects.requireNonNull(handler);
        this.primary = handler;
        this.secondary = callback;
    }

    public MultiTypeHolder(CustomEventAdapter adapter, ConfigCallback configurationCallback) {
        this.kind = 2;
        this.primary = adapter;
        this.secondary = configurationCallback;
    }

    /**
     * Kind 15: each call makes a fresh child of the stored scope and binds value in it under the
     * stored name, so separate calls never bind into the same child.
     */
    @Override
    public FragmentBinding evaluate(final Value value) {
        FragmentBinding newScope = ((FragmentBinding) this.primary).createChild();
        newScope.setVariable((String) this.secondary, value);
        return newScope;
    }

    /**
     * Kind 6: onFailure and onSuccess report to this listener and build their Result from this
     * source.
     */
    public MultiTypeHolder(AdListener adListener, AdSource adSource) {
        this.kind = 6;
        this.primary = adListener;
        this.secondary = adSource;
    }

    /**
     * Kind 14: fills each slot of the output array from the list entry at the same index; the
     * constructor sized the array to the list, so the two stay aligned.
     */
    public void createCaptionTracks(TrackBuilder trackBuilder, IdProvider idProvider) {
        List<TrackInfo> supplementalTrackInfos = (List) this.primary;
        for (int i = 0; i < ((TrackOutput[]) this.secondary).length; i++) {
            // The id provider is advanced once per track before that track's id is read.
            idProvider.generateNewId();
            TrackOutput trackOutput = trackBuilder.track(idProvider.getTrackId(), 3);
            TrackInfo textTrackInfo = supplementalTrackInfos.get(i);
            final String textMimeType = textTrackInfo.mimeType;
            // Only the CEA-608 and CEA-708 mime types pass; any other type throws, leaving earlier
            // array slots filled and later ones null.
            boolean isClosedCaption = "application/cea-608".equals(textMimeType)
                    || "application/cea-708".equals(textMimeType);
            if (!isClosedCaption) {
                throw new IllegalArgumentException("Invalid closed caption mime type provided: " + textMimeType);
            }
            String textGroupId = textTrackInfo.id;
            TrackFormat format = new TrackFormat();
            // Falls back to the provider's format id when the track info carries no id.
            format.id = textGroupId == null ? idProvider.getFormatId() : textGroupId;
            format.mimeType = textMimeType;
            format.selectionFlags = textTrackInfo.selectionFlags;
            format.language = textTrackInfo.language;
            format.accessibilityChannel = textTrackInfo.accessibilityChannel;
            format.initializationData = textTrackInfo.initializationData;
            trackOutput.setFormat(new TrackInfo(format));
            ((TrackOutput[]) this.secondary)[i] = trackOutput;
        }
    }

    /**
     * Kind 8: writes the stored provider id and forwarder service name, in that order, to the sink
     * passed in.
     */
    @Override
    public void accept(Object object) {
        ((StringSink) object).write((String) this.primary, (String) this.secondary);
    }

    /**
     * Kind 14: passes the array as it is; its entries stay null until createCaptionTracks has
     * filled them.
     */
    public void configureTracks(long sampleTimeUs, Timeline timeline) {
        TrackUtils.consume(sampleTimeUs, timeline, (TrackOutput[]) this.secondary);
    }

    /**
     * The argument becomes kind itself, and only 3 and 16 get special slots; every other value,
     * including numbers other constructors use, gets the default set and map.
     */
    public MultiTypeHolder(int demandSource) {
        this.kind = demandSource;
        switch (demandSource) {
            case 3:
                // 4096 is only the starting buffer size; the buffer grows as bytes are written.
                this.primary = new ByteArrayOutputStream(4096);
                // Encoded output lands in the byte buffer in primary; toString closes this stream
                // to finish the text.
                this.secondary = new Base64OutputStream((ByteArrayOutputStream) this.primary, 10);
                return;
            case 16:
                // Kind 16: two maps keyed by stage id, which applyCallbacksToState walks in
                // ascending key order.
                this.primary = new TreeMap<>();
                this.secondary = new TreeMap<>();
                return;
            default:
                this.primary = new HashSet<>();
                this.secondary = new ConcurrentHashMap<>();
                return;
        }
    }

    /**
     * Runs the callbacks of the first map, restoring the saved state whenever one returns 2 or
     * a non-numeric result, then runs the callbacks of the second map.
     */
    public void applyCallbacksToState(FragmentBinding scope, PreviewItemBinding modContext) {
        // A single Arguments object built from modContext is passed to every function below.
        Arguments arg = new Arguments(modContext);
        for (Integer modStageId : ((TreeMap<Integer, Function>) this.primary).keySet()) {
            // The state is cloned before each first-map call so that call alone can be undone.
            // Example: with keys 1 and 3, if key 1 returns 0 its changes stay; if key 3 then
            // returns 2, the state goes back to what key 1 left.
            Scope astState = ((Scope) modContext.state).clone();
            Function function = ((TreeMap<Integer, Function>) this.primary).get(modStageId);
            int callbackAction = executeAndGetInt(scope, function, arg);
            // A real numeric -1 also triggers the rollback, because executeAndGetInt returns -1
            // for non-numbers too.
            if (callbackAction == 2 || callbackAction == -1) {
                modContext.state = astState;
            }
        }
        // The results from the second map are ignored and never rolled back.
        for (Integer modStageId : ((TreeMap<Integer, Function>) this.secondary).keySet()) {
            Function function = ((TreeMap<Integer, Function>) this.secondary).get(modStageId);
            executeAndGetInt(scope, function, arg);
        }
    }

    /**
     * Kind 1: the identity-backed set compares members by reference, not by equals.
     */
    public MultiTypeHolder(Dispatcher dispatcher) {
        this.kind = 1;
        this.primary = Collections.newSetFromMap(new IdentityHashMap<>());
        this.secondary = dispatcher;
    }

    public void notifyHandler(final PendingEvent request) {
        // Acquires and releases the request's monitor before reading the handler.
        synchronized (request) {
        }
        // Kind 13: the empty lock above waits for any thread holding the request's lock and makes
        // its earlier locked writes visible; the request is then posted to the handler as a
        // CallbackRunnable tagged 1.
        Handler handler = (Handler) this.primary;
        if (handler != null) {
            handler.post(new CallbackRunnable(this, request, 1));
        }
    }

    /**
     * Kind 7: createResponse serves these bytes together with the requester's own response.
     */
    public MultiTypeHolder(Fetcher requester, byte[] responseData) {
        this.kind = 7;
        this.primary = requester;
        this.secondary = responseData;
    }

    @Override
    public File getCacheDir() {
        // Kind 4: resolves the volley folder under the context's cache dir once and caches the
        // File in primary. Only the path is built here; no directory is created.
        if (this.primary == null) {
            File cacheDir = new File(((Context) this.secondary).getCacheDir(), "volley");
            this.primary = cacheDir;
        }
        return (File) this.primary;
    }

    /**
     * The array length equals the list size, which createCaptionTracks relies on.
     */
    public MultiTypeHolder(List list) {
        this.kind = 14;
        this.primary = list;
        this.secondary = new TrackOutput[list.size()];
    }

    @Override
    public void onError(Throwable throwable) {
        // Kind 11: clears d under the n5_2's own lock, the same lock that invoke takes.
        synchronized (((n5_2) this.secondary)) {
            ((n5_2) this.secondary).d = null;
        }
    }

    /**
     * Kind 11: the consumer goes in secondary and the waiter in primary.
     */
    public MultiTypeHolder(n5_2 consumer, Waiter queue) {
        this.kind = 11;
        this.secondary = consumer;
        this.primary = queue;
    }

    /**
     * Kind 12: primary stays null.
     */
    public MultiTypeHolder(e4_2 target) {
        this.kind = 12;
        this.secondary = target;
    }

    public MultiTypeHolder(JSONObject jsonObject, JsonSource producer) {
        this.kind = 9;
        this.primary = jsonObject;
        this.secondary = producer;
    }

    public MultiTypeHolder(String providerId, String forwarderServiceName) {
        this.kind = 8;
        this.primary = providerId;
        this.secondary = forwarderServiceName;
    }

    /**
     * Kind 10: zza_3 submits this request to the pipeline of the track holder.
     */
    public MultiTypeHolder(TrackHolder trackRenderer, com.google.android.gms.internal.ads.t0_2 request) {
        this.kind = 10;
        this.primary = trackRenderer;
        this.secondary = request;
    }

    @Override
    public void onFailure(String str) {
        // Wraps the message as an AdError with code 0 and domain "undefined", then reports it
        // through the AdError overload.
        onFailure(new AdError(0, str, "undefined"));
    }

    /**
     * Kind 17: primary stays null, so zza_3 skips removing a Clock callback unless primary is set
     * later.
     */
    public MultiTypeHolder(ServiceHost serviceHost) {
        this.kind = 17;
        this.secondary = serviceHost;
    }

    /**
     * Kind 5: zza_3 reports a failure to this callback and then releases the engine.
     */
    public MultiTypeHolder(f2_2 callback, JsEngine javascriptEngine) {
        this.kind = 5;
        this.primary = callback;
        this.secondary = javascriptEngine;
    }

    @Override
    public void onFailure(AdError adError) {
        // Kind 6: a RemoteException from the listener is logged and swallowed, so the caller never
        // sees it.
        try {
            ((AdListener) this.primary).onAdError(adError.zza());
        } catch (RemoteException e) {
            Logger.error("", e);
        }
    }

    public MultiTypeHolder(AppMeasurementDynamiteService appMeasurementDynamiteService, ServiceStub serviceStub) {
        this.kind = 18;
        this.secondary = appMeasurementDynamiteService;
        this.primary = serviceStub;
    }

    @Override
    public Object onSuccess(Object unifiedMapper) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) unifiedMapper;
        Result customEventAdapter = null;
        // A null mapper is reported as a failure, and the method returns null instead of a Result.
        if (mapper == null) {
            Logger.warn("Adapter incorrectly returned a null ad. The"
                    + " onFailure() callback should be called if an adapter fails to"
                    + " load an ad.");
            try {
                ((AdListener) this.primary).onAdFailed("Adapter returned null.");
            } catch (RemoteException e) {
                Logger.error("", e);
            }
        } else {
            try {
                ((AdListener) this.primary).onNativeAdLoaded(new MapperWrapper(mapper));
            } catch (RemoteException e) {
                Logger.error("", e);
            }
            // The Result is built even when the listener call above threw, because that exception
            // is only logged.
            customEventAdapter = new Result((AdSource) this.secondary, 1);
        }
        return customEventAdapter;
    }

    @Override
    public void invoke(Object obj) {
        // Kind 11: every step runs under the n5_2's lock, so onError cannot interleave with it.
        // The waiter is put at the front of c, and a() runs only when e is 1.
        synchronized (((n5_2) this.secondary)) {
            ((n5_2) this.secondary).d = null;
            ((n5_2) this.secondary).c.addFirst((Waiter) this.primary);
            if (((n5_2) this.secondary).e == 1) {
                ((n5_2) this.secondary).a();
            }
        }
    }

    @Override
    public String toString() {

        switch (this.kind) {
            case 3:
                // Closing the Base64 stream first writes its final encoded bytes into the buffer;
                // reading the buffer before that could drop the tail.
                try {
                    ((Base64OutputStream) this.secondary).close();
                } catch (IOException e) {
                    Logger.error("HashManager: Unable to convert to Base64.", e);
                }
                try {
                    ((ByteArrayOutputStream) this.primary).close();
                    // Closing a ByteArrayOutputStream has no effect, so its bytes are still
                    // readable here.
                    String res = ((ByteArrayOutputStream) this.primary).toString();
                    return res;
                } catch (IOException e2) {
                    Logger.error("HashManager: Unable to convert to Base64.", e2);
                    return "";
                } finally {
                    // Runs on every path, so the text can be produced only once; both slots are
                    // null afterwards.
                    this.primary = null;
                    this.secondary = null;
                }
            case 19:
                // Example: key "a" with value 1 gives "DataSnapshot { key = a, value = 1 }".
                return LogMessageBuilder.create("DataSnapshot { key = ")
                        .append(((DataKey) this.secondary).getKey())
                        .append(", value = ")
                        .append(((DataNode) this.primary).node.getValue(true))
                        .append(" }")
                        .toString();
            default:
                // Any other kind gets Object's default string.
                return super.toString();
        }

    }

    @Override
    public void zza_3() {
        switch (this.kind) {
            // Kind 5: reports that no JavascriptEngine was obtained, then releases the engine.
            case 5:
                ((f2_2) this.primary).c(new zzbpt("Unable to obtain a JavascriptEngine."));
                ((JsEngine) this.secondary).release();
                return;
            case 10:
                TrackHolder trackRenderer = (TrackHolder) this.primary;
                ((Pipeline) trackRenderer.pipeline).submit((com.google.android.gms.internal.ads.t0_2) this.secondary);
                return;
            // Reached by kind 17 and by any kind not listed above; secondary must be a
            // ServiceHost.
            default:
                ((ServiceHost) this.secondary).cancel();
                if (this.primary != null) {
                    ((ServiceHost) this.secondary).handler.removeCallbacks((Clock) this.primary);
                }
                // When the flag is on, the stored active flag is also reset to false.
                if (((ServiceHost) this.secondary).core.config.isEnabled(null, Flags.PREFERENCE_RESET)) {
                    ((ServiceHost) this.secondary).core.preferences().activeFlag.set(false);
                    return;
                }
                return;
        }
    }

    @Override
    public ResponseSource createResponse() {
        // Kind 7.
        Fetcher requester = (Fetcher) this.primary;
        byte[] data = (byte[]) this.secondary;
        int limit = Limits.DEFAULT;
        ResponseSource response = requester.createResponse();
        BytesSource source = new BytesSource<>(data);
        // The byte array's length is passed as the size, next to the requester's own response.
        return new CachedResponse(source, data.length, response);
    }

    /**
     * Kind 19: the node goes in primary and the key in secondary, as toString expects.
     */
    public MultiTypeHolder(DataKey key, DataNode node) {
        this.kind = 19;
        this.primary = node;
        this.secondary = key;
    }

    /**
     * Kind 15: the parent scope and the name that evaluate binds values under.
     */
    public MultiTypeHolder(FragmentBinding scope, String customEventLabel) {
        this.kind = 15;
        this.primary = scope;
        this.secondary = customEventLabel;
    }

    /**
     * Kind 20: the synchronized map lets several threads use it.
     */
    public MultiTypeHolder(ResultMap resultMap) {
        this.kind = 20;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = resultMap;
    }

    public MultiTypeHolder(FrameLayout frameLayout, FrameLayout adContainer) {
        // Kind 21: the container is stored both in secondary and in the typed adContainer field,
        // so both refer to the same view.
        this.kind = 21;
        this.primary = frameLayout;
        this.secondary = adContainer;
        this.adContainer = adContainer;
    }
}
