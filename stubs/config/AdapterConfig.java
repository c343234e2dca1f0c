// Stand-in for an internal class of the ironSource mediation SDK: only the members the copied library code calls.
package config;

import org.json.JSONObject;

public class AdapterConfig {
    public JSONObject settings;
    public Object appKey;
    public Object instanceId;
}
