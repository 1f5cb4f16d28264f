/*
 * Converts domain file records into network FileInfo entities so they can be sent in an upload
 * request. Only fileName and url are copied.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import com.cmcc.terminal.data.net.entity.FileInfo;
import com.cmcc.terminal.domain.bundle.user.FileDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PublishedMapper {

    @Inject
    public PublishedMapper() {
    }

    /**
     * Builds a new list with one FileInfo per element, in input order. An empty input gives an
     * empty list, and a null list or null element throws NullPointerException.
     */
    public List<FileInfo> transform(List<FileDomain> collectList) {
        List<FileInfo> collect = new ArrayList<>();

        for (FileDomain item : collectList) {
            FileInfo c = new FileInfo();
            c.fileName = item.fileName;
            c.url = item.url;
            collect.add(c);
        }
        return collect;
    }


}
