/*
 * Passes the given set to SetHolder unchanged and adds nothing further.
 */
package com.braredex.matchscore;

import java.util.Set;

public final class ValueSetWrapper extends SetHolder {

    public ValueSetWrapper(Set set) {
        super(set);
    }
}
