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
            Intent intent2 = new Intent("android.intent.action.VIEW");
            intent2.setData(Uri.parse("market://details?id=" + owner.activity.getPackageName()));
            // Pinning the package makes startActivity throw ActivityNotFoundException when the
            // Play Store app is missing, which triggers the web fallback below.
            intent2.setPackage("com.android.vending");
            owner.activity.startActivity(intent2);
        } catch (ActivityNotFoundException e) {
            // No Play Store app installed, fall back to the web page
            Intent intent22 = new Intent("android.intent.action.VIEW");
            intent22.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + owner.activity.getPackageName()));
            owner.activity.startActivity(intent22);
        }

    }
}
