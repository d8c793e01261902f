/*
 * Provider that returns a newly built ChannelViewModel each time get() is called, with its DAO
 * taken from the injected DAO provider on that call.
 */
package com.belderio.database.channels;

import javax.inject.Provider;

public final class ChannelViewModel_Factory implements Provider {
  public final Provider<ChannelDao> channelDaoProvider;

  public ChannelViewModel_Factory(Provider<ChannelDao> channelDaoProvider) {
    this.channelDaoProvider = channelDaoProvider;
  }

  @Override
  public Object get() {
    return new ChannelViewModel(channelDaoProvider.get());
  }
}
