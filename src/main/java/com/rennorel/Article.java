/*
 * Immutable value of one agenda event. The constructor sets every field once and each getter
 * returns the stored value unchanged, with no checks, so a null passed in comes back as null.
 */
package com.rennorel;

import java.util.Date;

/**
 * An event ("plan") of the agenda.
 */
public class Article {

    private final int id;
    private final String title;
    private final Date date;
    /**
     * Boxed, so it can hold null as well as true or false.
     */
    private final Boolean advertisement;
    // category, text and the names of the further pictures (comma-separated) of the detail
    private final String category, text, pictures;

    public Article(int id, String title, Date date, Boolean advertisement, String category, String text, String pictures) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.advertisement = advertisement;
        this.category = category;
        this.text = text;
        this.pictures = pictures;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it changes this event too.
     */
    public Date getDate() {
        return date;
    }

    /**
     * Returns the boxed value; using it as a plain boolean unboxes it, which throws
     * NullPointerException when it is null.
     */
    public Boolean isAdvertisement() {
        return advertisement;
    }

    public String getCategory() {
        return category;
    }

    public String getText() {
        return text;
    }

    public String getPictures() {
        return pictures;
    }
}
