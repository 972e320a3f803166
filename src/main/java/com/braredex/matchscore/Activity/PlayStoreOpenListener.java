/*
 * Opens this app's own store listing when a dialog button is tapped. It tries the Play Store app
 * first and, if no activity handles that intent, opens the store's web page instead.
 */
package com.braredex.matchscore.Activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PlayStoreOpenListener implements DialogInterface.OnClickListener {
    public final SplashActivity.StoreDialogCallback owner;

    public PlayStoreOpenListener(SplashActivity.StoreDialogCallback owner) {
        this.owner = owner;
    }

    public void onClick(DialogInterface dialog, int which) {

        try {
            Intent storeIntent = new Intent(Intent.ACTION_VIEW);
            storeIntent.setData(Uri.parse("market://details?id=" + owner.activity.getPackageName()));
            // Pinning the package means the intent can only resolve to the Play Store app, so a
            // device without it throws ActivityNotFoundException and takes the web fallback below.
            storeIntent.setPackage("com.android.vending");
            owner.activity.startActivity(storeIntent);
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed, fall back to the web page
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + owner.activity.getPackageName()));
            owner.activity.startActivity(webIntent);
        }

    }
}
