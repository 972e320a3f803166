/*
 * Runs under Robolectric with a plain Application, so ad loads and close callbacks wait as tasks
 * on the main looper, and each check calls idle before it looks at views. setUp writes the ad
 * settings every test needs to PrefsStore. Each test then changes only the ad style, the ad status
 * or one unit id. Results are read back as the texts a view tree shows, so a banner or native row
 * is recognised by the unit id it displays.
 */
package com.braredex.matchscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's ad helpers over the ad stand-ins: which network each ad style picks, when an
 * interstitial's close callback runs, and where NativeAdAdapter puts its ad rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsTest {
    private Context context;
    private PrefsStore prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        prefs = new PrefsStore(context);
        // Status "on" is needed for any ad. adStylePicksTheNetwork shows that "off" blanks the
        // banner even when a style is set.
        prefs.setAdStatus("on");
        prefs.setGoogleBanner("g-banner");
        prefs.setFbBanner("fb-banner");
        prefs.setGoogleNative("g-native");
        prefs.setFbNative("fb-native");
        prefs.setGoogleInterstitial("g-inter");
        prefs.setFbInterstitial("fb-inter");
        // Colours for fb native ads, as six-digit hex strings with no leading #.
        prefs.setFbAdBgColor("FFFFFF");
        prefs.setFbAdBtnColor("1E88E5");
        prefs.setFbAdBtntextColor("FFFFFF");
        prefs.setFbAdTextColor("000000");
        // AdRotation.turn is static and outlives a test, so it is reset here. With 1, the ALT
        // style starts on fb, as adStylePicksTheNetwork expects.
        AdRotation.turn = 1;
    }

    private static void idle() {
        // Runs every task queued on the main looper. In these tests, ad loads finish and close
        // callbacks fire during this call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** All texts shown in the view tree, joined by "|". */
    private static String texts(View view) {
        // A TextView adds its text and a bar, a group adds its children depth first, and any other
        // view adds nothing. A frame holding one TextView "g-banner" gives "g-banner|", and an
        // empty frame gives "".
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "|";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private String banner() {
        FrameLayout frame = new FrameLayout(context);
        // Each call uses a fresh loader and a fresh frame, so the ALT alternation seen across
        // calls is kept outside any one loader.
        new AdsBannerLoader(context).loadBanner(frame);
        idle();
        return texts(frame);
    }

    private String nativeBanner() {
        FrameLayout frame = new FrameLayout(context);
        new AdsBannerLoader(context).showNativeBanner(frame);
        idle();
        return texts(frame);
    }

    @Test
    public void adStylePicksTheNetwork() {
        prefs.setAdStyle("google");
        assertEquals("g-banner|", banner());
        prefs.setAdStyle("fb");
        assertEquals("fb-banner|", banner());
        prefs.setAdStyle("ALT");
        // With turn set to 1 in setUp, three ALT banners alternate fb, google, fb.
        assertEquals(Arrays.asList("fb-banner|", "g-banner|", "fb-banner|"), Arrays.asList(banner(), banner(), banner()));
        // Style "none" shows nothing. Status "off" also shows nothing, even with style google.
        prefs.setAdStyle("none");
        assertEquals("", banner());
        prefs.setAdStyle("google");
        prefs.setAdStatus("off");
        assertEquals("", banner());
    }

    @Test
    public void nativeAdsComeFromThePickedNetwork() {
        prefs.setAdStyle("google");
        // A google native row begins with "Ad " and the unit id, while the fb check only needs
        // that text somewhere in the row.
        assertTrue(nativeBanner().startsWith("Ad g-native|"));
        prefs.setAdStyle("fb");
        assertTrue(nativeBanner().contains("Ad fb-native|"));
        // A Google native that fails to load is replaced by a Facebook one.
        prefs.setAdStyle("google");
        // An empty google native id makes the load fail. The fb native id from setUp is still set.
        prefs.setGoogleNative("");
        String shown = nativeBanner();
        assertTrue(shown, shown.contains("Ad fb-native|") && !shown.contains("g-native"));
    }

    @Test
    public void interstitialCallbackRunsOnceAfterClose() {
        // setup runs the activity through create, start and resume before any ad is shown over it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] closed = {0};
        for (String style : new String[] {"google", "fb"}) {
            prefs.setAdStyle(style);
            InterstitialAdHelper.showInterstitialAd(activity, () -> closed[0]++);
            // The count is still 0 before idle, so the callback never runs inline for a loaded ad.
            assertEquals(style, 0, closed[0]);
            idle();
            assertEquals(style, 1, closed[0]);
            // Reset so the next style is counted from 0.
            closed[0] = 0;
        }
        prefs.setGoogleInterstitial("");
        prefs.setAdStyle("google");
        InterstitialAdHelper.showInterstitialAd(activity, () -> closed[0]++);
        idle();
        // A failed load still calls back, exactly once, after idle.
        assertEquals("failed load", 1, closed[0]);
        prefs.setAdStatus("off");
        InterstitialAdHelper.showInterstitialAd(activity, () -> closed[0]++);
        // With ads off, the callback runs inline before idle and raises the count to 2. The
        // following idle adds no second call.
        assertEquals("ads off", 2, closed[0]);
        idle();
        assertEquals(2, closed[0]);
    }

    @Test
    public void nativeAdAdapterPutsAnAdRowAfterEveryInterval() {
        prefs.setAdStyle("google");
        RecyclerView.Adapter<RecyclerView.ViewHolder> items = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                // Nine rows: two full intervals of four plus one extra row.
                return 9;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("item " + position);
            }
        };
        NativeAdAdapter.Builder builder = NativeAdAdapter.Builder.forAdapter(items);
        // Interval 4 is set on this builder's config before build, so it applies only to this
        // adapter.
        builder.config.interval = 4;
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(builder.build());
        // Another list's adapter, built later with the default interval, leaves this one's alone.
        NativeAdAdapter.Builder.forAdapter(items).build();
        // An exact height of 20000 pixels lets every row be laid out as a child, so all rows can
        // be read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 20000);
        idle();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row holding ad_layout is an ad row and is marked "ad: ".
            rows.add(row.findViewById(R.id.ad_layout) != null ? "ad: " + texts(row) : texts(row));
        }
        String ad = "ad: Ad g-native|Sponsored content for g-native|Open|";
        // Nine items with an ad after every fourth: item i sits at position i + i / 4, so item 8
        // lands at 10 and the ads at 4 and 9, giving 11 rows. No ad follows item 8, because only
        // one item comes after the second ad.
        assertEquals(Arrays.asList("item 0|", "item 1|", "item 2|", "item 3|", ad,
                "item 4|", "item 5|", "item 6|", "item 7|", ad, "item 8|"), rows);
    }
}
