/*
 * Builds eight T.a_2 values once, when the class is initialised. Each pairs a fixed integer key
 * with a lambda from DialogActionLambdas or SettingsRowContent and the flag false, and every read
 * of a field returns that same instance.
 */
package app.gallery;

public abstract class ComposableSingletons {
    public static final T.a_2 lambda1;
    public static final T.a_2 lambda2;
    public static final T.a_2 lambda3;
    public static final T.a_2 lambda4;
    public static final T.a_2 lambda5;
    public static final T.a_2 lambda6;
    public static final T.a_2 lambda7;
    public static final T.a_2 lambda8;

    static {
        // The eight keys are all distinct, so no two entries share a key.
        lambda1 = new T.a_2(-1529511234, DialogActionLambdas.saveButton, false);
        lambda2 = new T.a_2(306331613, DialogActionLambdas.dismissButton, false);
        lambda3 = new T.a_2(1300700190, SettingsRowContent.trailingRow, false);
        lambda4 = new T.a_2(-166745700, DialogActionLambdas.resetButton, false);
        lambda5 = new T.a_2(-1492653531, SettingsRowContent.titleRow, false);
        lambda6 = new T.a_2(-470652203, SettingsRowContent.iconRow, false);
        lambda7 = new T.a_2(-2114600972, SettingsRowContent.summaryRow, false);
        lambda8 = new T.a_2(1184736051, DialogActionLambdas.finishLoginButton, false);
    }
}
