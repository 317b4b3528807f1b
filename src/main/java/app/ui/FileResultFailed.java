/*
 * Stateless singleton; it carries no cause, so callers can only test its type.
 */
package app.ui;

/** The picked file could not be opened, read or imported. */
public final class FileResultFailed implements FileResult {
    public static final FileResultFailed INSTANCE = new FileResultFailed();

    private FileResultFailed() {
    }
}
