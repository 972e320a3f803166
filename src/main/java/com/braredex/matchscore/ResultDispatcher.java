/*
 * Runs in one of two modes chosen by the constructor. One is a task queue drained by one thread at
 * a time; the other is a callback that completes a ResultFuture and hands it to a ResultHandler.
 * The fields are shared between modes, so onSuccess and onFailure need the second constructor, and
 * enqueue and drain the first.
 */
package com.braredex.matchscore;

import java.util.ArrayDeque;
import java.util.Queue;

public final class ResultDispatcher implements ResultListener {

  // Holds either a lock with a task queue, or a result handler with its future, depending on the constructor.
  public final Object lock;

  public Object queue;

  /**
   * Queue mode: true while some thread is draining. Callback mode: whether the handler is flushed
   * after handling.
   */
  public boolean draining;

  public ResultDispatcher() {
    this.lock = new Object();
  }

  public ResultDispatcher(ResultHandler resultHandler, ResultFuture resultFuture, boolean flag) {
    this.lock = resultHandler;
    this.queue = resultFuture;
    this.draining = flag;
  }

  @Override
  public final void onSuccess(Object obj) {
    ResultHandler resultHandler = (ResultHandler) lock;
    ResultFuture resultFuture = (ResultFuture) queue;
    resultFuture.setCompleted(true);
    resultHandler.handle(resultFuture);
    if (draining) {
      resultHandler.flush();
    }
  }

  public final void enqueue(QueuedTask task) {
    synchronized (lock) {
      Queue queue0 = (Queue) queue;
      if (queue0 == null) {
        queue0 = new ArrayDeque<>();
        queue = queue0;
      }
      queue0.add(task);
    }
  }

  /**
   * Does nothing if no task was ever enqueued. Tasks run outside the lock so they can enqueue
   * more; the draining flag makes other callers return at once, while the running loop picks up
   * added tasks until the queue is empty.
   */
  public final void drain(ResultValue value) {
    synchronized (lock) {
      if (queue == null || draining) {
        return;
      }
      draining = true;
    }
    while (true) {
      QueuedTask task;
      synchronized (lock) {
        task = (QueuedTask) ((Queue) queue).poll();
        if (task == null) {
          draining = false;
          return;
        }
      }
      task.process(value);
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    ResultFuture resultFuture = (ResultFuture) queue;
    // A failure is ignored once the future is no longer pending.
    if (resultFuture.isPending()) {
      ResultHandler resultHandler = (ResultHandler) lock;
      resultFuture.setException(t);
      resultFuture.setCompleted(false);
      resultHandler.handle(resultFuture);
      if (draining) {
        resultHandler.flush();
      }
    }
  }

}
