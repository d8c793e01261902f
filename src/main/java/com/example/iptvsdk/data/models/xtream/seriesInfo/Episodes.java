package com.example.iptvsdk.data.models.xtream.seriesInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Season map of a series info response: each JSON key "1" to "40" names a season and holds its
 * episode list. Gson ignores any other key, so episodes under a key above "40" are dropped. Java
 * serialization of an instance also needs the list elements to be serializable.
 */
public class Episodes implements Serializable {
    /**
     * Fields 1 to 12 are set to null explicitly and 13 to 40 by default. Both groups stay null
     * when their key is missing, so they behave the same.
     */
    @SerializedName("1")
    @Expose
    private List<JsonMember1Item> jsonMember1 = null;
    @SerializedName("2")
    @Expose
    private List<JsonMember1Item> jsonMember2 = null;
    @SerializedName("3")
    @Expose
    private List<JsonMember1Item> jsonMember3 = null;
    @SerializedName("4")
    @Expose
    private List<JsonMember1Item> jsonMember4 = null;
    @SerializedName("5")
    @Expose
    private List<JsonMember1Item> jsonMember5 = null;
    @SerializedName("6")
    @Expose
    private List<JsonMember1Item> jsonMember6 = null;
    @SerializedName("7")
    @Expose
    private List<JsonMember1Item> jsonMember7 = null;
    @SerializedName("8")
    @Expose
    private List<JsonMember1Item> jsonMember8 = null;
    @SerializedName("9")
    @Expose
    private List<JsonMember1Item> jsonMember9 = null;
    @SerializedName("10")
    @Expose
    private List<JsonMember1Item> jsonMember10 = null;
    @SerializedName("11")
    @Expose
    private List<JsonMember1Item> jsonMember11 = null;
    @SerializedName("12")
    @Expose
    private List<JsonMember1Item> jsonMember12 = null;
    @SerializedName("13")
    @Expose
    private List<JsonMember1Item> jsonMember13;
    @SerializedName("14")
    @Expose
    private List<JsonMember1Item> jsonMember14;
    @SerializedName("15")
    @Expose
    private List<JsonMember1Item> jsonMember15;
    @SerializedName("16")
    @Expose
    private List<JsonMember1Item> jsonMember16;
    @SerializedName("17")
    @Expose
    private List<JsonMember1Item> jsonMember17;
    @SerializedName("18")
    @Expose
    private List<JsonMember1Item> jsonMember18;
    @SerializedName("19")
    @Expose
    private List<JsonMember1Item> jsonMember19;
    @SerializedName("20")
    @Expose
    private List<JsonMember1Item> jsonMember20;
    @SerializedName("21")
    @Expose
    private List<JsonMember1Item> jsonMember21;
    @SerializedName("22")
    @Expose
    private List<JsonMember1Item> jsonMember22;
    @SerializedName("23")
    @Expose
    private List<JsonMember1Item> jsonMember23;
    @SerializedName("24")
    @Expose
    private List<JsonMember1Item> jsonMember24;
    @SerializedName("25")
    @Expose
    private List<JsonMember1Item> jsonMember25;
    @SerializedName("26")
    @Expose
    private List<JsonMember1Item> jsonMember26;
    @SerializedName("27")
    @Expose
    private List<JsonMember1Item> jsonMember27;
    @SerializedName("28")
    @Expose
    private List<JsonMember1Item> jsonMember28;
    @SerializedName("29")
    @Expose
    private List<JsonMember1Item> jsonMember29;
    @SerializedName("30")
    @Expose
    private List<JsonMember1Item> jsonMember30;
    @SerializedName("31")
    @Expose
    private List<JsonMember1Item> jsonMember31;
    @SerializedName("32")
    @Expose
    private List<JsonMember1Item> jsonMember32;
    @SerializedName("33")
    @Expose
    private List<JsonMember1Item> jsonMember33;
    @SerializedName("34")
    @Expose
    private List<JsonMember1Item> jsonMember34;
    @SerializedName("35")
    @Expose
    private List<JsonMember1Item> jsonMember35;
    @SerializedName("36")
    @Expose
    private List<JsonMember1Item> jsonMember36;
    @SerializedName("37")
    @Expose
    private List<JsonMember1Item> jsonMember37;
    @SerializedName("38")
    @Expose
    private List<JsonMember1Item> jsonMember38;
    @SerializedName("39")
    @Expose
    private List<JsonMember1Item> jsonMember39;
    @SerializedName("40")
    @Expose
    private List<JsonMember1Item> jsonMember40;

