/*
 * XORs the first 23 bytes of a file in place, each with its own index, through a memory-mapped
 * region; running encrypt twice restores the file.
 */
package com.garrotec.lyjy.ui.common.activity.download;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public class FileEncode {
    int REVERSE_LENGTH = 23;
    public boolean encrypt(String filePath) {
        int reverseLength = REVERSE_LENGTH;

        try {
            File file = new File(filePath);
            if (!file.exists())
                return false;
            RandomAccessFile raf = new RandomAccessFile(file, "rw");
            long fileLength = raf.length();

            // 文件长度小于反转长度
            // 以文件长度为准
            if (fileLength < reverseLength) {
                // Shorter files are processed whole; an empty file maps zero bytes and still
                // returns true.
                reverseLength = (int) fileLength;
            }

            // 获取到文件的读写通道
            FileChannel channel = raf.getChannel();
            // 创建缓冲区域
            // 将前面的文件内容映射到内存区域中进行修改
            MappedByteBuffer buffer = channel.map(FileChannel.MapMode.READ_WRITE, 0, reverseLength);

            // 修改文件
            for (int i = 0; i < reverseLength; i++) {
                // Byte 0 never changes; 0x41 at index 5 becomes 0x44.
                buffer.put(i, (byte)(buffer.get(i) ^ i));
            }

            //强制同步到文件中
            buffer.force();
            buffer.clear();
            channel.close();
            raf.close();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
