/*
 * Runs submitted jobs one at a time, in the order they were submitted, on a single background
 * thread named ApplicationEventQueue. One process-wide instance gives access to it.
 */
package com.valsato.beds.common.event;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.commons.lang3.concurrent.BasicThreadFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApplicationEventQueue {
  private static final Logger LOGGER = LoggerFactory.getLogger(ApplicationEventQueue.class);

  private static final ApplicationEventQueue INSTANCE = new ApplicationEventQueue();
  /**
   * Static and shared by the whole process, so a long-running job delays every job queued after
   * it.
   */
  private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor(new BasicThreadFactory.Builder().namingPattern("ApplicationEventQueue").build());

  public static ApplicationEventQueue getInstance() {
    return INSTANCE;
  }

  private ApplicationEventQueue() {
    // Only Singleton, prevent from instantiating directly
  }

  /**
   * execute returns at once; the job runs later on the queue thread, not on the caller's.
   */
  public synchronized void queueJob(Runnable job, String description) {
    LOGGER.debug("Queue job '{}'", description);
    EXECUTOR.execute(job);
  }

  /**
   * Exposes the same executor, so jobs scheduled on it directly share the one thread with queued
   * jobs but skip the debug log.
   */
  @Deprecated
  public static ScheduledExecutorService getExecutor() {
    return EXECUTOR;
  }
}
