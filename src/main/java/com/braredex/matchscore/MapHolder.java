/*
 * Holds one untyped HashMap, created empty and exposed publicly.
 */
package com.braredex.matchscore;

import java.util.HashMap;

public final class MapHolder {

  public final HashMap entries;

  public MapHolder() {
    this.entries = new HashMap();
  }

}
