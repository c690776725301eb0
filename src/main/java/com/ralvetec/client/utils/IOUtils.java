package com.ralvetec.client.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String readString(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        try {
            // Stops at -1; the buffer is never empty, so read never returns 0 here.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
        } finally {
            // Closes even when a read fails.
            in.close();
        }
        return out.toString("UTF-8");
    }
}
