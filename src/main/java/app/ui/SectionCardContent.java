/*
 * Fills the SectionCard slot by passing the title and the section content to
 * SettingsParts.SectionCardBody.
 */
package app.ui;

/**
 * Card body of SettingsComposablesKt.SectionCard: the title and the section content.
 */
public final class SectionCardContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final int kind;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public SectionCardContent(String title, int kind, androidx.compose.runtime.internal.ComposableLambda content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        // Skips when bit 0 is clear, bit 4 is set and the composer is skipping; otherwise it draws
        // the body.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast hands the content over as a two-argument composable, the form
            // SectionCardBody takes.
            SettingsParts.SectionCardBody(this.title, (kotlin.jvm.functions.Function2) this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
