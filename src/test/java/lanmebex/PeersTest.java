/*
 * Checks each peer's constructors against the stub TypeManager's "activate" log line, and its
 * reference list against the GC bridge hooks. Every view peer is built through its one-, two- and
 * three-argument constructors, each on a cleared log so exactly one activation can be counted.
 */
package lanmebex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import mono.android.IGCUserPeer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The runtime's part in each peer's life: activation of the managed twin and GC bridge references. */
@RunWith(RobolectricTestRunner.class)
public class PeersTest {
    private Context context;

    @Before
    public void setUp() {
        // The application context is enough here, since these peers are constructed but never
        // attached to a window.
        context = RuntimeEnvironment.getApplication();
    }

    private static List<String> activations() {
        return ShadowLog.getLogsForTag("monodroid").stream().map(item -> item.msg)
                .filter(msg -> msg.startsWith("activate ")).collect(Collectors.toList());
    }

    /**
     * The expected prefix mirrors TypeManager.Activate's message up to the parameter count;
     * startsWith skips the parenthesized type list that follows. The list of activations is the
     * failure message, so a wrong count shows what was logged.
     */
    private static void assertActivatedOnce(Class<?> type, int parameters) {
        List<String> activations = activations();
        assertEquals(activations.toString(), 1, activations.size());
        String expected = "activate Togly.Droid.Controls." + type.getSimpleName() + ", Togly.Android as "
                + type.getName() + " with " + parameters + " parameters";
        assertTrue(activations.get(0), activations.get(0).startsWith(expected));
    }

    /** Creates the view peer through each of its constructors, as the runtime does. */
    private void assertViewPeerActivates(Class<?> type) throws Exception {
        Class<?>[][] parameters = {{Context.class}, {Context.class, AttributeSet.class},
                {Context.class, AttributeSet.class, int.class}};
        // Arguments line up with the parameter arrays by index; each row's length is the asserted
        // parameter count, for example 2 for (Context, AttributeSet).
        Object[][] arguments = {{context}, {context, null}, {context, null, 0}};
        for (int i = 0; i < parameters.length; i++) {
            ShadowLog.clear();
            type.getConstructor(parameters[i]).newInstance(arguments[i]);
            assertActivatedOnce(type, arguments[i].length);
        }
    }

    @Test
    public void borderlessPickerRendererActivates() throws Exception {
        assertViewPeerActivates(BorderlessPickerRenderer.class);
    }

    @Test
    public void customEntryRendererActivates() throws Exception {
        assertViewPeerActivates(CustomEntryRenderer.class);
    }

    @Test
    public void customEntryRendererCodeActivates() throws Exception {
        assertViewPeerActivates(CustomEntryRendererCode.class);
    }

    @Test
    public void customWvRenderActivates() throws Exception {
        assertViewPeerActivates(CustomWvRender.class);
    }

    @Test
    public void niftyListViewRendererActivates() throws Exception {
        assertViewPeerActivates(NiftyListViewRenderer.class);
    }

    @Test
    public void pdfWebViewRendererActivates() throws Exception {
        assertViewPeerActivates(PdfWebViewRenderer.class);
    }

    @Test
    public void customWebViewClientActivates() {
        ShadowLog.clear();
        new CustomWebViewClient();
        assertActivatedOnce(CustomWebViewClient.class, 0);
    }

    @Test
    public void subclassDoesNotActivateTheManagedType() {
        ShadowLog.clear();
        // An anonymous subclass's instance must produce no activate line at all.
        new CustomEntryRenderer(context) { };
        assertEquals(List.of(), activations());
    }

    @Test
    public void lifecycleViewTagIdKeepsItsValue() {
        // The test fails if the generated resource id differs from this value.
        assertEquals(2131231102, androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner);
    }

    @Test
    public void referencesAreHeldUntilCleared() throws Exception {
        IGCUserPeer[] peers = {new BorderlessPickerRenderer(context), new CustomEntryRenderer(context),
            new CustomEntryRendererCode(context), new CustomWvRender(context),
            new NiftyListViewRenderer(context), new PdfWebViewRenderer(context), new CustomWebViewClient()};
        for (IGCUserPeer peer : peers) {
            // getDeclaredField looks up refList on the peer's own class, so each peer type must
            // declare the field itself.
            Field field = peer.getClass().getDeclaredField("refList");
            field.setAccessible(true);
            peer.monodroidClearReferences();
            // A clear before any add leaves the list null, while a clear after an add leaves it
            // empty; the asserts pin both states.
            assertNull(field.get(peer));
            Object held = new Object();
            peer.monodroidAddReference(held);
            assertEquals(List.of(held), field.get(peer));
            peer.monodroidClearReferences();
            assertEquals(List.of(), field.get(peer));
        }
    }
}
