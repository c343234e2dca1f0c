/*
 * Packs one deferred action into a Runnable the same way ActionRunnable does: a constructor stores
 * a target, an argument and a kind, and run() casts them back according to the kind. Its actions
 * finish a scheduler job without rescheduling, publish a value provider exactly once, report a
 * failure to a result callback, take CPU or memory samples, and open SetActivity for the item
 * currently shown in a preview.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Intent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;

import components.ComponentRegistry;
import components.EmptyProvider;
import components.PendingProvider;
import gauges.CpuSampler;
import gauges.MemorySampler;
import inject.DeferredValue;
import inject.ValueProvider;
import logging.Logger;
import metrics.CpuReading;
import metrics.MemoryReading;
import results.ResultSource;
import timing.Timestamp;
import vn.teldetix.wallpaper.ui.activity.PreviewActivity;
import vn.teldetix.wallpaper.ui.activity.SetActivity;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final Object argument;
    // selects the action run() performs
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                // Passes the string as the query with an empty, mutable list as its bind
                // arguments.
                connectionHolder.callback.onQuery(((String) this.argument), new ArrayList<>(0));
                return;
            case 1:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int i = JobInfoSchedulerService.n;
                // Passing false tells the job scheduler that this job needs no reschedule.
                jobInfoSchedulerService.jobFinished(parameters, false);
                return;
            case 2:
                PendingProvider pendingProvider = (PendingProvider) this.target;
                ValueProvider provider = (ValueProvider) argument;
                int flags = ComponentRegistry.flags;
                // A delegate other than EmptyProvider means a provider was already supplied; a
                // second call throws rather than replacing it.
                if (pendingProvider.delegate != EmptyProvider.INSTANCE) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.Handler previousPublisher;
                // The handler is swapped out and the delegate set under the holder's lock, so both
                // changes are seen together and the cleared handler cannot be taken a second time.
                synchronized (pendingProvider) {
                    previousPublisher = pendingProvider.handler;
                    pendingProvider.handler = null;
                    pendingProvider.delegate = provider;
                }
                // The previous handler is notified with the new provider only after the lock is
                // released.
                previousPublisher.onAvailable(provider);
                return;
            case 3:
                ((ResultSource.Callback) target).onFailure((String) argument);
                return;
            case 4: {
                CpuSampler historyStore = (CpuSampler) target;
                Timestamp conversation = (Timestamp) argument;
                Logger logger = CpuSampler.logger;
                // A null CPU reading is not stored, so readings only gains samples that were
                // produced.
                CpuReading result = historyStore.sample(conversation);
                if (result != null) {
                    historyStore.readings.add(result);
                }
                return;
            }
            case 5: {
                MemorySampler outConversations = (MemorySampler) target;
                Timestamp conversation = (Timestamp) argument;
                Logger logger = MemorySampler.logger;
                // As in ActionRunnable's kind 3, a null memory reading is skipped.
                MemoryReading outConversation = outConversations.sample(conversation);
                if (outConversation != null) {
                    outConversations.readings.add(outConversation);
                }
                return;
            }
            default:
                // Kind 6: SetActivity receives the current item's id, the file path and setType as
                // its ordinal, an int rather than the enum value.
                PreviewActivity previewActivity = (PreviewActivity) this.target;
                String path = (String) this.argument;
                int launches = PreviewActivity.launchCount;
                Intent intent = new Intent(previewActivity.context, SetActivity.class);
                intent.putExtra("id", previewActivity.getCurrentItem().getId());
                intent.putExtra("path", path);
                intent.putExtra("setType", previewActivity.setType.ordinal());
                previewActivity.startActivity(intent);
                return;
        }
    }

    /**
     * Kinds 1 to 6 set here match the cases in run(); kind 6 takes the default branch.
     */
    public DispatchRunnable2(JobInfoSchedulerService target, JobParameters argument) {
        this.kind = 1;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(PendingProvider target, ValueProvider argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(CpuSampler target, Timestamp argument) {
        this.kind = 4;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(MemorySampler target, Timestamp argument) {
        this.kind = 5;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(PreviewActivity target, String argument) {
        this.kind = 6;
        this.target = target;
        this.argument = argument;
    }

    public DispatchRunnable2(ResultSource.Callback target, String argument) {
        this.kind = 3;
        this.target = target;
        this.argument = argument;
    }
}
