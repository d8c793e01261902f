/*
 * Provider that builds a fresh ChannelPackageViewModel on every get. It asks the injected DAO
 * provider for the DAO at that moment rather than once at construction.
 */
package com.belderio.database.channel_package;

import javax.inject.Provider;

public final class ChannelPackageViewModel_Factory implements Provider {
    public final Provider<ChannelPackageDao> channelPackageDaoProvider;

    public ChannelPackageViewModel_Factory(Provider<ChannelPackageDao> channelPackageDaoProvider) {
        this.channelPackageDaoProvider = channelPackageDaoProvider;
    }

    @Override
    public Object get() {
        return new ChannelPackageViewModel(channelPackageDaoProvider.get());
    }
}
