package com.rennorel;

import java.util.Comparator;

public class DateComparator implements Comparator {

    @Override
    public int compare(Object o, Object o1) {
        return compareByDate((Article) o, (Article) o1);
    }

    // Newer articles sort first
    public int compareByDate(Article rec1, Article rec2) {
        // An older rec1 returns 1, a newer one -1; equal times return 0.
        return Long.compare(rec2.getDate().getTime(), rec1.getDate().getTime());
    }
}
