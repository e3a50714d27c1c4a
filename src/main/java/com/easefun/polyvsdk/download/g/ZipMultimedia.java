/*
 * A value holder that describes one zip package of multimedia material for a video: play and video
 * ids, bitrate, expected file count, a list of network URL objects, and a target directory and
 * file name. Every field is final and set only in the constructor, and the class does no work
 * beyond returning those values.
 */
package com.easefun.polyvsdk.download.g;

import com.easefun.polyvsdk.net.PolyvNetUrlVO;

import java.util.ArrayList;

/**
 * 多媒体资料的压缩包实体
 */
public class ZipMultimedia {
    private final String playId;
    private final String videoId;
    private final int bitrate;
    private final int inZipFileCount;//压缩包内的文件总数量
    private final ArrayList<PolyvNetUrlVO> netUrlVOS;
    private final String fileDir;
    private final String fileName;

    /**
     * Stores every argument as given, with no null or range checks; the list is kept by reference,
     * so later changes the caller makes to it show through getNetUrlVOS.
     */
    public ZipMultimedia(String playId, String videoId, int bitrate, int inZipFileCount, ArrayList<PolyvNetUrlVO> netUrlVOS, String fileDir, String fileName) {
        this.playId = playId;
        this.videoId = videoId;
        this.bitrate = bitrate;
        this.inZipFileCount = inZipFileCount;
        this.netUrlVOS = netUrlVOS;
        this.fileDir = fileDir;
        this.fileName = fileName;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getFileDir() {
        return fileDir;
    }

    public String getFileName() {
        return fileName;
    }

    public int getInZipFileCount() {
        return inZipFileCount;
    }

    public ArrayList<PolyvNetUrlVO> getNetUrlVOS() {
        return netUrlVOS;
    }

    public String getPlayId() {
        return playId;
    }

    public String getVideoId() {
        return videoId;
    }

    @Override
    public String toString() {
        // Logs use the label TorlevoZipMultimedia, not this class name.
        return "TorlevoZipMultimedia{" +
                "playId='" + playId + '\'' +
                ", videoId='" + videoId + '\'' +
                ", bitrate=" + bitrate +
                ", inZipFileCount=" + inZipFileCount +
                ", netUrlVOS=" + netUrlVOS +
                ", fileDir='" + fileDir + '\'' +
                ", fileName='" + fileName + '\'' +
                '}';
    }
}
