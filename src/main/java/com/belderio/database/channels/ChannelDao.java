/*
 * Declares the channel-table operations as reactive queries for reads and blocking calls for
 * writes, with one concrete helper that clears the table and then inserts a fresh list.
 */
package com.belderio.database.channels;

import a.b.iptvplayerbase.Model.eai.Channel;

import io.reactivex.Single;

import java.util.List;

public abstract class ChannelDao {


    public abstract Single<List<Channel>> getAllChannelsBySearchName(String searchString);

    public abstract Single<List<Channel>> getAllChannelsByPackage(String packageID);

    public abstract Single<List<Channel>> getAllFavouriteChannels();

    public abstract void addChannelsData(List<Channel> channelList);

    public abstract void deleteAllChannels();

    /**
     * Deletes before it inserts, so the table ends up holding exactly the given list; an empty
     * list leaves the table empty.
     */
    public void insertAndDelete(List<Channel> channels) {
        deleteAllChannels();
        addChannelsData(channels);
    }

    public abstract int getTotalChannels();

    public abstract void updateChannelData(Channel channels);

}
