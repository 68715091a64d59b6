/*
 * Routes a LogCenter's self-sent broadcasts to its parts. Each action is matched against the
 * LogCenter's ActionConfiguration. Level changes go to the LogClient, and clearing and uploading
 * go to the TransactionFlow. The counters and upload parameters those transactions read go to
 * LogCenterPreference. A flag guards registration, so repeated register or unregister calls do
 * nothing, and the hourly handler schedules the next alarm through LogCenterAlarmer, so each alarm
 * arms the following one.
 */
package com.baidu.hi.plugin.logcenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.hi.plugin.logcenter.log.LogClient;
import com.baidu.hi.plugin.logcenter.transaction.TransactionFlow;
import com.baidu.hi.plugin.logcenter.utils.Utils;

/**
 * Handles the broadcasts a LogCenter sends itself (see {@link ActionConfiguration}):
 * <ul>
 * <li>hourly alarm: starts new log files for the hour, clears expired logs once a day, uploads the
 * periodic logs when their duration has passed and schedules the next alarm;</li>
 * <li>level changes ("lln" logcat level, "fln" file level, "dn" seconds): the levels apply for dn
 * seconds and then go back to the stored defaults; dn of 0 or less keeps them. A file level change
 * with "un" applies only in the process of that name;</li>
 * <li>upload ("is_force", "sn" start, "en" end, "un" url, "kn" params): stores the window and
 * uploads it.</li>
 * </ul>
 */
public class LogCenterBroadcastReceiver extends BroadcastReceiver {
    /**
     * Number of hourly alarms counted before expired logs are cleared, which gives a clear about
     * once a day.
     */
    private static final int HOURS_PER_CLEAR = 24;
    private static final int SECONDS_PER_HOUR = 60 * 60;

    private final LogCenter logCenter;
    /**
     * Posts the delayed level restores; it is bound to the main looper, so restores run on the
     * main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Tracks this instance's registration, so the actions are registered at most once and
     * unregister is skipped when not registered.
     */
    private boolean registered = false;

    public LogCenterBroadcastReceiver(LogCenter logCenter) {
        this.logCenter = logCenter;
    }

