/*
 * Transforms a file in place by XOR-ing each of its first REVERSE_LENGTH bytes with that byte's
 * index, through a memory-mapped read-write region. Running it twice restores the file. It returns
 * false for a missing file or any exception.
 */
package com.garrotec.lyjy.page.common.activity.download;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileEncode {
    int REVERSE_LENGTH = 23;

    // 加密
    public boolean encrypt(String strFile) {
        try {
            File f = new File(strFile);
            if (!f.exists())
                return false;
            int iBuf = REVERSE_LENGTH;
            RandomAccessFile file = new RandomAccessFile(f, "rw");
            long iLen = file.length();
            // Files shorter than the limit are processed in full, e.g. a 10-byte file touches
            // bytes 0 to 9 and is not enlarged.
            if (iLen < REVERSE_LENGTH)
                iBuf = (int) iLen;
            FileChannel channel = file.getChannel();
            // 只映射实际要处理的长度,避免把短文件扩充
            MappedByteBuffer buff = channel.map(FileChannel.MapMode.READ_WRITE, 0, iBuf);
            for (int i = 0; i < iBuf; ++i) {
                // Byte i becomes byte i XOR i, so byte 0 never changes and, e.g., 0x41 at index 3
                // becomes 0x42.
                buff.put(i, (byte) (buff.get(i) ^ i));
            }
            // Forces the mapped changes to the storage device before the channel and file are
            // closed.
            buff.force();
            buff.clear();
            channel.close();
            file.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
