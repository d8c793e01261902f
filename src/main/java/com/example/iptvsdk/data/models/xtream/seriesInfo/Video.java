/*
 * Holds one JSON object of stream properties, which Gson maps field by field using the snake_case
 * key in each @SerializedName. The nested objects under "tags" and "disposition" become a Tags
 * instance and a Disposition instance. The class does no parsing or checking of its own: getters
 * and setters pass values through, and any numeric-looking value kept as a String has to be
 * converted by the caller. An absent key leaves a String or object field null and an int field 0.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Video implements Serializable {
    @SerializedName("codec_tag")
    @Expose
    private String codecTag;
    /**
     * Kept as a String, not a boolean, so the caller has to interpret its text; Gson does not
     * convert it.
     */
    @SerializedName("is_avc")
    @Expose
    private String isAvc;
    @SerializedName("tags")
    @Expose
    private Tags tags;
    /**
     * For int fields Gson accepts a JSON number or a quoted string holding an integer. A fraction,
     * other text or a value beyond the int range fails the whole parse with a JsonSyntaxException.
     * An absent key leaves 0, which cannot be told apart from a real 0.
     */
    @SerializedName("duration_ts")
    @Expose
    private int durationTs;
    @SerializedName("disposition")
    @Expose
    private Disposition disposition;
    @SerializedName("sample_aspect_ratio")
    @Expose
    private String sampleAspectRatio;
    @SerializedName("codec_tag_string")
    @Expose
    private String codecTagString;
    /**
     * Gson's String handling accepts either a JSON string or a JSON number here, storing the
     * number as its text, so any arithmetic on nbFrames, bitRate or duration needs a parse that
     * can fail on non-numeric text.
     */
    @SerializedName("nb_frames")
    @Expose
    private String nbFrames;
    @SerializedName("codec_name")
    @Expose
    private String codecName;
    @SerializedName("refs")
    @Expose
    private int refs;
    @SerializedName("codec_long_name")
    @Expose
    private String codecLongName;
    @SerializedName("has_b_frames")
    @Expose
    private int hasBFrames;
    @SerializedName("bit_rate")
    @Expose
    private String bitRate;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("avg_frame_rate")
    @Expose
    private String avgFrameRate;
    @SerializedName("start_pts")
    @Expose
    private int startPts;
    @SerializedName("time_base")
    @Expose
    private String timeBase;
    @SerializedName("bits_per_raw_sample")
    @Expose
    private String bitsPerRawSample;
    @SerializedName("display_aspect_ratio")
    @Expose
    private String displayAspectRatio;
    /**
     * The "width" and "height" keys are separate from "coded_width" and "coded_height" further
     * down; the class keeps both pairs as given and does not relate them.
     */
    @SerializedName("width")
    @Expose
    private int width;
    @SerializedName("codec_time_base")
    @Expose
    private String codecTimeBase;
    @SerializedName("coded_width")
    @Expose
    private int codedWidth;
    @SerializedName("chroma_location")
    @Expose
    private String chromaLocation;
    @SerializedName("codec_type")
    @Expose
    private String codecType;
    @SerializedName("profile")
    @Expose
    private String profile;
    @SerializedName("height")
    @Expose
    private int height;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("nal_length_size")
    @Expose
    private String nalLengthSize;
    @SerializedName("pix_fmt")
    @Expose
    private String pixFmt;
    /**
     * Gson finds this field by the key "r_frame_rate", not by its name, and its accessors are
     * getRFrameRate and setRFrameRate.
     */
    @SerializedName("r_frame_rate")
    @Expose
    private String rFrameRate;
    @SerializedName("coded_height")
    @Expose
    private int codedHeight;
    /**
     * Left at 0 when "index" is absent, which is the same as a real index 0.
     */
    @SerializedName("index")
    @Expose
    private int index;
    @SerializedName("start_time")
    @Expose
    private String startTime;

    /**
     * The accessors follow a different order from the fields; each pair reads or writes exactly
     * one field, with no conversion.
     */
    public String getPixFmt() {
        return pixFmt;
    }

    public void setPixFmt(String pixFmt) {
        this.pixFmt = pixFmt;
    }

    public String getRFrameRate() {
        return rFrameRate;
    }

    public void setRFrameRate(String rFrameRate) {
        this.rFrameRate = rFrameRate;
    }

    public int getStartPts() {
        return startPts;
    }

    public void setStartPts(int startPts) {
        this.startPts = startPts;
    }

    public int getDurationTs() {
        return durationTs;
    }

    public void setDurationTs(int durationTs) {
        this.durationTs = durationTs;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getBitRate() {
        return bitRate;
    }

    public void setBitRate(String bitRate) {
        this.bitRate = bitRate;
    }

    public String getSampleAspectRatio() {
        return sampleAspectRatio;
    }

    public void setSampleAspectRatio(String sampleAspectRatio) {
        this.sampleAspectRatio = sampleAspectRatio;
    }

    /**
     * Returns the raw "is_avc" text, or null when the key was absent.
     */
    public String getIsAvc() {
        return isAvc;
    }

    public void setIsAvc(String isAvc) {
        this.isAvc = isAvc;
    }

    public String getCodecTagString() {
        return codecTagString;
    }

    public void setCodecTagString(String codecTagString) {
        this.codecTagString = codecTagString;
    }

    public String getAvgFrameRate() {
        return avgFrameRate;
    }

    public void setAvgFrameRate(String avgFrameRate) {
        this.avgFrameRate = avgFrameRate;
    }

    public String getNbFrames() {
        return nbFrames;
    }

    public void setNbFrames(String nbFrames) {
        this.nbFrames = nbFrames;
    }

    public String getCodecLongName() {
        return codecLongName;
    }

    public void setCodecLongName(String codecLongName) {
        this.codecLongName = codecLongName;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getNalLengthSize() {
        return nalLengthSize;
    }

    public void setNalLengthSize(String nalLengthSize) {
        this.nalLengthSize = nalLengthSize;
    }

    public String getChromaLocation() {
        return chromaLocation;
    }

    public void setChromaLocation(String chromaLocation) {
        this.chromaLocation = chromaLocation;
    }

    public String getTimeBase() {
        return timeBase;
    }

    public void setTimeBase(String timeBase) {
        this.timeBase = timeBase;
    }

    public int getCodedHeight() {
        return codedHeight;
    }

    public void setCodedHeight(int codedHeight) {
        this.codedHeight = codedHeight;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getBitsPerRawSample() {
        return bitsPerRawSample;
    }

    public void setBitsPerRawSample(String bitsPerRawSample) {
        this.bitsPerRawSample = bitsPerRawSample;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCodecName() {
        return codecName;
    }

    public void setCodecName(String codecName) {
        this.codecName = codecName;
    }

    /**
     * Returns the held Tags object itself, so changes made through the returned reference also
     * change this Video.
     */
    public Tags getTags() {
        return tags;
    }

    public void setTags(Tags tags) {
        this.tags = tags;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Null when the JSON had no "disposition" key.
     */
    public Disposition getDisposition() {
        return disposition;
    }

    public void setDisposition(Disposition disposition) {
        this.disposition = disposition;
    }

    public String getCodecTag() {
        return codecTag;
    }

    public void setCodecTag(String codecTag) {
        this.codecTag = codecTag;
    }

    public int getHasBFrames() {
        return hasBFrames;
    }

    public void setHasBFrames(int hasBFrames) {
        this.hasBFrames = hasBFrames;
    }

    public int getRefs() {
        return refs;
    }

    public void setRefs(int refs) {
        this.refs = refs;
    }

    public String getCodecTimeBase() {
        return codecTimeBase;
    }

    public void setCodecTimeBase(String codecTimeBase) {
        this.codecTimeBase = codecTimeBase;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getDisplayAspectRatio() {
        return displayAspectRatio;
    }

    public void setDisplayAspectRatio(String displayAspectRatio) {
        this.displayAspectRatio = displayAspectRatio;
    }

    public int getCodedWidth() {
        return codedWidth;
    }

    public void setCodedWidth(int codedWidth) {
        this.codedWidth = codedWidth;
    }

    /**
     * Returns the "codec_type" text as given, or null when the key was absent.
     */
    public String getCodecType() {
        return codecType;
    }

    public void setCodecType(String codecType) {
        this.codecType = codecType;
    }

}
