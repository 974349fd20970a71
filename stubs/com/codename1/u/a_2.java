// Stand-in for Codename One's Push (obfuscated com.codename1.u.a_2): the key comes from the device settings.
package com.codename1.u;

import device.Settings;

public class a_2 {
    // getPushKey: null when the device has none
    public static String a() {
        String key = Settings.get("pushKey", "");
        return key.isEmpty() ? null : key;
    }
}
