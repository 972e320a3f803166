/*
 * Shows one news article passed in the launching Intent (its image, title and content) above an
 * adaptive banner, with a no-internet dialog tied to the screen's lifecycle. Both the system back
 * button and the header back image go through onBackPressed. It reads my_back_click_flag from the
 * "USER PREFS" preferences and either shows an interstitial before finishing or finishes at once.
 */
package com.braredex.matchscore.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.braredex.matchscore.AdsBannerLoader;
import com.braredex.matchscore.InterstitialAdHelper;
import com.braredex.matchscore.Model.Article;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.R;

import com.bumptech.glide.Glide;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class NewsDetailsActivity extends AppCompatActivity {

    public ImageView newsImage;
    public TextView descriptionText;
    public TextView titleText;

    @Override
    public final void onBackPressed() {

        SharedPreferences prefs = NewsDetailsActivity.this.getSharedPreferences("USER PREFS", MODE_PRIVATE);

        // Only a value equal to "on" ignoring case, such as "ON", takes the ad branch, where
        // finish runs only from onAdClosed. A missing key yields the default empty string, so the
        // screen finishes directly.
        if (prefs.getString("my_back_click_flag","").equalsIgnoreCase("on")){
                InterstitialAdHelper.showInterstitialAd(
                this,
                new InterstitialAdHelper.AdCloseListener() {
                    @Override
                    public final void onAdClosed() {
                        // Proceed with the back press after the ad is closed
                        NewsDetailsActivity.this.finish();
                    }
                }
        );
        }else{
            finish();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        // No-internet dialog bound to the activity lifecycle
        Lifecycle lifecycle = getLifecycle();
        NoInternetConfig noInternetConfig = new NoInternetConfig();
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
        new NoInternetDialogSignal(this, lifecycle, noInternetConfig);

        AdsBannerLoader ads_banner_loader = new AdsBannerLoader(this);
        ViewGroup adaptiveBannerPlacement = findViewById(R.id.adaptive_banner);
        ads_banner_loader.loadAdaptiveBanner(adaptiveBannerPlacement);

        // The back image calls onBackPressed rather than finish, so it follows the same
        // interstitial rule as the system back button.
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        newsImage = findViewById(R.id.newsImage);
        titleText = findViewById(R.id.news_title);
        descriptionText = findViewById(R.id.news_description);

        // The article arrives as a Serializable extra under "data". A missing extra gives null,
        // and then the image, title and description views are left untouched.
        Article articlemodel = (Article) getIntent().getSerializableExtra("data");


        if (articlemodel != null) {
            final String urlImg = articlemodel.getUrlToImage();

            // Glide ties the load to this activity through with(this) and crops the image to fill
            // newsImage's bounds.
            Glide.with(this).load(urlImg).centerCrop().into(newsImage);

            //  TEXT
            final String Title = articlemodel.getTitle();
            // A null title leaves the view empty.
            titleText.setText(Title);

            // descriptionText is filled from the article's content value, not from a separate
            // description.
            final String Description = articlemodel.getContent();
            descriptionText.setText(Description);

        }
    }
}
