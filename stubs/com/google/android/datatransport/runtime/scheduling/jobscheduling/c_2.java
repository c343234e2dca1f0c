// GENERATED-H19
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c_2 {
}
