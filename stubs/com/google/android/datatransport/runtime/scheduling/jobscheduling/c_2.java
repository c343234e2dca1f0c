// Stand-in for an internal class of the Firebase transport runtime: only what the copies call.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c_2 {
}
