package com.my.target.core.parsers;

import android.content.Context;
import android.graphics.Color;

import com.my.target.core.ExpiringConfig;
import com.my.target.core.enums.SectionType;
import com.my.target.core.models.AdSection;
import com.my.target.core.models.AdStatistics;
import com.my.target.core.models.CacheEntry;
import com.my.target.core.models.HtmlStyle;
import com.my.target.core.models.ProgressStat;
import com.my.target.core.models.Stat;
import com.my.target.core.models.banners.Banner;
import com.my.target.core.models.banners.Banner2;
import com.my.target.core.models.banners.BannerCard;
import com.my.target.core.models.banners.BannerMedia;
import com.my.target.core.models.banners.CompanionBanner;
import com.my.target.core.models.banners.InstreamAudioBanner;
import com.my.target.core.models.banners.NativePromoCardImpl;
import com.my.target.core.models.banners.PromoBannerModel;
import com.my.target.core.models.banners.StandardBanner;
import com.my.target.core.models.banners.VideoBanner;
import com.my.target.core.models.sections.AbstractSection;
import com.my.target.core.models.sections.AppwallSection;
import com.my.target.core.models.sections.AudioSection;
import com.my.target.core.models.sections.FullscreenSection;
import com.my.target.core.models.sections.FullscreenSliderSection;
import com.my.target.core.models.sections.InstreamAdsSection;
import com.my.target.core.models.sections.InstreamAudioAdsSection;
import com.my.target.core.models.sections.NativeAdSection;
import com.my.target.core.models.sections.SectionItem;
import com.my.target.core.models.sections.StandardSection;
import com.my.target.nativeads.models.ImageData;
import com.my.target.nativeads.models.VideoData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads one reply of the ad server (JSON) into an AdStatistics. A null or blank reply (204) holds
 * no ad. The reply:
 * <pre>
 * {"title": s, "htmlWrapper": s, "sections": [section, ...]}
 * section: {"type": "standard" | "fullscreen" | "fullscreenslider" | "appwall" | "nativeads" |
 *           "instreamads" | "instreamaudioads", "name": s (the type), "slot": n (the request's slot),
 *           "ctaText": s, "banners": [banner, ...], "services": [service, ...],
 *           "items": {"preroll" | "midroll" | "postroll": {"banners": [...], "services": [...]}} (instream),
 *           and the settings of its type (see parseSection)}
 * banner:  {"id": s (required), "type": s, "ctaText": s, "navigationType": s, "ageRestrictions": s,
 *           "stats": [{"type": s, "url": s, "value": n (playhead percent)}], and the fields of its class}
 * image:   {"url": s, "width": n, "height": n}; video: an image with "bitrate"
 * service: {"url": s, "point": n, "pointP": n, "timeout": n, "limit": n, "position": n, "hooks": [stat]}
 * </pre>
 * A section's services are further ad services that the request walks now (children of the
 * AdSection that answered; a service asked again answers the same, so none gets a parent to fall
 * back to); an instream item's services are those its ad loads later. A reply that is a service's
 * answer adds to the sections of the same name.
 */
public final class AdParser {

    private AdParser() {
    }

    public static void parse(String body, AdStatistics result, ExpiringConfig config, AdSection request, Context context) {
        if (body == null || body.trim().length() == 0) {
            return;
        }
        ErrorContext errors = new ErrorContext(context.getApplicationContext());
        errors.slotType = config.getLabel();
        errors.adId = String.valueOf(config.getSlotId());
        try {
            JSONObject json = new JSONObject(body);
            if (result.getJson() == null) {
                result.setJson(json);
            }
            if (json.has("title")) {
                result.setTitle(json.getString("title"));
            }
            if (json.has("htmlWrapper")) {
                result.setHtmlWrapper(json.getString("htmlWrapper"));
            }
            JSONArray sections = json.optJSONArray("sections");
            for (int i = 0; sections != null && i < sections.length(); i++) {
                parseSection(sections.getJSONObject(i), result, config, request, errors);
            }
        } catch (JSONException e) {
            ParseErrors.logParseException("Ad reply is no valid JSON", errors, e, body);
        }
    }

