/*
 * When a value arrives, it acts only if the captured WebView is still the one held by
 * currentWebView. Then it flushes CookieManager and loads url; otherwise it does nothing. The
 * received value is never read.
 */
package app.gallery;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public final class CookieFlushCallback implements ValueCallback {
    public final WebView webView;
    public final String url;
    public final L.a0_2 currentWebView;

    public CookieFlushCallback(WebView webView, String url, L.a0_2 currentWebView) {
        super();
        this.webView = webView;
        this.url = url;
        this.currentWebView = currentWebView;
    }

    @Override
    public final void onReceiveValue(Object result) {
        // The comparison is by reference, so an equal but distinct WebView does not pass.
        if(this.webView == ((WebView)this.currentWebView.getValue())) {
            CookieManager.getInstance().flush();
            this.webView.loadUrl(this.url);
        }
    }
}
