/*
 * Checks that DateComparator sorts articles newest first, returning -1 when the first is newer and
 * 1 when it is older. Equal times end up next to each other. A 40-element sort exercises the merge
 * path of Arrays.sort, which can throw when a comparator breaks its contract.
 */
package com.rennorel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.Test;

// DateComparator puts the newest first, equal dates side by side.
class DateSortTest {
    private static Article at(int id, long time) {
        // Only the id and the time differ between test articles; the other fields are empty or
        // false.
        return new Article(id, "", new Date(time), false, "", "", "");
    }

    @Test
    void newestFirstWithEqualDates() {
        DateComparator c = new DateComparator();
        Article old = at(1, 1000), same = at(2, 5000), twin = at(3, 5000), recent = at(4, 9000);
        assertEquals(-1, c.compare(recent, old));
        assertEquals(1, c.compare(old, recent));
        Article[] events = {old, same, recent, twin, at(5, 1000), at(6, 9000)};
        Arrays.sort(events, c);
        List<Long> times = new ArrayList<>();
        for (Article a : events) {
            times.add(a.getDate().getTime());
        }
        assertEquals(List.of(9000L, 9000L, 5000L, 5000L, 1000L, 1000L), times);
        // 40 events on 5 times: the sort checks the contract from 32 on
        Article[] many = new Article[40];
        for (int i = 0; i < many.length; i++) {
            many[i] = at(i, i % 5 * 1000L);
        }
        Arrays.sort(many, c);
        // Non-increasing neighbours prove the newest-first order across all 40.
        for (int i = 1; i < many.length; i++) {
            assertTrue(many[i - 1].getDate().getTime() >= many[i].getDate().getTime());
        }
    }
}