    private static void parseSection(JSONObject json, AdStatistics result, ExpiringConfig config, AdSection request,
                                     ErrorContext errors) throws JSONException {
        String type = json.optString("type");
        String name = json.optString("name", type);
        errors.operation = "section";
        errors.unit = name;
        AbstractSection section = (AbstractSection) result.findSection(name);
        if (section != null && !section.getType().equals(type)) {
            ParseErrors.logOperationError("Section of another type under this name", errors, json.toString());
            return;
        }
        if (section == null) {
            section = newSection(type, name, json.optInt("slot", config.getSlotId()));
            if (section == null) {
                ParseErrors.logOperationError("Unknown section type " + type, errors, json.toString());
                return;
            }
            result.addSection(section);
        }
        if (json.has("ctaText")) {
            section.setCtaText(json.getString("ctaText"));
        }
        if (section instanceof StandardSection) {
            StandardSection standard = (StandardSection) section;
            standard.setVisible(json.optBoolean("visible", standard.getVisible()));
            standard.setDuration(json.optInt("duration", standard.getDuration()));
            standard.setAutoPlay(json.optBoolean("autoPlay", standard.getAutoPlay()));
            standard.setCloseable(json.optBoolean("closeable", standard.getCloseable()));
            standard.setMaxBanners(json.optInt("maxBanners", standard.getMaxBanners()));
            JSONObject style = json.optJSONObject("style");
            if (style != null) {
                parseStyle(style, standard.getSettings());
            }
        } else if (section instanceof FullscreenSliderSection) {
            FullscreenSliderSection slider = (FullscreenSliderSection) section;
            slider.setImage(image(json, "image"));
            slider.setIndex(json.optInt("index", slider.getIndex()));
            slider.setBackgroundColor(color(json, "backgroundColor", slider.getBackgroundColor()));
            slider.setTitleColor(color(json, "titleColor", slider.getTitleColor()));
        } else if (section instanceof AppwallSection) {
            AppwallSection appwall = (AppwallSection) section;
            appwall.setBannerId(json.optString("bannerId", appwall.getBannerId()));
            appwall.setDeeplink(json.optString("deeplink", appwall.getDeeplink()));
            appwall.setImageUrl(json.optString("imageUrl", appwall.getImageUrl()));
            appwall.setAgeRestriction(json.optString("ageRestriction", appwall.getAgeRestriction()));
        } else if (section instanceof NativeAdSection) {
            NativeAdSection nativeAds = (NativeAdSection) section;
            nativeAds.setCloseEnabled(json.optBoolean("closeEnabled", nativeAds.isCloseEnabled()));
            nativeAds.setCloseLabel(json.optString("closeLabel", nativeAds.getCloseLabel()));
            nativeAds.setReplayLabel(json.optString("replayLabel", nativeAds.getReplayLabel()));
            nativeAds.setPaused(json.optBoolean("paused", nativeAds.isPaused()));
        }
        parseBanners(json, section, errors);
        JSONArray services = json.optJSONArray("services");
        for (int i = 0; services != null && i < services.length(); i++) {
            AdSection service = service(services.getJSONObject(i), name);
            request.addChild(service);
        }
        JSONObject items = json.optJSONObject("items");
        for (int i = 0; items != null && i < SectionType.FORMATS.length; i++) {
            String format = SectionType.FORMATS[i];
            JSONObject item = items.optJSONObject(format);
            if (item == null) {
                continue;
            }
            AbstractSection itemSection = section instanceof InstreamAdsSection
                    ? ((InstreamAdsSection) section).findItem(format)
                    : section instanceof InstreamAudioAdsSection ? ((InstreamAudioAdsSection) section).findAudioItem(format) : null;
            if (itemSection == null) {
                ParseErrors.logOperationError("Items in a section that has none", errors, items.toString());
                return;
            }
            parseBanners(item, itemSection, errors);
            JSONArray itemServices = item.optJSONArray("services");
            for (int j = 0; itemServices != null && j < itemServices.length(); j++) {
                AdSection service = service(itemServices.getJSONObject(j), format);
                service.setEnabled(true);
                if (itemSection instanceof SectionItem) {
                    ((SectionItem) itemSection).addSection(service);
                } else {
                    ((AudioSection) itemSection).addQueueItem(service);
                }
            }
        }
    }

