// Stand-in for Xamarin.Android's IGCUserPeer: the hooks its GC bridge calls on every Java peer.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object object);

    void monodroidClearReferences();
}
