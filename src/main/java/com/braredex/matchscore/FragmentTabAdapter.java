/*
 * Pager adapter backed by a Vector of Fragments: position n returns the n-th element and the count
 * is the Vector's size.
 */
package com.braredex.matchscore;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.Vector;

/**
 * Pages of the playing XI pager: the given fragments, in order.
 */
public class FragmentTabAdapter extends FragmentPagerAdapter {
    public final Vector fragments;

    public FragmentTabAdapter(FragmentManager fragmentManager, Vector fragments) {
        // With this behavior only the page on screen reaches RESUMED; the other pages stay at
        // STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public final Fragment getItem(int position) {
        // The Vector is raw, so every element must be a Fragment or this cast throws.
        return (Fragment) fragments.get(position);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }
}
