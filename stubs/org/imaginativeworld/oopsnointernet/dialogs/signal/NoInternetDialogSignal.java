// Stand-in for org.imaginativeworld.oopsnointernet's NoInternetDialogSignal (library not served
// here), as the activities build it: (Activity, Lifecycle, NoInternetConfig).
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.braredex.matchscore.NoInternetConfig;

/**
 * While the activity is started, watches connectivity and shows the configured no-internet dialog
 * when there is none (the airplane-mode texts when airplane mode is on); the dialog is dismissed
 * when the connection comes back.
 */
public class NoInternetDialogSignal implements LifecycleEventObserver {
    private final Activity activity;
    private final NoInternetConfig config;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            check();
        }
    };
    private AlertDialog dialog;
    private boolean dialogForAirplaneMode;

    public NoInternetDialogSignal(Activity activity, Lifecycle lifecycle, NoInternetConfig config) {
        this.activity = activity;
        this.config = config;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            activity.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            check();
        } else if (event == Lifecycle.Event.ON_STOP) {
            activity.unregisterReceiver(receiver);
            dismiss();
        }
    }

    /** Shows the dialog when there is no connection, dismisses it when there is one. */
    private void check() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            dismiss();
            return;
        }
        boolean airplaneMode = Settings.Global.getInt(activity.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) == 1;
        if (dialog != null && dialog.isShowing() && dialogForAirplaneMode == airplaneMode) {
            return;
        }
        dismiss();
        dialogForAirplaneMode = airplaneMode;
        // This stub builds a plain AlertDialog from the config's texts and buttons, while the
        // library shows its own custom dialog layout with a signal animation, so the look and
        // button layout differ.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setCancelable(config.cancelable);
        if (airplaneMode) {
            builder.setTitle(config.airplaneModeTitle);
            if (config.showAirplaneModeButtons) {
                builder.setMessage(config.airplaneModeMessage + "\n\n" + config.pleaseTurnOffText)
                        .setPositiveButton(config.airplaneModeButtonText, (d, which) -> open(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
            } else {
                builder.setMessage(config.airplaneModeMessage);
            }
        } else {
            builder.setTitle(config.noInternetTitle);
            if (config.showTurnOnButtons) {
                builder.setMessage(config.noInternetMessage + "\n\n" + config.pleaseTurnOnText)
                        .setPositiveButton(config.wifiButtonText, (d, which) -> open(Settings.ACTION_WIFI_SETTINGS))
                        .setNegativeButton(config.mobileDataButtonText, (d, which) -> open(Settings.ACTION_DATA_ROAMING_SETTINGS));
            } else {
                builder.setMessage(config.noInternetMessage);
            }
        }
        dialog = builder.show();
    }

    private void open(String settingsAction) {
        activity.startActivity(new Intent(settingsAction));
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
