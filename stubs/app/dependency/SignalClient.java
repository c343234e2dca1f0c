// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package app.dependency;

import android.content.Context;

public class SignalClient {
    public SignalClient(Context a0, Object a1) { }
}
