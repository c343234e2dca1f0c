// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package bridge;

import app.dependency.ResponseSource;
import bindings.FragmentBinding;
import com.google.android.gms.ads.AdError;
import java.io.File;
import script.Value;

public interface BridgeListener {
    FragmentBinding evaluate(Value a0);
    void accept(Object a0);
    File getCacheDir();
    void onError(Throwable a0);
    void onFailure(AdError a0);
    Object onSuccess(Object a0);
    void invoke(Object a0);
    void zza_3();
    ResponseSource createResponse();
}
