/*
 * Bridges the page-load callbacks of a WebViewClient to managed code. The static block registers
 * two native bindings with mono.android.Runtime, and the no-argument constructor activates the
 * managed peer. onPageStarted and onPageFinished hand their arguments straight to the matching
 * native methods. The reference list lets the runtime keep Java objects reachable from this
 * client.
 */
package lanmebex;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class CustomWebViewClient
extends WebViewClient
implements IGCUserPeer {
    /**
     * Two entries, one per callback, each giving the native method, a JNI signature returning
     * void, and the managed handler name.
     */
    public static final String __md_methods = "n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\nn_onPageStarted:(Landroid/webkit/WebView;Ljava/lang/String;Landroid/graphics/Bitmap;)V:GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Togly.Droid.Controls.CustomWebViewClient, Togly.Android", CustomWebViewClient.class, __md_methods);
    }

    public CustomWebViewClient() {
        if (this.getClass() == CustomWebViewClient.class) {
            // There are no constructor parameters, so the signature string is empty and the
            // argument array has length zero.
            TypeManager.Activate("Togly.Droid.Controls.CustomWebViewClient, Togly.Android", "", this, new Object[0]);
        }
    }

    private native void n_onPageFinished(WebView view, String url);

    private native void n_onPageStarted(WebView view, String url, Bitmap favicon);

    public void onPageFinished(WebView webView, String url) {
        this.n_onPageFinished(webView, url);
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        this.n_onPageStarted(webView, url, bitmap);
    }

    @Override
    public void monodroidAddReference(Object object) {
        if (this.refList == null) {
            this.refList = new ArrayList();
        }
        this.refList.add(object);
    }

    @Override
    public void monodroidClearReferences() {
        ArrayList arrayList = this.refList;
        if (arrayList != null) {
            arrayList.clear();
        }
    }
}
