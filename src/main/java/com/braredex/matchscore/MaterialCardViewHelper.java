/*
 * Builds and maintains the drawables behind a MaterialCardView: a shaped background, and a layer
 * stack holding a ripple, a checked-state background and a checked icon. It also computes insets
 * that leave room for shadows and non-round corners. The constructor copies the card's corner
 * radius into a shape model and resolves motion timing from the theme, and setShapeAppearanceModel
 * pushes that shape to every shape drawable. getMaxCornerInset feeds the background insets, layer
 * insets and content padding, so the shape and the card's padding flags must be current before
 * those updates run. The checked icon is shown or hidden directly or through a ValueAnimator that
 * starts from checkedProgress.
 */
package com.braredex.matchscore;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.cardview.widget.CardView;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class MaterialCardViewHelper {
    /**
     * Used to find how far a rounded corner's arc pulls in from the card edge at 45°.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    /**
     * Placeholder for the checked layer when no icon is set; it is created only on API 28 and
     * below and is null otherwise.
     */
    public static final ColorDrawable TRANSPARENT_DRAWABLE = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ? new ColorDrawable() : null;
    public final CardShapeDrawable cardBackground;
    public final CardShapeDrawable checkedLayerBackground;
    public final TimeInterpolator motionInterpolator;
    public final int showDuration;
    public final int hideDuration;
    public final MaterialCardView card;
    /**
     * Built lazily by getLayerDrawable; layer index 2 holds the checked icon.
     */
    public LayerDrawable cardLayers;
    public final Rect contentPadding;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public boolean checkedStateEnabled;
    public boolean skipBackground;
    public Drawable foregroundDrawable;
    public ColorStateList rippleColor;
    public ShapeAppearanceModel shapeAppearanceModel;
    public ColorStateList strokeColor;
    public int minHeight;
    public RippleDrawable rippleDrawable;
    public CardShapeDrawable rippleShapeDrawable;
    public int gravity;
    public ValueAnimator checkedAnimator;
    /**
     * 0 means fully unchecked and 1 fully checked; an animated change starts from this value.
     */
    public float checkedProgress;
    /**
     * Gap kept between the checked-icon layer and the card edge on the side its gravity points to.
     */
    public int insetOffset;
    /**
     * Subtracted together with insetOffset on the far side, which shrinks the icon layer from the
     * opposite edge.
     */
    public int extraInset;

    public MaterialCardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.contentPadding = new Rect();
        this.skipBackground = false;
        this.checkedProgress = 0.0F;
        this.card = materialCardView;
        // The background takes its shape, colours and elevation from the card's style attributes.
        this.cardBackground = new CardShapeDrawable(this.card.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.cardBackground.initializeElevationOverlay(card.getContext());
        this.cardBackground.setupShadow();
        // The builder starts from the background's styled shape, so anything not overridden below
        // is kept.
        ShapeAppearanceModel shapeAppearanceModel = this.cardBackground.drawableState.shapeAppearanceModel;
        ShapeAppearanceModel.ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceModel.ShapeAppearanceBuilder(shapeAppearanceModel);
        TypedArray attributes = this.card.getContext().obtainStyledAttributes(attributeSet, R.styleable.CardView, R.attr.materialCardViewStyle, R.style.CardView);
        // All four corners are overridden only when the card sets cardCornerRadius; otherwise the
        // styled corners stay.
        if (attributes.hasValue(R.styleable.CardView_cardCornerRadius)) {
            float cornerRadius = attributes.getDimension(R.styleable.CardView_cardCornerRadius, 0.0F);
            shapeAppearanceBuilder.topLeftCornerSize = new AbsoluteCornerSize(cornerRadius);
            shapeAppearanceBuilder.topRightCornerSize = new AbsoluteCornerSize(cornerRadius);
            shapeAppearanceBuilder.bottomRightCornerSize = new AbsoluteCornerSize(cornerRadius);
            shapeAppearanceBuilder.bottomLeftCornerSize = new AbsoluteCornerSize(cornerRadius);
        }
        // Created before setShapeAppearanceModel runs, so the null check there passes and this
        // layer receives the shape too.
        this.checkedLayerBackground = new CardShapeDrawable();
        this.setShapeAppearanceModel(new ShapeAppearanceModel(shapeAppearanceBuilder));
        // Theme values are used when present, otherwise linear interpolation and 300 ms.
        this.motionInterpolator = MotionUtils.resolveThemeInterpolator(this.card.getContext(), R.attr.motionEasingLinearInterpolator, AnimationUtils.LINEAR_INTERPOLATOR);
        this.showDuration = MotionUtils.resolveThemeDuration(this.card.getContext(), R.attr.motionDurationShort2, 300);
        this.hideDuration = MotionUtils.resolveThemeDuration(this.card.getContext(), R.attr.motionDurationShort1, 300);
        // The attributes are recycled once the radius has been read; they are not used after this
        // point.
        attributes.recycle();
    }

    /**
     * A rounded corner of size 16 insets the edge by (1 - cos 45°) × 16 ≈ 4.69; a cut one by half,
     * 8; any other treatment by 0.
     */
    public static float getEdgeInset(CornerTreatment corner, float f) {
        if (corner instanceof RoundedCornerTreatment) {
            return (float) ((1.0 - COS_45) * (double) f);
        } else if (corner instanceof CutCornerTreatment) {
            return f / 2.0F;
        }
        return 0.0F;
    }

    /**
     * Returns the largest edge inset of the four corners, each using its treatment from this model
     * and its size resolved against the background's current bounds. For example, a rounded 16 and
     * a cut 10 give max(4.69, 5) = 5.
     */
    public final float getMaxCornerInset() {
        float value = getEdgeInset(shapeAppearanceModel.topLeftCorner, cardBackground.getTopLeftCornerResolvedSize());
        value = Math.max(value, getEdgeInset(shapeAppearanceModel.topRightCorner, cardBackground.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
        value = Math.max(value, getEdgeInset(shapeAppearanceModel.bottomRightCorner, cardBackground.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
        value = Math.max(value, getEdgeInset(shapeAppearanceModel.bottomLeftCorner, cardBackground.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(cardBackground.getBoundsAsRectF())));
        return value;
    }

    /**
     * Builds the ripple and the three-layer stack once and then reuses them. Layer 2 is tagged
     * with the checked-layer id so that setCheckedIcon can swap the icon in place.
     */
    public final LayerDrawable getLayerDrawable() {
        if (rippleDrawable == null) {
            rippleShapeDrawable = new CardShapeDrawable(shapeAppearanceModel);
            // With no content and the shape drawable as mask, the ripple is confined to the card's
            // shape.
            rippleDrawable = new RippleDrawable(rippleColor, null, rippleShapeDrawable);
        }
        if (cardLayers == null) {
            cardLayers = new LayerDrawable(new Drawable[]{rippleDrawable, checkedLayerBackground, checkedIcon});
            cardLayers.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return cardLayers;
    }

    /**
     * With compat padding off, all insets are 0. With it on, for example a max elevation of 4 and
     * no corner padding, the top and bottom insets are ceil(6) = 6 and the left and right are
     * ceil(4) = 4; the 1.5 factor gives extra room vertically.
     */
    public final InsetDrawable createInsetDrawable(Drawable drawable) {
        int maxCornerInset = 0;
        int maxCornerInset2 = 0;
        if (card.getUseCompatPadding()) {
            maxCornerInset2 = (int) Math.ceil((double) ((1.5F * card.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0F)));
            maxCornerInset = (int) Math.ceil((double) ((1.0F * card.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0F)));
        }
        return new InsetDrawable(drawable, maxCornerInset, maxCornerInset2, maxCornerInset, maxCornerInset2);
    }

    /**
     * Places the checked-icon layer in the corner given by gravity inside a box of size i by i2. n
     * and m are twice the vertical and horizontal compat insets, covering both sides.
     */
    public final void updateLayerInsets(int i, int i2) {
        if (cardLayers != null) {
            int n = 0;
            int m = 0;
            if (card.getUseCompatPadding()) {
                n = (int) Math.ceil((double) (2.0F * ((1.5F * card.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0F))));
                m = (int) Math.ceil((double) (2.0F * ((1.0F * card.getMaxCardElevation()) + (shouldAddCornerPadding() ? getMaxCornerInset() : 0.0F))));
            }
            int i3;
            // With END, the left inset pushes the layer to the right edge. For example, i = 200,
            // insetOffset 8, extraInset 24 and m 0 give a left inset of 168 and a right inset of
            // 8, leaving a 24-wide strip.
            if ((gravity & Gravity.END) == Gravity.END) {
                i3 = i - insetOffset - extraInset - m;
            } else {
                i3 = insetOffset;
            }
            int i4;
            // i4 is the bottom inset and i7 the top one. With BOTTOM set, the bottom inset is just
            // insetOffset and the top inset takes the rest.
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                i4 = insetOffset;
            } else {
                i4 = i2 - insetOffset - extraInset - n;
            }
            int i6;
            if ((gravity & Gravity.END) == Gravity.END) {
                i6 = insetOffset;
            } else {
                i6 = i - insetOffset - extraInset - m;
            }
            int i7;
            if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
                i7 = i2 - insetOffset - extraInset - n;
            } else {
                i7 = insetOffset;
            }
            // right-to-left layouts swap the horizontal insets
            if (ViewCompat.getLayoutDirection(card) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                cardLayers.setLayerInset(2, i6, i7, i3, i4);
            } else {
                cardLayers.setLayerInset(2, i3, i7, i6, i4);
            }
        }
    }

    /**
     * Does nothing without an icon. An animated change starts from the current progress and scales
     * its duration by the distance left: checking at 0.4 with a showDuration of 300 runs 0.6 × 300
     * = 180 ms. A running animation is cancelled first so two animations never drive the same
     * icon.
     */
    public final void animateCheckedState(boolean checked, boolean animate) {
        if (checkedIcon != null) {
            if (animate) {
                float endValue = (checked ? 1.0F : 0.0F);
                float remaining = (checked ? 1.0F - this.checkedProgress : this.checkedProgress);
                if (checkedAnimator != null) {
                    checkedAnimator.cancel();
                    checkedAnimator = null;
                }
                checkedAnimator = ValueAnimator.ofFloat(this.checkedProgress, endValue);
                checkedAnimator.addUpdateListener(new CardAnimatorUpdateListener(this));
                checkedAnimator.setInterpolator(this.motionInterpolator);
                checkedAnimator.setDuration((long) ((checked ? this.showDuration : this.hideDuration) * remaining));
                checkedAnimator.start();
            } else {
                // Without animation, the alpha and progress jump straight to their end values.
                checkedIcon.setAlpha((checked ? 255 : 0));
                this.checkedProgress = (checked ? 1.0F : 0.0F);
            }
        }
    }

    /**
     * The icon is wrapped and mutated so that tinting does not alter other users of the same
     * drawable, then its alpha is synced to the card's checked state without animation. A null
     * icon becomes the placeholder, which is itself null above API 28.
     */
    public final void setCheckedIcon(Drawable drawable) {
        if (drawable != null) {
            this.checkedIcon = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(checkedIcon, checkedIconTint);
            this.animateCheckedState(card.isChecked(), false);
        } else {
            this.checkedIcon = TRANSPARENT_DRAWABLE;
        }
        // If the stack is already built the icon is swapped in place; otherwise getLayerDrawable
        // picks up the current icon when it builds the stack.
        LayerDrawable layerDrawable = this.cardLayers;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, checkedIcon);
        }
    }

    public final void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        cardBackground.setShapeAppearanceModel(shapeAppearanceModel);
        // Shadow bitmap drawing is turned on only for shapes that are not plain round rects.
        cardBackground.shadowBitmapDrawingEnabled = !cardBackground.isRoundRect();
        if (checkedLayerBackground != null) {
            checkedLayerBackground.setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (rippleShapeDrawable != null) {
            rippleShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * True only when preventing corner overlap, the shape is not a round rect (so it can't clip to
     * its outline), and compat padding is on.
     */
    public final boolean shouldAddCornerPadding() {
        if (!card.getPreventCornerOverlap() || cardBackground.isRoundRect() || !card.getUseCompatPadding()) {
            return false;
        }
        return true;
    }

    public final void updateContentPadding() {
        // Adds the corner inset when overlap is prevented on a non-round-rect shape, minus (1 −
        // cos 45°) × card radius when overlap prevention and compat padding are both on. The int
        // cast truncates, e.g. an inset of 5 with radius 16 gives (int)(5 − 4.69) = 0.
        int maxCornerInset = (int) ((((card.getPreventCornerOverlap() && !cardBackground.isRoundRect()) || shouldAddCornerPadding()) ? getMaxCornerInset() : 0.0F)
                - (this.card.getPreventCornerOverlap() && card.getUseCompatPadding() ? (float) ((1.0 - COS_45) * this.card.getRadius()) : 0.0F));
        MaterialCardView materialCardView = this.card;
        Rect rect = this.contentPadding;
        int i4 = rect.left + maxCornerInset;
        int i6 = rect.top + maxCornerInset;
        int i7 = rect.right + maxCornerInset;
        int i8 = rect.bottom + maxCornerInset;
        materialCardView.setContentPadding(i4, i6, i7, i8);
        // The new padding only takes effect after a fresh layout pass.
        materialCardView.requestLayout();
    }

    /**
     * skipBackground leaves the card's current background in place. The foreground is replaced
     * every time, and both drawables are wrapped in the same compat insets.
     */
    public final void updateBackgroundState() {
        if (!this.skipBackground) {
            this.card.setBackground(this.createInsetDrawable(this.cardBackground));
        }
        this.card.setForeground(this.createInsetDrawable(this.foregroundDrawable));
    }
}
