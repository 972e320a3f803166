package com.braredex.matchscore.Model;

import java.util.List;

/**
 * The news API's answer: a status ("ok") and the articles.
 */
public class NewsResponse {

    private String status;
    private List<Article> articles;

    public String getStatus() {
        return status;
    }

    public List<Article> getArticles() {
        return articles;
    }
}
