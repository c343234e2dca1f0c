// Stand-in for Play In-App Update (com.google.android.play:app-update, not served), which the left menu
// reaches through its inlined Dagger pieces: the AppUpdateManager. This build never has an update.
package support;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class UpdateManager {
    public final ContextModule module;

    public UpdateManager(ContextModule module) {
        this.module = module;
    }

    /** getAppUpdateInfo(): completes at once with "no update available". */
    public Task<UpdateInfo> requestUpdateInfo() {
        return Tasks.forResult(new UpdateInfo(UpdateInfo.UPDATE_NOT_AVAILABLE));
    }
}
