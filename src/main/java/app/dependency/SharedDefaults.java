/*
 * Holds one shared SharedOptions instance built with argument 0.
 */
package app.dependency;

public final class SharedDefaults {
  public static final SharedOptions DEFAULT_OPTIONS = new SharedOptions(0);
}
