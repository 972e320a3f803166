/*
 * Builds Typefaces by copying font data into a temporary file and loading them from there. It also
 * picks the font closest to a requested style. That search scores each candidate by weight
 * distance and italic mismatch, using a FontItem adapter to read those two properties.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.File;
import java.io.InputStream;

public class TypefaceLoader {

    public TypefaceLoader() {
    }

    public interface FontItem<T> {
        int getWeight(T t);

        boolean isItalic(T t);
    }

    public static <T> T findClosestFont(T[] fontArr, int i, FontItem<T> fontItem) {
        // The BOLD bit selects a target weight of 700, otherwise 400, and the ITALIC bit selects
        // italic. The score is twice the weight gap plus 1 for an italic mismatch, so weight
        // dominates. For BOLD|ITALIC, a 700 upright font scores 1 and beats a 600 italic, which
        // scores 200. Ties keep the earlier font, and an empty array returns null.
        int targetWeight = (i & Typeface.BOLD) == 0 ? 400 : 700;
        boolean isTargetItalic = (i & Typeface.ITALIC) != 0;
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T font : fontArr) {
            int score = (Math.abs(fontItem.getWeight(font) - targetWeight) * 2) + (fontItem.isItalic(font) == isTargetItalic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    public Typeface createFromFontFamilyResource(Context context, FontProvider.FontFamilyFiles entry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fontInfos, int i) {
        throw null;
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
        // The temp file is deleted on every path, including failed copies and exceptions. A
        // RuntimeException becomes null, while any other Throwable is rethrown after deletion.
        File file2 = TypefaceFiles.getTempFile(context);
        if (file2 == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyToFile(file2, inputStream)) {
                Typeface createFromFile = Typeface.createFromFile(file2.getPath());
                file2.delete();
                return createFromFile;
            }
            file2.delete();
            return null;
        } catch (RuntimeException unused) {
            file2.delete();
            return null;
        } catch (Throwable th) {
            file2.delete();
            throw th;
        }
    }

    public Typeface createFromResourceFile(Context context, Resources resources, int i, String str, int i2) {
        // Same temp-file flow as createFromInputStream, but it copies resource i instead of a
        // stream.
        File file2 = TypefaceFiles.getTempFile(context);
        if (file2 == null) {
            return null;
        }
        try {
            if (TypefaceFiles.copyToFile(file2, resources, i)) {
                Typeface createFromFile = Typeface.createFromFile(file2.getPath());
                file2.delete();
                return createFromFile;
            }
            file2.delete();
            return null;
        } catch (RuntimeException unused) {
            file2.delete();
            return null;
        } catch (Throwable th) {
            file2.delete();
            throw th;
        }
    }

    public FontFileInfo findBestFont(int i, FontFileInfo[] fontInfos) {
        // FontInfoWeights supplies the weight and italic values of FontFileInfo entries.
        return findClosestFont(fontInfos, i, new FontInfoWeights());
    }
}
