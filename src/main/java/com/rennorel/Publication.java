/*
 * Value of one catalogue entry, set once in the constructor. The id is private and is read only
 * through getId. The other fields are final but package-private, so classes of com.rennorel can
 * read them directly; subtitle has no getter and is reachable only that way.
 */
package com.rennorel;

/**
 * One row of the publications file: id, number of issues, name, subtitle and the social links.
 */
public class Publication {

    private final int id;
    /**
     * Read by getIssueCount or directly within the package; nothing here checks that it is
     * positive.
     */
    final int issueCount;
    final String name;
    final String subtitle;
    final String facebook;
    final String twitter;
    final String google;
    final String pinterest;
    final String instagram;

    public Publication(int id, int issueCount, String name, String subtitle, String facebook, String twitter,
            String google, String pinterest, String instagram) {
        this.id = id;
        this.issueCount = issueCount;
        this.name = name;
        this.subtitle = subtitle;
        this.facebook = facebook;
        this.twitter = twitter;
        this.google = google;
        this.pinterest = pinterest;
        this.instagram = instagram;
    }

    public int getId() {
        return id;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public String getName() {
        return name;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getGoogle() {
        return google;
    }

    public String getPinterest() {
        return pinterest;
    }

    public String getInstagram() {
        return instagram;
    }
}
