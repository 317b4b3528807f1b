/*
 * Composable body that draws the stored value through SettingsParts.ValueTextBody.
 */
package app.ui;

/**
 * Value text of SettingsComposablesKt.KeyValueList.
 */
public final class ValueTextContent implements kotlin.jvm.functions.Function2 {
    public final String value;
    public final int kind;

    public ValueTextContent(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The changed bits masked with 3 equal 2 when no input changed. Since value is final,
        // skipping then keeps the text already drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsParts.ValueTextBody(this.value, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
