/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.eai;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A bouquet (group of channel packages) of the EAI line; a row of bouquet_table.
 */
@Entity(tableName = "bouquet_table")
public class Bouquet {
    @PrimaryKey
    private String bouquetId;
    private String bouquetName;
    private int bouquetOrder;
    private String bouquetExpires;

    public String getBouquetId() {
        return bouquetId;
    }

    public void setBouquetId(String bouquetId) {
        this.bouquetId = bouquetId;
    }

    public String getBouquetName() {
        return bouquetName;
    }

    public void setBouquetName(String bouquetName) {
        this.bouquetName = bouquetName;
    }

    public int getBouquetOrder() {
        return bouquetOrder;
    }

    public void setBouquetOrder(int bouquetOrder) {
        this.bouquetOrder = bouquetOrder;
    }

    public String getBouquetExpires() {
        return bouquetExpires;
    }

    public void setBouquetExpires(String bouquetExpires) {
        this.bouquetExpires = bouquetExpires;
    }
}
