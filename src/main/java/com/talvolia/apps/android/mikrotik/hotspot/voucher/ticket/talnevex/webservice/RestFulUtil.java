/*
 * Sends blocking HTTP requests through HttpURLConnection: a GET decoded into a Bitmap, a GET
 * returned as text, and a JSON POST with a Basic Authorization header that returns its status and
 * body in a map. Both methods that return text read the body through convertStreamToString. Each
 * call opens its own connection, so one instance can serve many requests.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.webservice;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import org.json.JSONObject;

public class RestFulUtil {
    static InputStream is;
    static JSONObject jObj;
    static String json = "";

    public RestFulUtil(){}

    /**
     * Any failure is printed and becomes null. BitmapFactory also returns null when the bytes are
     * not a decodable image, so callers must check for null.
     */
    public Bitmap downloadBitmap(String url) throws IOException {
        HttpURLConnection httpURLConnection = null;
        InputStream in = null;
        try {
            URL obj = new URL(url);
            httpURLConnection = (HttpURLConnection) obj.openConnection();
            httpURLConnection.setRequestMethod("GET");
            in = httpURLConnection.getInputStream();
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return null;
    }

    /**
     * Nothing is caught here, so a bad URL, a timeout or an error status reaches the caller as an
     * exception. An error status makes getInputStream throw.
     */
    public String getData(String url) throws IOException {
        InputStream is = null;
        String result = null;
        try {
            URL obj = new URL(url);
            HttpURLConnection httpURLConnection = (HttpURLConnection) obj.openConnection();
            // Gives up after 10 seconds without data while reading, or 15 seconds while
            // connecting.
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setConnectTimeout(15000);
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setDoInput(true);
            httpURLConnection.connect();
            httpURLConnection.getResponseCode();
            is = httpURLConnection.getInputStream();
            result = convertStreamToString(is);
        } finally {
            if (is != null) {
                is.close();
            }
        }
        return result;
    }

    /**
     * The map holds message, code and data. The code is the numeric HTTP status as text, for
     * example "201".
     */
    public HashMap<String, String> postDataJson(String url, String dataInput) throws IOException {
        InputStream is = null;
        HttpURLConnection httpURLConnection = null;
        String result = "";
        HashMap<String , String> response = new HashMap<>();
        try {
            URL obj = new URL(url);
            httpURLConnection = (HttpURLConnection) obj.openConnection();
            httpURLConnection.setReadTimeout(50000);
            httpURLConnection.setConnectTimeout(100000);
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setRequestProperty("Content-Type", "application/json");
            httpURLConnection.setRequestProperty("accept", "application/json");
            // NO_WRAP keeps the Base64 value on one line, because a newline is not allowed inside
            // a header value.
            httpURLConnection.setRequestProperty("Authorization", "Basic " + new String(Base64.encode("API_USER:API_PASSWORD".getBytes(), Base64.NO_WRAP)));
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(httpURLConnection.getOutputStream(),"UTF-8"));
            writer.write(dataInput);
            // Closing the writer flushes the UTF-8 body before the reply is read.
            writer.close();
            is = httpURLConnection.getInputStream();
            result = convertStreamToString(is);
            response.put("message", httpURLConnection.getResponseMessage());
            response.put("code", httpURLConnection.getResponseCode()+"");
            response.put("data", result);
        } catch (Exception e) {
            System.out.println("Exception");
            response.put("message", httpURLConnection.getResponseMessage());
            response.put("code", httpURLConnection.getResponseCode()+"");
            response.put("data", result);
        } finally {
            if (is != null) {
                is.close();
            }
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
        return response;
    }

    /**
     * Reads with the platform default charset and ends every line with a newline, so a body of a,
     * CRLF, b comes back as a, LF, b, LF. A read error returns whatever was read up to that point.
     */
    private String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }
}
