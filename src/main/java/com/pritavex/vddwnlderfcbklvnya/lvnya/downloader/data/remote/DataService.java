/*
 * Fetches a JSON config over HTTP and turns it into ConfigData. getConfig rejects any status other
 * than 200, reads the whole body into memory, decodes it as UTF-8 and requires an integer
 * versionCode and a string message. A missing key raises JSONException. The connection is
 * disconnected in finally on every path, including errors.
 */
package com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.remote;

import com.pritavex.vddwnlderfcbklvnya.lvnya.downloader.data.model.ConfigData;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DataService {
    public ConfigData getConfig(String url) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // Reads until -1 marks the end of the stream, writing only the n bytes each read
                // actually filled.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
            }
            JSONObject json = new JSONObject(body.toString("UTF-8"));
            return new ConfigData(json.getInt("versionCode"), json.getString("message"));
        } finally {
            connection.disconnect();
        }
    }
}
