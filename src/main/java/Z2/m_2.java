/*
 * Collects a login value after a web sign-in and passes it to onLogin. For the "quark" provider it
 * takes the cookie string the system CookieManager holds for that site; for any other provider it
 * reads the dialog WebView's current URL and hands it to PageListContent.extractFromUrl. A null or
 * blank result makes the call do nothing, and any kind but 7 throws.
 */
package Z2;

import android.webkit.CookieManager;
import android.webkit.WebView;
import app.gallery.PageListContent;

/**
 * Function0 body under its R8 lambda-group name, chosen by kind. Kind 7 is the web login dialog's
 * "完成登录" (NameDialogContent): it reads the login value the page left behind (Quark: the cookies of
 * pan.quark.cn; any other provider: the refresh_token in the WebView's current URL, as BaiduPageClient
 * reads it) and hands it to onLogin; with none yet it does nothing.
 */
public final class m_2 implements N3.a_2 {
    public final String provider;
    public final N3.c_2 onLogin;
    public final L.P0_2 errorText;
    /** Holds the dialog's WebView (WebViewFactory kind 2 puts it there). */
    public final L.a0_2 webView;
    public final int kind;

    public m_2(String provider, N3.c_2 onLogin, L.P0_2 errorText, L.a0_2 webView, int kind) {
        this.provider = provider;
        this.onLogin = onLogin;
        this.errorText = errorText;
        this.webView = webView;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 7) {
            throw new IllegalStateException("Z2.m_2 kind " + this.kind);
        }
        String value;
        if (O3.j_2.a(this.provider, "quark")) {
            value = CookieManager.getInstance().getCookie("https://pan.quark.cn");
        } else {
            // The holder is empty until the WebView has been created, so the view, its URL and the
            // extracted value may each be null, and any null ends in no login.
            WebView view = (WebView) this.webView.getValue();
            String url = view == null ? null : view.getUrl();
            value = url == null ? null : PageListContent.extractFromUrl(url);
        }
        // The code gives no text for a missing login value, so none is shown: the dialog stays open.
        if (value != null && !value.trim().isEmpty()) {
            this.onLogin.b(value);
        }
        return A3.p_2.a;
    }
}
