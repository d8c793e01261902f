package com.example.iptvsdk.ui.series_details;

/**
 * One episode of the season shown: its panel id, "Episode n - title", number, image, container
 * extension, season and the watched percentage.
 */
public class EpisodeModel {
    private String id;
    private String title;
    private int episodeNumber;
    private String episodeImage;
    private String extension;
    private int season;
    private int percentage;

    public EpisodeModel(String id, String title, int episodeNumber, String episodeImage, String extension, int season, int percentage) {
        this.id = id;
        this.title = title;
        this.episodeNumber = episodeNumber;
        this.episodeImage = episodeImage;
        this.extension = extension;
        this.season = season;
        this.percentage = percentage;
    }

    public String getId() {
        return id;
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }

    public String getEpisodeImage() {
        return episodeImage;
    }

    public int getSeason() {
        return season;
    }
}
