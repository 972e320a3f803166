/*
 * Feeds a ViewPager three static pages from parallel arrays indexed by position; each page view is
 * also the key object the pager tracks.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * The three onboarding pages of the Welcome screen: an image, a title and a line of text each.
 */
public final class OnboardingPagerAdapter extends PagerAdapter {
    /**
     * IMAGES, TITLES and TEXTS are read at the same index, so all three must keep the same length;
     * getCount uses TITLES, and a shorter array would throw ArrayIndexOutOfBoundsException.
     */
    public static final int[] IMAGES = {R.drawable.navigation_1_img, R.drawable.navigation_4_img, R.drawable.navigation_5_img};
    public static final String[] TITLES = {"Live Scores", "Cricket News", "Predict & Win"};
    public static final String[] TEXTS = {
            "Follow every ball of the live matches, with the scorecard and the playing XI.",
            "Read the latest cricket news and see the upcoming matches and the results.",
            "Pick the winners of the coming matches and join the prediction contests."};

    public final Context context;

    public OnboardingPagerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key is the page view itself, so an identity comparison is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is inflated without attaching and then added explicitly, because PagerAdapter
        // expects instantiateItem to add the page to the container.
        View page = LayoutInflater.from(context).inflate(R.layout.item_onboarding_page, container, false);
        ((ImageView) page.findViewById(R.id.onboarding_image)).setImageResource(IMAGES[position]);
        ((TextView) page.findViewById(R.id.onboarding_title)).setText(TITLES[position]);
        ((TextView) page.findViewById(R.id.onboarding_text)).setText(TEXTS[position]);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view that instantiateItem returned, so removing it undoes that addView.
        container.removeView((View) object);
    }
}
