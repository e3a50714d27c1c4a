package com.garrotec.lyjy.page.common.model;

/**
 * Result of a file upload. error carries the server message when there is one, as in the sample
 * above. The getters return raw values, which may be null.
 */
public class UploadFileBean {

    /**
     * error : {"message":"Sorry, the maximum allowed upload size for this directory is 20 MB."}
     * fileName : string
     * uploaded : string
     * url : string
     */

    private Error error;
    private String fileName;
    private String uploaded;
    private String url;

    public Error getError() {
        return error;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUploaded() {
        return uploaded;
    }

    public String getUrl() {
        return url;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setUploaded(String uploaded) {
        this.uploaded = uploaded;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * A non-static inner class, so creating it needs an enclosing UploadFileBean. Inside this file
     * the name Error means this class, not java.lang.Error.
     */
    public class Error {
        /**
         * message : Sorry, the maximum allowed upload size for this directory is 20 MB.
         */

        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}
