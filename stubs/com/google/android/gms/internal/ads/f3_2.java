// Stand-in for an internal class of Google Mobile Ads: only what the copies call.
package com.google.android.gms.internal.ads;

import android.content.Context;
import app.dependency.AdLayout;
import app.dependency.AdLoadContext;
import app.dependency.FailureReporter;
import app.dependency.ImpressionRecorder;
import app.dependency.TaskQueue;
import app.dependency.VisibilityEmitter;

public class f3_2 {
    public f3_2(AdLoadContext a0, Context a1, l2_2 a2, VisibilityEmitter a3, AdLayout a4, ImpressionRecorder a5, TaskQueue a6, FailureReporter a7) { }
}
