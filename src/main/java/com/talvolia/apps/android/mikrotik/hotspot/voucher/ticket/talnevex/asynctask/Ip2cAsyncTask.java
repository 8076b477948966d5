/*
 * Looks up the device's country through an HTTP text service and returns the answer as a string
 * map. The endpoint comes from the talnevex.ip2c.url system property, with a built-in default. The
 * first character of the body is stored as "code", and only code 1 adds the three country fields.
 */
package com.talvolia.apps.android.mikrotik.hotspot.voucher.ticket.talnevex.asynctask;

import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class Ip2cAsyncTask extends AsyncTask<Void, Void, HashMap<String, String>> {

    @Override
    protected HashMap<String, String> doInBackground(Void... params) {
        HashMap<String, String> response = new HashMap<>();
        try {
            String url = System.getProperty("talnevex.ip2c.url", "https://ip2c.org/s");
            URL object = new URL(url);
            HttpURLConnection con = (HttpURLConnection) object.openConnection();
            // Both timeouts are 50000 ms, i.e. 50 seconds each.
            con.setReadTimeout(50000);
            con.setConnectTimeout(50000);
            con.setDefaultUseCaches(false);
            con.setUseCaches(false);
            con.connect();
            InputStream inputStream = con.getInputStream();

            String s = "";
            int ch = 0;
            try {
                // Each byte becomes one char, so multi-byte characters in the body are not
                // combined.
                while ((ch = inputStream.read()) != -1) {
                    s += (char) ch;
                }
            } finally {
                inputStream.close();
                con.disconnect();
            }
            // An empty body leaves the map without a "code" entry.
            if (s.isEmpty()) {
                return response;
            }
            System.out.println("s.charAt(0): " + s.charAt(0));
            response.put("code", "" +s.charAt(0));

            switch(s.charAt(0)) {
                case '0':
                    System.out.println("Ip2cAsyncTask Something wrong");
                    break;
                case '1':
                    // A body such as "1;AA;BBB;Some Name" splits into four parts, giving
                    // countryName1 AA, countryName2 BBB and countryName3 Some Name.
                    String[] countries = s.split(";");
                    response.put("countryName1", countries[1]);
                    response.put("countryName2", countries[2]);
                    response.put("countryName3", countries[3]);
                    break;
                case '2':
                    System.out.println("Ip2cAsyncTask Not found in database");
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return response;
    }
}
