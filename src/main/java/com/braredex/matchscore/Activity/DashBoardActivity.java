/*
 * Builds the main screen: a five-tab bar whose tabs each get a freshly inflated custom view with
 * an icon and title, and a fragment container that starts with LiveMatchFragment. Tab changes
 * after startup are handed to TabSelectedListener, which receives this activity. Fragments are
 * swapped through showFragment, which replaces whatever sits in fragmentContainer. A no-internet
 * dialog is bound to the activity's lifecycle. Back on the Home tab opens an exit dialog with a
 * native ad slot; back on any other tab returns to Home instead.
 */
package com.braredex.matchscore.Activity;

import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.braredex.matchscore.AdsBannerLoader;
import com.braredex.matchscore.CustomTabImageView;
import com.braredex.matchscore.CustomTabTextView;
import com.braredex.matchscore.ExitClickListener;
import com.braredex.matchscore.LiveMatchFragment;
import com.braredex.matchscore.NoInternetConfig;
import com.braredex.matchscore.R;
import com.braredex.matchscore.RateNowClickListener;
import com.braredex.matchscore.TabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.imaginativeworld.oopsnointernet.dialogs.signal.NoInternetDialogSignal;

public class DashBoardActivity extends AppCompatActivity {

    //Tabs
    public TabLayout tabLayout;
    /**
     * Home is the first tab added in onCreate, so this index is only correct while Home stays
     * first in that order.
     */
    public static final int TAB_HOME_POSITION = 0;

