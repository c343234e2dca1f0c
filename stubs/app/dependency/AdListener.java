// Stand-in for an internal class of Google Mobile Ads (the mediation ad listener binder): only what the copies call.
package app.dependency;

import android.os.RemoteException;

public class AdListener {
    public void onAdError(Object a0) throws RemoteException { }
    public void onAdFailed(String a0) throws RemoteException { }
    public void onNativeAdLoaded(MapperWrapper a0) throws RemoteException { }
}