    /**
     * Flattens all seasons into one new list in key order, so the episodes of season "1" come
     * first, then "2", and so on. Absent seasons are skipped. If none is present the result is
     * empty, never null. The list itself is new, but its items are the same objects the fields
     * hold.
     */
    public List<JsonMember1Item> obterEpisodesDisponiveis() {
        List<JsonMember1Item> jsonMember1Items = new ArrayList<>();
        // The bound 40 must match the number of season fields and the last case in
        // obterEpisodePelaTemporada. Supporting a key such as "41" needs a new field, a new case
        // and a larger bound, all three together.
        for (int i = 0; i < 40; i++) {
            // The season is looked up twice. Both calls read the same field, so the null check
            // holds for the addAll that follows.
            if (obterEpisodePelaTemporada(i) != null) {
                jsonMember1Items.addAll(obterEpisodePelaTemporada(i));
            }
        }
        return jsonMember1Items;
    }

    /**
     * The index is zero-based, one below the JSON key: 0 returns the list under "1", 39 the list
     * under "40". Negative values and values from 40 up return null, as does a season whose key
     * was absent from the JSON. The field itself is returned, not a copy, so changes made by the
     * caller show up in this object.
     */
    public List<JsonMember1Item> obterEpisodePelaTemporada(int temporada) {
        switch (temporada) {
            case 0:
                return jsonMember1;
            case 1:
                return jsonMember2;
            case 2:
                return jsonMember3;
            case 3:
                return jsonMember4;
            case 4:
                return jsonMember5;
            case 5:
                return jsonMember6;
            case 6:
                return jsonMember7;
            case 7:
                return jsonMember8;
            case 8:
                return jsonMember9;
            case 9:
                return jsonMember10;
            case 10:
                return jsonMember11;
            case 11:
                return jsonMember12;
            case 12:
                return jsonMember13;
            case 13:
                return jsonMember14;
            case 14:
                return jsonMember15;
            case 15:
                return jsonMember16;
            case 16:
                return jsonMember17;
            case 17:
                return jsonMember18;
            case 18:
                return jsonMember19;
            case 19:
                return jsonMember20;
            case 20:
                return jsonMember21;
            case 21:
                return jsonMember22;
            case 22:
                return jsonMember23;
            case 23:
                return jsonMember24;
            case 24:
                return jsonMember25;
            case 25:
                return jsonMember26;
            case 26:
                return jsonMember27;
            case 27:
                return jsonMember28;
            case 28:
                return jsonMember29;
            case 29:
                return jsonMember30;
            case 30:
                return jsonMember31;
            case 31:
                return jsonMember32;
            case 32:
                return jsonMember33;
            case 33:
                return jsonMember34;
            case 34:
                return jsonMember35;
            case 35:
                return jsonMember36;
            case 36:
                return jsonMember37;
            case 37:
                return jsonMember38;
            case 38:
                return jsonMember39;
            case 39:
                return jsonMember40;
            // Reached for any index outside 0 to 39. Callers get the same null as for a missing
            // season and cannot tell the two apart.
            default:
                return null;
        }
    }

    /**
     * Getters and setters pass the list through as is, with no copy. getJsonMemberN matches key
     * "N", which obterEpisodePelaTemporada reaches with index N minus 1.
     */
    public List<JsonMember1Item> getJsonMember1() {
        return jsonMember1;
    }

    public void setJsonMember1(List<JsonMember1Item> jsonMember1) {
        this.jsonMember1 = jsonMember1;
    }

    public List<JsonMember1Item> getJsonMember2() {
        return jsonMember2;
    }

    public void setJsonMember2(List<JsonMember1Item> jsonMember2) {
        this.jsonMember2 = jsonMember2;
    }

    public List<JsonMember1Item> getJsonMember3() {
        return jsonMember3;
    }

