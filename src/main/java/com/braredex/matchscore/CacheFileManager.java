/*
 * Wraps one source object whose role depends on the method called. Each method casts source to the
 * type it needs, so calling a method that does not fit the constructor's argument throws
 * ClassCastException. The cache methods turn a URL into a sanitized or hashed file name inside a
 * cache subdirectory and copy a stream into it. reportEvent picks a log channel from the event
 * type and thread state, then logs with the parameters. The list methods choose an animation by
 * the first frame.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.content.res.Resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public final class CacheFileManager implements ResourceTranscoder, ListenerBase, AnimatedValueSource, LanguageProvider {
    public final Object source;

    public CacheFileManager(Object source) {
        this.source = source;
    }

    /**
     * A plain file at this path is deleted first so mkdirs can create the directory in its place.
     */
    public File getNetworkCacheDir() {
        Context context = ((ContextHolder) this.source).context;
        File dir = new File(context.getCacheDir(), "lottie_network_cache");
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    @Override
    public Object get() {
        Context context = (Context) ((ContextProvider) this.source).get();
        String packageName = context.getPackageName();
        if (packageName == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    public void reportEvent(int eventType, String eventName, List params, boolean appInForeground, boolean runningOnMainThread) {
        // Pick the log channel for the event type, then log with as many arguments as given.
        LogChannel logger;
        // Type 1 maps to level one, 2 to level two, 4 to level four and 5 to level five; anything
        // else, including 3, goes to the default log.
        int type = eventType - 1;
        if (type != 0) {
            if (type != 1) {
                if (type != 3) {
                    if (type != 4) {
                        logger = ((RuntimeComponent) this.source).runtime.getEventLog().defaultLog;
                    } else {
                        EventLog eventLog = ((RuntimeComponent) this.source).runtime.getEventLog();
                        // Foreground takes priority, so a foreground event uses the foreground log
                        // even when it is off the main thread.
                        if (appInForeground) {
                            logger = eventLog.levelFiveForegroundLog;
                        } else if (!runningOnMainThread) {
                            logger = eventLog.levelFiveOffMainLog;
                        } else {
                            logger = eventLog.levelFiveLog;
                        }
                    }
                } else {
                    logger = ((RuntimeComponent) this.source).runtime.getEventLog().levelFourLog;
                }
            } else {
                EventLog eventLog = ((RuntimeComponent) this.source).runtime.getEventLog();
                if (appInForeground) {
                    logger = eventLog.levelTwoForegroundLog;
                } else if (!runningOnMainThread) {
                    logger = eventLog.levelTwoOffMainLog;
                } else {
                    logger = eventLog.levelTwoLog;
                }
            }
        } else {
            logger = ((RuntimeComponent) this.source).runtime.getEventLog().levelOneLog;
        }
        // An empty list, or one with more than three parameters, logs the name alone. The name
        // goes last for one or two parameters but first for three.
        int size = params.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    logger.log(eventName);
                    return;
                }
                logger.logWithThreeArgs(eventName, params.get(0), params.get(1), params.get(2));
                return;
            }
            logger.logWithTwoArgs(params.get(0), params.get(1), eventName);
            return;
        }
        logger.logWithArg(params.get(0), eventName);
    }

    public CacheFileManager(Resources resources) {
        this.source = resources;
    }

    @Override
    public ValueAnimation create() {
        List values = (List) this.source;
        // Only the first frame decides, and an empty list throws IndexOutOfBoundsException.
        if (((ValueFrame) values.get(0)).isStatic()) {
            return new StaticValueAnimation((List) this.source);
        }
        return new KeyframeValueAnimation((List) this.source);
    }

    @Override
    public List getValues() {
        return (List) this.source;
    }

    @Override
    public boolean hasSingleValue() {
        List values = (List) this.source;
        // The size check runs first, so an empty list returns false without reading an element.
        return values.size() == 1 && ((ValueFrame) ((List) this.source).get(0)).isStatic();
    }

    @Override
    public Resource transcode(Resource resource, Options options) {
        Resources resources = (Resources) this.source;
        resource = LazyBitmapDrawableResource.obtain(resources, resource);
        return resource;
    }

    @Override
    public String getLanguage() {
        LanguageContext languageContext = (LanguageContext) this.source;
        languageContext.getClass();
        // Falls back to "en" when no language is stored; getClass only forces a non-null source.
        return SharedPrefs.getString(SharedPrefs.defaultFile, "PREFS_OS_LANGUAGE", "en");
    }

    /**
     * Copies stream in 1 KB chunks into the temporary-named file, replacing any file of that name.
     * Both streams are closed even if copying fails.
     */
    public File writeToCache(String data, InputStream stream, FileExtension key) throws IOException {
        String fileName = buildCacheFileName(data, key, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            OutputStream fos = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int c;
                while ((c = stream.read(buffer)) != -1) {
                    fos.write(buffer, 0, c);
                }
                fos.flush();
            } finally {
                fos.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    public static String buildCacheFileName(String url, FileExtension key, boolean temporary) {
        String suffix = temporary ? ".temp" + key.extension
                : key.extension;
        String sanitized = url.replaceAll("\\W+", "");
        // Names that would get too long are replaced by their MD5 hex digest.
        if (sanitized.length() > 242 - suffix.length()) {
            // The 13-character prefix plus at most 242 characters of name and suffix caps an
            // unhashed name at 255 characters.
            MessageDigest md;
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException e) {
                // Without MD5, the name is cut to exactly the allowed length instead of being
                // hashed.
                String truncated = sanitized.substring(0, 242 - suffix.length());
                return "lottie_cache_" + truncated + suffix;
            }
            byte[] digest = md.digest(sanitized.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // %02x keeps leading zeros, so a 16-byte MD5 digest gives 32 hex characters.
                sb.append(String.format("%02x", digest[i]));
            }
            sanitized = sb.toString();
        }
        return "lottie_cache_" + sanitized + suffix;
    }
}
