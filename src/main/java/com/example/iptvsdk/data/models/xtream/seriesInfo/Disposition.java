/*
 * Holds the integer disposition flags that an Audio references, each filled by Gson from the JSON
 * key in its @SerializedName. Every field is a primitive int, so an absent key reads as 0, and
 * nothing limits a value to 0 or 1. The getters and setters pass values through unchanged.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The class implements Serializable so that an Audio holding it can go through Java serialization
 * without failing on this nested object.
 */
public class Disposition implements Serializable {

	@SerializedName("dub")
	@Expose
	private int dub;
	@SerializedName("karaoke")
	@Expose
	private int karaoke;
	/**
	 * The JSON key default is a Java keyword, so the field is named isDefault and the annotation
	 * maps it back. Gson matches on the annotation value, not the field name, so the field can be
	 * renamed only while that annotation stays.
	 */
	@SerializedName("default")
	@Expose
	private int isDefault;
	@SerializedName("original")
	@Expose
	private int original;
	@SerializedName("visual_impaired")
	@Expose
	private int visualImpaired;
	@SerializedName("forced")
	@Expose
	private int forced;
	@SerializedName("attached_pic")
	@Expose
	private int attachedPic;
	@SerializedName("timed_thumbnails")
	@Expose
	private int timedThumbnails;
	@SerializedName("comment")
	@Expose
	private int comment;
	@SerializedName("hearing_impaired")
	@Expose
	private int hearingImpaired;
	@SerializedName("lyrics")
	@Expose
	private int lyrics;
	@SerializedName("clean_effects")
	@Expose
	private int cleanEffects;

	public int getDub() { return dub; }

	public void setDub(int dub) { this.dub = dub; }

	public int getKaraoke() { return karaoke; }

	public void setKaraoke(int karaoke) { this.karaoke = karaoke; }

	/**
	 * The getter takes its name from the field, so callers use getIsDefault rather than a name
	 * built from the JSON key.
	 */
	public int getIsDefault() { return isDefault; }

	public void setIsDefault(int isDefault) { this.isDefault = isDefault; }

	public int getOriginal() { return original; }

	public void setOriginal(int original) { this.original = original; }

	public int getVisualImpaired() { return visualImpaired; }

	public void setVisualImpaired(int visualImpaired) { this.visualImpaired = visualImpaired; }

	public int getForced() { return forced; }

	public void setForced(int forced) { this.forced = forced; }

	public int getAttachedPic() { return attachedPic; }

	public void setAttachedPic(int attachedPic) { this.attachedPic = attachedPic; }

	public int getTimedThumbnails() { return timedThumbnails; }

	public void setTimedThumbnails(int timedThumbnails) { this.timedThumbnails = timedThumbnails; }

	public int getComment() { return comment; }

	public void setComment(int comment) { this.comment = comment; }

	public int getHearingImpaired() { return hearingImpaired; }

	public void setHearingImpaired(int hearingImpaired) { this.hearingImpaired = hearingImpaired; }

	public int getLyrics() { return lyrics; }

	public void setLyrics(int lyrics) { this.lyrics = lyrics; }

	public int getCleanEffects() { return cleanEffects; }

	public void setCleanEffects(int cleanEffects) { this.cleanEffects = cleanEffects; }
}
