// GENERATED-H19
package com.google.android.gms.internal.ads;

public class f3_2 {
    public f3_2(app.dependency.AdLoadContext a0, android.content.Context a1, com.google.android.gms.internal.ads.l2_2 a2, app.dependency.VisibilityEmitter a3, app.dependency.AdLayout a4, app.dependency.ImpressionRecorder a5, app.dependency.TaskQueue a6, app.dependency.FailureReporter a7) { }
}
