/*
 * Holds a nullable group title and its topic list in final fields and has no behaviour of its own.
 */
package app.tutorial;

import java.util.List;

/**
 * A titled group of TutorialTopic entries; a null title shows the topics without a heading.
 */
public final class TutorialGroup {
    public final Integer title;
    public final List topics;

    public TutorialGroup(Integer title, List topics) {
        this.title = title;
        this.topics = topics;
    }
}
