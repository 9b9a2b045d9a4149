package app.gallery;

/**
 * Button content of the density row's two action buttons (DensityLabel kinds 1 and 2): the
 * leading one is the cancel label, the trailing one the save label, the same content lambdas the
 * other dialogs' buttons use.
 */
public abstract class GalleryLambdas {

    public static final T.a_2 leadingActionContent = MarkKeys.lambda6;

    public static final T.a_2 trailingActionContent = MarkKeys.lambda1;
}
