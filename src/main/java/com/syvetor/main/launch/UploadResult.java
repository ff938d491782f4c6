/*
 * An immutable carrier of one boolean, fixed at construction, that tells whether an upload
 * succeeded.
 */
package com.syvetor.main.launch;

public class UploadResult {
    private final boolean uploadSuccess;

    public UploadResult(boolean upLoadSuccess) {
        this.uploadSuccess = upLoadSuccess;
    }

    public boolean getUploadSuccess() {
        return uploadSuccess;
    }
}
