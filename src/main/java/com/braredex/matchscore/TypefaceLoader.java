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
        int i2 = (i & 1) == 0 ? 400 : 700;
        boolean z = (i & 2) != 0;
        T t = null;
        int i3 = Integer.MAX_VALUE;
        for (T t2 : fontArr) {
            int abs = (Math.abs(fontItem.getWeight(t2) - i2) * 2) + (fontItem.isItalic(t2) == z ? 0 : 1);
            if (t == null || i3 > abs) {
                t = t2;
                i3 = abs;
            }
        }
        return t;
    }

    public Typeface createFromFontFamilyResource(Context context, FontProvider.FontFamilyFiles entry, Resources resources, int i) {
        throw null;
    }

    public Typeface createFromFontInfo(Context context, FontFileInfo[] fontInfos, int i) {
        throw null;
    }

    public Typeface createFromInputStream(Context context, InputStream inputStream) {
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
        return findClosestFont(fontInfos, i, new FontInfoWeights());
    }
}
