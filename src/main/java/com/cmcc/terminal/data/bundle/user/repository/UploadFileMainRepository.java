/*
 * Uploads a batch of files on behalf of the cached user. It combines the user's AES value and code
 * from UserCache with the file list converted by PublishedMapper, and hands both to RestfulClient.
 */
package com.cmcc.terminal.data.bundle.user.repository;

import com.cmcc.terminal.data.bundle.user.cache.UserCache;
import com.cmcc.terminal.data.bundle.user.mapper.PublishedMapper;
import com.cmcc.terminal.data.net.RestfulClient;
import com.cmcc.terminal.domain.bundle.user.FileDomain;
import com.cmcc.terminal.domain.bundle.user.repository.UploadFileRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UploadFileMainRepository implements UploadFileRepository {
    @Inject
    RestfulClient restfulClient;
    @Inject
    PublishedMapper myMapper;
    @Inject
    UserCache userCache;

    @Inject
    UploadFileMainRepository() {
    }

    @Override
    public Observable<List<String>> UploadFileRequest(List<FileDomain> fileDomains) {
        // All three injected fields must already be set. The cache values are read and the list is
        // converted at call time, before uploadFile is invoked.
        return restfulClient.uploadFile(userCache.getUserAES(),userCache.getUserCode(),myMapper.transform(fileDomains));
    }
}
