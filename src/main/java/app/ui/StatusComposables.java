package app.ui;

/**
 * Built once at class initialization: the icon and label variants of StatusContent2, then
 * ComposableSingletons2.OutlinedButtonSettings.
 */
public abstract class StatusComposables {
    public static final D0.c_2 firstContent;
    public static final D0.c_2 secondContent;
    public static final D0.c_2 thirdContent;

    static {
        StatusContent2 statusContent2 = StatusContent2.iconContent;
        Object obj = new D0.c_2(1462532250, statusContent2, false);
        firstContent = (D0.c_2) obj;
        Object labelContent = new D0.c_2(-67443558, StatusContent2.labelContent, false);
        secondContent = (D0.c_2) labelContent;
        obj = new D0.c_2(-870778300, ComposableSingletons2.OutlinedButtonSettings, false);
        thirdContent = (D0.c_2) obj;
    }
}
