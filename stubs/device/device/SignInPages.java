// Stand-in for the sign-in pages (pan.quark.cn, the OpenList page at api.oplist.org for Baidu) in the app's WebView: each page loads as a login that has just finished.
package device;

import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

/**
 * The WebView under Robolectric (registered in robolectric.properties). Pages load successfully, so the
 * WebViewClient gets onPageFinished. The user signs in as the drive's owner: the value is the drive's
 * -Dfilmbox.drive.&lt;provider&gt;.password (or FILMBOX_DRIVE_&lt;PROVIDER&gt;_PASSWORD), which the engine stand-in checks. pan.quark.cn leaves it as its cookie;
 * the OpenList page finishes on a URL carrying it as refresh_token. With no such setting the login gives nothing.
 */
@Implements(WebView.class)
public class SignInPages extends ShadowWebView {
    @Implementation
    @Override
    protected void loadUrl(String url) {
        performSuccessfulPageLoadClientCallbacks();
        String quark = System.getProperty("filmbox.drive.quark.password", System.getenv("FILMBOX_DRIVE_QUARK_PASSWORD"));
        String baidu = System.getProperty("filmbox.drive.baidu.password", System.getenv("FILMBOX_DRIVE_BAIDU_PASSWORD"));
        // The cookie is set straight from the setting, and only after the client has already been
        // told the page finished; a real WebView calls onPageFinished once the page has loaded.
        if (url.startsWith("https://pan.quark.cn") && quark != null) {
            CookieManager.getInstance().setCookie("https://pan.quark.cn", quark);
        }
        if (url.startsWith("https://api.oplist.org/") && baidu != null) {
            url = url + "&refresh_token=" + Uri.encode(baidu);
        }
        super.loadUrl(url);
    }
}