    public void setJsonMember3(List<JsonMember1Item> jsonMember3) {
        this.jsonMember3 = jsonMember3;
    }

    public List<JsonMember1Item> getJsonMember4() {
        return jsonMember4;
    }

    public void setJsonMember4(List<JsonMember1Item> jsonMember4) {
        this.jsonMember4 = jsonMember4;
    }

    public List<JsonMember1Item> getJsonMember5() {
        return jsonMember5;
    }

    public void setJsonMember5(List<JsonMember1Item> jsonMember5) {
        this.jsonMember5 = jsonMember5;
    }

    public List<JsonMember1Item> getJsonMember6() {
        return jsonMember6;
    }

    public void setJsonMember6(List<JsonMember1Item> jsonMember6) {
        this.jsonMember6 = jsonMember6;
    }

    public List<JsonMember1Item> getJsonMember7() {
        return jsonMember7;
    }

    public void setJsonMember7(List<JsonMember1Item> jsonMember7) {
        this.jsonMember7 = jsonMember7;
    }

    public List<JsonMember1Item> getJsonMember8() {
        return jsonMember8;
    }

    public void setJsonMember8(List<JsonMember1Item> jsonMember8) {
        this.jsonMember8 = jsonMember8;
    }

    public List<JsonMember1Item> getJsonMember9() {
        return jsonMember9;
    }

    public void setJsonMember9(List<JsonMember1Item> jsonMember9) {
        this.jsonMember9 = jsonMember9;
    }

    public List<JsonMember1Item> getJsonMember10() {
        return jsonMember10;
    }

    public void setJsonMember10(List<JsonMember1Item> jsonMember10) {
        this.jsonMember10 = jsonMember10;
    }

    public List<JsonMember1Item> getJsonMember11() {
        return jsonMember11;
    }

    public void setJsonMember11(List<JsonMember1Item> jsonMember11) {
        this.jsonMember11 = jsonMember11;
    }

    public List<JsonMember1Item> getJsonMember12() {
        return jsonMember12;
    }

    public void setJsonMember12(List<JsonMember1Item> jsonMember12) {
        this.jsonMember12 = jsonMember12;
    }

    public List<JsonMember1Item> getJsonMember13() {
        return jsonMember13;
    }

    public void setJsonMember13(List<JsonMember1Item> jsonMember13) {
        this.jsonMember13 = jsonMember13;
    }

    public List<JsonMember1Item> getJsonMember14() {
        return jsonMember14;
    }

    public void setJsonMember14(List<JsonMember1Item> jsonMember14) {
        this.jsonMember14 = jsonMember14;
    }

    public List<JsonMember1Item> getJsonMember15() {
        return jsonMember15;
    }

    public void setJsonMember15(List<JsonMember1Item> jsonMember15) {
        this.jsonMember15 = jsonMember15;
    }

    public List<JsonMember1Item> getJsonMember16() {
        return jsonMember16;
    }

    public void setJsonMember16(List<JsonMember1Item> jsonMember16) {
        this.jsonMember16 = jsonMember16;
    }

    public List<JsonMember1Item> getJsonMember17() {
        return jsonMember17;
    }

    public void setJsonMember17(List<JsonMember1Item> jsonMember17) {
        this.jsonMember17 = jsonMember17;
    }

    public List<JsonMember1Item> getJsonMember18() {
        return jsonMember18;
    }

    public void setJsonMember18(List<JsonMember1Item> jsonMember18) {
        this.jsonMember18 = jsonMember18;
    }

    public List<JsonMember1Item> getJsonMember19() {
        return jsonMember19;
    }

    public void setJsonMember19(List<JsonMember1Item> jsonMember19) {
        this.jsonMember19 = jsonMember19;
    }

    public List<JsonMember1Item> getJsonMember20() {
        return jsonMember20;
    }

    public void setJsonMember20(List<JsonMember1Item> jsonMember20) {
        this.jsonMember20 = jsonMember20;
    }

    public List<JsonMember1Item> getJsonMember21() {
        return jsonMember21;
    }

    public void setJsonMember21(List<JsonMember1Item> jsonMember21) {
        this.jsonMember21 = jsonMember21;
    }

    public List<JsonMember1Item> getJsonMember22() {
        return jsonMember22;
    }

