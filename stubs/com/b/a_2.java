// Stand-in for the Parse client's Parse (obfuscated com.b.a_2): keeps the application id.
package com.b;

public class a_2 {
    private static volatile String appId;

    // initialize(apiUrl, appId, clientKey); the local store needs none of them
    public static void a(String url, String id, String key) {
        appId = id;
    }

    // getApplicationId: null before initialize
    public static String b() {
        return appId;
    }
}