    public void registerReceiver(Context context) {
        ActionConfiguration actions = logCenter.getActionConfiguration();
        // Without actions there is nothing to filter on, so registration is skipped and the flag
        // stays false.
        if (context == null || actions == null || registered) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(actions.ACTION_HOURLY_ALARM);
        filter.addAction(actions.ACTION_FILELOG_RESCHEDULE_LEVEL);
        filter.addAction(actions.ACTION_LOGCAT_RESCHEDULE_LEVEL);
        filter.addAction(actions.ACTION_LOG_RESCHEDULE_LEVEL);
        filter.addAction(actions.ACTION_UPLOAD_FILE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 on, the receiver is marked not exported, so only the app itself or the
            // system can reach it.
            context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below API 33 only senders holding the app's own signature permission reach it.
            context.registerReceiver(this, filter, context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        registered = true;
    }

    public void unregisterReceiver(Context context) {
        if (context == null || !registered) {
            return;
        }
        try {
            // Unregistering a receiver the context does not hold throws IllegalArgumentException;
            // it is logged and the flag is cleared anyway.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            DebugLogUtil.e("LogCenterBroadcastReceiver: not registered", e);
        }
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ActionConfiguration actions = logCenter.getActionConfiguration();
        // Intents with no action, or arriving while the LogCenter has no actions, are ignored.
        if (intent == null || intent.getAction() == null || actions == null) {
            return;
        }
        String action = intent.getAction();
        DebugLogUtil.i("LogCenterBroadcastReceiver: " + action);
        if (action.equals(actions.ACTION_HOURLY_ALARM)) {
            onHourlyAlarm(context);
        } else if (action.equals(actions.ACTION_FILELOG_RESCHEDULE_LEVEL)) {
            String processName = intent.getStringExtra("un");
            // For this action "un" names a process, not a URL. An absent or empty name applies the
            // file level in every process that receives the broadcast; otherwise only the process
            // with a matching name applies it.
            if (TextUtils.isEmpty(processName) || processName.equals(Utils.getProcessName(context))) {
                // The -1 keeps the logcat level unchanged, and a missing "dn" reads as 0, so the
                // change stays until another one.
                changeLevels(-1, intent.getIntExtra("fln", -1), intent.getIntExtra("dn", 0));
            }
        } else if (action.equals(actions.ACTION_LOGCAT_RESCHEDULE_LEVEL)) {
            changeLevels(intent.getIntExtra("lln", -1), -1, intent.getIntExtra("dn", 0));
        } else if (action.equals(actions.ACTION_LOG_RESCHEDULE_LEVEL)) {
            // Changes both levels with one shared delay; either level may be absent and is then
            // left alone.
            changeLevels(intent.getIntExtra("lln", -1), intent.getIntExtra("fln", -1), intent.getIntExtra("dn", 0));
        } else if (action.equals(actions.ACTION_UPLOAD_FILE)) {
            onUpload(intent);
        }
    }

    private void onHourlyAlarm(Context context) {
        LogClient client = logCenter.getLogClient();
        LogCenterPreference preference = logCenter.getLogPreference();
        TransactionFlow flow = logCenter.getTransactionFlow();
        if (client != null) {
            // The log client is rolled over before the counters are updated, whether or not the
            // preference and the transaction flow exist.
            client.rescheduleFileLog();
        }
        if (preference != null && flow != null) {
            // Starting from an absent or zero count, alarms 1 to 23 store 1 to 23 and the 24th
            // alarm triggers the clear.
            int clearCount = preference.getInt(LogCenterPreference.PreferenceKey.FILELOG_CLEAR_ALARM_COUNT) + 1;
            if (clearCount >= HOURS_PER_CLEAR) {
                // ClearLogTransaction resets the count.
                flow.clearLog();
            } else {
                preference.save(LogCenterPreference.PreferenceKey.FILELOG_CLEAR_ALARM_COUNT, clearCount);
            }
            int duration = preference.getInt(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_DURATION);
            if (duration > 0) {
                // The count is saved before the check, and the upload fires once the counted hours
                // reach the duration in seconds: a duration of 7200 is met on the second alarm (2
                // × 3600).
                int periodicCount = preference.getInt(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_ALARM_COUNT) + 1;
                preference.save(LogCenterPreference.PreferenceKey.FILELOG_PERIODIC_UPLOAD_ALARM_COUNT, periodicCount);
                if (periodicCount * SECONDS_PER_HOUR >= duration) {
                    // PeriodicLogUploadTransaction removes the count when done.
                    flow.uploadPeriodicLog();
                }
            }
            // uploadRescheduledLog is called on every hourly alarm while the stored reschedule URL
            // is not empty.
            if (!TextUtils.isEmpty(preference.getString(LogCenterPreference.PreferenceKey.FILELOG_LEVEL_RESCHEDULE_ALARM_URL))) {
                flow.uploadRescheduledLog();
            }
        }
        // Runs even when the client, preference or flow is missing, so the chain of alarms
        // continues.
        LogCenterAlarmer.startNextAlarm(context, logCenter.getActionConfiguration());
    }

    /**
     * A level below 1 is left as it is.
     */
    private void changeLevels(int logcatLevel, int fileLevel, int delaySeconds) {
        LogClient client = logCenter.getLogClient();
        if (client == null) {
            return;
        }
        // Only positive levels are applied, which is why callers pass -1 for a level they leave
        // untouched.
        if (logcatLevel > 0) {
            client.setLogcatLevel(logcatLevel);
        }
        if (fileLevel > 0) {
            client.setFileLogLevel(fileLevel);
        }
        if (delaySeconds > 0) {
            // Only the levels that were actually changed are restored later. Earlier pending
            // restores are not cancelled, so after two changes the first restore still fires at
            // its own time.
            final boolean resetLogcat = logcatLevel > 0;
            final boolean resetFile = fileLevel > 0;
            // Seconds are widened to long before multiplying, so large delays do not overflow int
            // milliseconds.
            handler.postDelayed(() -> restoreDefaults(resetLogcat, resetFile), delaySeconds * 1000L);
        }
    }

    private void restoreDefaults(boolean logcat, boolean file) {
        LogClient client = logCenter.getLogClient();
        LogCenterPreference preference = logCenter.getLogPreference();
        if (client == null || preference == null) {
            return;
        }
        if (logcat) {
            int level = preference.getInt(LogCenterPreference.PreferenceKey.DEFAULT_LOGCAT_LEVEL);
            // A stored default of 0 or less, including an absent one, restores 16 (error).
            client.setLogcatLevel(level > 0 ? level : 16);
        }
        if (file) {
            int level = preference.getInt(LogCenterPreference.PreferenceKey.DEFAULT_FILELOG_LEVEL);
            client.setFileLogLevel(level > 0 ? level : 16);
        }
    }

    private void onUpload(Intent intent) {
        LogCenterPreference preference = logCenter.getLogPreference();
        TransactionFlow flow = logCenter.getTransactionFlow();
        if (preference == null || flow == null) {
            return;
        }
        // Each upload overwrites the stored window and force flag; an absent "sn" or "en" stores
        // 0.
        preference.save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_IS_FORCE,
                intent.getBooleanExtra("is_force", false));
        preference.save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_START, intent.getIntExtra("sn", 0));
        preference.save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_END, intent.getIntExtra("en", 0));
        String url = intent.getStringExtra("un");
        // An absent or empty URL keeps the one stored before.
        if (!TextUtils.isEmpty(url)) {
            preference.save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_URL, url);
        }
        // A missing "kn" passes null, which removes the key instead of keeping an old value.
        preference.save(LogCenterPreference.PreferenceKey.FILELOG_SPECIFIC_UPLOAD_KEY, intent.getStringExtra("kn"));
        flow.uploadSpecificLog();
    }
}
