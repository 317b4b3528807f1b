/*
 * Stateless singleton; LoadConfigCoroutine maps it to the uic_file_too_large error.
 */
package app.ui;

/** The picked file is over 1 MiB. */
public final class FileResultTooLarge implements FileResult {
    public static final FileResultTooLarge INSTANCE = new FileResultTooLarge();

    private FileResultTooLarge() {
    }
}
