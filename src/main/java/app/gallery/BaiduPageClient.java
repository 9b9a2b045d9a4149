package app.gallery;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Only when the driver is exactly "baidu" is the finished page's URL passed to
 * PageListContent.extractFromUrl. A null URL or a null result never reaches the callback.
 */
public final class BaiduPageClient extends WebViewClient {
    public final String access$driver;
    public final N3.c_2 access$onRefreshToken;

    public BaiduPageClient(String driver, N3.c_2 onRefreshToken) {
        this.access$driver = driver;
        this.access$onRefreshToken = onRefreshToken;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (O3.j_2.a(this.access$driver, "baidu") && url != null) {
            String extracted = PageListContent.extractFromUrl(url);
            if (extracted != null) {
                this.access$onRefreshToken.b(extracted);
            }
        }
    }
}
