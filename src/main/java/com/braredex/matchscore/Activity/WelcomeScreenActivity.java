/*
 * Runs a paged onboarding flow with a no-connection dialog bound to the activity lifecycle, a
 * banner ad and a ViewPager. The pager's button advances one page per tap until index 2. At index
 * 2 it asks for notification permission on Android 13 or later and then shows an interstitial ad
 * with a WelcomeAdCallback. Pressing back keeps the activity open and shows a full-screen exit
 * dialog with a native ad and rate or exit choices.
 */
package com.braredex.matchscore.Activity;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.braredex.matchscore.AdsBannerLoader;
import com.braredex.matchscore.ExitClickListener;
import com.braredex.matchscore.InterstitialAdHelper;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.OnboardingPagerAdapter;
import com.braredex.matchscore.R;
import com.braredex.matchscore.RateNowClickListener;
import com.braredex.matchscore.WelcomeAdCallback;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class WelcomeScreenActivity extends AppCompatActivity {

    /**
     * Request code matched in onRequestPermissionsResult to tell this permission request apart
     * from any other.
     */
    private static final int REQUEST_NOTIFICATION_PERMISSION = 102;

    public ViewPager viewPager;
    public WormDotsIndicator dotsIndicator;
    public TextView nextText;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        NoInternetConfig noInternetConfig = new NoInternetConfig();
        // With cancelable false, the no-connection dialog is configured so the user cannot dismiss
        // it.
        noInternetConfig.cancelable = false;

        noInternetConfig.noInternetTitle = getString(R.string.default_title);
        noInternetConfig.noInternetMessage = getString(R.string.default_message);

        noInternetConfig.showTurnOnButtons = true;
        noInternetConfig.pleaseTurnOnText = getString(R.string.please_turn_on);
        noInternetConfig.wifiButtonText = getString(R.string.wifi);
        noInternetConfig.mobileDataButtonText = getString(R.string.mobile_data);

        noInternetConfig.airplaneModeTitle = getString(R.string.default_title);
        noInternetConfig.airplaneModeMessage = getString(R.string.default_airplane_mode_message);
        noInternetConfig.pleaseTurnOffText = getString(R.string.please_turn_off);
        noInternetConfig.airplaneModeButtonText = getString(R.string.airplane_mode);

        noInternetConfig.showAirplaneModeButtons = true;

        // The object isn't stored; it is tied to this activity only through getLifecycle().
        new NoInternetDialogSignal(this,  getLifecycle(), noInternetConfig);

        AdsBannerLoader adsBannerLoader = new AdsBannerLoader(this);

        ViewGroup bannerView = findViewById(R.id.adaptive_banner);

        adsBannerLoader.loadBanner(bannerView);

        viewPager = findViewById(R.id.welcomeViewpager);
        dotsIndicator = findViewById(R.id.wormDotsIndicator);
        nextText = findViewById(R.id.next_text);

        OnboardingPagerAdapter adapter = new OnboardingPagerAdapter(WelcomeScreenActivity.this);
        viewPager.setAdapter(adapter);
        dotsIndicator.setViewPager(viewPager);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled( int position, float positionOffset,  int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged( int state) {
            }

            @Override
            public void onPageSelected( int position) {
                // Reads the pager's current item rather than the position argument; at index 2 the
                // button reads Get Started, and on any other page it reads Continue.
                if(viewPager.getCurrentItem() == 2){
                    nextText.setText("Get Started");
                }else{
                    nextText.setText("Continue");
                }
            }
        });

                nextText.setOnClickListener( new View.OnClickListener() {
                    public void onClick( View v) {
                        // At index 2 the button finishes onboarding instead of paging; for
                        // example, from index 1 a tap moves to 2, and a tap there leads to the
                        // permission check and the ad.
                        if (viewPager.getCurrentItem() == 2) {
                            int sdkInt = Build.VERSION.SDK_INT;
                            // Before Android 13 posting notifications needs no runtime permission
                            boolean canNotify = sdkInt < Build.VERSION_CODES.TIRAMISU
                                    || ContextCompat.checkSelfPermission(WelcomeScreenActivity.this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
                            // Granted, or below API 33: show the interstitial at once.
                            if (canNotify) {
                                InterstitialAdHelper.showInterstitialAd(WelcomeScreenActivity.this, new WelcomeAdCallback(WelcomeScreenActivity.this));
                            } else if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                                ActivityCompat.requestPermissions(WelcomeScreenActivity.this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_PERMISSION);
                            }
                        } else {
                            // Advances one page, so pages before index 2 never trigger the ad.
                            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                        }
                    }
                });

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the activity stays open and a full-screen dialog
        // offers rating or exiting.
        Dialog dialog = new Dialog(WelcomeScreenActivity.this, R.style.FullScreenDialog);
        dialog.setContentView(R.layout.dialog_exit_app);

        AdsBannerLoader adsBannerLoader = new AdsBannerLoader(this);

        // The native ad container lives inside the dialog's layout, so this lookup must follow
        // setContentView.
        ViewGroup bannerView = dialog.findViewById(R.id.native_small);
        adsBannerLoader.showNativeBanner(bannerView);

        TextView exit = dialog.findViewById(R.id.dialog_exit_app_text);
        TextView rate = dialog.findViewById(R.id.dialog_rate_now_text);
        rate.setOnClickListener(new RateNowClickListener(this,dialog));
        exit.setOnClickListener(new ExitClickListener(this,dialog));
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-empty result, granted or denied, proceeds to the interstitial. An empty result,
        // which Android returns when the request is interrupted, leaves the user on the last page
        // so the button can be tapped again.
        if (requestCode == REQUEST_NOTIFICATION_PERMISSION && grantResults.length > 0) {
            InterstitialAdHelper.showInterstitialAd(WelcomeScreenActivity.this, new WelcomeAdCallback(WelcomeScreenActivity.this));
        }
    }
}
