/*
 * Marker type with no methods; SortClickListener casts it to HomeActivity.SortChangeHandler.
 */
package app.listeners;

public interface SortChangeListener {

}
