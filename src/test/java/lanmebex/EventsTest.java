/*
 * Drives key, touch and page callbacks into the peers and checks, through the "monodroid" log
 * lines that Runtime.handle writes, that each reached its handler and still did the base class's
 * work. Every test clears the log just before the calls it counts.
 */
package lanmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Android's callbacks on the peers reach the managed handlers bound at registration. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Collects one handler's logged messages; the trailing space in the prefix stops a handler
     * whose name merely begins with this one from matching.
     */
    private static List<String> handled(String handler) {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("handler " + handler + " ")).collect(Collectors.toList());
    }

    @Test
    public void keyEventsOnTheCodeEntryGoToTheHandler() {
        CustomEntryRendererCode entry = new CustomEntryRendererCode(activity);
        EditText text = new EditText(activity);
        entry.addView(text);
        activity.setContentView(entry);
        text.requestFocus();
        // Running the main looper's queued tasks lets layout and the focus request settle before
        // any key is sent.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLog.clear();
        // Two keys, each pressed and released, make four dispatches, hence four handler lines and
        // the text "hi"; each down is consumed by the focused EditText child.
        for (int code : new int[] {KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_I}) {
            assertTrue(entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code)));
            entry.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        }
        assertEquals(4, handled("GetDispatchKeyEvent_Landroid_view_KeyEvent_Handler").size());
        assertEquals("hi", text.getText().toString());
        // With no child to take the key, a bare entry returns false.
        assertFalse(new CustomEntryRendererCode(activity)
                .dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_H)));
    }

    @Test
    public void touchEventsOnThePdfViewGoToTheHandler() {
        PdfWebViewRenderer view = new PdfWebViewRenderer(activity);
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        // With no touch listener and not clickable, the view leaves the event unconsumed.
        assertFalse(view.dispatchTouchEvent(down));
        List<MotionEvent> touched = new ArrayList<>();
        view.setOnTouchListener((v, event) -> touched.add(event));
        // Clearing here leaves only the second dispatch's handler line.
        ShadowLog.clear();
        // True now because the listener returns the result of List.add, which is true.
        assertTrue(view.dispatchTouchEvent(down));
        assertEquals(1, handled("GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler").size());
        assertEquals(1, touched.size());
    }

    @Test
    public void pageStartedAndFinishedGoToTheirHandlers() {
        WebView webView = new WebView(activity);
        CustomWebViewClient client = new CustomWebViewClient();
        webView.setWebViewClient(client);
        String url = "file:///android_asset/doc.html";
        ShadowLog.clear();
        // The callbacks are called directly; the handler lines carry the url because handle logs
        // the argument array.
        client.onPageStarted(webView, url, null);
        client.onPageFinished(webView, url);
        List<String> started = handled("GetOnPageStarted_Landroid_webkit_WebView_Ljava_lang_String_Landroid_graphics_Bitmap_Handler");
        List<String> finished = handled("GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler");
        assertEquals(1, started.size());
        assertTrue(started.get(0), started.get(0).contains(url));
        assertEquals(1, finished.size());
        assertTrue(finished.get(0), finished.get(0).contains(url));
    }
}
