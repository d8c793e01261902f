/*
 * Declares channel package storage: adding packages, clearing all of them, and reading those whose
 * bouquet_id matches as an RxJava Single.
 */
package com.belderio.database.channel_package;

import a.b.iptvplayerbase.Model.eai.ChannelsPackage;

import io.reactivex.Single;

import java.util.List;

public abstract class ChannelPackageDao {
    public abstract void addChannelsPackageData(List<ChannelsPackage>  channelsPackage);

    public abstract void deletePackageData();

    public abstract Single<List<ChannelsPackage>> getAllPackagesByBouquetId(String bouquet_id);
}
