/*
 * Holds a JSON object whose keys are the season numbers "1" through "40", which Gson maps onto
 * forty lists of JsonMember1Item, leaving null any season missing from the JSON.
 * obterEpisodePelaTemporada turns a zero-based index into one of these lists, always one higher
 * than the index, so index 0 reads key "1". obterEpisodesDisponiveis walks indices 0 to 39 through
 * that lookup and joins every season present into one flat list. The getters and setters read and
 * write the same forty fields, so a setter call changes what both lookup methods return
 * afterwards. There is no other state and no call order to keep.
 */
package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance writes the non-null lists along with the items they hold, so
 * it succeeds only if those items are serializable as well.
 */
public class Episodes implements Serializable {
    @SerializedName("1")
    @Expose
    private List<JsonMember1Item> season1 = null;
    @SerializedName("2")
    @Expose
    private List<JsonMember1Item> season2 = null;
    @SerializedName("3")
    @Expose
    private List<JsonMember1Item> season3 = null;
    @SerializedName("4")
    @Expose
    private List<JsonMember1Item> season4 = null;
    @SerializedName("5")
    @Expose
    private List<JsonMember1Item> season5 = null;
    @SerializedName("6")
    @Expose
    private List<JsonMember1Item> season6 = null;
    @SerializedName("7")
    @Expose
    private List<JsonMember1Item> season7 = null;
    @SerializedName("8")
    @Expose
    private List<JsonMember1Item> season8 = null;
    @SerializedName("9")
    @Expose
    private List<JsonMember1Item> season9 = null;
    @SerializedName("10")
    @Expose
    private List<JsonMember1Item> season10 = null;
    @SerializedName("11")
    @Expose
    private List<JsonMember1Item> season11 = null;
    @SerializedName("12")
    @Expose
    private List<JsonMember1Item> season12 = null;
    /**
     * From here on the fields have no "= null" initializer, but Java gives an unassigned object
     * field null, so all forty fields start out the same.
     */
    @SerializedName("13")
    @Expose
    private List<JsonMember1Item> season13;
    @SerializedName("14")
    @Expose
    private List<JsonMember1Item> season14;
    @SerializedName("15")
    @Expose
    private List<JsonMember1Item> season15;
    @SerializedName("16")
    @Expose
    private List<JsonMember1Item> season16;
    @SerializedName("17")
    @Expose
    private List<JsonMember1Item> season17;
    @SerializedName("18")
    @Expose
    private List<JsonMember1Item> season18;
    @SerializedName("19")
    @Expose
    private List<JsonMember1Item> season19;
    @SerializedName("20")
    @Expose
    private List<JsonMember1Item> season20;
    @SerializedName("21")
    @Expose
    private List<JsonMember1Item> season21;
    @SerializedName("22")
    @Expose
    private List<JsonMember1Item> season22;
    @SerializedName("23")
    @Expose
    private List<JsonMember1Item> season23;
    @SerializedName("24")
    @Expose
    private List<JsonMember1Item> season24;
    @SerializedName("25")
    @Expose
    private List<JsonMember1Item> season25;
    @SerializedName("26")
    @Expose
    private List<JsonMember1Item> season26;
    @SerializedName("27")
    @Expose
    private List<JsonMember1Item> season27;
    @SerializedName("28")
    @Expose
    private List<JsonMember1Item> season28;
    @SerializedName("29")
    @Expose
    private List<JsonMember1Item> season29;
    @SerializedName("30")
    @Expose
    private List<JsonMember1Item> season30;
    @SerializedName("31")
    @Expose
    private List<JsonMember1Item> season31;
    @SerializedName("32")
    @Expose
    private List<JsonMember1Item> season32;
    @SerializedName("33")
    @Expose
    private List<JsonMember1Item> season33;
    @SerializedName("34")
    @Expose
    private List<JsonMember1Item> season34;
    @SerializedName("35")
    @Expose
    private List<JsonMember1Item> season35;
    @SerializedName("36")
    @Expose
    private List<JsonMember1Item> season36;
    @SerializedName("37")
    @Expose
    private List<JsonMember1Item> season37;
    @SerializedName("38")
    @Expose
    private List<JsonMember1Item> season38;
    @SerializedName("39")
    @Expose
    private List<JsonMember1Item> season39;
    /**
     * Key "40" is the highest one mapped; Gson skips JSON keys that match no field, so a season
     * "41" or above never reaches this object and never shows up in obterEpisodesDisponiveis.
     */
    @SerializedName("40")
    @Expose
    private List<JsonMember1Item> season40;

