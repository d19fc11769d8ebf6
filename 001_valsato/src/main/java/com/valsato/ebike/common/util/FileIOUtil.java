/*
 * Unpacks zip and tar archives into the JVM temporary directory or next to the archive, and
 * schedules temporary leftovers for deletion at JVM exit. Both extractors resolve each entry
 * against the target directory and pass it through isInsideDirectory, skipping any entry whose
 * canonical path leaves the target. unzipWithValidation returns the folder it created so the
 * caller can later pass it to deleteDirectoryOnExit, and markTmpFilesForDeletion sweeps the
 * temporary directory by name pattern.
 */
package com.valsato.ebike.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.compress.archivers.ArchiveException;
import org.apache.commons.compress.archivers.ArchiveStreamFactory;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.utils.IOUtils;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileIOUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(FileIOUtil.class);

    /**
     * Buffer size used when copying zip entries
     */
    private static final int MAX_BUFFER = 4096;

    /**
     * Read once when the class loads, so later changes to java.io.tmpdir do not move it.
     */
    private static final File TEMPORARY_DIRECTORY = new File(System.getProperty("java.io.tmpdir"));

    private FileIOUtil() {
    }

    public static String unzipWithValidation(File fSourceZip) throws IOException {
        try (ZipFile zipFile = new ZipFile(fSourceZip)) {
            File tempdirectory = getJavaTmpDirectory();
            String fileDirectory = tempdirectory.getPath();
            // The folder is named after the archive plus "Unzipped", e.g. fw.zip extracts to
            // <tmp>/fw.zipUnzipped, which is the suffix markTmpFilesForDeletion matches. An
            // existing folder is reused and overwritten file by file.
            String upzippedPath = fileDirectory + File.separator + fSourceZip.getName() + "Unzipped";
            File tempDir = new File(upzippedPath);
            tempDir.mkdir();
            Enumeration<? extends ZipEntry> enumZipEntries = zipFile.entries();
            while (enumZipEntries.hasMoreElements()) {
                ZipEntry entry = enumZipEntries.nextElement();
                File destinationFilePath = new File(upzippedPath, entry.getName());

                if (!isInsideDirectory(tempDir, destinationFilePath)) {
                    LOGGER.warn("Skipping entry outside of the target directory: {}", entry.getName());
                    continue;
                }

                // Parent folders are created before the directory check, so an entry listed before
                // its own folder entry can still be written.
                destinationFilePath.getParentFile().mkdirs();

                if (entry.isDirectory()) {
                    destinationFilePath.mkdirs();
                    continue;
                }

                try (InputStream is = zipFile.getInputStream(entry);
                     FileOutputStream fos = new FileOutputStream(destinationFilePath)) {
                    IOUtils.copy(is, fos, MAX_BUFFER);
                    fos.flush();
                }
                // Keeps the archive timestamp; if it cannot be set, only a warning is logged.
                if (!destinationFilePath.setLastModified(entry.getTime())) {
                    LOGGER.warn("The modified date in {} has not been changed!", destinationFilePath);
                }
            }
            return upzippedPath;
        }
    }

    private static void unTar(File inputFile, File outputDir) throws IOException, ArchiveException {
        // The tar stream is read sequentially, so each entry's bytes are copied straight from the
        // archive stream.
        try (TarArchiveInputStream tarInputStream = (TarArchiveInputStream) new ArchiveStreamFactory().createArchiveInputStream("tar", new FileInputStream(inputFile))) {
            TarArchiveEntry entry;
            while ((entry = (TarArchiveEntry) tarInputStream.getNextEntry()) != null) {
                File outputFile = new File(outputDir, entry.getName());

                if (!isInsideDirectory(outputDir, outputFile)) {
                    LOGGER.warn("Skipping entry outside of the target directory: {}", entry.getName());
                    continue;
                }

                if (entry.isDirectory()) {
                    if (!outputFile.exists()) {
                        if (!outputFile.mkdirs()) {
                            throw new IllegalStateException(String.format("Couldn't create directory %s.", outputFile.getAbsolutePath()));
                        }
                    }
                    continue;
                }
                // Unlike the zip path, parent folders are not created here, so a file entry relies
                // on its folder already existing or having appeared earlier as a directory entry.
                try (OutputStream outputFileStream = new FileOutputStream(outputFile)) {
                    IOUtils.copy(tarInputStream, outputFileStream);
                    outputFileStream.flush();
                }
            }
        }
    }

    /**
     * Checks that the file resolves to a location inside the given directory
     * (a null directory stands for the working directory).
     */
    private static boolean isInsideDirectory(File directory, File file) throws IOException {
        String directoryPath = new File(directory, "").getCanonicalPath();
        String filePath = file.getCanonicalPath();
        // Appending the separator stops a sibling such as /tmp/abcd from passing as inside
        // /tmp/abc.
        String prefix = directoryPath.endsWith(File.separator) ? directoryPath : directoryPath + File.separator;
        return filePath.equals(directoryPath) || filePath.startsWith(prefix);
    }

    public static void unTar(String inputFileName) throws IOException, ArchiveException {
        File tarFile = new File(inputFileName);
        // Extracts next to the archive; a bare file name has no parent, and the null directory
        // then means the working directory.
        File outputDir = tarFile.getParentFile();
        unTar(tarFile, outputDir);
    }

    public static void deleteDirectoryOnExit(String path) {
        deleteDirectoryOnExit(new File(path));
    }

    private static void deleteDirectoryOnExit(File file) {
        try {
            FileUtils.forceDeleteOnExit(file);
        } catch (IOException e) {
            LOGGER.warn("Error scheduling directory to be deleted: {}", file.getPath());
        }
    }

    public static void markTmpFilesForDeletion() {
        try {
            File tmpDirectory = getJavaTmpDirectory();
            // listFiles returns null when the directory cannot be read; requireNonNull turns that
            // into an exception caught below, so nothing is marked.
            for (File file : Objects.requireNonNull(tmpDirectory.listFiles())) {
                // Matches folders created by unzipWithValidation and files with the listed name
                // prefixes, including the shared temporary-file prefix constant.
                if (file.getName().endsWith("Unzipped") ||
                    file.getName().startsWith("NanoHTTPD") ||
                    file.getName().startsWith("LargeContainer") ||
                    file.getName().startsWith(BoschConstants.TEMPORARY_FILE_PREFIX)) {
                    deleteDirectoryOnExit(file);
                }
            }
        } catch (RuntimeException e) {
            LOGGER.error("Violation in the access to the Temporal Files. No file will be marked to be deleted.", e);
        }
    }

    public static File getJavaTmpDirectory() {
        return TEMPORARY_DIRECTORY;
    }
}
