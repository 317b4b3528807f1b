package focus.observer;

import events.FocusEvent;

/**
 * Receives focus requests, focus clears and focus events.
 */
public interface FocusObserver {

    void onRequestFocus(BitmapContent item);

    void onClearFocus();

    void onFocusEvent(FocusEvent event);
}
