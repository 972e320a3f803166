/*
 * Holds either a loaded value or an error, set by the matching constructor. Two results are equal
 * when their values are equal or their errors have the same toString text. hashCode uses the same
 * two parts, so equal results hash alike.
 */
package com.braredex.matchscore;

import java.util.Arrays;

final  public class Result<V> {
     final public V value;
     final public Throwable error;

// Constructor for success case
     public Result(LoadedValue value) {
          // The LoadedValue is cast to V without a check.
          this.value = (V) value;
          this.error = null;
     }

// Constructor for error case
     public Result(Throwable error) {
          this.value = null;
          this.error = error;
     }

     @Override final public boolean equals(final Object obj) {
          if (this == obj) {
               return true;
          }

          if ( !( obj instanceof Result) ) {
               return false;
          }

          final Result result = ( Result ) obj;

          // A result whose value and error are both null equals only itself.
          return ( this.value != null && this.value.equals(result.value) ) ||
                  ( this.error != null && result.error != null && this.error.toString().equals(result.error.toString()) );
     }

     @Override final public int hashCode() {
          return Arrays.hashCode(new Object[] {this.value, this.error == null ? null : this.error.toString()});
     }

}
