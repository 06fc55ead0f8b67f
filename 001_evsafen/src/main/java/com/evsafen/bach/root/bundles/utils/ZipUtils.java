/*
 * Packs a string or object into Base64 text of gzip-compressed UTF-8 bytes and unpacks it again.
 * The typed overloads go through JSON via JsonUtil, so gzip(T) pairs with ungzip(String, Class).
 */
package com.evsafen.bach.root.bundles.utils;

import com.evsafen.api.json.JsonUtil;
import com.evsafen.lang.codec.Base64;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

import org.apache.commons.lang3.StringUtils;

public class ZipUtils {
    private static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

    public static String ungzip(String encodeJson) {
        // Blank input, including null, decodes to the empty JSON object {}, so the typed overload
        // hands {} to JsonUtil instead of failing here.
        if (StringUtils.isBlank(encodeJson)) {
            return "{}";
        }
        try {
            byte[] decode = Base64.decode(encodeJson);
            return new String(GZIPUtil.decompress(decode), UTF8_CHARSET);
        } catch (UnsupportedEncodingException e) {
            return "{}";
        }
    }

    public static String gzip(String json) {
        // The same UTF-8 charset is used on both sides so text round-trips.
        byte[] bytes = GZIPUtil.compress(json.getBytes(UTF8_CHARSET));
        return Base64.encode(bytes);
    }

    public static <T> T ungzip(String encodeJson, Class<T> clazz) {
        return JsonUtil.of(ungzip(encodeJson), clazz);
    }

    public static <T> String gzip(T t) {
        return gzip(JsonUtil.toJson(t));
    }


    /**
     * Round-trips a Sample instance through gzip and ungzip.
     */
    public static void main(String[] args) {
        // Sample's preset fields give the round trip non-default values to carry.
        Sample origin = new Sample();
        String gz = ZipUtils.gzip(origin);
        Sample restored = ZipUtils.ungzip(gz, Sample.class);
    }

    static class Sample {
        int a = 1;
        String b = "sss";

        public int getA() {
            return a;
        }

        public void setA(int a) {
            this.a = a;
        }

        public String getB() {
            return b;
        }

        public void setB(String b) {
            this.b = b;
        }
    }
}
