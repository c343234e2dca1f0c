// Stand-in for Play In-App Update (com.google.android.play:app-update, not served), which the left menu
// reaches through its inlined Dagger pieces: Dagger's check that a component's module was set.
package checks;

public final class Requirements {

    public static <T> void checkSet(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
