// Stand-in for Codename One's ComponentAnimation (obfuscated com.codename1.y.a.e).
package com.codename1.y.a;

public abstract class e {
    public abstract boolean isInProgress();

    public abstract void updateState();

    // compound animation: in progress while any part is
    public static e a(e... parts) {
        return new e() {
            public boolean isInProgress() {
                for (e part : parts) {
                    if (part.isInProgress()) {
                        return true;
                    }
                }
                return false;
            }

            public void updateState() {
                for (e part : parts) {
                    if (part.isInProgress()) {
                        part.updateState();
                    }
                }
            }
        };
    }
}
