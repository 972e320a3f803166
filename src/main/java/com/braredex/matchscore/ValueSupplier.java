/*
 * Returns a value picked by kind: kinds 0 and 2 give an immutable empty set, kind 1 gives a
 * SetHolder source's values, and any other kind gives null.
 */
package com.braredex.matchscore;

import java.util.Collections;
import java.util.Set;

public final class ValueSupplier implements ProviderFactory {
	
	public final int kind;
	
	public final Object source;
	
	@Override
	public final Object get() {
		switch (this.kind) {
			case 0: {
				Set set0 = Collections.emptySet();
				Preconditions.checkNotNull(set0);
				return set0;
			}
			case 1: {
				// source must be a SetHolder for kind 1, or a ClassCastException follows.
				return ((SetHolder)this.source).values;
			}
			case 2: {
				final Set set = Collections.emptySet();
				Preconditions.checkNotNull(set);
				return set;
			}
			default: {
				return null;
			}
		}
	}
	
	public ValueSupplier(int kind, Object obj) {
		this.kind = kind;
		this.source = obj;
	}
	
}
