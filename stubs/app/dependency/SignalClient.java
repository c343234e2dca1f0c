// Stand-in for an internal class of Google Mobile Ads: only the members the copied library code calls.
package app.dependency;

import android.content.Context;

public class SignalClient {
    public SignalClient(Context a0, Object a1) { }
}
