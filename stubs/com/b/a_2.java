// Stand-in for the Parse client's Parse (obfuscated com.b.a_2): keeps the initialize values.
package com.b;

public class a_2 {
    private static volatile String apiUrl;
    private static volatile String appId;
    private static volatile String clientKey;

    // initialize(apiUrl, appId, clientKey); the local store needs none of them
    public static void a(String url, String id, String key) {
        apiUrl = url;
        appId = id;
        clientKey = key;
    }

    // getApplicationId: null before initialize
    public static String b() {
        return appId;
    }
}
