/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package vn.teldetix.wallpaper.model;

public class HistoryChild {

}
