/*
 * Checks that the shared event queue runs jobs one at a time, in the order they were queued, on
 * its own worker thread named ApplicationEventQueue rather than the caller's. The latch lets the
 * test wait up to five seconds for both jobs.
 */
package com.valsato.beds.common.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

class ApplicationEventQueueTest {

    @Test
    void runsJobsOneAfterAnotherOffTheCallersThread() throws InterruptedException {
        List<String> done = new CopyOnWriteArrayList<>();
        CountDownLatch finished = new CountDownLatch(2);
        ApplicationEventQueue queue = ApplicationEventQueue.getInstance();

        queue.queueJob(() -> {
            sleep(100);
            done.add("slow on " + Thread.currentThread().getName());
            finished.countDown();
        }, "slow job");
        queue.queueJob(() -> {
            done.add("fast on " + Thread.currentThread().getName());
            finished.countDown();
        }, "fast job");

        assertTrue(finished.await(5, TimeUnit.SECONDS));
        // The first job sleeps 100 ms, so if jobs ran in parallel the fast one would be recorded
        // first; the expected order shows they run in sequence.
        assertEquals(Arrays.asList("slow on ApplicationEventQueue", "fast on ApplicationEventQueue"), done);
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching the exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
