package device;

import java.io.File;
import java.io.IOException;

/** Test helper: a fresh device (its own storage folder) with the app started on it. */
public final class Phone {
    private Phone() {
    }

    /** Starts the app on a device whose storage is the given folder; returns the first screen. */
    public static String boot(File storage) throws IOException {
        Device.reset();
        Settings.set("storage", storage.getPath());
        Device.boot();
        return Device.run("show");
    }

    /** Runs device commands in order; returns the output of the last one. */
    public static String run(String... commands) {
        String out = "";
        for (String c : commands) {
            out = Device.run(c);
        }
        return out;
    }
}
