/*
 * Wraps a ChannelPackageDao, keeping the given instance in a final field for later use.
 */
package com.belderio.database.channel_package;

public class ChannelPackageDataSource {
    public final ChannelPackageDao mChannelPackageDao;


    public ChannelPackageDataSource(ChannelPackageDao mChannelPackageDao) {
        this.mChannelPackageDao = mChannelPackageDao;

    }
}
