// Stand-in for Play In-App Update (com.google.android.play:app-update, not served), which the left menu
// reaches through its inlined Dagger pieces: AppUpdateInfo, with UpdateAvailability's values.
package support;

public final class UpdateInfo {
    /**
     * UpdateAvailability's UNKNOWN and DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS values are absent
     * here.
     */
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;

    private final int availability;

    public UpdateInfo(int availability) {
        this.availability = availability;
    }

    public int updateAvailability() {
        return availability;
    }
}
