// GENERATED-H19
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
