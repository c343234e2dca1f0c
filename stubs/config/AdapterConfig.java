// Stand-in for an internal class of the ironSource mediation SDK: only what the copies call.
package config;

import org.json.JSONObject;

public class AdapterConfig {
    public JSONObject settings;
    public Object appKey;
    public Object instanceId;
}
