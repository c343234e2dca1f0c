// GENERATED-H19
package bridge;

public interface BridgeListener {
    bindings.FragmentBinding evaluate(script.Value a0);
    void accept(java.lang.Object a0);
    java.io.File getCacheDir();
    void onError(java.lang.Throwable a0);
    void onFailure(com.google.android.gms.ads.AdError a0);
    java.lang.Object onSuccess(java.lang.Object a0);
    void invoke(java.lang.Object a0);
    void zza_3();
    app.dependency.ResponseSource createResponse();
}
