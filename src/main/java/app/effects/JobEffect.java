/*
 * Adapter that lets a Kotlin effect call one of four job objects. invoke ignores its first
 * argument, treats the second as the continuation, and forwards it to the run method of the job
 * that kind selects. The job's return value, including a suspension marker, is passed back
 * unchanged.
 */
package app.effects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The effect bodies that run the Kotlin jobs, picked by kind: 0 LockNowJob, 1 PeriodicReloadJob,
 * 2 DashboardWatchJob, any other CloseDrawerJob (drawer close). Each returns what the job's run
 * returns, so a suspended job suspends the effect.
 */
public final class JobEffect implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object job;

    public JobEffect(Object job, int i) {
        this.kind = i;
        this.job = job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        // Any kind other than 0, 1 or 2 falls to CloseDrawerJob. job must match its kind, or the
        // cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ((LockNowJob) this.job).run(continuation);
            case 1:
                return ((PeriodicReloadJob) this.job).run(continuation);
            case 2:
                return ((DashboardWatchJob) this.job).run(continuation);
            default:
                return ((CloseDrawerJob) this.job).run(continuation);
        }
    }
}
