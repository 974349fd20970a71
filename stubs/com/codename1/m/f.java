// Stand-in for Codename One's SimpleDateFormat (obfuscated com.codename1.m.f).
package com.codename1.m;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class f {
    private final SimpleDateFormat format;

    public f(String pattern) {
        format = new SimpleDateFormat(pattern);
    }

    public synchronized String a(Date date) {
        return format.format(date);
    }

    /** Parse; null when the text does not match. */
    public synchronized Date b(String text) {
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
