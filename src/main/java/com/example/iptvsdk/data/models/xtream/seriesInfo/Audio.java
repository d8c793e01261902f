/*
 * Holds the properties of one audio stream as Gson decodes them from a series-info response, with
 * one field for each JSON key named in its @SerializedName. Gson fills the private fields directly
 * by reflection, so the getters and setters serve only code that reads or edits the object
 * afterwards. Nested values come from a Disposition, a Tags object and a list of SideDataListItem.
 * Because the class implements Serializable, the whole object can pass through Java serialization,
 * but only if each nested type is also serializable.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Audio implements Serializable {

	@SerializedName("loro_surmixlev")
	@Expose
	private String loroSurmixlev;
	@SerializedName("r_frame_rate")
	@Expose
	private String rFrameRate;
	@SerializedName("ltrt_surmixlev")
	@Expose
	private String ltrtSurmixlev;
	/**
	 * This field is an int, unlike the string-typed time fields, so Gson needs an integral JSON
	 * value within int range here. A fractional or larger value makes parsing throw
	 * JsonSyntaxException, and a missing key leaves 0.
	 */
	@SerializedName("start_pts")
	@Expose
	private int startPts;
	@SerializedName("channel_layout")
	@Expose
	private String channelLayout;
	/**
	 * The int rules of startPts apply here too: a missing key gives 0, and a value beyond int
	 * range makes the whole parse fail.
	 */
	@SerializedName("duration_ts")
	@Expose
	private int durationTs;
	@SerializedName("ltrt_cmixlev")
	@Expose
	private String ltrtCmixlev;
	/**
	 * Kept as a String, so Gson accepts either a JSON string or a JSON number here and parses
	 * nothing numerically at load time. A missing key leaves null.
	 */
	@SerializedName("duration")
	@Expose
	private String duration;
	@SerializedName("bit_rate")
	@Expose
	private String bitRate;
	@SerializedName("codec_tag_string")
	@Expose
	private String codecTagString;
	@SerializedName("avg_frame_rate")
	@Expose
	private String avgFrameRate;
	@SerializedName("nb_frames")
	@Expose
	private String nbFrames;
	@SerializedName("codec_long_name")
	@Expose
	private String codecLongName;
	@SerializedName("time_base")
	@Expose
	private String timeBase;
	/**
	 * A missing key yields 0, which callers cannot tell apart from an explicit 0 in the response.
	 */
	@SerializedName("index")
	@Expose
	private int index;
	@SerializedName("codec_name")
	@Expose
	private String codecName;
	/**
	 * This stays null when the response has no tags object, so callers must check before reading
	 * from it.
	 */
	@SerializedName("tags")
	@Expose
	private Tags tags;
	@SerializedName("loro_cmixlev")
	@Expose
	private String loroCmixlev;
	@SerializedName("start_time")
	@Expose
	private String startTime;
	/**
	 * This stays null when the key is absent. It is the only nested type whose Serializable
	 * declaration is shown alongside this class.
	 */
	@SerializedName("disposition")
	@Expose
	private Disposition disposition;
	@SerializedName("codec_tag")
	@Expose
	private String codecTag;
	@SerializedName("sample_rate")
	@Expose
	private String sampleRate;
	/**
	 * The count is an int, while sampleRate and bitRate are strings. Comparing them numerically
	 * needs parsing on the string side only.
	 */
	@SerializedName("channels")
	@Expose
	private int channels;
	@SerializedName("sample_fmt")
	@Expose
	private String sampleFmt;
	@SerializedName("dmix_mode")
	@Expose
	private String dmixMode;
	@SerializedName("codec_time_base")
	@Expose
	private String codecTimeBase;
	/**
	 * Gson builds a fresh list from the JSON array for this field. It stays null when the key is
	 * absent, so callers must null-check before iterating.
	 */
	@SerializedName("side_data_list")
	@Expose
	private List<SideDataListItem> sideDataList;
	@SerializedName("bits_per_sample")
	@Expose
	private int bitsPerSample;
	@SerializedName("codec_type")
	@Expose
	private String codecType;

	public String getLoroSurmixlev() { return loroSurmixlev; }

	public void setLoroSurmixlev(String loroSurmixlev) { this.loroSurmixlev = loroSurmixlev; }

	public String getRFrameRate() { return rFrameRate; }

	public void setRFrameRate(String rFrameRate) { this.rFrameRate = rFrameRate; }

	public String getLtrtSurmixlev() { return ltrtSurmixlev; }

	public void setLtrtSurmixlev(String ltrtSurmixlev) { this.ltrtSurmixlev = ltrtSurmixlev; }

	public int getStartPts() { return startPts; }

	public void setStartPts(int startPts) { this.startPts = startPts; }

	public String getChannelLayout() { return channelLayout; }

	public void setChannelLayout(String channelLayout) { this.channelLayout = channelLayout; }

	public int getDurationTs() { return durationTs; }

	public void setDurationTs(int durationTs) { this.durationTs = durationTs; }

	public String getLtrtCmixlev() { return ltrtCmixlev; }

	public void setLtrtCmixlev(String ltrtCmixlev) { this.ltrtCmixlev = ltrtCmixlev; }

	public String getDuration() { return duration; }

	public void setDuration(String duration) { this.duration = duration; }

	public String getBitRate() { return bitRate; }

	public void setBitRate(String bitRate) { this.bitRate = bitRate; }

	public String getCodecTagString() { return codecTagString; }

	public void setCodecTagString(String codecTagString) { this.codecTagString = codecTagString; }

	public String getAvgFrameRate() { return avgFrameRate; }

	public void setAvgFrameRate(String avgFrameRate) { this.avgFrameRate = avgFrameRate; }

	public String getNbFrames() { return nbFrames; }

	public void setNbFrames(String nbFrames) { this.nbFrames = nbFrames; }

	public String getCodecLongName() { return codecLongName; }

	public void setCodecLongName(String codecLongName) { this.codecLongName = codecLongName; }

	public String getTimeBase() { return timeBase; }

	public void setTimeBase(String timeBase) { this.timeBase = timeBase; }

	public int getIndex() { return index; }

	public void setIndex(int index) { this.index = index; }

	public String getCodecName() { return codecName; }

	public void setCodecName(String codecName) { this.codecName = codecName; }

	public Tags getTags() { return tags; }

	public void setTags(Tags tags) { this.tags = tags; }

	public String getLoroCmixlev() { return loroCmixlev; }

	public void setLoroCmixlev(String loroCmixlev) { this.loroCmixlev = loroCmixlev; }

	public String getStartTime() { return startTime; }

	public void setStartTime(String startTime) { this.startTime = startTime; }

	public Disposition getDisposition() { return disposition; }

	public void setDisposition(Disposition disposition) { this.disposition = disposition; }

	public String getCodecTag() { return codecTag; }

	public void setCodecTag(String codecTag) { this.codecTag = codecTag; }

	public String getSampleRate() { return sampleRate; }

	public void setSampleRate(String sampleRate) { this.sampleRate = sampleRate; }

	public int getChannels() { return channels; }

	public void setChannels(int channels) { this.channels = channels; }

	public String getSampleFmt() { return sampleFmt; }

	public void setSampleFmt(String sampleFmt) { this.sampleFmt = sampleFmt; }

	public String getDmixMode() { return dmixMode; }

	public void setDmixMode(String dmixMode) { this.dmixMode = dmixMode; }

	public String getCodecTimeBase() { return codecTimeBase; }

	public void setCodecTimeBase(String codecTimeBase) { this.codecTimeBase = codecTimeBase; }

	/**
	 * Returns the stored list itself, not a copy, so changes made through it alter this object's
	 * state.
	 */
	public List<SideDataListItem> getSideDataList() { return sideDataList; }

	/**
	 * Stores the caller's list reference directly, so later changes to that list show up here.
	 */
	public void setSideDataList(List<SideDataListItem> sideDataList) { this.sideDataList = sideDataList; }

	public int getBitsPerSample() { return bitsPerSample; }

	public void setBitsPerSample(int bitsPerSample) { this.bitsPerSample = bitsPerSample; }

	public String getCodecType() { return codecType; }

	public void setCodecType(String codecType) { this.codecType = codecType; }
}
