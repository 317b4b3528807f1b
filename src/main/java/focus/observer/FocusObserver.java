package focus.observer;

import androidx.compose.ui.focus.FocusState;

/**
 * Receives focus requests, focus clears and focus events. A focus event carries Compose's
 * FocusState; the type of a request's item is not identified, so it is an Object.
 */
public interface FocusObserver {

    void onRequestFocus(Object item);

    void onClearFocus();

    void onFocusEvent(FocusState event);
}
