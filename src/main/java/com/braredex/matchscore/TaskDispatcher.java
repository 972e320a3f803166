/*
 * Declares a context element that resolves task handles and dispatches pending tasks, with
 * Companion as its TaskContext key.
 */
package com.braredex.matchscore;

public interface TaskDispatcher extends TaskContext.Element {

   /**
    * Set once when the interface is initialized, from defaultValue, which returns 0.
    */
   static final int DEFAULT_VALUE = defaultValue();
   static int defaultValue(){
       return 0;
   }


public ResolvedTask resolve(TaskHandle handle);


public void dispatch(PendingTask<?> task);


    final class Companion implements TaskContext.Key<TaskDispatcher>{
        public static final Companion INSTANCE = new Companion();
    }
}