    private static AbstractSection newSection(String type, String name, int slot) {
        switch (type) {
            case "standard":
                return new StandardSection(name, slot);
            case "fullscreen":
                return new FullscreenSection(name, slot);
            case "fullscreenslider":
                return new FullscreenSliderSection(name, slot);
            case "appwall":
                return new AppwallSection(name, slot);
            case "nativeads":
                return new NativeAdSection(name, slot);
            case "instreamads":
                return new InstreamAdsSection(name, slot);
            case "instreamaudioads":
                return new InstreamAudioAdsSection(name, slot);
            default:
                return null;
        }
    }

    private static void parseBanners(JSONObject json, AbstractSection section, ErrorContext errors) throws JSONException {
        JSONArray banners = json.optJSONArray("banners");
        for (int i = 0; banners != null && i < banners.length(); i++) {
            JSONObject bannerJson = banners.getJSONObject(i);
            errors.operation = "banner";
            errors.unit = section.getName();
            if (!bannerJson.has("id")) {
                ParseErrors.logOperationError("Banner without id", errors, bannerJson.toString());
                continue;
            }
            Banner banner = banner(bannerJson, section);
            if (!section.addBanner(banner)) {
                ParseErrors.logOperationError("Banner not taken: " + banner.getId(), errors, bannerJson.toString());
            }
        }
    }

    private static Banner banner(JSONObject json, AbstractSection section) throws JSONException {
        String id = json.getString("id");
        String sectionType = section.getType();
        Banner banner;
        if ("video".equals(sectionType)) {
            banner = video(json, id, json.optString("type", "video"));
        } else if ("audio".equals(sectionType)) {
            banner = audio(json, id, json.optString("type", "audio"));
        } else if ("standard".equals(sectionType)) {
            banner = standard(json, id, json.optString("type", "banner"));
        } else if ("appwall".equals(sectionType)) {
            Banner2 appwall = new Banner2(id, json.optString("type", "banner"));
            appwall.setHasNotification(json.optBoolean("hasNotification"));
            banner = appwall;
        } else if ("nativeads".equals(sectionType) || "promo".equals(json.optString("type"))) {
            banner = promo(json, id, json.optString("type", "promo"), !"nativeads".equals(sectionType));
        } else {
            BannerMedia media = new BannerMedia(id, json.optString("type", "banner"));
            media.setMainImage(image(json, "image"));
            media.setAltImage(image(json, "altImage"));
            media.setIcon(image(json, "icon"));
            media.setGallery(images(json, "gallery"));
            media.setExtraImages(images(json, "extraImages"));
            if (json.has("enabled")) {
                media.setEnabled(json.getBoolean("enabled"));
            }
            banner = media;
        }
        if (json.has("ctaText")) {
            banner.setCtaText(json.getString("ctaText"));
        }
        banner.setNavigationType(json.optString("navigationType", null));
        banner.setAgeRestrictions(json.optString("ageRestrictions", null));
        addStats(json, banner);
        return banner;
    }

    // After the banner's fields: a video's playhead stats take its duration.
    private static void addStats(JSONObject json, Banner banner) throws JSONException {
        JSONArray stats = json.optJSONArray("stats");
        for (int i = 0; stats != null && i < stats.length(); i++) {
            banner.addStat(stat(stats.getJSONObject(i)));
        }
    }

    private static StandardBanner standard(JSONObject json, String id, String type) throws JSONException {
        StandardBanner banner = new StandardBanner(id, type);
        banner.setTitle(json.optString("title", null));
        banner.setDescription(json.optString("description", null));
        banner.setDomain(json.optString("domain", null));
        banner.setDisclaimer(json.optString("disclaimer", null));
        banner.setUrl(json.optString("url", null));
        banner.setRating((float) json.optDouble("rating", 0));
        banner.setVotes(json.optInt("votes"));
        banner.setImage(image(json, "image"));
        banner.setIcon(image(json, "icon"));
        banner.setLogo(image(json, "logo"));
        return banner;
    }

