package app.gallery;

// Holders of composable lambda singletons.
public abstract class MarkKeys {

    /**
     * Holder numbers do not match the wrapped numbers (lambda1 wraps
     * DialogActionLambdas.gestureHintSection), so edit these by name.
     */
    public static final T.a_2 lambda1 = new T.a_2(634429337, DialogActionLambdas.gestureHintSection, false);

    public static final T.a_2 lambda2 = new T.a_2(1333377730, DialogActionLambdas.zoomHintSection, false);

    public static final T.a_2 lambda3 = new T.a_2(-270626143, DialogActionLambdas.storageInfoSection, false);

    /**
     * lambda4, lambda7 and lambda8 wrap SettingsRowContent; the others wrap DialogActionLambdas.
     */
    public static final T.a_2 lambda4 = new T.a_2(-866653006, SettingsRowContent.instance5, false);

    public static final T.a_2 lambda5 = new T.a_2(2070139893, DialogActionLambdas.clearButton, false);

    public static final T.a_2 lambda6 = new T.a_2(-2080417708, DialogActionLambdas.cancelButton, false);

    public static final T.a_2 lambda7 = new T.a_2(1769558040, SettingsRowContent.instance6, false);

    public static final T.a_2 lambda8 = new T.a_2(500887961, SettingsRowContent.instance7, false);

    public static final T.a_2 lambda9 = new T.a_2(303743797, DialogActionLambdas.removeButton, false);

    public static final T.a_2 lambda10 = new T.a_2(-964926282, DialogActionLambdas.cancelDialogButton, false);
}
