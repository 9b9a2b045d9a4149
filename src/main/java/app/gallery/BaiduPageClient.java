package app.gallery;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Only when the engine is exactly "baidu" is the finished page's URL passed to
 * PageListContent.extractFromUrl. A null URL or a null result never reaches the callback.
 */
public final class BaiduPageClient extends WebViewClient {
    public final String access$searchEngine;
    public final N3.c_2 access$pageCallback;

    public BaiduPageClient(String searchEngine, N3.c_2 itemCallback) {
        this.access$searchEngine = searchEngine;
        this.access$pageCallback = itemCallback;
    }

    @Override
    public final void onPageFinished(WebView webView, String requestCallback) {
        if (O3.j_2.a(this.access$searchEngine, "baidu") && requestCallback != null) {
            String extracted = PageListContent.extractFromUrl(requestCallback);
            if (extracted != null) {
                this.access$pageCallback.b(extracted);
            }
        }
    }
}
