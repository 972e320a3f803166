/*
 * News article model with read-only title, image URL and content fields.
 */
package com.braredex.matchscore.Model;

import java.io.Serializable;

/**
 * One news article, passed to NewsDetailsActivity as the Serializable extra "data".
 */
public class Article implements Serializable {

    /**
     * All fields are Strings, so the whole object serializes as an Intent extra.
     */
    private String title;
    private String urlToImage;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getUrlToImage() {
        return urlToImage;
    }

    public String getContent() {
        return content;
    }
}
