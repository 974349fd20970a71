package com.rennorel;

import java.util.Date;

/**
 * An event ("plan") of the agenda.
 */
public class Article {

    private final int id;
    private final String title;
    private final Date date;
    private final Boolean advertisement;

    public Article(int id, String title, Date date, Boolean advertisement) {
        this.id = id;
        this.title = title;
        this.date = date;
        this.advertisement = advertisement;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Date getDate() {
        return date;
    }

    public Boolean isAdvertisement() {
        return advertisement;
    }
}
