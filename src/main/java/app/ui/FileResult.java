package app.ui;

/** What UriFileLoader read from a picked file: FileResultOk, FileResultTooLarge or FileResultFailed. */
public interface FileResult {
}
