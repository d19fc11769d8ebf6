/*
 * Checks the archive helpers: unzipping into a folder in the Java temp directory named after the
 * zip, and untarring beside the archive. Both must recreate folders and files and skip any entry
 * whose path climbs out of the target through ../. Random names keep runs from clashing in the
 * shared temp directory.
 */
package com.valsato.ebike.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FileIOUtilTest {

    /**
     * JUnit creates this directory for each test and deletes it afterwards.
     */
    @TempDir
    Path dir;

    private static String read(Path file) throws IOException {
        return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    }

    @Test
    void unzipsFilesAndFoldersAndSkipsEntriesOutsideTheTarget() throws IOException {
        // The escaping entry would land beside the unzip folder in the temp directory itself, so a
        // random name keeps an old file there from faking the result.
        String outsideName = "outside-" + UUID.randomUUID() + ".txt";
        Path zip = dir.resolve("parts-" + UUID.randomUUID() + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
            putZipEntry(out, "a.txt", "alpha");
            putZipEntry(out, "sub/", null);
            putZipEntry(out, "sub/b.txt", "beta");
            putZipEntry(out, "../" + outsideName, "escaped");
        }

        // The method returns the path of the folder it extracted into.
        Path unzipped = Path.of(FileIOUtil.unzipWithValidation(zip.toFile()));
        try {
            assertEquals(FileIOUtil.getJavaTmpDirectory().toPath().resolve(zip.getFileName() + "Unzipped"), unzipped);
            assertEquals("alpha", read(unzipped.resolve("a.txt")));
            assertEquals("beta", read(unzipped.resolve("sub/b.txt")));
            assertFalse(Files.exists(unzipped.resolveSibling(outsideName)));
        } finally {
            // The unzip folder lies outside the JUnit directory, so the test removes it itself.
            FileUtils.deleteDirectory(unzipped.toFile());
        }
    }

    private static void putZipEntry(ZipOutputStream out, String name, String content) throws IOException {
        out.putNextEntry(new ZipEntry(name));
        // Null content leaves the entry empty, which with a trailing slash stands for a folder.
        if (content != null) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
        out.closeEntry();
    }

    @Test
    void untarsBesideTheArchiveAndSkipsEntriesOutsideIt() throws Exception {
        Path tarDir = Files.createDirectory(dir.resolve("tar"));
        Path tar = tarDir.resolve("parts.tar");
        try (TarArchiveOutputStream out = new TarArchiveOutputStream(Files.newOutputStream(tar))) {
            out.putArchiveEntry(new TarArchiveEntry("folder/"));
            out.closeArchiveEntry();
            putTarEntry(out, "folder/c.txt", "gamma");
            putTarEntry(out, "../escaped.txt", "escaped");
        }

        // unTar extracts into the folder holding the archive, here tarDir; ../escaped.txt would
        // resolve into dir, which must stay free of it.
        FileIOUtil.unTar(tar.toString());

        assertTrue(Files.isDirectory(tarDir.resolve("folder")));
        assertEquals("gamma", read(tarDir.resolve("folder/c.txt")));
        assertFalse(Files.exists(dir.resolve("escaped.txt")));
    }

    private static void putTarEntry(TarArchiveOutputStream out, String name, String content) throws IOException {
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        TarArchiveEntry entry = new TarArchiveEntry(name);
        entry.setSize(bytes.length);
        out.putArchiveEntry(entry);
        out.write(bytes);
        out.closeArchiveEntry();
    }
}
