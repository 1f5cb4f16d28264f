/*
 * Sets the repository field of a GetSelectedCityUseCase from a LocationRepository provider. The
 * provider is asked again on each injection, so whether use cases share one repository depends on
 * that provider.
 */
package com.cmcc.terminal.domain.bundle.common.interactor;

import com.cmcc.terminal.domain.bundle.common.repository.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * 获取当前选取的城市
 */
public final class GetSelectedCityUseCase_MembersInjector implements MembersInjector<GetSelectedCityUseCase> {
    private final Provider<LocationRepository> repositoryProvider;

    public GetSelectedCityUseCase_MembersInjector(Provider<LocationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<GetSelectedCityUseCase> create(Provider<LocationRepository> repositoryProvider) {
        return new GetSelectedCityUseCase_MembersInjector(repositoryProvider);
    }

    @Override
    public void injectMembers(GetSelectedCityUseCase instance) {
        // A null instance is rejected with a NullPointerException before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.repository = repositoryProvider.get();
    }

    /**
     * Static form that sets only repository from the given provider, without the null check done
     * by injectMembers.
     */
    public static void injectRepository(
            GetSelectedCityUseCase instance, Provider<LocationRepository> repositoryProvider) {
        instance.repository = repositoryProvider.get();
    }
}
