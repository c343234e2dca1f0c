// GENERATED-H19
package utils;

public class SessionManager {
}
