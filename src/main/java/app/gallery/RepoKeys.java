package app.gallery;

// Holders of composable lambda singletons.
public abstract class RepoKeys {

    /**
     * The wrapped instances do not follow the holder numbers: lambda2 wraps instance3, lambda3
     * wraps instance4 and lambda4 wraps instance2.
     */
    public static final T.a_2 lambda1 = new T.a_2(-81703069, DialogActionLambdas.accessPermissionButton, false);

    public static final T.a_2 lambda2 = new T.a_2(-2036477111, SettingsRowContent.instance3, false);

    public static final T.a_2 lambda3 = new T.a_2(-91589529, SettingsRowContent.instance4, false);

    public static final T.a_2 lambda4 = new T.a_2(-1979716630, SettingsRowContent.instance2, false);

    /** Leading icon of the sort sheet's density row: the Tune icon singleton. */
    public static final T.a_2 SORT_KEY = DefaultCachePolicy.lambda1;
}
