/*
 * Holds a path and a second path, pathQ. The one-argument constructor leaves pathQ null, and
 * neither getter replaces null.
 */
package com.garrotec.lyjy.page.common.model;

public class FileSelectBean {
    private String path;

    public String getPath() {
        return path;
    }

    public String getPathQ() {
        return pathQ;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPathQ(String pathQ) {
        this.pathQ = pathQ;
    }

    public FileSelectBean(String path) {
        this.path = path;
    }

    public FileSelectBean(String path, String pathQ) {
        this.path = path;
        this.pathQ = pathQ;
    }

    private String pathQ;
}
