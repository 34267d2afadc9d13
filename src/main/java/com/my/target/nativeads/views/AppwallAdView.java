package com.my.target.nativeads.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.my.target.core.models.banners.Banner2;
import com.my.target.nativeads.NativeAppwallAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The list of an appwall's teasers (setupView), one AppwallAdTeaserView a banner. The banners whose
 * teasers come into view for the first time reach the BannerVisibilityListener together; a tap on
 * a teaser reaches the BannerClickListener. notifyDataSetChanged shows the banners' state anew.
 */
public class AppwallAdView extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    private final HashSet<Banner2> shownBanners = new HashSet<>();
    private List<Banner2> banners = new ArrayList<>();
    private BannerClickListener bannerClickListener;
    private BannerVisibilityListener bannerVisibilityListener;

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return banners.size();
        }

        @Override
        public Object getItem(int position) {
            return banners.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            AppwallAdTeaserView teaser = convertView instanceof AppwallAdTeaserView
                    ? (AppwallAdTeaserView) convertView : new AppwallAdTeaserView(parent.getContext());
            teaser.setBanner(banners.get(position));
            return teaser;
        }
    };

    public AppwallAdView(Context context) {
        super(context);
        setAdapter(adapter);
        setOnScrollListener(this);
        setOnItemClickListener(this);
    }

    public void setupView(NativeAppwallAd ad) {
        banners = ad.getBanners();
        shownBanners.clear();
        adapter.notifyDataSetChanged();
    }

    public void setBannerClickListener(BannerClickListener listener) {
        bannerClickListener = listener;
    }

    public void setBannerVisibilityListener(BannerVisibilityListener listener) {
        bannerVisibilityListener = listener;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ArrayList<Banner2> shown = new ArrayList<>();
        for (int i = firstVisibleItem; i < firstVisibleItem + visibleItemCount && i < banners.size(); i++) {
            if (shownBanners.add(banners.get(i))) {
                shown.add(banners.get(i));
            }
        }
        if (!shown.isEmpty() && bannerVisibilityListener != null) {
            bannerVisibilityListener.onBannersShown(shown);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (bannerClickListener != null) {
            bannerClickListener.onBannerClick((AppwallAdTeaserView) view);
        }
    }

    public interface BannerClickListener {
        void onBannerClick(AppwallAdTeaserView view);
    }

    public interface BannerVisibilityListener {
        void onBannersShown(List banners);
    }
}