    /**
     * Builds a new list by appending each non-null season for indices 0 to 39 in order, so
     * episodes come out sorted by season number and, within a season, in their JSON order. The
     * result is never null and is empty when no season is present. It holds the same item objects
     * as the season lists, but adding to or removing from it leaves the fields alone. Example: "1"
     * with 10 items, "2" absent and "3" with 8 items give 18 entries, indices 0 to 9 from season 1
     * and 10 to 17 from season 3.
     */
    public List<JsonMember1Item> obterEpisodesDisponiveis() {
        List<JsonMember1Item> episodes = new ArrayList<>();
        // The bound 40 matches the last case, 39, of obterEpisodePelaTemporada; a higher bound
        // would only reach default and add nothing, while a lower one would leave out the highest
        // seasons.
        for (int i = 0; i < 40; i++) {
            // The lookup runs twice for each index, once for this check and once for addAll, and
            // both calls return the same field. The check is needed because ArrayList.addAll
            // throws NullPointerException when given null.
            if (obterEpisodePelaTemporada(i) != null) {
                episodes.addAll(obterEpisodePelaTemporada(i));
            }
        }
        return episodes;
    }

    /**
     * Maps a zero-based index to the season one higher: 0 gives key "1", 4 gives key "5" and 39
     * gives key "40". Any other index, negative or 40 and above, falls to default and returns
     * null, just as a season missing from the JSON does, so a null result alone does not tell
     * these two cases apart. The list returned is the field itself, so changes made through it
     * show in this object and in later calls.
     */
    public List<JsonMember1Item> obterEpisodePelaTemporada(int temporada) {
        switch (temporada) {
            case 0:
                // The offset of one between case and field holds in every case down to case 39,
                // which returns season40.
                return season1;
            case 1:
                return season2;
            case 2:
                return season3;
            case 3:
                return season4;
            case 4:
                return season5;
            case 5:
                return season6;
            case 6:
                return season7;
            case 7:
                return season8;
            case 8:
                return season9;
            case 9:
                return season10;
            case 10:
                return season11;
            case 11:
                return season12;
            case 12:
                return season13;
            case 13:
                return season14;
            case 14:
                return season15;
            case 15:
                return season16;
            case 16:
                return season17;
            case 17:
                return season18;
            case 18:
                return season19;
            case 19:
                return season20;
            case 20:
                return season21;
            case 21:
                return season22;
            case 22:
                return season23;
            case 23:
                return season24;
            case 24:
                return season25;
            case 25:
                return season26;
            case 26:
                return season27;
            case 27:
                return season28;
            case 28:
                return season29;
            case 29:
                return season30;
            case 30:
                return season31;
            case 31:
                return season32;
            case 32:
                return season33;
            case 33:
                return season34;
            case 34:
                return season35;
            case 35:
                return season36;
            case 36:
                return season37;
            case 37:
                return season38;
            case 38:
                return season39;
            case 39:
                return season40;
            default:
                return null;
        }
    }

    /**
     * Getters and setters pass the list through as is, with no copy. getSeasonN matches key
     * "N", which obterEpisodePelaTemporada reaches with index N minus 1.
     */
    public List<JsonMember1Item> getSeason1() {
        return season1;
    }

    /**
     * A setter replaces the field outright, so passing null drops that season from
     * obterEpisodesDisponiveis, and a new list is picked up by the next call to either lookup
     * method.
     */
    public void setSeason1(List<JsonMember1Item> season1) {
        this.season1 = season1;
    }

    public List<JsonMember1Item> getSeason2() {
        return season2;
    }

    public void setSeason2(List<JsonMember1Item> season2) {
        this.season2 = season2;
    }

    public List<JsonMember1Item> getSeason3() {
        return season3;
    }

    public void setSeason3(List<JsonMember1Item> season3) {
        this.season3 = season3;
    }

    public List<JsonMember1Item> getSeason4() {
        return season4;
    }

    public void setSeason4(List<JsonMember1Item> season4) {
        this.season4 = season4;
    }

    public List<JsonMember1Item> getSeason5() {
        return season5;
    }

    public void setSeason5(List<JsonMember1Item> season5) {
        this.season5 = season5;
    }

    public List<JsonMember1Item> getSeason6() {
        return season6;
    }

    public void setSeason6(List<JsonMember1Item> season6) {
        this.season6 = season6;
    }

    public List<JsonMember1Item> getSeason7() {
        return season7;
    }

    public void setSeason7(List<JsonMember1Item> season7) {
        this.season7 = season7;
    }

    public List<JsonMember1Item> getSeason8() {
        return season8;
    }

    public void setSeason8(List<JsonMember1Item> season8) {
        this.season8 = season8;
    }

    public List<JsonMember1Item> getSeason9() {
        return season9;
    }

    public void setSeason9(List<JsonMember1Item> season9) {
        this.season9 = season9;
    }

    public List<JsonMember1Item> getSeason10() {
        return season10;
    }

    public void setSeason10(List<JsonMember1Item> season10) {
        this.season10 = season10;
    }

    public List<JsonMember1Item> getSeason11() {
        return season11;
    }

    public void setSeason11(List<JsonMember1Item> season11) {
        this.season11 = season11;
    }

    public List<JsonMember1Item> getSeason12() {
        return season12;
    }

    public void setSeason12(List<JsonMember1Item> season12) {
        this.season12 = season12;
    }

