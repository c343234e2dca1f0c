// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
