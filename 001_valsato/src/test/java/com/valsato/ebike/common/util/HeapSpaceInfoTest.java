/*
 * Checks that the heap summary names used, free, total and maximum memory in megabytes, and that
 * logging it completes without an exception.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class HeapSpaceInfoTest {

    @Test
    void describesTheHeap() {
        String info = HeapSpaceInfo.getHeapSpaceLogInfo();

        assertTrue(info.matches("HEAP_INFO\\[MB\\] UsedMemory: [\\d.,]+, FreeMemory: [\\d.,]+, "
            + "TotalMemory: [\\d.,]+, MaxMemory: [\\d.,]+"), info);
        HeapSpaceInfo.logHeapSpaceInfo();
    }
}
