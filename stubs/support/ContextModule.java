// Stand-in for Play In-App Update (com.google.android.play:app-update, not served), which the left menu
// reaches through its inlined Dagger pieces: the module that hands the update component its context.
package support;

import android.content.Context;

public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int flags) {
        this.context = context;
    }
}
