/*
 * Stores one delegate and a variant number; each create() casts the delegate to the type that
 * variant expects and builds a single object from it. The results include listener holders built
 * from sets, a response parser, JSON parsed from the response text, settings and SDK wrappers, a
 * forwarder bound to AdExecutors.SHARED, a format set and a signal result. The variant must match
 * the delegate's real type, because a mismatch shows up only as ClassCastException when create
 * runs.
 */
package app.dependency;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzbp;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzs;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class SwitchFactory implements ValueFactory {
    public final ValueProvider<Context> delegate;

    /**
     * Every case, default included, stores input the same way, so any variant is accepted here;
     * the switch only matters in create.
     */
    public SwitchFactory(ValueProvider input, int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
            this.delegate = input;
            return;
            case 2:
             this.delegate = input;
             return;
            case 3:
             this.delegate = input;
             return;
            case 5:
            this.delegate = input;
            return;
            case 4:
            this.delegate = input;
            return;
            case 6:
                this.delegate = input;
                return;
                case 7:
                this.delegate = input;
                return;
                case 8:
                this.delegate = input;
                return;
                case 9:
                this.delegate = input;
                return;
                case 10:
                this.delegate = input;
                return;
                case 11:
                this.delegate = input;
                return;
                case 12:
                this.delegate = input;
                return;
                case 13:
                this.delegate = input;
                return;
                case 14:
                this.delegate = input;
                return;
                case 15:
                this.delegate = input;
                return;
                case 16:
                this.delegate = input;
                return;
                case 17:
                this.delegate = input;
                return;
                case 18:
                this.delegate = input;
                return;
                case 19:
                this.delegate = input;
                return;
                case 20:
                this.delegate = input;
                return;
                case 21:
                this.delegate = input;
                return;
                case 22:
                this.delegate = input;
                return;
                case 23:
                this.delegate = input;
                return;
                case 24:
                this.delegate = input;
                return;
                case 25:
                this.delegate = input;
                return;
                case 26:
                this.delegate = input;
                return;
                case 27:
                this.delegate = input;
                return;
                case 28:
                this.delegate = input;
                return;
                default:
                    this.delegate = input;
        }
    }

    /**
     * The constructor assigns this first. Values outside 0 to 28 fall to create's default branch,
     * which needs a ResponseModule delegate.
     */
    public final int variant;

    @Override
    public final Object create() {
        switch (variant) {
            default:
                Object source = delegate;
                ResponseModule module = (ResponseModule) source;
                ServerResponse response = module.getResponse();
                return new ResponseParser(response);
            case 0:
                // Cases 0 and 1 both take the Context from a ContextModule delegate.
                Context context = ((ContextModule) delegate).getContext();
                return new SignalClient(context, zzs.zzq().zza());
            case 1:
                Context context1 = (Context)(((ContextModule)delegate).getContext());
                return new zzbp(context1);
            case 2:
                zzg samples = ((SettingsProvider)(Object)delegate).create();
                return new SettingsWrapper(samples, 0);
            case 3:
                com.google.android.gms.internal.ads.d1_2 c = (com.google.android.gms.internal.ads.d1_2) (Object) delegate.create();
                return new SdkInfo(c.a);
            case 4:
                JSONObject j = null;
                try {
                    // Text that is not valid JSON returns null rather than throwing, so callers
                    // must expect a null JSONObject.
                    j = new JSONObject(((ResponseModule)(Object)delegate).getResponse().jsonText);
                } catch (JSONException ignore) {
                }
                return j;
            case 5:
                return new PayloadHolder(((PayloadProvider)(Object)delegate).create());
            case 6:
                return new MapHolder<>(((MapValueFactory)delegate).create());
            case 7:
                return new LoadNotifier((LoadListeners) (Object) delegate.create());
            case 8:
                return ((PassThroughProvider)(Object)delegate).create();
            case 9:
                // Cases 9 through 23 each wrap a SetValueFactory's set in a different
                // listener-holder type, so the delegate must be a SetValueFactory for all of them.
                return new ImpressionListeners(((SetValueFactory) delegate).create());
            case 10:
                return new ClickListeners(((SetValueFactory) delegate).create());
            case 11:
                return new AdEventListeners(((SetValueFactory) delegate).create());
            case 12:
                return new LoadListeners(((SetValueFactory) delegate).create());
            case 13:
                return new ShowListeners(((SetValueFactory) delegate).create());
            case 14:
                return new CloseListeners(((SetValueFactory) delegate).create());
            case 15:
                return new OpenListeners(((SetValueFactory) delegate).create());
            case 16:
                return new RewardListeners(((SetValueFactory) delegate).create());
            case 17:
                return new AppEventListeners(((SetValueFactory) delegate).create());
            case 18:
                return new VideoListeners(((SetValueFactory) delegate).create());
            case 19:
                return new LeaveListeners(((SetValueFactory) delegate).create());
            case 20:
                return new FailureListeners(((SetValueFactory) delegate).create());
            case 21:
                return new PaidListeners(((SetValueFactory) delegate).create());
            case 22:
                return new SwipeListeners(((SetValueFactory) delegate).create());
            case 23:
                return new ResumeListeners(((SetValueFactory) delegate).create());
            case 24:
                AdEventForwarder forwarder = (AdEventForwarder) (Object) delegate.create();
                // Binds the forwarder to AdExecutors.SHARED inside a one-element set, while case
                // 25 does the same binding for a single EventSink without the set.
                Set listeners = Collections.singleton(new ExecutorBoundListener<>(forwarder, AdExecutors.SHARED));
                Objects.requireNonNull(listeners, "Cannot return null from a non-@Nullable @Provides method");
                return listeners;
            case 25:
                return new ExecutorBoundListener<>((EventSink) (Object) delegate.create(), AdExecutors.SHARED);
            case 26:
                return new AdEventForwarder((AdEventListeners) (Object) delegate.create());
            case 27:
              FormatModule formatModule = (FormatModule) (Object) delegate;
              // A request with a bannerSize yields a set holding "banner", and one without yields
              // an empty set; for example, a null bannerSize gives value 0 and so emptySet().
              int value = formatModule.getRequest().bannerSize != null ? 1
                      : 0;
              Set formats = value != 0 ? Collections.singleton("banner") : Collections.emptySet();
              Objects.requireNonNull(formats, "Cannot return null from a non-@Nullable @Provides method");
              return formats;

            case 28:
                // Reads the generator field directly rather than calling the delegate's create().
                // It then wraps the generated SignalData in a SignalWrapper, and that in a
                // SignalResult.
                Object _delegate = ((SignalModule)(Object) delegate).generator;
                SignalGenerator signalGenerator = (SignalGenerator) _delegate;
                SignalData signalData = signalGenerator.generate();
                SignalWrapper wrapper = new SignalWrapper(signalData);
                SignalResult result = new SignalResult(wrapper);
                return result;
            }
    }
}
