/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): a model of the
 * library, with the members that the screens and PlayerIptv use.
 */
package a.b.iptvplayerbase.Model.eai;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A channel package of a bouquet; a row of package_table. isAdult is "1" for an adult package.
 */
@Entity(tableName = "package_table")
public class ChannelsPackage {
    private String name;
    @PrimaryKey
    private String id;
    private String isAdult;
    private String bouquet_id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(String isAdult) {
        this.isAdult = isAdult;
    }

    public String getBouquet_id() {
        return bouquet_id;
    }

    public void setBouquet_id(String bouquet_id) {
        this.bouquet_id = bouquet_id;
    }
}
