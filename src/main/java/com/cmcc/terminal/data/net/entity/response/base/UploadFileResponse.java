/*
 * Response entity returned after a file upload, whose body lists FileInfo entries and whose
 * toString nests the body into the inherited text.
 */
package com.cmcc.terminal.data.net.entity.response.base;

import com.cmcc.terminal.data.net.entity.FileInfo;
import com.cmcc.terminal.data.net.entity.response.BaseResponse;

import java.util.List;

/**
 * UploadFileResponse.
 */
public class UploadFileResponse extends BaseResponse {
	public Body body;

	@Override
	public String toString() {
		return "UploadFileResponse{" +
				"body=" + body +
				"} " + super.toString();
	}

	public class Body {
		public List<FileInfo> files;
	}
}
