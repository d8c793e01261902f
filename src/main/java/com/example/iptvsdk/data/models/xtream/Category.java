/*
 * Describes a stream category. Gson reads its id and name from the keys category_id and
 * category_name and an optional parent id from parent_id. Local fields add a numeric id, the
 * stream type, adult and kid flags, a sort order and an image. The two constructors set the same
 * fields, and the second also sets the order. getCategoryName strips a language tag from the
 * stored name, and priorityOfStreamType ranks categories by type.
 */
package com.example.iptvsdk.data.models.xtream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Category implements Serializable {
    private int id;
    private String categoryType;
    @Expose
            @SerializedName("category_id")
    public String categoryId;
    @Expose
            @SerializedName("category_name")
   public String categoryName;
   @Expose
           @SerializedName("parent_id")
    private Integer parentId;

    private boolean isAdult = false;

    private boolean isKid = false;

    /**
     * This stays -1 until an order is set, which is the case for categories built with the
     * four-argument constructor.
     */
    private int categoryOrder = -1;
    private String categoryImage;

    public Category(){}

    public Category(String categoryId, String categoryName, Integer parentId, String categoryType){
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.categoryType = categoryType;
    }

    public Category(String categoryId, String categoryName, Integer parentId, String categoryType, int order){
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.categoryType = categoryType;
        this.categoryOrder = order;
    }


    /**
     * Series ranks 3, movie ranks 1 and any other type ranks 0. A null type throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    public int priorityOfStreamType() {
        switch (this.getCategoryType()){
            case "series": return 3;
            case "movie": return 1;
            default: return 0;
        }
    }


    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Strips a language tag. For example, "[lang=en]Movies" splits on "[lang=" into "" and
     * "en]Movies", then on "]" into "en" and "Movies", which yields "Movies". A tag at the end, as
     * in "Movies[lang=en]", yields the text before it. Names without the tag return unchanged.
     */
    public String getCategoryName() {
        if(categoryName != null && categoryName.contains("[lang=")) {
            // The -1 limit keeps the trailing empty piece, so "en]" splits into "en" and "", and
            // index 1 exists. A tag with no closing bracket, such as "[lang=en", throws
            // ArrayIndexOutOfBoundsException here.
            String name = categoryName.split("\\[lang=")[1].split("]", -1)[1];
            return name.isEmpty() ? categoryName.split("\\[lang=")[0] : name;
        }
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public boolean isAdult() {
        return isAdult;
    }

    public void setAdult(boolean adult) {
        isAdult = adult;
    }

    public boolean isKid() {
        return isKid;
    }

    public void setKid(boolean kid) {
        isKid = kid;
    }

    public int getCategoryOrder() {
        return categoryOrder;
    }

    public void setCategoryOrder(int categoryOrder) {
        this.categoryOrder = categoryOrder;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }
}
