/*
 * Runnable that defers PublicationsLoader.loadState for the owner and component captured in of;
 * each run repeats the call with the same two references.
 */
package app.magazine;

final class StateTask implements java.lang.Runnable {
    private final PublicationsLoader owner;
    private final com.codename1.y.x component;

    private StateTask(PublicationsLoader owner, com.codename1.y.x component) {
        this.owner = owner;
        this.component = component;
    }

    public static java.lang.Runnable of(PublicationsLoader owner, com.codename1.y.x component) {
        return new StateTask(owner, component);
    }

    @Override
    public void run() {
        PublicationsLoader.loadState(owner, component);
    }
}
