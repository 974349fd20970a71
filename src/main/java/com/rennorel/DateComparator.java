package com.rennorel;

import java.util.Comparator;

public class DateComparator implements Comparator {

    @Override
    public int compare(Object o, Object o1) {
        return compareByDate((Article) o, (Article) o1);
    }

    // Newer articles sort first
    public int compareByDate(Article rec1, Article rec2) {
        // A strictly older rec1 returns 1, a newer one -1; equal times return 0.
        return rec1.getDate().getTime() <= rec2.getDate().getTime() && rec1.getDate().getTime() < rec2.getDate().getTime() ? 1 : rec1.getDate().getTime() == rec2.getDate().getTime() ? 0 : -1;
    }
}
