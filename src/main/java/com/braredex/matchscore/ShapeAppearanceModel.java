/*
 * An immutable record of a shape's four corner treatments and sizes, which converts to and from
 * material's ShapeAppearanceModel. To change one corner, copy a model into a
 * ShapeAppearanceBuilder, set that field, and construct a new model from the builder; every other
 * corner carries over unchanged. At each step the corner objects are shared by reference and never
 * copied.
 */
package com.braredex.matchscore;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

/**
 * The corners of a shape: the treatment and size of each.
 */
public final class ShapeAppearanceModel {
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment bottomLeftCorner;
    public final CornerSize topLeftCornerSize;
    public final CornerSize topRightCornerSize;
    public final CornerSize bottomRightCornerSize;
    public final CornerSize bottomLeftCornerSize;

    /**
     * Takes a snapshot of the builder, so later changes to the builder do not reach this model.
     */
    public ShapeAppearanceModel(ShapeAppearanceBuilder builder) {
        this.topLeftCorner = builder.topLeftCorner;
        this.topRightCorner = builder.topRightCorner;
        this.bottomRightCorner = builder.bottomRightCorner;
        this.bottomLeftCorner = builder.bottomLeftCorner;
        this.topLeftCornerSize = builder.topLeftCornerSize;
        this.topRightCornerSize = builder.topRightCornerSize;
        this.bottomRightCornerSize = builder.bottomRightCornerSize;
        this.bottomLeftCornerSize = builder.bottomLeftCornerSize;
    }

    /** The same corners as material's model. */
    public ShapeAppearanceModel(com.google.android.material.shape.ShapeAppearanceModel model) {
        // Reading material's eight getters and then calling toMaterial gives back a model with the
        // same corners.
        this.topLeftCorner = model.getTopLeftCorner();
        this.topRightCorner = model.getTopRightCorner();
        this.bottomRightCorner = model.getBottomRightCorner();
        this.bottomLeftCorner = model.getBottomLeftCorner();
        this.topLeftCornerSize = model.getTopLeftCornerSize();
        this.topRightCornerSize = model.getTopRightCornerSize();
        this.bottomRightCornerSize = model.getBottomRightCornerSize();
        this.bottomLeftCornerSize = model.getBottomLeftCornerSize();
    }

    /** These corners as material's model. */
    public com.google.android.material.shape.ShapeAppearanceModel toMaterial() {
        // Each corner's treatment and size go to the builder together, and values pass as they are
        // held, nulls included.
        return com.google.android.material.shape.ShapeAppearanceModel.builder()
                .setTopLeftCorner(topLeftCorner).setTopLeftCornerSize(topLeftCornerSize)
                .setTopRightCorner(topRightCorner).setTopRightCornerSize(topRightCornerSize)
                .setBottomRightCorner(bottomRightCorner).setBottomRightCornerSize(bottomRightCornerSize)
                .setBottomLeftCorner(bottomLeftCorner).setBottomLeftCornerSize(bottomLeftCornerSize)
                .build();
    }

    /** Corners to build a model from, starting as a copy of another model. */
    public static final class ShapeAppearanceBuilder {
        /**
         * These fields are public and mutable. For example, copy a model, set topLeftCorner, and
         * build; the new model differs only at the top left.
         */
        public CornerTreatment topLeftCorner;
        public CornerTreatment topRightCorner;
        public CornerTreatment bottomRightCorner;
        public CornerTreatment bottomLeftCorner;
        public CornerSize topLeftCornerSize;
        public CornerSize topRightCornerSize;
        public CornerSize bottomRightCornerSize;
        public CornerSize bottomLeftCornerSize;

        /**
         * Starts as an exact copy, so any corner left untouched keeps the source model's value.
         */
        public ShapeAppearanceBuilder(ShapeAppearanceModel model) {
            this.topLeftCorner = model.topLeftCorner;
            this.topRightCorner = model.topRightCorner;
            this.bottomRightCorner = model.bottomRightCorner;
            this.bottomLeftCorner = model.bottomLeftCorner;
            this.topLeftCornerSize = model.topLeftCornerSize;
            this.topRightCornerSize = model.topRightCornerSize;
            this.bottomRightCornerSize = model.bottomRightCornerSize;
            this.bottomLeftCornerSize = model.bottomLeftCornerSize;
        }
    }
}