    public List<JsonMember1Item> getSeason13() {
        return season13;
    }

    public void setSeason13(List<JsonMember1Item> season13) {
        this.season13 = season13;
    }

    public List<JsonMember1Item> getSeason14() {
        return season14;
    }

    public void setSeason14(List<JsonMember1Item> season14) {
        this.season14 = season14;
    }

    public List<JsonMember1Item> getSeason15() {
        return season15;
    }

    public void setSeason15(List<JsonMember1Item> season15) {
        this.season15 = season15;
    }

    public List<JsonMember1Item> getSeason16() {
        return season16;
    }

    public void setSeason16(List<JsonMember1Item> season16) {
        this.season16 = season16;
    }

    public List<JsonMember1Item> getSeason17() {
        return season17;
    }

    public void setSeason17(List<JsonMember1Item> season17) {
        this.season17 = season17;
    }

    public List<JsonMember1Item> getSeason18() {
        return season18;
    }

    public void setSeason18(List<JsonMember1Item> season18) {
        this.season18 = season18;
    }

    public List<JsonMember1Item> getSeason19() {
        return season19;
    }

    public void setSeason19(List<JsonMember1Item> season19) {
        this.season19 = season19;
    }

    public List<JsonMember1Item> getSeason20() {
        return season20;
    }

    public void setSeason20(List<JsonMember1Item> season20) {
        this.season20 = season20;
    }

    public List<JsonMember1Item> getSeason21() {
        return season21;
    }

    public void setSeason21(List<JsonMember1Item> season21) {
        this.season21 = season21;
    }

    public List<JsonMember1Item> getSeason22() {
        return season22;
    }

    public void setSeason22(List<JsonMember1Item> season22) {
        this.season22 = season22;
    }

    public List<JsonMember1Item> getSeason23() {
        return season23;
    }

    public void setSeason23(List<JsonMember1Item> season23) {
        this.season23 = season23;
    }

    public List<JsonMember1Item> getSeason24() {
        return season24;
    }

    public void setSeason24(List<JsonMember1Item> season24) {
        this.season24 = season24;
    }

    public List<JsonMember1Item> getSeason25() {
        return season25;
    }

    public void setSeason25(List<JsonMember1Item> season25) {
        this.season25 = season25;
    }

    public List<JsonMember1Item> getSeason26() {
        return season26;
    }

    public void setSeason26(List<JsonMember1Item> season26) {
        this.season26 = season26;
    }

    public List<JsonMember1Item> getSeason27() {
        return season27;
    }

    public void setSeason27(List<JsonMember1Item> season27) {
        this.season27 = season27;
    }

    public List<JsonMember1Item> getSeason28() {
        return season28;
    }

    public void setSeason28(List<JsonMember1Item> season28) {
        this.season28 = season28;
    }

    public List<JsonMember1Item> getSeason29() {
        return season29;
    }

    public void setSeason29(List<JsonMember1Item> season29) {
        this.season29 = season29;
    }

    public List<JsonMember1Item> getSeason30() {
        return season30;
    }

    public void setSeason30(List<JsonMember1Item> season30) {
        this.season30 = season30;
    }

    public List<JsonMember1Item> getSeason31() {
        return season31;
    }

    public void setSeason31(List<JsonMember1Item> season31) {
        this.season31 = season31;
    }

    public List<JsonMember1Item> getSeason32() {
        return season32;
    }

    public void setSeason32(List<JsonMember1Item> season32) {
        this.season32 = season32;
    }

    public List<JsonMember1Item> getSeason33() {
        return season33;
    }

    public void setSeason33(List<JsonMember1Item> season33) {
        this.season33 = season33;
    }

    public List<JsonMember1Item> getSeason34() {
        return season34;
    }

    public void setSeason34(List<JsonMember1Item> season34) {
        this.season34 = season34;
    }

    public List<JsonMember1Item> getSeason35() {
        return season35;
    }

    public void setSeason35(List<JsonMember1Item> season35) {
        this.season35 = season35;
    }

    public List<JsonMember1Item> getSeason36() {
        return season36;
    }

    public void setSeason36(List<JsonMember1Item> season36) {
        this.season36 = season36;
    }

    public List<JsonMember1Item> getSeason37() {
        return season37;
    }

    public void setSeason37(List<JsonMember1Item> season37) {
        this.season37 = season37;
    }

    public List<JsonMember1Item> getSeason38() {
        return season38;
    }

    public void setSeason38(List<JsonMember1Item> season38) {
        this.season38 = season38;
    }

    public List<JsonMember1Item> getSeason39() {
        return season39;
    }

    public void setSeason39(List<JsonMember1Item> season39) {
        this.season39 = season39;
    }

    /**
     * This is the same list that obterEpisodePelaTemporada(39) returns, the last index that
     * obterEpisodesDisponiveis reads.
     */
    public List<JsonMember1Item> getSeason40() {
        return season40;
    }

    public void setSeason40(List<JsonMember1Item> season40) {
        this.season40 = season40;
    }

}
