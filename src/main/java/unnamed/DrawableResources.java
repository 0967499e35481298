/*
 * Holds public static final int constants, one per named drawable entry. Being compile-time
 * constants, their values are copied into each class that reads them when that class is compiled,
 * so changing one here means rebuilding those classes too.
 */
package unnamed;

public final class DrawableResources {
    public static final int blue_button_background = 2131165278;
    public static final int dialog_background = 2131165306;
    public static final int dialog_background_dark = 2131165307;
    public static final int error_center_x = 2131165309;
    public static final int error_circle = 2131165310;
    public static final int gray_button_background = 2131165316;
    public static final int green_button_background = 2131165317;
    public static final int red_button_background = 2131165358;
    public static final int success_bow = 2131165360;
    public static final int success_circle = 2131165361;
    public static final int warning_circle = 2131165368;
    public static final int warning_sigh = 2131165369;
}
