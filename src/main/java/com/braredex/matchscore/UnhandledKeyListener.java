/*
 * Forwards unhandled key events to callback.a() and returns its result, where true marks the event
 * as handled.
 */
package com.braredex.matchscore;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
	
	public final fu1.r callback;
	
	public UnhandledKeyListener(fu1.r callback) {
		this.callback = callback;
	}
	
	@Override
	public boolean onUnhandledKeyEvent(View v, KeyEvent event) {
		return this.callback.a();
	}
	
}