    private static PromoBannerModel promo(JSONObject json, String id, String type, boolean fullscreenCard) throws JSONException {
        PromoBannerModel banner;
        if (fullscreenCard) {
            BannerCard card = new BannerCard(id, type);
            card.setIcon2(image(json, "icon2"));
            card.setImage2(image(json, "image2"));
            card.setThumb(image(json, "thumb"));
            card.setEnabled(json.optBoolean("enabled", card.isEnabled()));
            // the reply names the four colours width, height, count and rank
            card.setFooterColor(color(json, "width", card.getFooterColor()));
            card.setCtaColor(color(json, "height", card.getCtaColor()));
            card.setCtaPressedColor(color(json, "count", card.getCtaPressedColor()));
            card.setCtaTextColor(color(json, "rank", card.getCtaTextColor()));
            card.setGap(json.optInt("gap", card.getGap()));
            banner = card;
        } else {
            banner = new PromoBannerModel(id, type);
        }
        banner.setTitle(json.optString("title", null));
        banner.setDescription(json.optString("description", null));
        banner.setDomain(json.optString("domain", null));
        banner.setCategory(json.optString("category", null));
        banner.setSubcategory(json.optString("subcategory", null));
        banner.setDisclaimer(json.optString("disclaimer", null));
        banner.setRating((float) json.optDouble("rating", 0));
        banner.setVotes(json.optInt("votes"));
        banner.setImage(image(json, "image"));
        banner.setIcon(image(json, "icon"));
        JSONObject video = json.optJSONObject("video");
        if (video != null) {
            VideoBanner videoBanner = video(video, video.optString("id", id), "video");
            addStats(video, videoBanner);
            banner.setVideoData(videoBanner);
        }
        JSONArray cards = json.optJSONArray("cards");
        for (int i = 0; cards != null && i < cards.length(); i++) {
            JSONObject cardJson = cards.getJSONObject(i);
            NativePromoCardImpl card = new NativePromoCardImpl(cardJson.optString("id"), "card");
            card.setTitle(cardJson.optString("title", null));
            card.setDescription(cardJson.optString("description", null));
            card.setImage(image(cardJson, "image"));
            card.setCtaText(cardJson.optString("ctaText", null));
            banner.getCards().add(card);
        }
        return banner;
    }

    private static VideoBanner video(JSONObject json, String id, String type) throws JSONException {
        VideoBanner banner = new VideoBanner(id, type);
        banner.setDuration((float) json.optDouble("duration", 0));
        banner.setPreview(image(json, "preview"));
        banner.setCtaUrl(json.optString("ctaUrl", null));
        banner.setAutoPlay(json.optBoolean("autoPlay", banner.isAutoPlay()));
        banner.setPaused(json.optBoolean("paused", banner.isPaused()));
        banner.setAllowClose(json.optBoolean("allowClose", banner.isAllowClose()));
        banner.setAllowCloseDelay((float) json.optDouble("allowCloseDelay", 0));
        banner.setSkippable(json.optBoolean("skippable", banner.isSkippable()));
        banner.setFullscreen(json.optBoolean("fullscreen", banner.isFullscreen()));
        if (json.has("hasCtaButton")) {
            banner.setHasCtaButton(json.getBoolean("hasCtaButton"));
        }
        ArrayList<VideoData> files = new ArrayList<>();
        JSONArray mediaFiles = json.optJSONArray("mediaFiles");
        for (int i = 0; mediaFiles != null && i < mediaFiles.length(); i++) {
            JSONObject file = mediaFiles.getJSONObject(i);
            VideoData data = new VideoData(file.getString("url"));
            data.setWidth(file.optInt("width"));
            data.setHeight(file.optInt("height"));
            data.setBitrate(file.optInt("bitrate"));
            files.add(data);
        }
        banner.setVideoDatas(files);
        return banner;
    }

