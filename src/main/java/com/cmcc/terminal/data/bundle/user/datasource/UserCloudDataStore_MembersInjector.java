/*
 * Assigns the RestfulClient of a UserCloudDataStore from a provider. injectMembers uses the
 * provider kept since creation, while the static injectRestfulClient uses a provider passed with
 * each call.
 */
package com.cmcc.terminal.data.bundle.user.datasource;

import com.cmcc.terminal.data.net.RestfulClient;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserCloudDataStore_MembersInjector implements MembersInjector<UserCloudDataStore> {
  private final Provider<RestfulClient> restfulClientProvider;

  public UserCloudDataStore_MembersInjector(Provider<RestfulClient> restfulClientProvider) {
    this.restfulClientProvider = restfulClientProvider;
  }

  public static MembersInjector<UserCloudDataStore> create(
      Provider<RestfulClient> restfulClientProvider) {
    return new UserCloudDataStore_MembersInjector(restfulClientProvider);
  }

  @Override
  public void injectMembers(UserCloudDataStore instance) {
    // A null instance is rejected with an explicit message before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.restfulClient = restfulClientProvider.get();
  }

  // There is no null check here, so a null instance throws NullPointerException at the assignment.
  public static void injectRestfulClient(
      UserCloudDataStore instance, Provider<RestfulClient> restfulClientProvider) {
    instance.restfulClient = restfulClientProvider.get();
  }
}
