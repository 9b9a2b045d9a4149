/*
 * One-argument callback with three behaviours chosen by kind. Kind 0 launches a preview load for a
 * Spec in a PreviewCache's scope. Kind 1 prepares a rename for a Media by filling two
 * MutableStates. Any other kind builds and configures a WebView, stores it in a state and returns
 * it. It also hands the view, the chosen start address and the state to the callback that runs
 * once all cookies are removed. The three Object fields hold different types per kind and are cast
 * inside invoke.
 */
package app.gallery;

import app.gallery.ActionHandler;
import android.content.Context;
import android.util.Base64;
import android.webkit.CookieManager;
import android.webkit.WebView;
import async.CoroutineLauncher;
import app.media.SwitchCallback;
import kotlin.Pair;
import kotlin.Unit;
import functions.ItemCallback;
import kotlin.jvm.internal.Intrinsics;
import outline.StringFormatter;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class WebViewFactory implements ItemCallback {

    public final int kind;

    public final Object driver;

    public final Object state;

    public final Object onPageReady;

    public WebViewFactory(Object driver, Object state, Object onPageReady, int kind) {
        this.kind = kind;
        this.driver = driver;
        this.state = state;
        this.onPageReady = onPageReady;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                // The argument p is not used, and each invocation launches a new job.
                PreviewCache cache = (PreviewCache) this.driver;
                CoroutineScope scope = cache.scope;
                Spec spec = (Spec) this.state;
                // The spec's preview load (PreviewCache.load through RemoveEntryJob) runs in the cache's scope.
                CoroutineLauncher.launch(scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new RemoveEntryJob(cache, spec).run((kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Media media = (Media) p;
                Intrinsics.checkNotNullParameter(media, "m");
                String name = media.name;
                // Keeps the text before the last '.', or the whole name when there is none.
                // Example: "a.b.jpg" gives "a.b".
                String text = StringsKt.substringBeforeLast(name, '.', name);
                ((MutableState) this.driver).setValue(text);
                // The second state receives a pair of a title string and a SwitchCallback of kind
                // 7 over the handler and media. The text state is set first, so it already holds
                // the trimmed name when the pair is published.
                ActionHandler handler = (ActionHandler) this.state;
                SwitchCallback rename = new SwitchCallback(7, handler, media);
                Pair item = new Pair("重命名", rename);
                ((MutableState) this.onPageReady).setValue(item);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(context, "ctx");
                WebView view = new WebView(context);
                MutableState webViewState = (MutableState) this.state;
                webViewState.setValue(view);
                // JavaScript and DOM storage are enabled and a fixed desktop browser user agent is
                // sent. Wide viewport with overview mode fits the page to the screen, while file
                // access, content access and multiple windows are turned off.
                view.getSettings().setJavaScriptEnabled(true);
                view.getSettings().setDomStorageEnabled(true);
                view.getSettings().setUserAgentString("Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Safari/537.36");
                view.getSettings().setUseWideViewPort(true);
                view.getSettings().setLoadWithOverviewMode(true);
                view.getSettings().setAllowFileAccess(false);
                view.getSettings().setAllowContentAccess(false);
                view.getSettings().setSupportMultipleWindows(false);
                // Cookie acceptance is set on the shared CookieManager, which applies to every
                // WebView in the process.
                CookieManager.getInstance().setAcceptCookie(true);
                N3.c_2 onPageReady = (N3.c_2) this.onPageReady;
                String driver = (String) this.driver;
                view.setWebViewClient(new BaiduPageClient(driver, onPageReady));
                String url;
                // The driver string picks the start page: one literal selects a fixed site
                // address. Anything else, including null, gets an address built from a base plus
                // the Base64 form of a fixed JSON string. Flag 2 is Base64.NO_WRAP, so the encoded
                // text has no line breaks.
                if (Intrinsics.areEqual(driver, "quark")) {
                    url = "https://pan.quark.cn";
                } else {
                    byte[] bytes = "{\"driver_txt\":\"baiduyun_go\",\"server_use\":\"true\"}".getBytes(Charsets.UTF_8);
                    url = StringFormatter.buildUrl("https://api.oplist.org/#", Base64.encodeToString(bytes, 2));
                }
                // Start from a clean cookie jar before loading the login page.
                CookieManager.getInstance().removeAllCookies(new CookieFlushCallback(view, url, L.a0_2.of(webViewState)));
                // The view is returned at once, before the asynchronous cookie removal reports
                // back through its callback.
                return view;
            }
        }
    }
}
