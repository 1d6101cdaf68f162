/*
 * Round-trips a String through gzip in memory: compress encodes with the platform default charset
 * before gzipping, and decompress decodes with that same default, so both ends must share it.
 */
package com.ixnevex.com.uploadimagelib.uploadimageservice;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class GZipUtills {

    public static byte[] compress(String str) throws IOException {
        // str.length() is only the starting capacity; the stream grows as needed.
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(str.length());
        GZIPOutputStream gzip = new GZIPOutputStream(byteStream);
        gzip.write(str.getBytes());
        // Closing finishes the gzip stream and writes its trailer; reading the bytes before this
        // would give truncated output.
        gzip.close();
        byte[] compressed = byteStream.toByteArray();
        byteStream.close();
        return compressed;
    }

    public static String decompress(byte[] compressed) throws IOException {
        // These 32 bytes size both the inflater's input buffer and each read chunk, so large
        // inputs take many small reads.
        final int BUFFER_SIZE = 32;
        ByteArrayInputStream is = new ByteArrayInputStream(compressed);
        GZIPInputStream gis = new GZIPInputStream(is, BUFFER_SIZE);
        StringBuilder string = new StringBuilder();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] data = new byte[BUFFER_SIZE];
        int bytesRead;
        while ((bytesRead = gis.read(data)) != -1) {
            try {
                bytes.write(data, 0, bytesRead);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
                throw e;
            }
        }
        string.append(new String(bytes.toByteArray()));
        gis.close();
        is.close();
        return string.toString();
    }
}
