/*
 * LoadConfigCoroutine passes result.entries and name to its onImport callback, then keeps result
 * as the shown outcome.
 */
package app.ui;

import app.probe.ResolverImportResult;

/** A picked resolver file that was read and imported: its display name and the import result. */
public final class FileResultOk implements FileResult {
    public final String name;
    public final ResolverImportResult result;

    public FileResultOk(String name, ResolverImportResult result) {
        this.name = name;
        this.result = result;
    }
}
