// Stand-in for an internal class of Firebase Performance: only the members the copied library code calls.
package config;

public class ConfigResolver {
}
