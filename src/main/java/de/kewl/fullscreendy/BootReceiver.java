/*
 * Hands the boot broadcast to a coroutine on the IO dispatcher, so onReceive returns at once while
 * the pending result stays open until FinishOnBootJob finishes it.
 */
package de.kewl.fullscreendy;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.effects.FinishOnBootJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * On BOOT_COMPLETED the broadcast goes async and FinishOnBootJob reads the boot setting off the main
 * thread; it starts MainActivity when boot start is on and then finishes the broadcast.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // goAsync has to be called here, inside onReceive; the application context is kept because
        // it outlives this receiver call.
        FinishOnBootJob job = new FinishOnBootJob(context.getApplicationContext(), goAsync());
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO(),
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> job.run(continuation));
    }
}