    @Override
    public final void onBackPressed() {
        // Check if the current tab is the Home tab
        TabLayout.Tab homeTab = tabLayout.getTabAt(TAB_HOME_POSITION);
        boolean isHomeTabSelected = homeTab.isSelected();

        // Back never finishes the activity here: on Home it opens the full-screen exit dialog, so
        // leaving depends on the dialog's listeners, and on any other tab it selects Home, which
        // TabLayout reports to the listener registered at the end of onCreate.
        if (isHomeTabSelected) {

            final Dialog dialog = new Dialog(DashBoardActivity.this, R.style.FullScreenDialog);
            dialog.setContentView(R.layout.dialog_exit_app);

            // Native ad inside the exit dialog
            ViewGroup native_ad_placement = dialog.findViewById(R.id.native_small);
            // A new loader and a new dialog are made on each back press on Home, so
            // showNativeBanner is called again for every dialog shown.
            AdsBannerLoader ads_banner_loader = new AdsBannerLoader(DashBoardActivity.this);
            ads_banner_loader.showNativeBanner(native_ad_placement);

            TextView app_exit_tv = dialog.findViewById(R.id.dialog_exit_app_text);
            TextView app_rate_now_tv = dialog.findViewById(R.id.dialog_rate_now_text);

            // Both listeners receive the activity and the dialog, so they can act on either; they
            // are attached before show() so the texts are clickable as soon as the dialog appears.
            app_rate_now_tv.setOnClickListener(new RateNowClickListener(DashBoardActivity.this,dialog));
            app_exit_tv.setOnClickListener(new ExitClickListener(DashBoardActivity.this,dialog));

            dialog.show();

        } else {
            // If not on the Home tab, select the Home tab
            tabLayout.selectTab(tabLayout.getTabAt(TAB_HOME_POSITION), true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dash_board);

        // Initialize Firebase Analytics
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Log a select_content event
        firebaseAnalytics.logEvent("select_content", savedInstanceState);

        // No-internet dialog bound to the activity lifecycle
        Lifecycle lifecycle = getLifecycle();
        // Every text shown by the no-internet dialog comes from string resources, and cancelable
        // is set to false.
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
        // The object is not kept in a field; passing this activity's lifecycle is what ties the
        // dialog to the screen.
        new NoInternetDialogSignal(this, lifecycle, noInternetConfig);

        /* ---> TAB LAYOUT <--- */

        // Find Tab layout by its ID
        tabLayout= findViewById(R.id.main_TabLayout);

        // Adding tabs to the TabLayout
        tabLayout.addTab(tabLayout.newTab().setText("1")); // Home
        tabLayout.addTab(tabLayout.newTab().setText("2")); // Upcoming
        tabLayout.addTab(tabLayout.newTab().setText("3")); // Results
        tabLayout.addTab(tabLayout.newTab().setText("4")); // News
        tabLayout.addTab(tabLayout.newTab().setText("5")); // More

        // Replace tab icon and text with custom layout
        TabLayout.Tab tabHome = tabLayout.getTabAt(TAB_HOME_POSITION);
        // Each tab needs its own inflated view because one view cannot sit in two tabs, and all
        // five must be set before the loop below, which calls getCustomView() on every tab and
        // would otherwise get null.
        tabHome.setCustomView(createCustomTabView());
        TabLayout.Tab tabUpcoming = tabLayout.getTabAt(1);
        tabUpcoming.setCustomView(createCustomTabView());
        TabLayout.Tab tabResults = tabLayout.getTabAt(2);
        tabResults.setCustomView(createCustomTabView());

        TabLayout.Tab tabNews = tabLayout.getTabAt(3);
        tabNews.setCustomView(createCustomTabView());

        TabLayout.Tab tabMore = tabLayout.getTabAt(4);
        tabMore.setCustomView(createCustomTabView());


        // Loop through tabs and set initial text and colors
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The visible title and icon come from this loop, not from the "1" to "5" texts given
            // to the tabs above.
            TabLayout.Tab tab = tabLayout.getTabAt(i);

            CustomTabTextView customTabText = tab.getCustomView().findViewById(R.id.customTabText);
            CustomTabImageView customImg = tab.getCustomView().findViewById(R.id.customTabImg);

            String tabTitle = "";

                customTabText.setVisibility(View.VISIBLE);
                int selectedColor = getResources().getColor(R.color.colorPrimary);
                int unselectedColor = getResources().getColor(R.color.tab_unselect);

                // Only index 0 starts in the selected colour, matching the tab TabLayout selected
                // when it was added to the empty layout. The else chain maps 1 to Upcoming, 2 to
                // Results, 3 to News, and any other index, here 4, to More.
                if (i == TAB_HOME_POSITION) {
                    customTabText.setTextColor(selectedColor);
                    customImg.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.colorPrimary)));
                    customImg.setImageResource(R.drawable.navigation_1_img);
                    tabTitle = "Home";
                } else {
                    customTabText.setTextColor(unselectedColor);
                    customImg.setImageTintList(ColorStateList.valueOf(getResources().getColor(R.color.tab_unselect)));
                    if(i==1) {
                        customImg.setImageResource(R.drawable.navigation_2_img);
                        tabTitle = "Upcoming";
                    } else if(i==2) {
                        customImg.setImageResource(R.drawable.navigation_3_img);
                        tabTitle = "Results";
                    }else if(i==3){
                        customImg.setImageResource(R.drawable.navigation_4_img);
                        tabTitle = "News";
                    }else{
                        customImg.setImageResource(R.drawable.navigation_5_img);
                        tabTitle = "More";
                    }
                }

            // Set the initial text and colors for the tab
            customTabText.setText(tabTitle);
        }

        // The first fragment is committed before the listener is registered. TabLayout selected
        // Home by itself when the first tab was added, and no listener existed then, so
        // TabSelectedListener is not called for that initial selection.
        showFragment(new LiveMatchFragment());

        // Set a listener to handle tab selection
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(DashBoardActivity.this));
    }

    // Method to display a fragment
    public final void showFragment(Fragment fragment)
    {
        // Each call builds a fresh transaction from getSupportFragmentManager() for
        // R.id.fragmentContainer, with no tag.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Replace removes the fragment currently in the container, so only one tab's fragment is
        // attached at a time. Commit schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.fragmentContainer, fragment, null);
        fragmentTransaction.commit();
    }

    // Method to create a custom tab view
    public final View createCustomTabView() {

        // With a null root and attachToRoot false, inflate returns the layout's own root view
        // unattached; TabLayout gives it a parent when setCustomView is called.
        LayoutInflater inflater = (LayoutInflater) DashBoardActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return inflater.inflate(R.layout.layout_custom_tab, null, false);
    }
}
