/*
 * Fills PersonalMainFragment's two @Inject fields from Dagger providers. injectMembers sets both,
 * mPresenter then userCache, and throws NullPointerException for a null fragment. The static
 * inject methods set one field each and have no null check. Each call takes a fresh get() from the
 * provider, so whether the same presenter comes back depends on how that provider is bound.
 */
package com.cmcc.terminal.presentation.bundle.user.view.fragment;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.presentation.bundle.user.presenter.UserMianPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalMainFragment_MembersInjector implements MembersInjector<PersonalMainFragment> {
  private final Provider<UserMianPresenter> mPresenterProvider;

  private final Provider<UserCache> userCacheProvider;

  public PersonalMainFragment_MembersInjector(Provider<UserMianPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {  
    this.mPresenterProvider = mPresenterProvider;
    this.userCacheProvider = userCacheProvider;
  }

  public static MembersInjector<PersonalMainFragment> create(Provider<UserMianPresenter> mPresenterProvider, Provider<UserCache> userCacheProvider) {  
      return new PersonalMainFragment_MembersInjector(mPresenterProvider, userCacheProvider);
  }

  @Override
  public void injectMembers(PersonalMainFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Fields are assigned directly, so they must stay non-private in the fragment.
    instance.mPresenter = mPresenterProvider.get();
    instance.userCache = userCacheProvider.get();
  }

  public static void injectMPresenter(PersonalMainFragment instance, Provider<UserMianPresenter> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectUserCache(PersonalMainFragment instance, Provider<UserCache> userCacheProvider) {  
    instance.userCache = userCacheProvider.get();
  }
}
