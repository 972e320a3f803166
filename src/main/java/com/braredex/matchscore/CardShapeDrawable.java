/*
 * Draws a card's shape through material's MaterialShapeDrawable and keeps the project's own
 * ShapeAppearanceModel in drawableState. Corner queries such as getTopLeftCornerResolvedSize and
 * isRoundRect read that model, and drawing, alpha and colour filter go to the wrapped drawable.
 * setShapeAppearanceModel keeps both in step by storing the model and passing its material form to
 * the shape.
 */
package com.braredex.matchscore;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;

/**
 * A card's shape, drawn by material's shape drawable; drawableState holds the corners.
 */
public final class CardShapeDrawable extends Drawable {
    public final MaterialShapeDrawable shape;
    /**
     * Its model stays null after the no-argument constructor until setShapeAppearanceModel runs,
     * and the corner queries need it to be set.
     */
    public final DrawableState drawableState = new DrawableState();
    public boolean shadowBitmapDrawingEnabled;

    /** The corners the shape is drawn with. */
    public static final class DrawableState {
        public ShapeAppearanceModel shapeAppearanceModel;
    }

    /** Shape from the theme attributes of a card. */
    public CardShapeDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.shape = new MaterialShapeDrawable(context, attrs, defStyleAttr, defStyleRes);
        // Copies the theme-resolved material model into the project's model, so corner queries
        // match what is drawn.
        this.drawableState.shapeAppearanceModel = new ShapeAppearanceModel(shape.getShapeAppearanceModel());
    }

    public CardShapeDrawable() {
        this.shape = new MaterialShapeDrawable();
    }

    public CardShapeDrawable(ShapeAppearanceModel shapeAppearanceModel) {
        this();
        setShapeAppearanceModel(shapeAppearanceModel);
    }

    public void initializeElevationOverlay(Context context) {
        shape.initializeElevationOverlay(context);
    }

    public void setupShadow() {
        shape.setShadowColor(Color.DKGRAY);
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        drawableState.shapeAppearanceModel = shapeAppearanceModel;
        shape.setShapeAppearanceModel(shapeAppearanceModel.toMaterial());
    }

    public RectF getBoundsAsRectF() {
        // A new RectF is made on each call, so callers may change it freely.
        return new RectF(getBounds());
    }

    public float getTopLeftCornerResolvedSize() {
        return drawableState.shapeAppearanceModel.topLeftCornerSize.getCornerSize(getBoundsAsRectF());
    }

    /** True when all four corners are rounded and of one size. */
    public boolean isRoundRect() {
        ShapeAppearanceModel model = drawableState.shapeAppearanceModel;
        RectF bounds = getBoundsAsRectF();
        float size = model.topLeftCornerSize.getCornerSize(bounds);
        // Each corner must use RoundedCornerTreatment, and the three other sizes must equal the
        // top-left size exactly as floats; for example, four rounded corners of 8 give true, while
        // one cut corner or one size of 8.5 gives false.
        return model.topLeftCorner instanceof RoundedCornerTreatment
                && model.topRightCorner instanceof RoundedCornerTreatment
                && model.bottomRightCorner instanceof RoundedCornerTreatment
                && model.bottomLeftCorner instanceof RoundedCornerTreatment
                && model.topRightCornerSize.getCornerSize(bounds) == size
                && model.bottomRightCornerSize.getCornerSize(bounds) == size
                && model.bottomLeftCornerSize.getCornerSize(bounds) == size;
    }

    @Override
    public void draw(Canvas canvas) {
        // The bounds are copied on every draw, so the shape follows each setBounds without needing
        // an onBoundsChange override.
        shape.setBounds(getBounds());
        shape.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        shape.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        shape.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return shape.getOpacity();
    }
}
