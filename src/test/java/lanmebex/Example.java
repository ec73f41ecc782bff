/*
 * Builds one page holding each peer type, types a word into the code entry, taps the PDF view,
 * fires page callbacks on a web view client, then holds and clears a reference, printing each
 * result alongside the log stream.
 */
package lanmebex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does the host's part, with Robolectric as Android and stubs/ as Xamarin's runtime, and runs every
 * peer once; it shows and asserts nothing. Run it as the README says.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        // Sends every log line, including the runtime's register, activate and handler lines, to
        // standard output.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        CustomEntryRendererCode code = new CustomEntryRendererCode(activity);
        EditText text = new EditText(activity);
        code.addView(text);
        PdfWebViewRenderer pdf = new PdfWebViewRenderer(activity, null);
        // Setting a click listener also makes the view clickable, so the touch events below are
        // consumed.
        pdf.setOnClickListener(view -> System.out.println("pdf view clicked"));
        page.addView(new BorderlessPickerRenderer(activity));
        page.addView(new CustomEntryRenderer(activity, null, 0));
        page.addView(code);
        page.addView(new CustomWvRender(activity));
        page.addView(new NiftyListViewRenderer(activity));
        page.addView(pdf);
        activity.setContentView(page);
        text.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();

        for (char letter : "hello".toCharArray()) {
            // Letter key codes are consecutive, so 'h' maps to KEYCODE_A + 7, which is KEYCODE_H.
            int keyCode = KeyEvent.KEYCODE_A + letter - 'a';
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        }
        System.out.println("entry text: " + text.getText());

        boolean down = pdf.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        boolean up = pdf.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 5, 5, 0));
        // The click that the up event posts runs only when the main looper is idled, so the click
        // message prints here.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("tap taken: " + (down && up));

        WebView webView = new WebView(activity);
        CustomWebViewClient client = new CustomWebViewClient();
        webView.setWebViewClient(client);
        String url = "file:///android_asset/guide.html";
        // Robolectric's WebView does not run the load, so the client's callbacks are invoked
        // directly below.
        webView.loadUrl(url);
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        System.out.println("page loaded: " + url);

        View held = new View(activity);
        client.monodroidAddReference(held);
        client.monodroidClearReferences();
        System.out.println("reference held and cleared");
    }
}
