/*
 * Accepts an int only when ProtoEnum.forNumber maps it to a non-null constant.
 */
package com.braredex.matchscore;

public final class KnownValueChecker implements EnumVerifier {
    public static final KnownValueChecker INSTANCE = new KnownValueChecker();

    @Override
    public final boolean isInRange(int i) {
        return ProtoEnum.forNumber(i) != null;
    }
}
