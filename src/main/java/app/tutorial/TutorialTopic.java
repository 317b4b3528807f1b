/*
 * Pairs two resource ids in final fields; it has no behaviour of its own.
 */
package app.tutorial;

/**
 * One help or tip entry: a title and a body, both string resources.
 */
public final class TutorialTopic {
    public final int title;
    public final int body;

    public TutorialTopic(int title, int body) {
        this.title = title;
        this.body = body;
    }
}
