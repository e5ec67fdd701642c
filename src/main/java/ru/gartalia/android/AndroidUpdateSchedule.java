/*
 * Background WorkManager job that reads the "android_update_channel" preferences and, only when
 * "automatic" is true, calls UpdateHelper.enqueueUpdateWork with the stored "download" flag. It
 * returns success either way, so a disabled setting is not reported as an error.
 */
package ru.gartalia.android;

import app.sync.UpdateHelper;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public final class AndroidUpdateSchedule extends Worker {
    public AndroidUpdateSchedule(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        Context appContext = getApplicationContext();
        SharedPreferences preferences = appContext.getSharedPreferences("android_update_channel", 0);
        if (preferences.getBoolean("automatic", false)) {
            UpdateHelper.enqueueUpdateWork(appContext, preferences.getBoolean("download", false), true);
        }
        ListenableWorker.Result result = ListenableWorker.Result.success();
        return result;
    }
}
