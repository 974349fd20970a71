package com.rennorel;

/**
 * One article of an issue's contents: its title and its first and last page.
 */
public class ArticleSummary {

    private final String title;
    private final int first;
    private final int last;

    public ArticleSummary(String title, int first, int last) {
        this.title = title;
        this.first = first;
        this.last = last;
    }

    public String getTitle() {
        return title;
    }

    public int getFirst() {
        return first;
    }

    public int getLast() {
        return last;
    }
}
