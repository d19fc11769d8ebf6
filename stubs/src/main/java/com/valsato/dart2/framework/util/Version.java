/*
 * Stand-in for the framework's version type (see README, stubs/): dotted numbers such as
 * 1.2.0.1, compared number by number; a missing part counts as 0.
 */
package com.valsato.dart2.framework.util;

import java.io.IOException;
import java.util.Arrays;
import java.util.stream.Collectors;

public final class Version implements Comparable<Version> {

    private final int[] parts;

    public Version(int... parts) {
        this.parts = parts.clone();
    }

    /**
     * @throws IOException if the text holds no version
     * @throws NumberFormatException if a part is not a number
     */
    public static Version parse(String text) throws IOException {
        if (text == null || text.trim().isEmpty()) {
            throw new IOException("No version given");
        }
        String[] pieces = text.trim().split("\\.", -1);
        int[] parts = new int[pieces.length];
        for (int i = 0; i < pieces.length; i++) {
            parts[i] = Integer.parseInt(pieces[i]);
        }
        return new Version(parts);
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int result = Integer.compare(part(i), other.part(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    private int part(int index) {
        return index < parts.length ? parts[index] : 0;
    }

    @Override
    public String toString() {
        return Arrays.stream(parts).mapToObj(String::valueOf).collect(Collectors.joining("."));
    }
}
