// Stand-in for an internal class of the Firebase transport runtime: only the members the copied library code calls.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class c_2 {
}
