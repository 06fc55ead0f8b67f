// Stand-in for the maker's codec library (com.evsafen.lang.codec.Base64), which is not served: hands on to java.util.Base64.
package com.evsafen.lang.codec;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;

public class Base64 {
    public static String encode(byte[] bytes) {
        return new String(java.util.Base64.getEncoder().encode(bytes), StandardCharsets.US_ASCII);
    }

    public static byte[] decode(String text) throws UnsupportedEncodingException {
        return java.util.Base64.getDecoder().decode(text.getBytes("US-ASCII"));
    }
}
