/*
 * Holder of the parsed news answer; getArticles returns null when no article list was filled in.
 */
package com.braredex.matchscore.Model;

import java.util.List;

/**
 * The news API's answer: the articles.
 */
public class NewsResponse {

    private List<Article> articles;

    public List<Article> getArticles() {
        return articles;
    }
}
