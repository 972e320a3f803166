/*
 * Drawing helpers: trimPath cuts a path down to a fraction of its length, wrapping around its
 * start when needed, and getMatrixScale measures how much a matrix scales. The remaining methods
 * close quietly, read the system display density and save a canvas layer on old and new platform
 * levels. Per-thread scratch objects let trimPath and getMatrixScale reuse one PathMeasure, two
 * Paths and a float array on each call instead of allocating them.
 */
package com.braredex.matchscore;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;

import java.io.Closeable;

public final class DrawUtils {

  public static final ThreadLocal<PathMeasure> measureLocal =
      new ThreadLocal<PathMeasure>() {
        @Override public PathMeasure initialValue() {
          return new PathMeasure();
        }
      };
  public static final ThreadLocal<Path> pathLocal = new ThreadLocal<Path>() {
    @Override public Path initialValue() {
      return new Path();
    }
  };
  public static final ThreadLocal<Path> tempPathLocal = new ThreadLocal<Path>() {
    @Override public Path initialValue() {
      return new Path();
    }
  };
  public static final ThreadLocal<float[]> matrixPointsLocal = new ThreadLocal<float[]>() {
    @Override public float[] initialValue() {
      return new float[4];
    }
  };

  public static final float sqrtHalf = (float) (Math.sqrt(2) / 2);

  /**
   * start, end and offset are fractions of the length, and the path is replaced in place. Example:
   * length 100, start 0.2, end 0.9, offset 0.3 gives 50 to 120. getSegment clamps that to 50..100,
   * and because end passes the length the piece 0..20 is appended.
   */
  public static void trimPath(Path path, float start, float end, float offset) {
    PathMeasure pathMeasure = measureLocal.get();
    Path path0 = pathLocal.get();
    Path path1 = tempPathLocal.get();

    pathMeasure.setPath(path, false);

    float length = pathMeasure.getLength();
    // Start 1 with end 0, a path under one unit long, and a span of nearly the whole length all
    // leave the path untouched.
    if (start == 1f && end == 0f) {
      return;
    }
    if (length < 1f || Math.abs(end - start - 1f) < 0.01) {
      return;
    }
    float start2 = start * length;
    float end2 = end * length;
    float offset2 = offset * length;
    float minValue = Math.min(start2, end2);
    float maxValue = Math.max(start2, end2);
    start2 = minValue;
    end2 = maxValue;
    start2 += offset2;
    end2 += offset2;
    if (start2 >= length && end2 >= length) {
      start2 = MathUtils.wrap(start2, length);
      end2 = MathUtils.wrap(end2, length);
    }
    if (start2 < 0) {
      start2 = MathUtils.wrap(start2, length);
    }
    if (end2 < 0) {
      end2 = MathUtils.wrap(end2, length);
    }
    // Equal ends leave nothing to draw, so the path is emptied rather than kept.
    if (start2 == end2) {
      path.reset();
      return;
    }
    // A start past the end is moved one length back, so the visible part runs from the tail across
    // the path's start; the else-if below appends that tail piece.
    if (start2 >= end2) {
      start2 -= length;
    }
    path0.reset();
    pathMeasure.getSegment(start2, end2, path0, true);
    if (end2 > length) {
      path1.reset();
      pathMeasure.getSegment(0, end2 % length, path1, true);
      path0.addPath(path1);
    } else if (start2 < 0) {
      path1.reset();
      pathMeasure.getSegment(start2 + length, length, path1, true);
      path0.addPath(path1);
    }
    path.set(path0);
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (RuntimeException re) {
      throw re;
    } catch (Exception exception) {
      // Ignore.
    }
  }

  public static float getDisplayDensity() {
    return Resources.getSystem().getDisplayMetrics().density;
  }

  /**
   * Maps a vector of length one and returns its mapped length, so translation cancels out. A
   * matrix that scales by 2 maps it to (0,0) and (1.41,1.41), giving 2.
   */
  public static float getMatrixScale(Matrix matrix) {
    float[] matrixPoints = matrixPointsLocal.get();
    matrixPoints[0] = 0;
    matrixPoints[1] = 0;
    matrixPoints[2] = sqrtHalf;
    matrixPoints[3] = sqrtHalf;
    matrix.mapPoints(matrixPoints);
    return (float) Math.hypot(matrixPoints[2] - matrixPoints[0], matrixPoints[3] - matrixPoints[1]);
  }

  public static void saveLayerCompat(Canvas canvas, RectF bounds, Paint paint, int flags) {
    // From M on the flags are not passed, since only the older overload takes them.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      //noinspection deprecation
      canvas.saveLayer(bounds, paint, flags);
    } else {
      canvas.saveLayer(bounds, paint);
    }
  }
}
