/*
 * Turns network FileInfo entities into domain FileDomain records, the opposite direction of
 * PublishedMapper. As there, only fileName and url are copied.
 */
package com.cmcc.terminal.data.bundle.user.mapper;

import com.cmcc.terminal.data.net.entity.FileInfo;
import com.cmcc.terminal.domain.bundle.user.FileDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UtilMapper {

    @Inject
    public UtilMapper() {
    }

    /**
     * Keeps the input's order and size. An empty list maps to an empty list, and a null list or
     * null element raises NullPointerException.
     */
    public List<FileDomain> transform(List<FileInfo> fileInfoList) {
        List<FileDomain> item = new ArrayList<>();
        for (FileInfo fileInfo: fileInfoList ) {
            FileDomain domain = new FileDomain();
            domain.fileName = fileInfo.fileName;
            domain.url = fileInfo.url;
            item.add(domain);
        }
        return item;
    }

}
