/*
 * Reports JVM heap figures in megabytes, either as a formatted string or logged at info level.
 */
package com.valsato.ebike.common.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HeapSpaceInfo {
    private static final Logger LOGGER = LoggerFactory.getLogger(HeapSpaceInfo.class);


    /**
     * A double, so the divisions keep their fractional part.
     */
    private static final double MB = 1024 * 1024.0;

    private HeapSpaceInfo() {
    }

    public static void logHeapSpaceInfo() {
        LOGGER.info(getHeapSpaceLogInfo());
    }

    public static String getHeapSpaceLogInfo() {
        Runtime runtime = Runtime.getRuntime();
        double freeMemory = runtime.freeMemory() / MB;
        double totalMemory = runtime.totalMemory() / MB;
        double maxMemory = runtime.maxMemory() / MB;
        // Used memory is the allocated heap minus its free part, e.g. 256.0 total and 100.0 free
        // gives 156.0; max is the ceiling the heap may grow to.
        double usedMemory = (runtime.totalMemory() - runtime.freeMemory()) / MB;
        return String.format("HEAP_INFO[MB] UsedMemory: %.1f, FreeMemory: %.1f, TotalMemory: %.1f, MaxMemory: %.1f", usedMemory, freeMemory, totalMemory, maxMemory);
    }
}
