/*
 * Holds the channel DAO for callers that need it.
 */
package com.belderio.database.channels;

public class ChannelDataSource {

    public final ChannelDao mChannelDao;

    public ChannelDataSource(ChannelDao channelDao) {
        mChannelDao = channelDao;
    }

}
