// Stand-in for Facebook Audience Network's com.facebook.ads.MediaView: an empty view where the ad's
// image or icon would go (the plain ads have none).
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {
    public MediaView(Context context, AttributeSet attrs) {
        // Stays empty; the real view renders the ad's media.
        super(context, attrs);
    }
}