    private static InstreamAudioBanner audio(JSONObject json, String id, String type) throws JSONException {
        InstreamAudioBanner banner = new InstreamAudioBanner(id, type);
        banner.setDuration((float) json.optDouble("duration", 0));
        banner.setAdText(json.optString("adText", null));
        banner.setAllowSeek(json.optBoolean("allowSeek", banner.isAllowSeek()));
        banner.setAllowSkip(json.optBoolean("allowSkip", banner.isAllowSkip()));
        banner.setAllowTrackChange(json.optBoolean("allowTrackChange", banner.isAllowTrackChange()));
        if (json.has("source")) {
            banner.setAdSource(new CacheEntry(json.getString("source")));
        }
        ArrayList<CompanionBanner> companions = new ArrayList<>();
        JSONArray companionsJson = json.optJSONArray("companions");
        for (int i = 0; companionsJson != null && i < companionsJson.length(); i++) {
            JSONObject companionJson = companionsJson.getJSONObject(i);
            CompanionBanner companion = new CompanionBanner(companionJson.optString("id"), "companion");
            companion.setAdSlotID(companionJson.optString("adSlotID", null));
            companion.setApiFramework(companionJson.optString("apiFramework", null));
            companion.setAssetWidth(companionJson.optInt("assetWidth"));
            companion.setAssetHeight(companionJson.optInt("assetHeight"));
            companion.setExpandedWidth(companionJson.optInt("expandedWidth"));
            companion.setExpandedHeight(companionJson.optInt("expandedHeight"));
            companion.setHtmlResource(companionJson.optString("htmlResource", null));
            companion.setIframeResource(companionJson.optString("iframeResource", null));
            companion.setStaticResource(companionJson.optString("staticResource", null));
            companion.setRequired(companionJson.optString("required", null));
            companions.add(companion);
        }
        banner.setCompanionBanners(companions);
        return banner;
    }

    private static void parseStyle(JSONObject json, HtmlStyle style) throws JSONException {
        style.setBgColor(color(json, "bgColor", style.getBgColor()));
        style.setTextColor(color(json, "textColor", style.getTextColor()));
        style.setButtonColor(color(json, "buttonColor", style.getButtonColor()));
        style.setBorderColor(color(json, "borderColor", style.getBorderColor()));
        style.setLinkColor(color(json, "linkColor", style.getLinkColor()));
        style.setHintColor(color(json, "hintColor", style.getHintColor()));
        style.setAccentColor(color(json, "accentColor", style.getAccentColor()));
        style.setHighlightColor(color(json, "highlightColor", style.getHighlightColor()));
        style.setDisabledColor(color(json, "disabledColor", style.getDisabledColor()));
        style.setDividerColor(color(json, "dividerColor", style.getDividerColor()));
        style.setOutlineColor(color(json, "outlineColor", style.getOutlineColor()));
        style.setBold(json.optBoolean("bold", style.getBold()));
        style.setClickable(json.optBoolean("clickable", style.getClickable()));
        style.setEnabled(json.optBoolean("enabled", style.getEnabled()));
        style.setLoading(json.optBoolean("loading", style.getLoading()));
    }

    private static AdSection service(JSONObject json, String label) throws JSONException {
        AdSection service = new AdSection(json.getString("url"));
        service.setLabel(label);
        service.setPoint((float) json.optDouble("point", service.getPoint()));
        service.setPointP((float) json.optDouble("pointP", service.getPointP()));
        service.setTimeout(json.optInt("timeout", service.getTimeout()));
        service.setLimit(json.optInt("limit", service.getLimit()));
        service.setPosition(json.optInt("position", service.getPosition()));
        JSONArray hooks = json.optJSONArray("hooks");
        for (int i = 0; hooks != null && i < hooks.length(); i++) {
            service.addHook(stat(hooks.getJSONObject(i)));
        }
        return service;
    }

    private static Stat stat(JSONObject json) throws JSONException {
        if (!json.has("value")) {
            return new Stat(json.getString("type"), json.getString("url"));
        }
        ProgressStat stat = new ProgressStat(json.getString("type"), json.getString("url"));
        stat.setValue((float) json.getDouble("value"));
        return stat;
    }

    private static ImageData image(JSONObject json, String key) throws JSONException {
        JSONObject image = json.optJSONObject(key);
        return image == null ? null : image(image);
    }

    private static ImageData image(JSONObject image) throws JSONException {
        return new ImageData(image.getString("url"), image.optInt("width"), image.optInt("height"));
    }

    private static ArrayList<ImageData> images(JSONObject json, String key) throws JSONException {
        ArrayList<ImageData> images = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            images.add(image(array.getJSONObject(i)));
        }
        return images;
    }

    private static int color(JSONObject json, String key, int fallback) {
        try {
            return json.has(key) ? Color.parseColor(json.getString(key)) : fallback;
        } catch (JSONException | IllegalArgumentException e) {
            return fallback;
        }
    }
}
