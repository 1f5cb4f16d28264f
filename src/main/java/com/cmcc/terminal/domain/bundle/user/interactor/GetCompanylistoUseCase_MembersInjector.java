/*
 * Fills the injected repository field of an already built GetCompanylistoUseCase from a
 * UseCompanyListRepository provider. The work is done either through the MembersInjector that
 * create returns or through the static injectRepository helper.
 */
package com.cmcc.terminal.domain.bundle.user.interactor;

import com.cmcc.terminal.domain.bundle.user.repository.UseCompanyListRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetCompanylistoUseCase_MembersInjector implements MembersInjector<GetCompanylistoUseCase> {
  private final Provider<UseCompanyListRepository> repositoryProvider;

  public GetCompanylistoUseCase_MembersInjector(
      Provider<UseCompanyListRepository> repositoryProvider) {  
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<GetCompanylistoUseCase> create(
      Provider<UseCompanyListRepository> repositoryProvider) {
    return new GetCompanylistoUseCase_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(GetCompanylistoUseCase instance) {
    // A null target fails at once with NullPointerException, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Provider.get runs on every injection, so whether two use cases share a repository depends on
    // the provider alone.
    instance.repository = repositoryProvider.get();
  }

  public static void injectRepository(
      GetCompanylistoUseCase instance, Provider<UseCompanyListRepository> repositoryProvider) {
    // This static form has no explicit null check, so a null instance fails on the field write
    // itself.
    instance.repository = repositoryProvider.get();
  }
}
