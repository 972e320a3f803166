/*
 * Accepts exactly the ints 0 through 4 inclusive; negative values and 5 or more fail.
 */
package com.braredex.matchscore;

public final class RangeChecker implements EnumVerifier {
    public static final RangeChecker INSTANCE = new RangeChecker();

    @Override
    public final boolean isInRange(int i) {
        return (i == 0 || i == 1 || i == 2 || i == 3) || i == 4;
    }
}
