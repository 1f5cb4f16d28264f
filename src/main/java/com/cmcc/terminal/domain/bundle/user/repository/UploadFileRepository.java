/*
 * Uploads a list of FileDomain items and emits a list of strings.
 */
package com.cmcc.terminal.domain.bundle.user.repository;

import com.cmcc.terminal.domain.bundle.user.FileDomain;

import java.util.List;

import rx.Observable;

/**
 * 上传文件
 */
public interface UploadFileRepository {
    Observable<List<String>> UploadFileRequest(List<FileDomain> file);
}
