// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (invented name lambdas.ContentLambda; a T.a_2).
package lambdas;

public final class ContentLambda extends T.a_2 {
    public ContentLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
