package app.tutorial;

/**
 * Buttons of the imported resolver file card (FlowRow content): import, show or hide entries,
 * clear.
 */
public final class TutorialComposables implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onImport;
    public final kotlin.jvm.functions.Function0 onClear;
    public final androidx.compose.runtime.MutableState importing;
    public final androidx.compose.runtime.MutableState showItems;
    public final androidx.compose.runtime.MutableState importResult;
    public final int kind;

    public TutorialComposables(kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onClear, androidx.compose.runtime.MutableState importing, androidx.compose.runtime.MutableState showItems, androidx.compose.runtime.MutableState importResult, int kind) {
        this.onImport = onImport;
        this.onClear = onClear;
        this.importing = importing;
        this.showItems = showItems;
        this.importResult = importResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.SettingsParts.ImportButtonsBody(this.onImport, this.onClear, this.importing, this.showItems, this.importResult, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
