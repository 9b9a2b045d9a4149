package app.gallery;

// Holder of a composable lambda singleton.
public abstract class DefaultCachePolicy {

    /**
     * Built once when the class loads; every reader shares this one instance.
     */
    public static final T.a_2 lambda1 = new T.a_2(1983189414, SettingsRowContent.instance1, false);
}
