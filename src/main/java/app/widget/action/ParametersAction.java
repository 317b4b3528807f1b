/*
 * Widget action that only carries a set of ActionParameters, held in a public final field.
 */
package app.widget.action;

import androidx.glance.action.Action;
import androidx.glance.action.ActionParameters;

public final class ParametersAction implements Action {
    public final ActionParameters parameters;

    public ParametersAction(ActionParameters parameters) {
        this.parameters = parameters;
    }
}
