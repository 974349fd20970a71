// Stand-in for Codename One's spinner Picker (obfuscated com.codename1.y.i.k): a button that holds the picked date.
package com.codename1.y.i;

import java.util.Date;

public class k extends com.codename1.y.e_2 {
    private Date date;

    // setDate
    public void a(Date date) {
        this.date = date;
    }

    // getDate: null until a date is picked
    public Date cc() {
        return date;
    }
}
