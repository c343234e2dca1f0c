/*
 * Carries the values that ConfiguredRequest passes to its base request; the source config supplies
 * both the adapter and its options.
 */
package app.network;

import ads.AdUnit;

import db.AdapterConfig;

import org.json.JSONObject;

/** Holds the values handed to a configured request. */
public class ResultPayload {
    public String label;
    public int priority;
    public JSONObject json;
    public String path;
    public int count;
    public String tag;
    public AdapterConfig source;
    public int index;

    /**
     * adUnit and name are accepted but not stored.
     */
    public ResultPayload(AdUnit adUnit, String name, String label, int priority, JSONObject json, String path,
            int count, String tag, AdapterConfig source, int index) {
        this.label = label;
        this.priority = priority;
        this.json = json;
        this.path = path;
        this.count = count;
        this.tag = tag;
        this.source = source;
        this.index = index;
    }
}