    public void setJsonMember22(List<JsonMember1Item> jsonMember22) {
        this.jsonMember22 = jsonMember22;
    }

    public List<JsonMember1Item> getJsonMember23() {
        return jsonMember23;
    }

    public void setJsonMember23(List<JsonMember1Item> jsonMember23) {
        this.jsonMember23 = jsonMember23;
    }

    public List<JsonMember1Item> getJsonMember24() {
        return jsonMember24;
    }

    public void setJsonMember24(List<JsonMember1Item> jsonMember24) {
        this.jsonMember24 = jsonMember24;
    }

    public List<JsonMember1Item> getJsonMember25() {
        return jsonMember25;
    }

    public void setJsonMember25(List<JsonMember1Item> jsonMember25) {
        this.jsonMember25 = jsonMember25;
    }

    public List<JsonMember1Item> getJsonMember26() {
        return jsonMember26;
    }

    public void setJsonMember26(List<JsonMember1Item> jsonMember26) {
        this.jsonMember26 = jsonMember26;
    }

    public List<JsonMember1Item> getJsonMember27() {
        return jsonMember27;
    }

    public void setJsonMember27(List<JsonMember1Item> jsonMember27) {
        this.jsonMember27 = jsonMember27;
    }

    public List<JsonMember1Item> getJsonMember28() {
        return jsonMember28;
    }

    public void setJsonMember28(List<JsonMember1Item> jsonMember28) {
        this.jsonMember28 = jsonMember28;
    }

    public List<JsonMember1Item> getJsonMember29() {
        return jsonMember29;
    }

    public void setJsonMember29(List<JsonMember1Item> jsonMember29) {
        this.jsonMember29 = jsonMember29;
    }

    public List<JsonMember1Item> getJsonMember30() {
        return jsonMember30;
    }

    public void setJsonMember30(List<JsonMember1Item> jsonMember30) {
        this.jsonMember30 = jsonMember30;
    }

    public List<JsonMember1Item> getJsonMember31() {
        return jsonMember31;
    }

    public void setJsonMember31(List<JsonMember1Item> jsonMember31) {
        this.jsonMember31 = jsonMember31;
    }

    public List<JsonMember1Item> getJsonMember32() {
        return jsonMember32;
    }

    public void setJsonMember32(List<JsonMember1Item> jsonMember32) {
        this.jsonMember32 = jsonMember32;
    }

    public List<JsonMember1Item> getJsonMember33() {
        return jsonMember33;
    }

    public void setJsonMember33(List<JsonMember1Item> jsonMember33) {
        this.jsonMember33 = jsonMember33;
    }

    public List<JsonMember1Item> getJsonMember34() {
        return jsonMember34;
    }

    public void setJsonMember34(List<JsonMember1Item> jsonMember34) {
        this.jsonMember34 = jsonMember34;
    }

    public List<JsonMember1Item> getJsonMember35() {
        return jsonMember35;
    }

    public void setJsonMember35(List<JsonMember1Item> jsonMember35) {
        this.jsonMember35 = jsonMember35;
    }

    public List<JsonMember1Item> getJsonMember36() {
        return jsonMember36;
    }

    public void setJsonMember36(List<JsonMember1Item> jsonMember36) {
        this.jsonMember36 = jsonMember36;
    }

    public List<JsonMember1Item> getJsonMember37() {
        return jsonMember37;
    }

    public void setJsonMember37(List<JsonMember1Item> jsonMember37) {
        this.jsonMember37 = jsonMember37;
    }

    public List<JsonMember1Item> getJsonMember38() {
        return jsonMember38;
    }

    public void setJsonMember38(List<JsonMember1Item> jsonMember38) {
        this.jsonMember38 = jsonMember38;
    }

    public List<JsonMember1Item> getJsonMember39() {
        return jsonMember39;
    }

    public void setJsonMember39(List<JsonMember1Item> jsonMember39) {
        this.jsonMember39 = jsonMember39;
    }

    public List<JsonMember1Item> getJsonMember40() {
        return jsonMember40;
    }

    public void setJsonMember40(List<JsonMember1Item> jsonMember40) {
        this.jsonMember40 = jsonMember40;
    }

}
