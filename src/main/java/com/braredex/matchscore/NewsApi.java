/*
 * Retrofit service; the relative path top-headlines resolves against the base URL the client was
 * built with.
 */
package com.braredex.matchscore;

import com.braredex.matchscore.Model.NewsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The news API, at the stored "my_news_api_data" address.
 */
public interface NewsApi {

    @GET("top-headlines")
    Call<NewsResponse> getNews();
}
