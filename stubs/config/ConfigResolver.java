// GENERATED-H19
package config;

public class ConfigResolver {
}
