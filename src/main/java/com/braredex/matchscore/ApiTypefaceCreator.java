/*
 * Builds Typeface objects with the platform Font and FontFamily API, either from content URIs or
 * from app font resources. Each build path adds every font it can load into one FontFamily.Builder
 * and then wraps the family in a Typeface.CustomFallbackBuilder. The Typeface style comes from the
 * family member that getBestMatchingFont rates closest to the requested style bits, using
 * styleDistance. Stream loading and findBestFont always throw, and the build paths return null on
 * failure instead of throwing.
 */
package com.braredex.matchscore;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class ApiTypefaceCreator extends TypefaceLoader {

    /**
     * Always throws: this loader has no stream-based path, so callers must use one of the other
     * create methods.
     */
    @Override // com.braredex.matchscore.TypefaceLoader
    public final Typeface createFromInputStream(Context context, InputStream is) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Always throws; with this loader, matching happens inside the created family through
     * getBestMatchingFont.
     */
    @Override // com.braredex.matchscore.TypefaceLoader
    public final FontFileInfo findBestFont(int i, FontFileInfo[] fonts) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    /**
     * Opens each font URI read-only and adds it to one family. A null descriptor or an IOException
     * skips only that font. Any other Exception makes the whole method return null, as does a list
     * where no font loads.
     */
    @Override // com.braredex.matchscore.TypefaceLoader
    public final Typeface createFromFontInfo(Context context, FontFileInfo[] fonts, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            // Stays null until the first font loads, because FontFamily.Builder must be created
            // with an initial font.
            FontFamily.Builder builder = null;
            for (FontFileInfo font : fonts) {
                try {
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(font.uri, "r", null);
                    if (openFileDescriptor != null) {
                        try {
                            Font build = new Font.Builder(openFileDescriptor).setWeight(font.weight).setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(font.ttcIndex).build();
                            if (builder == null) {
                                builder = new FontFamily.Builder(build);
                            } else {
                                builder.addFont(build);
                            }
                        } catch (Throwable th) {
                            try {
                                openFileDescriptor.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                            throw th;
                        }
                    }
                    // Reached only after the font was built, so the descriptor is closed exactly
                    // once on the success path.
                    if (openFileDescriptor != null) {
                        openFileDescriptor.close();
                    }
                } catch (IOException e) {
                }
            }
            // No font loaded, so no family can be built.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            // The family's fonts all stay available; only the default style is taken from the
            // closest match to the requested style bits.
            return new Typeface.CustomFallbackBuilder(build2).setStyle(getBestMatchingFont(build2, style).getStyle()).build();
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Loads a single font from the resource id and ignores path and cookie. The style comes from
     * the font itself, and any Exception gives null.
     */
    @Override // com.braredex.matchscore.TypefaceLoader
    public final Typeface createFromResourceFile(Context context, Resources resources, int resourcesId, String path, int cookie) {
        try {
            Font build = new Font.Builder(resources, resourcesId).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same as createFromFontInfo, but each entry is loaded from a resource id and also takes its
     * variation settings. An IOException skips that entry.
     */
    @Override // com.braredex.matchscore.TypefaceLoader
    public final Typeface createFromFontFamilyResource(Context context, FontProvider.FontFamilyFiles font, Resources resources, int style) {
        FontFamily.Builder builder = null;
        try {
            for (FontProvider.FontFile line : font.entries) {
                try {
                    Font build = new Font.Builder(resources, line.resourceId).setWeight(line.weight).setSlant(line.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT).setTtcIndex(line.ttcIndex).setFontVariationSettings(line.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException e) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(getBestMatchingFont(build2, style).getStyle()).build();
        } catch (Exception e2) {
            return null;
        }
    }

    /**
     * Distance counts whole hundreds of weight difference, then adds 2 when slants differ.
     * Example: wanted 700 italic against 400 upright gives 300/100 = 3, plus 2, so 5. Integer
     * division means a weight gap under 100 counts as 0.
     */
    public static int styleDistance(FontStyle style, FontStyle font) {
        int abs = Math.abs(style.getWeight() - font.getWeight()) / 100;
        if (style.getSlant() == font.getSlant()) {
            return abs;
        }
        return abs + 2;
    }

    /**
     * Linear scan that keeps the font with the smallest styleDistance to the requested style. The
     * family must hold at least one font, since index 0 is read without a check.
     */
    public static Font getBestMatchingFont(FontFamily family, int style) {
        int styleDistance;
        // Maps Typeface style bits to a FontStyle. For example, BOLD|ITALIC becomes weight 700
        // with italic slant, and 0 becomes 400 upright.
        FontStyle fontStyle = new FontStyle((style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD : FontStyle.FONT_WEIGHT_NORMAL, (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT);
        Font font = family.getFont(0);
        int styleDistance2 = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < family.getSize(); i++) {
            Font font2 = family.getFont(i);
            // The strict comparison means that on a tie the earlier font in the family wins.
            if (styleDistance2 > (styleDistance = styleDistance(fontStyle, font2.getStyle()))) {
                font = font2;
                styleDistance2 = styleDistance;
            }
        }
        return font;
    }
}
