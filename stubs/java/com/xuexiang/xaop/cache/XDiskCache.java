/*
 * Stand-in for XAOP's com.xuexiang.xaop.cache.XDiskCache (served only by JitPack).
 * A disk cache of Serializable values: save(key, value) writes one file per key (named by the key's MD5) under the
 * app's cache folder "xdiskcache", load(key) reads it back (null when absent or unreadable), remove(key) deletes
 * it. Values survive restarts. Needs XAOP.init(application) first.
 */
package com.xuexiang.xaop.cache;

import com.xuexiang.xutil.XUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class XDiskCache {
    private static XDiskCache instance;
    private final File dir;

    private XDiskCache(File dir) {
        this.dir = dir;
    }

    public static synchronized XDiskCache getInstance() {
        File dir = new File(XUtil.getContext().getCacheDir(), "xdiskcache");
        if (instance == null || !instance.dir.equals(dir)) instance = new XDiskCache(dir);
        return instance;
    }

    private File file(String key) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            return new File(dir, String.format("%032x", new BigInteger(1, md5)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized Object load(String key) {
        File f = file(key);
        if (!f.isFile()) return null;
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(f))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        }
    }

    public synchronized boolean save(String key, Object value) {
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file(key)))) {
            out.writeObject((Serializable) value);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }
}
