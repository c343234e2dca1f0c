package callback;

/**
 * A wallpaper location choice on the set screen (SetLocationCallback carries one).
 */
public interface LocationCallback {
}
