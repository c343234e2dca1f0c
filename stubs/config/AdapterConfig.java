// GENERATED-H19
package config;

public class AdapterConfig {
    public org.json.JSONObject settings;
    public h19.Unknown appKey;
    public h19.Unknown instanceId;
}
