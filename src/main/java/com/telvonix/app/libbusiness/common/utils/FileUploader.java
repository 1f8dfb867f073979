/*
 * Uploads local image files to the server's image endpoint in one multipart POST and returns the
 * stored file URLs joined by "|". The public uploadImage prefixes AppConfig.apiUrl. The private
 * one writes each file as a "file" part, reads the whole response, and hands it to parseJson,
 * which collects each item's fileUrl. Network or file errors are printed and leave the response
 * empty, which parseJson turns into null.
 */
package com.telvonix.app.libbusiness.common.utils;

import com.telvonix.app.libbusiness.common.config.AppConfig;

import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader {

    private static final String IMAGE_REQ = "/v1/image";

    /**
     * Returns the text after the last "/". A path with no "/" comes back whole, because
     * lastIndexOf returns -1.
     */
    public static String getFileName(String path) {
        return path.substring(path.lastIndexOf("/") + 1, path.length());
    }

    private static String uploadImage(String apiUrl,
            String... pathNames) {

        String end = "\r\n";
        String twoHyphens = "--";
        // The same boundary must appear in the Content-Type header, in each part delimiter and in
        // the closing delimiter.
        String boundary = "*****";

        StringBuffer result = new StringBuffer();
        String FileCommunicate = apiUrl + IMAGE_REQ;
        HttpURLConnection httpURLConnection = null;
        try {
            URL url = new URL(FileCommunicate);
            httpURLConnection = (HttpURLConnection) url
                    .openConnection();
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setUseCaches(false);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setRequestProperty("Connection", "Keep-Alive");
            httpURLConnection.setRequestProperty("Charset", "UTF-8");
            httpURLConnection.setRequestProperty("Content-Type",
                    "multipart/form-data;" + "boundary=" + boundary);

            DataOutputStream dos = new DataOutputStream(
                    httpURLConnection.getOutputStream());

            // Each part is "--" + boundary, the disposition header, a blank line, the raw file
            // bytes, then CRLF.
            for (String pathName : pathNames) {
                dos.writeBytes(twoHyphens + boundary + end);
                // The header is encoded as UTF-8 so non-ASCII file names keep their bytes;
                // writeBytes would keep only the low byte of each char.
                dos.write(("Content-Disposition: form-data; "
                        + "name=\"file\";" + "filename=\""
                        + getFileName(pathName) + "\";" + "mimeType="
                        + "image/jpeg" + end).getBytes("UTF-8"));
                dos.writeBytes(end);

                // A missing file throws, which is caught below and ends the whole upload. The
                // finally block closes each file even when copying fails.
                FileInputStream fis = new FileInputStream(pathName);
                try {
                    byte[] buffer = new byte[1024];
                    int length = -1;

                    while ((length = fis.read(buffer)) != -1) {
                        dos.write(buffer, 0, length);
                    }
                    dos.writeBytes(end);
                } finally {
                    fis.close();
                }
            }

            // The closing "--boundary--" ends the body. Flushing before getInputStream makes sure
            // the full request is sent before the response is read.
            dos.writeBytes(twoHyphens + boundary + twoHyphens + end);
            dos.flush();

            // The response is decoded as UTF-8 and read in 100-char chunks until end of stream.
            InputStream is = httpURLConnection.getInputStream();
            InputStreamReader reader = new InputStreamReader(is, "UTF-8");

            char[] b = new char[100];
            int rc = -1;
            while ((rc = reader.read(b)) != -1) {
                result.append(b, 0, rc);
            }
            reader.close();

            dos.close();

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }

        return parseJson(result.toString());
    }

    /**
     * Expects {"items":[{"fileUrl":...}, ...]}. Two items give "u1|u2" and zero items give "". A
     * missing key or malformed JSON makes the whole result null.
     */
    private static String parseJson(String json) {
        JSONArray items;
        try {
            items = new JSONObject(json).getJSONArray("items");
            if (items != null) {
                int length = items.length();
                StringBuilder ids = new StringBuilder();
                for (int i = 0; i < length; i++) {
                    JSONObject item = (JSONObject) items.get(i);
                    String id = item.getString("fileUrl");
                    if (id != null) {
                        if (ids.length() != 0) {
                            ids.append("|");
                        }
                        ids.append(id);
                    }
                }
                return ids.toString();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Performs blocking network I/O, so on Android it must be called off the main thread.
     */
    public static String uploadImage(String... pathNames) {
        return uploadImage(AppConfig.apiUrl, pathNames);
    }
}
