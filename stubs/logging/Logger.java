// Stand-in for an internal class of Firebase Performance (not served): only what the copies use.
package logging;

public class Logger {
}
