/*
 * Builds the news tab: it inflates a shared list layout, reads the news base URL from preferences
 * and fires one asynchronous Retrofit request with the fragment itself as the callback. Retrofit
 * delivers the result on the main thread, where an answer that carries an article list installs a
 * NewsAdapter. Until then the list has no adapter and shows nothing. Each row loads its image with
 * Glide and opens the details screen with the tapped Article.
 */
package com.braredex.matchscore;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.braredex.matchscore.Activity.NewsDetailsActivity;
import com.braredex.matchscore.Model.Article;
import com.braredex.matchscore.Model.NewsResponse;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * News tab of the Dashboard: the news API's articles; a tap opens the article.
 */
public class NewsFragment extends BaseFragment implements Callback<NewsResponse> {
    public RecyclerView newsList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab_list, container, false);
        newsList = view.findViewById(R.id.tab_list_rv);
        newsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        // An unset key yields an empty base URL, which is passed to ApiClient as it is.
        String newsUrl = new PrefsStore(context).prefs.getString("my_news_api_data", "");
        ApiClient.getClient(newsUrl).create(NewsApi.class).getNews().enqueue(this);
        return view;
    }

    @Override
    public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
        // Retrofit's body() is null for an unsuccessful HTTP status, so this check also covers
        // error replies, which leave the list empty.
        if (response.body() != null && response.body().getArticles() != null) {
            newsList.setAdapter(new NewsAdapter(response.body().getArticles()));
        }
    }

    @Override
    public void onFailure(Call<NewsResponse> call, Throwable t) {
        // Failures are only logged, so the user sees an empty list.
        t.printStackTrace();
    }

    /**
     * Rows of the news list: the article's image and title.
     */
    public final class NewsAdapter extends RecyclerView.Adapter<NewsAdapter.NewsViewHolder> {
        public final List<Article> articles;

        public NewsAdapter(List<Article> articles) {
            this.articles = articles;
        }

        @Override
        public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new NewsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false));
        }

        @Override
        public void onBindViewHolder(NewsViewHolder holder, int position) {
            Article article = articles.get(position);
            holder.title.setText(article.getTitle());
            // Passing the view to Glide ties the load to that view's lifecycle and replaces any
            // earlier load into the recycled view.
            Glide.with(holder.image).load(article.getUrlToImage()).centerCrop().into(holder.image);
            // The lambda captures this row's article, so a recycled holder gets a fresh listener
            // on every bind.
            holder.itemView.setOnClickListener(v -> startActivity(
                    new Intent(getContext(), NewsDetailsActivity.class).putExtra("data", article)));
        }

        @Override
        public int getItemCount() {
            return articles.size();
        }

        public final class NewsViewHolder extends RecyclerView.ViewHolder {
            public final ImageView image;
            public final TextView title;

            public NewsViewHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.news_item_image);
                title = itemView.findViewById(R.id.news_item_title);
            }
        }
    }
}
